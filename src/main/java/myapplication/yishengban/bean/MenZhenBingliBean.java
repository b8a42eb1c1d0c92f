/*
 * Wraps an outpatient record response: Code and Mes sit on the outer object, and ResultBean holds
 * a single ChufangListBean, not a list, whose nine fields are all typed Object. Values pass
 * straight through the get/set pairs with no conversion. A caller reading a field must first check
 * whether it is null and what runtime type it holds before turning it into text.
 */
package myapplication.yishengban.bean;

public class MenZhenBingliBean {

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

        /**
         * A single object, whereas MenzhenChuFangBean.ResultBean holds a List of a class with the
         * same simple name. The two ChufangListBean classes are distinct nested types and cannot
         * be assigned to each other.
         */
        private ChufangListBean chufangList;

        public ChufangListBean getChufangList() {
            return chufangList;
        }

        public void setChufangList(ChufangListBean chufangList) {
            this.chufangList = chufangList;
        }

        public static class ChufangListBean {

            /**
             * Every field here is Object. String.valueOf on a null one yields the text null rather
             * than an empty string, so test for null before display.
             */
            private Object desc;
            private Object advice;
            private Object marrital;//妻子（丈夫）身体状况
            private Object anamnesis;
            private Object familyill;   // 家族疾病：
            private Object medhistory;
            private Object maternity;
            private Object individual;
            private Object zhusu;

            public Object getZhusu() {
                return zhusu;
            }

            public void setZhusu(Object zhusu) {
                this.zhusu = zhusu;
            }

            public Object getAnamnesis() {
                return anamnesis;
            }

            public void setAnamnesis(Object anamnesis) {
                this.anamnesis = anamnesis;
            }

            public Object getFamilyill() {
                return familyill;
            }

            public void setFamilyill(Object familyill) {
                this.familyill = familyill;
            }

            public Object getMarrital() {
                return marrital;
            }

            public void setMarrital(Object marrital) {
                this.marrital = marrital;
            }

            public Object getIndividual() {
                return individual;
            }

            public void setIndividual(Object individual) {
                this.individual = individual;
            }

            public Object getMedhistory() {
                return medhistory;
            }

            public void setMedhistory(Object medhistory) {
                this.medhistory = medhistory;
            }

            public Object getMaternity() {
                return maternity;
            }

            public void setMaternity(Object maternity) {
                this.maternity = maternity;
            }

            public Object getDesc() {
                return desc;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }

            public Object getAdvice() {
                return advice;
            }

            public void setAdvice(Object advice) {
                this.advice = advice;
            }

        }
    }
}
