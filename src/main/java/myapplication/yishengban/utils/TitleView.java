/*
 * A reusable header bar: a vertical LinearLayout that inflates the w_header layout and adds it to
 * itself, holding a left back arrow, a title and left and right text buttons. The constructor
 * reads the title_bar XML attributes first and then builds the views from them, so those values
 * set the initial texts and visibility. Callers can later change text, visibility and click
 * handling through the public setters.
 */
package myapplication.yishengban.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import myapplication.yishengban.R;

public class TitleView extends LinearLayout {
	private View.OnClickListener onLeftArrowClickListener;
	private View.OnClickListener onRightTextClickListener;
	private ImageView iv_btn_left_arrow;
	private TextView tv_title;
	private TextView tv_btn_right, tv_btn_left;
	/**
	 * These true defaults are always replaced in initAttributes, where a missing attribute yields
	 * false.
	 */
	private boolean showRightText = true;
	private boolean showLeftText = true;
	private String rightBtnText = "";
	private String leftBtnText = "";
	private String titleText = "";
	private Context context;
	int rightBtnTextColor = 0x0;

	public TitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		// Must be stored before initAttributes and initviews run, because both read this field.
		this.context = context;
		initAttributes(attrs);
		// Runs after initAttributes so the views pick up the parsed values.
		initviews(context);
	}

	public TitleView(Context context) {
		this(context, null);
	}

	private void initAttributes(AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.title_bar);
		showRightText = typedArray.getBoolean(R.styleable.title_bar_end_visible, false);
		showLeftText = typedArray.getBoolean(R.styleable.title_bar_start_visible, false);
		rightBtnText = typedArray.getString(R.styleable.title_bar_text_end);
		leftBtnText = typedArray.getString(R.styleable.title_bar_text_start);
		titleText = typedArray.getString(R.styleable.title_bar_title_text);
		typedArray.recycle();
	}

	private void initviews(Context context) {
		// Inflated without a parent; it is attached only at the end of initviews through addView.
		View v = LayoutInflater.from(this.context).inflate(R.layout.w_header, null);
		iv_btn_left_arrow = (ImageView) v.findViewById(R.id.iv_btn_left_arrow);
		iv_btn_left_arrow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// without a custom listener the back arrow hides the keyboard and closes the activity
				if (onLeftArrowClickListener == null) {
					// The default path casts getContext() to Activity, so it needs the view to be
					// created with an Activity context.
					Utils.setKeyboard(iv_btn_left_arrow, false);
					((Activity) getContext()).finish();
				} else {
					onLeftArrowClickListener.onClick(v);
				}
			}
		});
		tv_title = (TextView) v.findViewById(R.id.tv_title);
		tv_btn_right = (TextView) v.findViewById(R.id.headerLayout_right);
		tv_btn_left = (TextView) v.findViewById(R.id.headerLayout_left);
		tv_btn_right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onRightTextClickListener != null) {
					onRightTextClickListener.onClick(v);
				}
			}
		});
		// Applies the values read in initAttributes; for example, with no end_visible attribute
		// the right button starts GONE.
		setRightTextVisble(showRightText);
		setLeftTextVisble(showLeftText);
		setRightText(rightBtnText);
		setLeftText(leftBtnText);
		setTitle(titleText);
		addView(v);
	}

	public void setRightTextVisble(boolean visible) {
		// Uses GONE rather than INVISIBLE, so a hidden button takes no space in the header.
		tv_btn_right.setVisibility((visible ? View.VISIBLE : View.GONE));
	}

	public void setLeftTextVisble(boolean visible)
	{
		tv_btn_left.setVisibility((visible ? View.VISIBLE : View.GONE));
	}

	public void setTitle(String title) {
		tv_title.setText(title);
	}

	public void setOnLeftArrowClickListener(View.OnClickListener onLeftArrowClickListener) {
		// A null argument is ignored, so once a listener is set it cannot be cleared, and the
		// default hide-keyboard-and-finish behaviour does not come back.
		if (onLeftArrowClickListener != null) {
			this.onLeftArrowClickListener = onLeftArrowClickListener;
		}
	}

	public void setOnRightTextClickListener(View.OnClickListener onRightTextClickListener) {
		// Same rule as the left setter: null keeps the current listener, and with none set, taps
		// on the right button do nothing.
		if (onRightTextClickListener != null) {
			this.onRightTextClickListener = onRightTextClickListener;
		}
	}

	public void setRightText(String text) {
		tv_btn_right.setText(text);
	}

	public void setLeftText(String text) {
		tv_btn_left.setText(text);
	}

}
