package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of ZhuanZhenList and ZhuanZhenFen: Code and a Result holding one page of referrals in "list".
 */
public class ZhuanzhenBean {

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
            private String number;
            private String time;
            private String name;
            private String sex;
            private int age;
            private String yuyueyiyuan;
            private String keshi;

            public String getId() {
                return id;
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
