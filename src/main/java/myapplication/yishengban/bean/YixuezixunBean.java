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

        /** An information row: a news row's id, title, kind and time. */
        public static class InformationlistBean extends FindshouBean.ResultBean.NewslistBean {
        }
    }
}
