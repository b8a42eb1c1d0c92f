/*
 * Shows one patient record read-only. onCreate inflates activity_cha_kan_all and binds the 34 view
 * fields. SheData then reads the HuanZheNameBean.ResultBean passed as the Serializable extra
 * "bean" and copies its getters into the matching TextViews. Several fields are checked for null
 * and shown as "暂无数据" instead, and the sex code is mapped to text. Any exception while filling is
 * printed and stops the remaining fields, but the back arrow is wired after the try block, so it
 * still closes the screen.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import myapplication.yishengban.R;
import myapplication.yishengban.bean.HuanZheNameBean;

public class ChaKanAllActivity extends BaseFragmentActivity {


    /**
     * Fields stay package-private because ChaKanAllActivity$$ViewBinder assigns them directly;
     * each id must exist in activity_cha_kan_all or binding fails in onCreate.
     */
    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.tv_numberdangan)
    TextView mTvNumberdangan;
    @Bind(R.id.tv_jian_number)
    TextView mTvJianNumber;
    @Bind(R.id.tv_jiating_num)
    TextView mTvJiatingNum;
    @Bind(R.id.tv_huanname)
    TextView mTvHuanname;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_zhengType)
    TextView mTvZhengType;
    @Bind(R.id.tv_zhengjiantype)
    TextView mTvZhengjiantype;
    @Bind(R.id.tv_chunum)
    TextView mTvChunum;
    @Bind(R.id.tv_hujixz)
    TextView mTvHujixz;
    @Bind(R.id.tv_orguanx)
    TextView mTvOrguanx;
    @Bind(R.id.tv_BloodType)
    TextView mTvBloodType;
    @Bind(R.id.tv_rn)
    TextView mTvRn;
    @Bind(R.id.tv_wenhuacd)
    TextView mTvWenhuacd;
    @Bind(R.id.tv_hunyinzk)
    TextView mTvHunyinzk;
    @Bind(R.id.tv_zhiye)
    TextView mTvZhiye;
    @Bind(R.id.tv_gongz)
    TextView mTvGongz;
    @Bind(R.id.tv_province)
    TextView mTvProvince;
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.tv_county)
    TextView mTvCounty;
    @Bind(R.id.tv_postalcode)
    TextView mTvPostalcode;
    @Bind(R.id.tv_dir)
    TextView mTvDir;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_fenlei)
    TextView mTvFenlei;
    @Bind(R.id.tv_pay)
    TextView mTvPay;
    @Bind(R.id.tv_Allergy)
    TextView mTvAllergy;
    @Bind(R.id.tv_jibing)
    TextView mTvJibing;
    @Bind(R.id.tv_shoushu)
    TextView mTvShoushu;
    @Bind(R.id.tv_shuxue)
    TextView mTvShuxue;
    @Bind(R.id.tv_Familyhistory)
    TextView mTvFamilyhistory;
    @Bind(R.id.tv_genetic)
    TextView mTvGenetic;
    @Bind(R.id.tv_canji)
    TextView mTvCanji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the ids up in it. SheData
        // must run after bind, or every field it touches is still null.
        setContentView(R.layout.activity_cha_kan_all);
        ButterKnife.bind(this);
        SheData();


    }

    private void SheData() {

        try {
            // A missing extra makes this cast yield null, and the next call then throws
            // NullPointerException, which the catch below absorbs, leaving every field at its
            // layout default. An extra of another class throws ClassCastException here, with the
            // same result.
            HuanZheNameBean.ResultBean mResultBean = (HuanZheNameBean.ResultBean) getIntent().getSerializableExtra("bean");
            mTvNumberdangan.setText(mResultBean.getHealthId());
            mTvJianNumber.setText(mResultBean.getHealthNumber());
            mTvJiatingNum.setText(mResultBean.getFamilyId());
            mTvHuanname.setText(mResultBean.getName());
            // Sex is a numeric code: 1 shows 男, 2 shows 女, and any other value, such as 0 or 3,
            // shows 未说明.
            if (mResultBean.getSex() == 1) {
                mTvSex.setText("男");
            } else if (mResultBean.getSex() == 2) {
                mTvSex.setText("女");
            } else {
                mTvSex.setText("未说明");
            }
            mTvZhengType.setText(mResultBean.getCertificatesType());
            mTvZhengjiantype.setText(mResultBean.getCertificatesnumber());
            mTvChunum.setText(mResultBean.getDateofbirth());
            mTvHujixz.setText(mResultBean.getCensus());
            // Only fields checked like this one get the 暂无数据 placeholder for null; unchecked ones,
            // such as phone or blood type, pass their value to setText as it is.
            if (mResultBean.getHouseholder() == null) {
                mTvOrguanx.setText("暂无数据");
            } else {
                // Appending an empty string turns the value into its text form whatever its
                // declared type, so setText always receives a String here.
                mTvOrguanx.setText(mResultBean.getHouseholder() + "");
            }
            mTvBloodType.setText(mResultBean.getBloodtype());
            mTvRn.setText(mResultBean.getRNtype());
            mTvWenhuacd.setText(mResultBean.getEducationallevel());
            mTvHunyinzk.setText(mResultBean.getMarriage());


            if (mResultBean.getZyName() == null) {
                mTvZhiye.setText("暂无数据");
            } else {
                mTvZhiye.setText(mResultBean.getZyName() + "");
            }
            if (mResultBean.getUnit() == null) {
                mTvGongz.setText("暂无数据");
            } else {
                mTvGongz.setText(mResultBean.getUnit() + "");
            }

            if (mResultBean.getProvince() == null) {
                mTvProvince.setText("暂无数据");
            } else {
                mTvProvince.setText(mResultBean.getProvince() + "");
            }
            if (mResultBean.getCity() == null) {
                mTvCity.setText("暂无数据");
            } else {
                mTvCity.setText(mResultBean.getCity() + "");
            }
            if (mResultBean.getCounty() == null) {
                mTvCounty.setText("暂无数据");
            } else {
                mTvCounty.setText(mResultBean.getCounty() + "");
            }
            if (mResultBean.getPostalcode() == null) {
                mTvPostalcode.setText("暂无数据");
            } else {
                mTvPostalcode.setText(mResultBean.getPostalcode() + "");
            }
            if (mResultBean.getDir() == null) {
                mTvDir.setText("暂无数据");
            } else {
                mTvDir.setText(mResultBean.getDir() + "");
            }
            mTvPhone.setText(mResultBean.getPhone());
            mTvFenlei.setText(mResultBean.getFenlei());
            mTvPay.setText(mResultBean.getPay());
            mTvAllergy.setText(mResultBean.getAllergy());
            if (mResultBean.getpast() == null) {
                mTvJibing.setText("暂无数据");
            } else {
                mTvJibing.setText(mResultBean.getpast() + "");
            }
            if (mResultBean.getFamilyhistory() == null) {
                mTvFamilyhistory.setText("暂无数据");
            } else {
                mTvFamilyhistory.setText(mResultBean.getFamilyhistory() + "");
            }
            if (mResultBean.getGenetic() == null) {
                mTvGenetic.setText("暂无数据");
            } else {
                mTvGenetic.setText(mResultBean.getGenetic() + "");
            }

            mTvCanji.setText(mResultBean.getCanji());



        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set outside the try so the back arrow works even when filling failed. finish closes the
        // activity, and BaseFragmentActivity.onDestroy then removes it from AppManager.
        mIvBtnLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
