/*
 * Holds the follow-up plan list: Code, Mes and a Result whose list gives each plan's Id,
 * HuanzheID, Dangannumber, Huanzhename and Time. Mes has no getter, so it is kept but never read
 * through this class.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of the follow-up plan list (Follow): Code, Mes and Result.list, one row a plan.
 */
public class SuiBean {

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
            private String HuanzheID;
            /**
             * This is typed Object, so it comes back untyped, and it is null when absent. Turn it
             * into text before showing it.
             */
            private Object Dangannumber;
            private String Huanzhename;
            private String Time;

            public String getId() {
                return Id;
            }

            public String getHuanzheID() {
                return HuanzheID;
            }

            public Object getDangannumber() {
                return Dangannumber;
            }

            public String getHuanzhename() {
                return Huanzhename;
            }

            public String getTime() {
                return Time;
            }
        }
    }
}
