/*
 * Holds the operations of one visit or stay: Code, Mes and a Result whose shoushuList gives each
 * operation's name, date, method, operator, assistant, heal, wound and zhenduan. Every field but
 * zhenduan is text, and none has a setter or an initializer, so an absent value reads as null.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * A visit's or stay's operations (mzshoushu, zyshoushu).
 */
public class ShouShuBean {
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
        private List<ShoushuListBean> shoushuList;

        public List<ShoushuListBean> getShoushuList() {
            return shoushuList;
        }

        public static class ShoushuListBean {
            private String name;
            private String date;
            private String method;
            private String operator;
            private String assistant;
            private String heal;
            private String wound;
            /**
             * This is typed Object, so its getter returns it untyped. Showing it as text needs
             * toString or a type check, and it is null when absent.
             */
            private Object zhenduan;

            public String getName() {
                return name;
            }

            public String getDate() {
                return date;
            }

            public String getMethod() {
                return method;
            }

            public String getOperator() {
                return operator;
            }

            public String getAssistant() {
                return assistant;
            }

            public String getHeal() {
                return heal;
            }

            public String getWound() {
                return wound;
            }

            public Object getZhenduan() {
                return zhenduan;
            }
        }
    }
}
