/*
 * Wraps the data for a new booking request: Code and Mes on the outer object, and a ResultBean
 * carrying four typed lists, one untyped keshi list and a danganID string. Each typed list element
 * is a small holder with an id plus two other fields, read through get/set pairs. Getters return
 * the stored list references directly, so edits made through them change the bean's own lists.
 * Each list is null until its setter runs.
 */
package myapplication.yishengban.bean;

import java.util.List;

public class NewyuyueGetinfoBean {

    private ResultBean Result;
    private int Code;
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
        private List<YewutypelistBean> yewutypelist;
        private List<JiezhneyiyuanlistBean> jiezhneyiyuanlist;
        /**
         * Wildcard list: elements come back only as Object, and no non-null element can be added
         * through this reference, so callers that need typed access must cast each element.
         */
        private List<?> keshi;
        private List<YuyeuyiyuanlistBean> yuyeuyiyuanlist;
        private List<TijiantaocanlistBean> tijiantaocanlist;
        /**
         * Plain String returned exactly as stored; it is null until setDanganID is called.
         */
        private String danganID;

        public String getDanganID() {
            return danganID;
        }

        public void setDanganID(String danganID) {
            this.danganID = danganID;
        }

        public List<YewutypelistBean> getYewutypelist() {
            return yewutypelist;
        }

        public void setYewutypelist(List<YewutypelistBean> yewutypelist) {
            this.yewutypelist = yewutypelist;
        }

        public List<JiezhneyiyuanlistBean> getJiezhneyiyuanlist() {
            return jiezhneyiyuanlist;
        }

        public void setJiezhneyiyuanlist(List<JiezhneyiyuanlistBean> jiezhneyiyuanlist) {
            this.jiezhneyiyuanlist = jiezhneyiyuanlist;
        }

        public List<?> getKeshi() {
            return keshi;
        }

        public void setKeshi(List<?> keshi) {
            this.keshi = keshi;
        }

        public List<YuyeuyiyuanlistBean> getYuyeuyiyuanlist() {
            return yuyeuyiyuanlist;
        }

        public void setYuyeuyiyuanlist(List<YuyeuyiyuanlistBean> yuyeuyiyuanlist) {
            this.yuyeuyiyuanlist = yuyeuyiyuanlist;
        }

        public List<TijiantaocanlistBean> getTijiantaocanlist() {
            return tijiantaocanlist;
        }

        public void setTijiantaocanlist(List<TijiantaocanlistBean> tijiantaocanlist) {
            this.tijiantaocanlist = tijiantaocanlist;
        }

        /**
         * id is a String even though the sample shows the digits 16588, so matching ids means
         * string equality, not numeric comparison. feiyong is an int, so a fractional fee cannot
         * be held in this class.
         */
        public static class YewutypelistBean {
            /**
             * id : 16588
             * yewutype : 复诊
             * feiyong : 0
             */

            private String id;
            private String yewutype;
            private int feiyong;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getYewutype() {
                return yewutype;
            }

            public void setYewutype(String yewutype) {
                this.yewutype = yewutype;
            }

            public int getFeiyong() {
                return feiyong;
            }

            public void setFeiyong(int feiyong) {
                this.feiyong = feiyong;
            }
        }

        /**
         * Has the same three String fields as YuyeuyiyuanlistBean below, yet the two are separate
         * types. A list of one cannot be passed to the other's setter without copying each element
         * into the other class.
         */
        public static class JiezhneyiyuanlistBean {

            private String id;
            private String jiezhenyiyuan;
            private String yiyuan;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJiezhenyiyuan() {
                return jiezhenyiyuan;
            }

            public void setJiezhenyiyuan(String jiezhenyiyuan) {
                this.jiezhenyiyuan = jiezhenyiyuan;
            }

            public String getYiyuan() {
                return yiyuan;
            }

            public void setYiyuan(String yiyuan) {
                this.yiyuan = yiyuan;
            }
        }

        public static class YuyeuyiyuanlistBean {

            private String id;
            private String jiezhenyiyuan;
            private String yiyuan;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJiezhenyiyuan() {
                return jiezhenyiyuan;
            }

            public void setJiezhenyiyuan(String jiezhenyiyuan) {
                this.jiezhenyiyuan = jiezhenyiyuan;
            }

            public String getYiyuan() {
                return yiyuan;
            }

            public void setYiyuan(String yiyuan) {
                this.yiyuan = yiyuan;
            }
        }

        /**
         * feiyong is a double here, unlike the int feiyong in YewutypelistBean, so the sample
         * value 5.0 keeps its fractional part. In the sample, id and taocan carry the same text.
         */
        public static class TijiantaocanlistBean {
            /**
             * id : 登记卡
             * taocan : 登记卡
             * feiyong : 5.0
             */

            private String id;
            private String taocan;
            private double feiyong;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTaocan() {
                return taocan;
            }

            public void setTaocan(String taocan) {
                this.taocan = taocan;
            }

            public double getFeiyong() {
                return feiyong;
            }

            public void setFeiyong(double feiyong) {
                this.feiyong = feiyong;
            }
        }
    }
}
