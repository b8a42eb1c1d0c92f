/*
 * A tab page that only inflates its fixed layout and holds no data or logic of its own.
 */
package myapplication.yishengban.pagerfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import myapplication.yishengban.R;

/**
 * The "血压" tab: shows its page.
 */
public class ZhuXueYaFragmnet extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.zhu_xueya_fragment, container, false);
    }
}
