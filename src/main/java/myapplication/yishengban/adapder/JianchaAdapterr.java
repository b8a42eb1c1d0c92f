package myapplication.yishengban.adapder;

import java.util.List;

import myapplication.yishengban.bean.JianchaBean;

/**
 * A visit's examination groups, shown as MyAdapterr shows the lab test groups.
 */
public class JianchaAdapterr extends MyAdapterr {

    public JianchaAdapterr(List<JianchaBean.ResultBean.ListBean> list) {
        super(list);
    }
}
