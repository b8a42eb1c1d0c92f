/*
 * Holds one response for an examination report: Code and Mes come with a ResultBean that carries
 * the patient's details, the examination description and conclusion, the reporting staff, dates
 * and a count. There are only getters, so the app reads these values but never sets them.
 */
package myapplication.yishengban.adapder;

/**
 * One report of an examination group (MzjianchaByItem, ZyjianchaByItem).
 */
public class JianChaTopBean {
    private ResultBean Result;
    /**
     * If no value is set, Code stays 0 and Mes stays null, the Java defaults.
     */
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
        private String PatientsName;
        private String PatientsSex;
        private String PatientsAge;
        private String PatientNum;
        private String Name;
        private String Depart;
        /**
         * CheckDate is typed Object rather than String, so callers must check its type before
         * using it as text.
         */
        private Object CheckDate;
        private String CheckDescribe;
        private String Conclusion;
        private String ReportName;
        private String autitorName;
        private String ReportDate;
        /**
         * Count is a primitive int, so an absent value reads as 0 rather than null.
         */
        private int Count;

        public String getPatientsName() {
            return PatientsName;
        }

        public String getPatientsSex() {
            return PatientsSex;
        }

        public String getPatientsAge() {
            return PatientsAge;
        }

        public String getPatientNum() {
            return PatientNum;
        }

        public String getName() {
            return Name;
        }

        public String getDepart() {
            return Depart;
        }

        public Object getCheckDate() {
            return CheckDate;
        }

        public String getCheckDescribe() {
            return CheckDescribe;
        }

        public String getConclusion() {
            return Conclusion;
        }

        public String getReportName() {
            return ReportName;
        }

        public String getautitorName() {
            return autitorName;
        }

        public String getReportDate() {
            return ReportDate;
        }

        public int getCount() {
            return Count;
        }
    }
}
