/*
 * Holds one page of appointments: Code and a Result whose list gives each appointment's id,
 * huanzheid, type, number, time, name, sex, age, yuyueyiyuan and keshi. ZhuanzhenBean extends this
 * class unchanged, so the referral lists use this exact shape, and any field added here appears
 * there as well.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of YuYueList and YuYueFen: Code and a Result holding one page of appointments in "list".
 */
public class YuyuelistBean {

    private int Code;
    private ResultBean Result;

    public int getCode() {
        return Code;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        /**
         * Nothing initializes this field, so it is null when absent, and a missing list differs
         * from an empty page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String huanzheid;
            private String type;
            private String number;
            private String time;
            private String name;
            private String sex;
            /**
             * This is the only number among the row's fields, so an absent age reads as 0 rather
             * than null.
             */
            private int age;
            private String yuyueyiyuan;
            private String keshi;

            public String getId() {
                return id;
            }

            public String getHuanzheid() {
                return huanzheid;
            }

            public String getType() {
                return type;
            }

            public String getNumber() {
                return number;
            }

            public String getTime() {
                return time;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public String getYuyueyiyuan() {
                return yuyueyiyuan;
            }

            public String getKeshi() {
                return keshi;
            }
        }
    }
}
