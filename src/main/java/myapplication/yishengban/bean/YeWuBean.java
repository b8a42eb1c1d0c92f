/*
 * Wraps a statistics response: the outer object holds Code, Mes and a ResultBean with four int
 * totals and a list of per-label counts. Each list entry pairs a lablestime String with an int
 * renshu. No total is computed here; every value is stored and returned as given, so any sum or
 * chart over the list is built by the caller.
 */
package myapplication.yishengban.bean;

import java.util.List;

public class YeWuBean {

    /**
     * Result : {"yuyuetotal":38,"zhuanzhentotal":34,"jianchatotal":42,"jianyantotal":40,"jiuzhenrenshu":[{"lablestime":"08-20","renshu":2},{"lablestime":"08-21","renshu":31},{"lablestime":"08-22","renshu":24},{"lablestime":"08-23","renshu":26},{"lablestime":"08-24","renshu":37},{"lablestime":"08-25","renshu":25},{"lablestime":"08-26","renshu":19}]}
     * Code : 200
     * Mes : 预约数、转诊数、检查数、检验数总和、七天就诊人数列表
     */

    private ResultBean Result;
    /**
     * An int that defaults to 0, while Mes and Result start null; check getResult() before reading
     * any totals.
     */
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

    /**
     * The four totals are separate stored ints, not derived from jiuzhenrenshu. In the sample, the
     * seven renshu values add up to 2+31+24+26+37+25+19 = 164, which matches none of the totals
     * 38, 34, 42 or 40.
     */
    public static class ResultBean {
        /**
         * yuyuetotal : 38
         * zhuanzhentotal : 34
         * jianchatotal : 42
         * jianyantotal : 40
         * jiuzhenrenshu : [{"lablestime":"08-20","renshu":2},{"lablestime":"08-21","renshu":31},{"lablestime":"08-22","renshu":24},{"lablestime":"08-23","renshu":26},{"lablestime":"08-24","renshu":37},{"lablestime":"08-25","renshu":25},{"lablestime":"08-26","renshu":19}]
         */

        private int yuyuetotal;
        private int zhuanzhentotal;
        private int jianchatotal;
        private int jianyantotal;
        /**
         * getJiuzhenrenshu returns this list by reference, so edits made to the returned list
         * change this bean. The field is null until set, so guard against null before iterating.
         */
        private List<JiuzhenrenshuBean> jiuzhenrenshu;

        public int getYuyuetotal() {
            return yuyuetotal;
        }

        public void setYuyuetotal(int yuyuetotal) {
            this.yuyuetotal = yuyuetotal;
        }

        public int getZhuanzhentotal() {
            return zhuanzhentotal;
        }

        public void setZhuanzhentotal(int zhuanzhentotal) {
            this.zhuanzhentotal = zhuanzhentotal;
        }

        public int getJianchatotal() {
            return jianchatotal;
        }

        public void setJianchatotal(int jianchatotal) {
            this.jianchatotal = jianchatotal;
        }

        public int getJianyantotal() {
            return jianyantotal;
        }

        public void setJianyantotal(int jianyantotal) {
            this.jianyantotal = jianyantotal;
        }

        public List<JiuzhenrenshuBean> getJiuzhenrenshu() {
            return jiuzhenrenshu;
        }

        public void setJiuzhenrenshu(List<JiuzhenrenshuBean> jiuzhenrenshu) {
            this.jiuzhenrenshu = jiuzhenrenshu;
        }

        public static class JiuzhenrenshuBean {
            /**
             * lablestime : 08-20
             * renshu : 2
             */

            private String lablestime;
            /**
             * renshu is an int that defaults to 0, and lablestime is kept as a String with no
             * parsing.
             */
            private int renshu;

            public int getRenshu() {
                return renshu;
            }

            public void setRenshu(int renshu) {
                this.renshu = renshu;
            }

            public String getLablestime() {
                return lablestime;
            }

            public void setLablestime(String lablestime) {
                this.lablestime = lablestime;
            }
        }
    }
}
