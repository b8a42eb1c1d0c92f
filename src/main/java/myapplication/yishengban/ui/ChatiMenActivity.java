/*
 * A screen that binds its header and count views and reacts only to the back arrow, which closes
 * it; the title and count texts stay as the layout sets them.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class ChatiMenActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_center_xix)
    TextView mTvCenterXix;
    @Bind(R.id.tv_ti_num)
    TextView mTvTiNum;
    @Bind(R.id.tv_my_num)
    TextView mTvMyNum;
    @Bind(R.id.tv_hu_num)
    TextView mTvHuNum;
    @Bind(R.id.tv_xue_num)
    TextView mTvXueNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatimen);
        ButterKnife.bind(this);
        mIvBtnLeftArrow.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so the switch handles that one id.
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
        }

    }
}
