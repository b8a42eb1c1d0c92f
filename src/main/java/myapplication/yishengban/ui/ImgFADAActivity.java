package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import myapplication.yishengban.R;

/** Shows the picture whose address comes in the "img" extra full size; a tap closes it. */
public class ImgFADAActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_fada);
        ImageView img = (ImageView) findViewById(R.id.iv_img);
        Glide.with(this).load(getIntent().getStringExtra("img")).into(img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
