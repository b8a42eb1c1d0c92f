/*
 * Holds one page of residents: Code, Mes and a Result whose retList gives each resident's patient
 * id, health id, name, sex, age and three groups, fenlei1 to fenlei3. No field has a setter or an
 * initializer, so anything absent stays null, or 0 for Code and age.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * A page of the doctor's residents (HuanZheInfoList, HuanZheInfoListfenye).
 */
public class HuanzheListBean {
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
        private List<RetListBean> retList;

        public List<RetListBean> getRetList() {
            return retList;
        }

        public static class RetListBean {
            private String patientId;
            private String healthID;
            private String patientName;
            private String sex;
            /**
             * This is an int, unlike the text fields. An absent age reads as 0, not null, so a 0
             * cannot tell a missing age from a real one.
             */
            private int age;
            private String fenlei1;
            private String fenlei2;
            private String fenlei3;

            public String getPatientId() {
                return patientId;
            }

            public String getHealthID() {
                return healthID;
            }

            public String getPatientName() {
                return patientName;
            }

            public String getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public String getFenlei1() {
                return fenlei1;
            }

            public String getFenlei2() {
                return fenlei2;
            }

            public String getFenlei3() {
                return fenlei3;
            }
        }
    }
}
