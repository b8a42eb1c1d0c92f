package myapplication.yishengban.bean;

import java.util.List;

import myapplication.yishengban.adapder.JianChaTopBean;
import myapplication.yishengban.adapder.Jianyanbean;

/**
 * A visit's examinations: the groups and the first group's first report (MzjianchaFirst, ZyjianchaFirst).
 */
public class JianchaBean {
    private ResultBean Result;
    private int Code;
    private String Mes;

    public ResultBean getResult() {
        return Result;
    }

    public int getCode() {
        return Code;
    }

    public String getMes() {
        return Mes;
    }

    /**
     * The report's fields as in JianChaTopBean, and the groups.
     */
    public static class ResultBean extends JianChaTopBean.ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One group: code and name, as the lab test groups.
         */
        public static class ListBean extends Jianyanbean.ResultBean.ListBean {
        }
    }
}
