package myapplication.yishengban.bean;

import java.util.List;

/**
 * A page of medical information (api/Doctor/Information and InformationPage).
 */
public class YixuezixunBean {

    private int Code;
    private String Mes;
    private ResultBean Result;

    public int getCode() {
        return Code;
    }

    public String getMes() {
        return Mes;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private List<InformationlistBean> informationlist;

        public List<InformationlistBean> getInformationlist() {
            return informationlist;
        }

        public static class InformationlistBean {
            private String id;
            private String title;
            private String text;
            private String time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
