package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of Department: a hospital's departments: Code and a Result holding "list", each item an id and a name.
 */
public class YuanChengJiuZhenKeShiBean {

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
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
