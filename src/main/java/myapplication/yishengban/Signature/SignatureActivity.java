/*
 * Lets the resident draw a signature and stores it as a PNG file. SignatureView records the
 * finger's strokes in one Path and sets a signed flag; the clear button resets both. save refuses
 * an empty pad, renders the view into a bitmap, writes it to SigningmodeActivity.signaturePath and
 * then returns RESULT_OK.
 */
package myapplication.yishengban.Signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import myapplication.yishengban.R;
import myapplication.yishengban.ui.BaseFragmentActivity;
import myapplication.yishengban.ui.SigningmodeActivity;
import myapplication.yishengban.utils.ToastUtil;

/**
 * The pad on which the resident signs. Save writes the strokes as a PNG at
 * SigningmodeActivity.signaturePath, which SigningmodeActivity reads when it resumes.
 */
public class SignatureActivity extends BaseFragmentActivity {

    /** A white pad that draws the finger's strokes in black. */
    public static class SignatureView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean signed;

        public SignatureView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A down event starts a new stroke without drawing. Every other action, including up
            // and cancel, extends the stroke, so even a single tap leaves a zero-length segment
            // and counts as signed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
                signed = true;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Painting the whole view white first gives the saved PNG an opaque white background
            // instead of transparency.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }

        void clear() {
            path.reset();
            signed = false;
            invalidate();
        }

        Bitmap toBitmap() {
            // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid
            // out still yields a 1 by 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }

    private SignatureView pad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        pad = (SignatureView) findViewById(R.id.signature_pad);
        findViewById(R.id.bt_signature_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pad.clear();
            }
        });
        findViewById(R.id.bt_signature_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // The outer class can read the nested view's private flag; a pad that was never touched,
        // or was just cleared, stops here with a prompt.
        if (!pad.signed) {
            ToastUtil.show(getApplicationContext(), "请签名");
            return;
        }
        // Try-with-resources closes the file on every path, and an unwritable path arrives as an
        // IOException. PNG is lossless, so the quality value of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(SigningmodeActivity.signaturePath)) {
            pad.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On failure the activity stays open with no result set, so the user can try again.
            ToastUtil.show(getApplicationContext(), "签名保存失败");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
