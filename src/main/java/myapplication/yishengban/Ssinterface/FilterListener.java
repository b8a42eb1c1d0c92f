/*
 * Callback interface that passes a list of HuiZhenJiLuBean.ResultBean.ListBean items to its
 * implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.HuiZhenJiLuBean;

/*
    接口回调方法
 */
public interface FilterListener {
    void getFilterData(List<HuiZhenJiLuBean.ResultBean.ListBean> list);
}
