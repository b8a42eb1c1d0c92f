/*
 * Lists four fixed rows and opens a screen for the tapped row, chosen only by the row's text. "报告"
 * opens PatrolReportActivity and "巡查" opens CoordinationActivity. The right header view opens a
 * drop-down built from mAddList, whose two entries start RegistrationActivity or
 * AddPatrolActivity. The left arrow finishes the screen.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.adapder.SupervisionAdapter;
import myapplication.yishengban.tool.SpinerPopWindow;

public class SupervisionActivity extends BaseFragmentActivity implements View.OnClickListener
,AdapterView.OnItemClickListener{

    @Bind(R.id.iv_btn_left_arrow)
    ImageView mIvBtnLeftArrow;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.headerLayout_right)
    TextView mHeaderLayoutRight;
    @Bind(R.id.lv_view)
    ListView mLvView;
    private SpinerPopWindow mSpinerPopWindow;
    /**
     * Row texts repeat, so rows with the same text open the same screen.
     */
    private List<String> mList=new ArrayList<>();
    /**
     * Entries for the header drop-down, matched by exact text in itemClickListener.
     */
    private List<String> mAddList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision);
        ButterKnife.bind(this);
        initdata();
        click();
    }

    private void initdata() {
        mList.add("报告");
        mList.add("巡查");
        mList.add("巡查");
        mList.add("报告");
        mAddList.add("登记报告");
        mAddList.add("协管巡查");
        SupervisionAdapter adapter=new SupervisionAdapter(getApplicationContext(),mList);
        mLvView.setAdapter(adapter);
    }

    private void click() {
        mIvBtnLeftArrow.setOnClickListener(this);
        mHeaderLayoutRight.setOnClickListener(this);
        mLvView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_btn_left_arrow:
                finish();
                break;
            case R.id.headerLayout_right:
                show();
                break;
        }
    }

    private void show() {
        // A new popup is built on each tap and kept in the field so the item listener can dismiss
        // the one that is showing.
        mSpinerPopWindow=new SpinerPopWindow(getApplicationContext(),mAddList,itemClickListener);
        mSpinerPopWindow.setFocusable(true);
        // The popup is 180 pixels wider than the header view it drops from.
        mSpinerPopWindow.setWidth(mHeaderLayoutRight.getWidth()+180);
        mSpinerPopWindow.showAsDropDown(mHeaderLayoutRight);
        // Applies the focus and width settings to the popup that is now showing.
        mSpinerPopWindow.update();
    }
    private AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (mAddList.get(i).equals("登记报告")){
                Intent intent=new Intent(getApplicationContext(),RegistrationActivity.class);
                startActivity(intent);
            }else if (mAddList.get(i).equals("协管巡查")){
                Intent intent=new Intent(getApplicationContext(),AddPatrolActivity.class);
                startActivity(intent);
            }
            // Dismisses the popup after every pick, including a pick that matches neither entry.
            mSpinerPopWindow.dismiss();
        }
    };

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes mList directly because the adapter was built from mList, and no rows
        // are added later.
        String data=mList.get(i);
        if ("报告".equals(data)) {
            Intent reportIntent = new Intent(getApplicationContext(), PatrolReportActivity.class);
            startActivity(reportIntent);
        }else if ("巡查".equals(data)){
            Intent intent=new Intent(getApplicationContext(),CoordinationActivity.class);
            startActivity(intent);
        }
    }
}
