/*
 * Callback interface that hands its implementer a list of
 * YuanChengJiuZhenYiYuanBean.ResultBean.ListBean items.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.YuanChengJiuZhenYiYuanBean;

/*
    接口回调方法
 */
public interface ChooseFilterListener {
    void getFilterData(List<YuanChengJiuZhenYiYuanBean.ResultBean.ListBean> list);
}
