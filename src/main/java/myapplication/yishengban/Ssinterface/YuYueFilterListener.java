/*
 * Callback interface that passes a list of YuyuelistBean.ResultBean.ListBean items to its
 * implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.YuyuelistBean;

/*
    接口回调方法
 */
public interface YuYueFilterListener {
    void getFilterData(List<YuyuelistBean.ResultBean.ListBean> list);
}
