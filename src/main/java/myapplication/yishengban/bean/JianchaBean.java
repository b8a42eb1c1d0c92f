package myapplication.yishengban.bean;

import java.util.List;

/**
 * A visit's examinations: the groups and the first group's first report (MzjianchaFirst, ZyjianchaFirst).
 */
public class JianchaBean {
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
        private String PatientsName;
        private String PatientsSex;
        private String PatientsAge;
        private String PatientNum;
        private String Name;
        private String Depart;
        private Object CheckDate;
        private String CheckDescribe;
        private String Conclusion;
        private String ReportName;
        private String autitorName;
        private String ReportDate;
        private int Count;

        public List<ListBean> getList() {
            return list;
        }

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

        public static class ListBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
