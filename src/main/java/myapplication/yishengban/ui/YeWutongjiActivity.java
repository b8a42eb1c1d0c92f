/*
 * Shows business statistics for a date range and one of four business types. The totals fill four
 * text views, and per-label visit counts are drawn as a line chart. Choosing a type in the
 * spinner, or a start or end date, clears the shared datas and description lists and calls LwData.
 * LwData posts the user id, token, mStart, mJieend and the type as JSON to the statistics
 * endpoint. On a reply whose Code is "200", setdata writes the totals, appends each entry's count
 * and label to the lists and hands them to the chart.
 */
package myapplication.yishengban.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.bean.YeWuBean;
import myapplication.yishengban.tool.Line.LineChartView;
import myapplication.yishengban.tool.LineView;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.GsonUtils;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YeWutongjiActivity extends BaseFragmentActivity implements View.OnClickListener, OnDateSetListener {

    /**
     * Spinner entries in display order. The selected string itself is sent as the request type,
     * and mPro starts out as the first entry.
     */
    private static final String[] myewutype = {"预约", "检查", "检验", "转诊"};
    @Bind(R.id.tv_startime)
    TextView mTvStartime;
    @Bind(R.id.rl)
    RelativeLayout mRl;
    @Bind(R.id.jiestime)
    TextView mJiestime;
    @Bind(R.id.ywu)
    Spinner mYwu;
    @Bind(R.id.tv_yuyues)
    TextView mtvyuyues;
    @Bind(R.id.tv_zhuanzhens)
    TextView mtvzhuanzhens;
    @Bind(R.id.tv_jianchas)
    TextView mtvjianchas;
    @Bind(R.id.tv_jianyans)
    TextView mtvjianyans;
    /**
     * Built once in getTime and shared by both date fields. pickerType tells onDateSet which field
     * opened it.
     */
    private TimePickerDialog mYearMonth;
    private List<YeWuBean.ResultBean.JiuzhenrenshuBean> mlist = new ArrayList<>();
    private LineChartView mLineChart;
    private String mStart;
    private String mJieend;
    private JSONArray mJiuzhenrenshu;
    private int mRenshu;
    private String mLablestime;
    private String mPro = "预约";
    private LineView lineView;
    private String yTitle = "就诊量/人";
    private String xTitle = "(时间)";

    /**
     * Chart series shared across requests: index i of datas pairs with index i of description.
     * setdata only appends, so every path that calls LwData clears both lists first.
     */
    List<String> description = new ArrayList<>();
    List<Integer> datas = new ArrayList<>();
    /**
     * 0 until a date field is tapped, then 1 for the start field and 2 for the end field.
     */
    int pickerType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ye_wutongji);
        ButterKnife.bind(this);
        init();
        // Attaching the adapter gives the spinner an initial selection that Android reports to
        // onItemSelected once the view is laid out. That sends a first request for mPro without
        // any user action.
        Typedata();
        getTime();
        // The chart is looked up last, but it is first used when a network reply arrives, which
        // happens after onCreate has returned.
        mLineChart = (LineChartView) findViewById(R.id.line_View);
    }

    private void initLineDatas(int renshu, String n) {

        List<Integer> datas = new ArrayList<>();
        datas.add(renshu);
        List<String> description = new ArrayList<>();
        description.add(n);

    }

    private void LwData(String type) {
        // The request body is the JSON string built by NoHttpTojson, not form fields. mStart and
        // mJieend stay null until a date has been picked for them.
        Request<JSONObject> jsonObjectRequest = NoHttp.createJsonObjectRequest(HttpUtil.Statistic,
                RequestMethod.POST);
        String entity = NoHttpTojson.getServiceEntity(App.config.getUserId(),
                App.config.getToken(), mStart, mJieend, type);
        Log.e("数据", "=====" + App.config.getUserId() + "====" + mStart + "====" + mJieend + "====" + type);
        jsonObjectRequest.setDefineRequestBodyForJson(entity);
        // 121 is the what value passed back to each callback, and nothing checks it. onStart and
        // onFinish show and hide the wait dialog around the request.
        NoHttp.newRequestQueue().add(121, jsonObjectRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                JSONObject body = response.get();
                Log.e("数据", "=====" + body);
                try {
                    // The reply is parsed again from its string form. A missing Code or Result
                    // throws JSONException, which is printed and leaves the views unchanged.
                    JSONObject jsonObject = new JSONObject(body.toString());

                    String code = jsonObject.getString("Code");
                    // Only a Code of "200" updates the screen. Any other code leaves it as it was.
                    if ("200".equals(code)) {
                        JSONObject result = jsonObject.getJSONObject("Result");

                        setdata(result, body);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {

            }

            @Override
            public void onFinish(int what) {
                hideWaitDialog();
            }

        });
    }

    /**
     * Reads the four totals directly from result, then parses the whole body with Gson to walk the
     * jiuzhenrenshu list. For example, two entries with renshu 5 and 8 append 5 and 8 to datas and
     * their two labels to description, in the same order.
     */
    private void setdata(JSONObject result, JSONObject bodys) {
        try {
            mtvyuyues.setText(result.getString("yuyuetotal"));
            mtvzhuanzhens.setText(result.getString("zhuanzhentotal"));
            mtvjianchas.setText(result.getString("jianchatotal"));
            mtvjianyans.setText(result.getString("jianyantotal"));

            YeWuBean yeWuBean = GsonUtils.changeGsonToBean("" + bodys, YeWuBean.class);
            YeWuBean.ResultBean resultBean = yeWuBean.getResult();
            List<YeWuBean.ResultBean.JiuzhenrenshuBean> jiuzhenrenshu = resultBean.getJiuzhenrenshu();
            // Same as i < size: visits every entry once in list order, and an empty list adds
            // nothing.
            for (int i = 0; jiuzhenrenshu.size() > i; i++) {
                mRenshu = jiuzhenrenshu.get(i).getRenshu();
                datas.add(mRenshu);
                mLablestime = jiuzhenrenshu.get(i).getLablestime();
                description.add(mLablestime);
                Log.e("数据1111111111", "===2222==" + mRenshu + "=" + mLablestime);
            }
            // Runs once per successful reply, after all entries have been appended.
            QuXiandata();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void QuXiandata() {
        mLineChart.setData(datas, description);
    }

    private void Typedata() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, myewutype);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mYwu.setAdapter(adapter);

        mYwu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Spinner spinner = (Spinner) parent;

                // The chosen item string becomes both the current type and the request parameter.
                mPro = (String) spinner.getItemAtPosition(position);

                // Clearing before the request keeps the new reply's points from being appended
                // after the previous type's points.
                datas.clear();
                description.clear();
                LwData(mPro);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void init() {
        mTvStartime.setOnClickListener(this);
        mJiestime.setOnClickListener(this);
    }


    private void getTime() {

        // 80L forces long arithmetic: the product is 2,522,880,000,000 ms, which int would
        // overflow.
        long eightyYears = 80L * 365 * 24 * 60 * 60 * 1000;
        mYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setMinMillseconds(System.currentTimeMillis() - eightyYears)
                .setMaxMillseconds(System.currentTimeMillis() + eightyYears)
                .setTitleStringId("请选时择间")
                .setCallBack(this)
                .build();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_startime:
                // Records which field opened the shared dialog before showing it. Both fields use
                // the same dialog and tag.
                pickerType = 1;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
            case R.id.jiestime:
                pickerType = 2;
                mYearMonth.show(getSupportFragmentManager(), "year_month");
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String timedata = DateUtils.getDateToString(millseconds);
        // The same dialog serves both fields, so pickerType, set in onClick, decides where the
        // date goes; while it is still 0 the date is dropped. A kept date reloads the statistics
        // for the new range, cleared first as for a new type.
        if (pickerType == 1) {
            mTvStartime.setText(timedata);
            mStart = timedata;
        } else if (pickerType == 2) {
            mJiestime.setText(timedata);
            mJieend = timedata;
        } else {
            return;
        }
        datas.clear();
        description.clear();
        LwData(mPro);
    }

}
