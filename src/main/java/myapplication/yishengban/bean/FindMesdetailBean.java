/*
 * Holds one article's answer: Code, Mes and a Result with the article's title, text, time,
 * content, url and its related articles, which reuse the news row's fields. No field has a setter
 * or an initializer, so in the shown code each stays 0 or null unless filled from outside, and an
 * absent Result or relevantlist reads as null.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * One article (api/Doctor/MedicalDetails) with the related articles listed below it.
 */
public class FindMesdetailBean {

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
        private String title;
        private String text;
        private String time;
        private String content;
        private String url;
        private List<RelevantlistBean> relevantlist;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public List<RelevantlistBean> getRelevantlist() {
            return relevantlist;
        }

        /** A related article: a news row's id, title, kind and time. */
        public static class RelevantlistBean extends FindshouBean.ResultBean.NewslistBean {
        }
    }
}
