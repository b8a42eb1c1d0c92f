package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of a plan's visit records (Record): Code, Mes and Result.list, one row a visit with its
 * way, result and date.
 */
public class JiLuBean {

    private int Code;
    private String Mes;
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
            private String Id;
            private String sfangshi;
            private String sjieguo;
            private String stime;

            public String getId() {
                return Id;
            }

            public String getSfangshi() {
                return sfangshi;
            }

            public String getSjieguo() {
                return sjieguo;
            }

            public String getStime() {
                return stime;
            }
        }
    }
}
