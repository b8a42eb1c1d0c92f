/*
 * Holds a lab-test response: Code and Mes come with a ResultBean that carries the list of test
 * groups, the items of one report in jianyanList, and a count. ListBean is the element type
 * MyAdapterr shows, so any bean whose rows extend it can share that adapter.
 */
package myapplication.yishengban.adapder;

import java.util.List;

/**
 * A visit's lab tests: the groups, and one report's items of a group with the group's report count (MzjianyanFirst, MzjianyanByItem, Zy...).
 */
public class Jianyanbean {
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
        private List<JianyanListBean> jianyanList;
        /**
         * Primitive, so a response without a count reads as 0.
         */
        private int count;

        public List<ListBean> getList() {
            return list;
        }

        public List<JianyanListBean> getJianyanList() {
            return jianyanList;
        }

        public int getcount() {
            return count;
        }

        /**
         * Each group pairs a code with the name that MyAdapterr puts on the group's tab.
         */
        public static class ListBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * The value and its upper and lower bounds are all held as strings, so comparing a result
         * with its range needs parsing first.
         */
        public static class JianyanListBean {
            private String name;
            private String value;
            private String upper;
            private String lower;
            private String unit;
            private String ReportDate;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUpper() {
                return upper;
            }

            public String getLower() {
                return lower;
            }

            public String getUnit() {
                return unit;
            }

            public String getReportDate() {
                return ReportDate;
            }
        }
    }
}
