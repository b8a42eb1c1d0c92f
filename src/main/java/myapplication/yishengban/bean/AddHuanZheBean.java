package myapplication.yishengban.bean;

import java.util.List;

/**
 * A list of patients for a group: Code and a Result holding them in "list", each with its name,
 * group (fenlei), picture and whether it is picked ("true").
 */
public class AddHuanZheBean {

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
            private String name;
            private String fenlei;
            private String image;
            private String isSelect;

            public String getName() {
                return name;
            }

            public String getFenlei() {
                return fenlei;
            }

            public String getImage() {
                return image;
            }

            public String getIsSelect() {
                return isSelect;
            }
        }
    }
}
