/*
 * Shows a page of sixteen text views inflated from a fixed layout. The fragment only inflates the
 * layout and binds the views to fields; it writes no text into them. Binding happens when the view
 * is created and is undone when it is destroyed, so the fields may be read only while the view
 * exists.
 */
package myapplication.yishengban.pagerfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import myapplication.yishengban.R;

public class Chufragmnet extends Fragment {

    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.tv_rutime)
    TextView mTvRutime;
    @Bind(R.id.tv_chutime)
    TextView mTvChutime;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.tv_zhu_tian)
    TextView mTvZhuTian;
    @Bind(R.id.tv_ruqingk)
    TextView mTvRuqingk;
    @Bind(R.id.tv_teshu)
    TextView mTvTeshu;
    @Bind(R.id.tv_ruyzhend)
    TextView mTvRuyzhend;
    @Bind(R.id.tv_zhendjguo)
    TextView mTvZhendjguo;
    @Bind(R.id.tv_chuzhend)
    TextView mTvChuzhend;
    @Bind(R.id.tv_chuqingk)
    TextView mTvChuqingk;
    @Bind(R.id.tv_chuyizhu)
    TextView mTvChuyizhu;
    @Bind(R.id.tv_che)
    TextView mTvChe;
    @Bind(R.id.tv_doctor)
    TextView mTvDoctor;
    @Bind(R.id.tv_jitime)
    TextView mTvJitime;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the parent means the root's layout params from the XML are ignored, and
        // container is not used.
        View view = inflater.inflate(R.layout.chuyuanfragmrnt, null);
        // Must come after inflation, because the generated binder looks each field up inside this
        // view.
        ButterKnife.bind(this, view);

        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is gone, so no TextView from the destroyed layout
        // is kept.
        ButterKnife.unbind(this);
    }
}
