/*
 * Callback interface that passes a list of ZhuanzhenBean.ResultBean.ListBean items to its
 * implementer.
 */
package myapplication.yishengban.Ssinterface;

import java.util.List;

import myapplication.yishengban.bean.ZhuanzhenBean;

/*
    接口回调方法
 */
public interface ZhuanzhenFilterListener {
    void getFilterData(List<ZhuanzhenBean.ResultBean.ListBean> list);
}
