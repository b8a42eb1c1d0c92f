/*
 * Screen that submits one record's withdrawal: it reads two ids from the launching intent, offers
 * five fixed reasons in a drop-down and posts them with the user id and the typed text to
 * HttpUtil.Del. initdata builds list before OnClickData hands it to the popup. The popup's item
 * listener stores the pick in mCheyin, which UpData requires before sending. When the response
 * Code is "200", the screen sets result code DEL and finishes. mQueue lives as long as the
 * activity and is stopped in onDestroy.
 */
package myapplication.yishengban.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.App;
import myapplication.yishengban.R;
import myapplication.yishengban.tool.SpinerPopWindow;
import myapplication.yishengban.utils.HttpUtil;
import myapplication.yishengban.utils.NoHttpTojson;
import myapplication.yishengban.utils.ToastUtil;
import myapplication.yishengban.utils.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class SuifangCheXiaoActivity extends BaseFragmentActivity implements View.OnClickListener{

    @Bind(R.id.headerLayout)
    TitleView mHeaderLayout;
    @Bind(R.id.im_sfchexiao)
    TextView mImSfchexiao;
    @Bind(R.id.rl_addhuanze)
    RelativeLayout mRlAddhuanze;
    @Bind(R.id.name13)
    TextView mName13;
    @Bind(R.id.et_sfcxyuanyin)
    EditText mEtSfcxyuanyin;
    @Bind(R.id.bt_tijiao)
    Button mBtTijiao;

    /**
     * Result code handed to setResult after a successful submit; the caller receives 8.
     */
    private static final int DEL=0x08;
    /**
     * Both ids are read once in onCreate from the intent extras and sent unchanged in the request
     * body.
     */
    private String mHuanzheid;

    private String mTiaoid;
    /**
     * Set only by itemClickListener, so it stays null until the user picks an entry.
     */
    private String mCheyin;
    private SpinerPopWindow<String> mSpinerPopWindow;
    private List<String> list;
    private RequestQueue mQueue = NoHttp.newRequestQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suifang_che_xiao);
        ButterKnife.bind(this);
        mHuanzheid=getIntent().getExtras().getString("huanzheid");
        mTiaoid=getIntent().getExtras().getString("tiaoid");
        // Order matters: initdata fills list first, because OnClickData passes list to the popup's
        // constructor.
        initdata();
        OnClickData();
    }

    private void OnClickData() {
        mImSfchexiao.setOnClickListener(this);
        mBtTijiao.setOnClickListener(this);

        // The popup gets this same list, so the position in itemClickListener indexes list
        // directly.
        mSpinerPopWindow=new SpinerPopWindow<String>(this, list, itemClickListener);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_tijiao:
                UpData();
                break;
            case R.id.im_sfchexiao:
                // Makes the popup 20 pixels wider than the reason view, then shows it just below
                // that view.
                mSpinerPopWindow.setWidth(mImSfchexiao.getWidth()+20);
                mSpinerPopWindow.showAsDropDown(mImSfchexiao);
                break;
        }
    }

    private void UpData() {
        // The typed text may be empty; only the picked reason is required.
        String yuanyin=mEtSfcxyuanyin.getText().toString().trim();
        if (mCheyin == null) {
            ToastUtil.show(getApplicationContext(), "请选择撤销原因");
            return;
        }
        Request<JSONObject> request=NoHttp.createJsonObjectRequest(HttpUtil.Del,RequestMethod.POST);
        // mCheyin holds the reason picked in the drop-down; without one nothing is sent.
        String entity= NoHttpTojson.getCheXiaoEntity(mTiaoid,mHuanzheid,App.config.getUserId(),mCheyin,yuanyin);
        request.setDefineRequestBodyForJson(entity);
        // 11 is passed back as what to each callback; these callbacks do not read it.
        mQueue.add(11, request, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {
                showWaitDialog();
            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                Log.e("撤销","====="+ response.get());
                try {
                    // Code is read as a string, so a numeric 200 in the JSON also becomes "200"
                    // through getString.
                    JSONObject object=new JSONObject(response.get().toString());
                    String code=object.getString("Code");
                    // Only this code returns to the caller; any other code leaves the screen open
                    // and shows nothing.
                    if ("200".equals(code)){
                        Intent intent=new Intent();
                        setResult(DEL,intent);
                        finish();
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
                // Runs after both success and failure, closing the dialog opened in onStart.
                hideWaitDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        mQueue.stop();
        super.onDestroy();
    }

    private void initdata() {
        list=new ArrayList<>();
        list.add("误诊");
        list.add("拒访");
        list.add("寄居外地");
        list.add("户口迁移外地");
        list.add("其他");
    }
    /**
     * Stores the picked string by position and shows it in the view that opened the popup,
     * replacing any earlier pick.
     */
    private AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            mSpinerPopWindow.dismiss();
            mCheyin = list.get(i);
            mImSfchexiao.setText(mCheyin);
        }
    };
}
