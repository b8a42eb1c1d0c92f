/*
 * Wraps a prescription-list response: the outer object holds Code, Mes and a ResultBean whose list
 * holds one ChufangListBean per line. Each line mixes types: AMOUNT and dosage are ints, name,
 * firm, UNITS, tujing and frequency are Strings, and FREQ_DETAIL is Object. The accessors only
 * store and return values, so any interpretation of the list is left to the caller.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * Response wrapper for a prescription list. The fields mirror the key casing shown in the sample
 * below, including AMOUNT, UNITS and FREQ_DETAIL.
 */
public class MenzhenChuFangBean {

    /**
     * Result : {"chufangList":[{"name":"左西孟旦注射液","AMOUNT":1,"UNITS":"支","frequency":"5","dosage":15,"tujing":"吸入","FREQ_DETAIL":null}]}
     * Code : 200
     * Mes : 获取处方列表成功
     */

    private ResultBean Result;
    /**
     * Primitive int that stays 0 if never set; the sample carries 200.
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

    public static class ResultBean {
        private List<ChufangListBean> chufangList;

        public List<ChufangListBean> getChufangList() {
            return chufangList;
        }

        public void setChufangList(List<ChufangListBean> chufangList) {
            this.chufangList = chufangList;
        }

        public static class ChufangListBean {
            /**
             * name : 左西孟旦注射液
             * AMOUNT : 1
             * UNITS : 支
             * frequency : 5
             * dosage : 15
             * tujing : 吸入
             * FREQ_DETAIL : null
             */

            private String name;
            /**
             * firm has no key in the sample above, so for a payload shaped like it this field
             * stays null while the other line fields are filled.
             */
            private String firm;
            private String UNITS;
            /**
             * AMOUNT and dosage are ints that default to 0; in the sample line AMOUNT is 1 and
             * dosage is 15. Neither field can hold a fractional value.
             */
            private int AMOUNT;
            private int dosage;
            private String tujing;
            /**
             * A String, not an int: the sample gives frequency as the text 5. Numeric use
             * therefore needs Integer.parseInt, which throws NumberFormatException on non-numeric
             * text.
             */
            private String frequency;
            /**
             * Typed Object and null in the sample, so readers must allow for null as well as for
             * any runtime type.
             */
            private Object FREQ_DETAIL;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFirm() {
                return firm;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public String getUNITS() {
                return UNITS;
            }

            public void setUNITS(String UNITS) {
                this.UNITS = UNITS;
            }

            public int getAMOUNT() {
                return AMOUNT;
            }

            public void setAMOUNT(int AMOUNT) {
                this.AMOUNT = AMOUNT;
            }

            public int getDosage() {
                return dosage;
            }

            public void setDosage(int dosage) {
                this.dosage = dosage;
            }

            public String getTujing() {
                return tujing;
            }

            public void setTujing(String tujing) {
                this.tujing = tujing;
            }

            public String getFrequency() {
                return frequency;
            }

            public void setFrequency(String frequency) {
                this.frequency = frequency;
            }

            public Object getFREQ_DETAIL() {
                return FREQ_DETAIL;
            }

            public void setFREQ_DETAIL(Object FREQ_DETAIL) {
                this.FREQ_DETAIL = FREQ_DETAIL;
            }
        }
    }
}
