/*
 * Takes over the click listener so that every click passes through its own onClick. That method
 * calls the stored listener and then starts a CountDownTimer. The chained setters change the texts
 * and the length that the next countdown uses.
 */
package myapplication.yishengban.tool;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * The SMS-code button: a click goes to the screen's listener, then the button stays disabled and
 * counts the seconds down ("59秒重新获取") until it shows its first text again.
 */
public class TimeButton extends AppCompatButton implements View.OnClickListener {
    private String mTextBefore = "获取验证码";
    private String mTextAfter = "秒重新获取";
    private long mLength = 60 * 1000;
    private OnClickListener mListener;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        setText(textBefore);
        return this;
    }

    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
        // The button registers itself as the real handler and keeps the caller's listener, so the
        // countdown runs whatever listener is set, even null.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
        // While disabled, the button ignores taps until onFinish enables it again, so a tap cannot
        // start a second timer.
        setEnabled(false);
        new CountDownTimer(mLength, 1000) {
            @Override
            public void onTick(long left) {
                // Integer division drops the fraction: with 4,800 ms left the text reads 4秒重新获取.
                setText(left / 1000 + mTextAfter);
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(mTextBefore);
            }
        }.start();
    }
}
