package myapplication.yishengban.adapder;

import android.content.Context;

import java.util.List;

import myapplication.yishengban.bean.FindMesdetailBean;

/**
 * The related articles under an article, in the news rows' form.
 */
public class ZiXunDetailsAdapder extends MynewsAdapter {

    public ZiXunDetailsAdapder(List<FindMesdetailBean.ResultBean.RelevantlistBean> list, Context context) {
        super(list, context);
    }
}
