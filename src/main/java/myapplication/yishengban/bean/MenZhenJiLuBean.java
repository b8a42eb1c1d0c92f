/*
 * Holds a list of a resident's outpatient visits or inpatient stays: Code, Mes and a Result whose
 * list gives each record's id, time, hous and content. Both kinds use the same shape, so nothing
 * here tells a visit from a stay; only the request the caller made does.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * A resident's outpatient visits (mzRecords) or inpatient stays (zyRecords).
 */
public class MenZhenJiLuBean {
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

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String time;
            private String hous;
            private String content;

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getHous() {
                return hous;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
