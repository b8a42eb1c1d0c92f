/*
 * Holds the consultation list's answer. WenZhenAdapter reads each row's name, imgurl and phone
 * from it.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of the consultation list (fenxiangList): Code, Mes, and Result.list with each
 * consultation's patient name, phone and picture.
 */
public class WenListBean {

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
            private String name;
            private String imgurl;
            /**
             * This is an Object rather than text, so the adapter writes it out with string
             * concatenation and shows nothing when it is null.
             */
            private Object phone;

            public String getName() {
                return name;
            }

            public String getImgurl() {
                return imgurl;
            }

            public Object getPhone() {
                return phone;
            }
        }
    }
}
