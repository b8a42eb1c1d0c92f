/*
 * Callback interface that passes a list of SslistBean.ResultBean.ListBean items to its
 * implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.SslistBean;

/*
    接口回调方法
 */
public interface SsListener {
    void getFilterData(List<SslistBean.ResultBean.ListBean> list);
}
