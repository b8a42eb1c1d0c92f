package myapplication.yishengban.bean;

import java.util.List;

/**
 * One type's message list (GetMessage): Result holds the messages.
 */
public class Mylist {

    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {
        private String id;
        private String title;
        private String content;
        private String time;
        /** Chosen for deletion on the list screen; not sent by the server. */
        private transient boolean isSelect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
