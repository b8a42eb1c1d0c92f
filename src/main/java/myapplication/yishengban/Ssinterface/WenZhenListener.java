/*
 * Callback interface that passes a list of WenListBean.ResultBean.ListBean items to its
 * implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.WenListBean;

/*
    接口回调方法
 */
public interface WenZhenListener {
    void getFilterData(List<WenListBean.ResultBean.ListBean> list);
}
