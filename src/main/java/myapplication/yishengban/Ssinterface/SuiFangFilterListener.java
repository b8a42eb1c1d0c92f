/*
 * Callback interface that passes a list of SuiBean.ResultBean.ListBean items to its implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.SuiBean;

/*
    接口回调方法
 */
public interface SuiFangFilterListener {
    void getFilterData(List<SuiBean.ResultBean.ListBean> list);
}
