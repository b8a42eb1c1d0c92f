/*
 * Shows a grid of vital-sign checks and opens YichaDataActivity for the one tapped, passing its
 * name as the "type" extra. onCreate binds the views, initview hooks up the click handlers, and
 * data then builds the grid rows from the parallel icon and iconName arrays and attaches a
 * SimpleAdapter. Grid taps are routed by position, so the array order and the switch cases must
 * line up. The tv_chha text also opens the urinalysis type directly.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import myapplication.yishengban.R;

/**
 * 体征指标
 * 体征检查 医疗服务
 * 尿常规
 * 血糖
 * 血氧
 * 心电
 * 血压
 * 体温
 * 脉搏
 */
public class MedicalServiceActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.gv_fw)
    GridView mGvFw;
    @Bind(R.id.tv_chha)
    TextView mTvChha;
    /**
     * Drawable for each grid cell; index i pairs with iconName[i], so both arrays must keep the
     * same length and order.
     */
    private int icon[] = {R.drawable.urinalysis,R.drawable.blood_sugar,
            R.drawable.blood_oxygen,R.drawable.blood_pressure,
            R.drawable.temperature,R.drawable.pulse,
            R.drawable.electrocardiogram,R.drawable.more};
    private String iconName[] = {"尿常规","血糖",
            "血氧","血压",
            "体温","脉搏",
            "心电","更多"};
    /**
     * Rows for the SimpleAdapter, each a map with keys "image" and "text"; created in data before
     * getData fills it.
     */
    private List<Map<String, Object>> mData_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_service);
        ButterKnife.bind(this);
        initview();
        data();
    }

    private void initview() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mTvChha.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.tv_chha:
                // The tv_chha link bypasses the grid and opens YichaDataActivity with the
                // urinalysis type.
                Intent intent = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent.putExtra("type", "尿常规");
                startActivity(intent);
                break;
        }
    }

    private void data() {

        // The list must exist before getData runs, because getData appends to it rather than
        // creating it.
        mData_list = new ArrayList<>();
        // getData fills mData_list in place, so its return value is not needed here.
        getData();
        // 适配器参数为 上下文,数据源,布局文件
        // for循环中的Map集合元素的健名,用String数组表示
        // 布局文件中控件的id，用int数组表示
        final String[] from = { "image", "text" };
        // from[k] is copied into the view with id to[k]: the "image" value (a drawable id) goes to
        // R.id.image and the "text" value goes to R.id.text of each yifuitem cell.
        final SimpleAdapter sim_adapter = new SimpleAdapter(OkGo.getContext(), mData_list,
                R.layout.yifuitem, from, new int[] {
                R.id.image, R.id.text });
        mGvFw.setAdapter(sim_adapter);
        mGvFw.setOnItemClickListener(this);

    }

    /**
     * Appends one map per icon; for example i = 1 gives image = blood_sugar drawable and text =
     * "血糖". The list is not cleared, so a second call would add another eight rows.
     */
    public List<Map<String, Object>> getData() {
        for (int i = 0; i < icon.length; i++) {

            Map<String, Object> map = new HashMap<>();
            map.put("image", icon[i]);
            map.put("text", iconName[i]);
            mData_list.add(map);
        }
        return mData_list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the arrays above: positions 0 to 6 pass the name shown in that cell,
        // for example position 3 is the blood-pressure cell and sends "血压"; position 7, the "更多"
        // cell, sends "尿常规".
        switch (position) {
            case 0:
                Intent intent1 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent1.putExtra("type", "尿常规");
                startActivity(intent1);
                break;
            case 1:
                Intent intent2 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent2.putExtra("type", "血糖");
                startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent3.putExtra("type", "血氧");
                startActivity(intent3);
                break;
            case 3:
                Intent intent4 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent4.putExtra("type", "血压");
                startActivity(intent4);
                break;
            case 4:
                Intent intent5 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent5.putExtra("type", "体温");
                startActivity(intent5);
                break;
            case 5:
                Intent intent6 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent6.putExtra("type", "脉搏");
                startActivity(intent6);
                break;
            case 6:
                Intent intent7 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent7.putExtra("type", "心电");
                startActivity(intent7);
                break;
            case 7:
                Intent intent8 = new Intent(MedicalServiceActivity.this, YichaDataActivity.class);
                intent8.putExtra("type", "尿常规");
                startActivity(intent8);
                break;

        }

    }
}
