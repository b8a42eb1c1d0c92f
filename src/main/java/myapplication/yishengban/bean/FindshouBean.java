/*
 * Holds the discover page's answer: Code, Mes and a Result with one image and the news rows, each
 * with an id, title, text and time.
 */
package myapplication.yishengban.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The discover page (api/Doctor/Find): a banner image and the news list. Serializable because
 * MineFragment2 keeps it in ACache.
 */
public class FindshouBean implements Serializable {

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

    /**
     * The nested classes are Serializable too, because serializing the outer object writes Result
     * and every row with it, and a part that is not Serializable would make that fail.
     */
    public static class ResultBean implements Serializable {
        private String image;
        private List<NewslistBean> newslist;

        public String getImage() {
            return image;
        }

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        /**
         * Related-article rows and information rows extend this class, so a field added here
         * appears in them too.
         */
        public static class NewslistBean implements Serializable {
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
