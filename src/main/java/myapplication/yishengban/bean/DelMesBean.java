/*
 * Holds a message-summary response: an outer object with an int Code, a String Mes and a nested
 * ResultBean that carries two sets of text, count and time fields, all reached through plain
 * get/set pairs. Nothing is computed or checked, and each getter returns exactly the value or
 * reference last stored. Callers therefore read getResult() first and must handle null before
 * calling any nested getter.
 */
package myapplication.yishengban.bean;

/**
 * Response wrapper for the message summary. Field names, capitals included, match the keys in the
 * sample below.
 */
public class DelMesBean {

    /**
     * Result : {"systemcontext":"系统消息XXXXXXXXXXXXXXX","systemmes":1,"yewucontext":"业务消息","yewumes":2,"systemmestime":"2018-8-10","yewumestime":"2018-8-10"}
     * Code : 200
     * Mes :
     */

    private ResultBean Result;
    /**
     * Primitive int, so an instance whose setCode was never called reports 0, and callers cannot
     * tell that from a real code of 0; the sample shows 200.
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
     * Static nested class, so it can be created without an outer DelMesBean. systemmes and yewumes
     * are ints (1 and 2 in the sample) and default to 0, while the four String fields stay null
     * until set.
     */
    public static class ResultBean {
        /**
         * systemcontext : 系统消息XXXXXXXXXXXXXXX
         * systemmes : 1
         * yewucontext : 业务消息
         * yewumes : 2
         * systemmestime : 2018-8-10
         * yewumestime : 2018-8-10
         */

        private String systemcontext;
        private int systemmes;
        private String yewucontext;
        private int yewumes;
        private String systemmestime;
        private String yewumestime;

        public int getSystemmes() {
            return systemmes;
        }

        public void setSystemmes(int systemmes) {
            this.systemmes = systemmes;
        }

        public String getSystemcontext() {
            return systemcontext;
        }

        public void setSystemcontext(String systemcontext) {
            this.systemcontext = systemcontext;
        }

        public int getYewumes() {
            return yewumes;
        }

        public void setYewumes(int yewumes) {
            this.yewumes = yewumes;
        }

        public String getYewucontext() {
            return yewucontext;
        }

        public void setYewucontext(String yewucontext) {
            this.yewucontext = yewucontext;
        }

        public String getSystemmestime() {
            return systemmestime;
        }

        public void setSystemmestime(String systemmestime) {
            this.systemmestime = systemmestime;
        }

        public String getYewumestime() {
            return yewumestime;
        }

        public void setYewumestime(String yewumestime) {
            this.yewumestime = yewumestime;
        }
    }
}
