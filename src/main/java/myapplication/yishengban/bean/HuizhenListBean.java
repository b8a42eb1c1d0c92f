/*
 * Wraps a list of patient entries: the outer object carries Code, Mes and a ResultBean whose only
 * field is that list, and each entry is a flat holder of identity, contact and birth fields. The
 * list getter returns the stored reference itself, so any change a caller makes to the list shows
 * in every later getHuanzhelsit call.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * Response wrapper for a patient list. Result holds the list under the key huanzhelsit.
 */
public class HuizhenListBean {

    private ResultBean Result;
    private int Code;
    /**
     * Result, and the list inside it, are null until set, so code that walks
     * getResult().getHuanzhelsit() has to test both for null before iterating.
     */
    private String Mes;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMes() {
        return Mes;
    }

    public void setMes(String Mes) {
        this.Mes = Mes;
    }

    public static class ResultBean {
        private List<HuanzhelsitBean> huanzhelsit;

        public List<HuanzhelsitBean> getHuanzhelsit() {
            return huanzhelsit;
        }

        public void setHuanzhelsit(List<HuanzhelsitBean> huanzhelsit) {
            this.huanzhelsit = huanzhelsit;
        }

        public static class HuanzhelsitBean {

            /**
             * huanzheid and phone are typed Object while the other fields are Strings, so those
             * two can hold any value and need a runtime type check. sex here is a String, unlike
             * the int sex in HuanZheNameBean.
             */
            private Object huanzheid;
            private String image;
            private String shenfennum;
            private String name;
            private String namenumber;
            private Object phone;
            private String sex;
            private String chusheng;


            public Object getHuanzheid() {
                return huanzheid;
            }

            public void setHuanzheid(Object huanzheid) {
                this.huanzheid = huanzheid;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNamenumber() {
                return namenumber;
            }

            public void setNamenumber(String namenumber) {
                this.namenumber = namenumber;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public String getShenfennum() {
                return shenfennum;
            }

            public void setShenfennum(String shenfennum) {
                this.shenfennum = shenfennum;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getChusheng() {
                return chusheng;
            }

            public void setChusheng(String chusheng) {
                this.chusheng = chusheng;
            }
        }
    }
}
