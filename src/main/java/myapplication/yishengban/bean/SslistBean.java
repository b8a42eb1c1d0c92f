/*
 * Holds every resident of the doctor for the search screen: Code, Mes and a Result whose list
 * gives each resident's huanzheID, hospitalID, name, fenlei and img. No field has a setter, but
 * getList returns the held list itself, so a caller that changes that list changes the bean.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * All the doctor's residents for the search screen (Soulist).
 */
public class SslistBean {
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
            private String huanzheID;
            private String hospitalID;
            private String name;
            private String fenlei;
            private String img;

            public String getHuanzheID() {
                return huanzheID;
            }

            public String getHospitalID() {
                return hospitalID;
            }

            public String getName() {
                return name;
            }

            public String getFenlei() {
                return fenlei;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
