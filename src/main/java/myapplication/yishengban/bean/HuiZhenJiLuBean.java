package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of HuiZhenRecord: the doctor's remote consultations: Code and a Result holding "list",
 * each item its id, consultation number, patient id and name and time.
 */
public class HuiZhenJiLuBean {

    private int Code;
    private ResultBean Result;

    public int getCode() {
        return Code;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String huiyiid;
            private String huizhentime;
            private String huanzheid;
            private String huanzhename;

            public String getId() {
                return id;
            }

            public String getHuiyiid() {
                return huiyiid;
            }

            public String getHuizhentime() {
                return huizhentime;
            }

            public String getHuanzheid() {
                return huanzheid;
            }

            public String getHuanzhename() {
                return huanzhename;
            }
        }
    }
}
