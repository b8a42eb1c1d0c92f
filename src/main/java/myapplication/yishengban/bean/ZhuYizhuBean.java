/*
 * Holds one kind of an inpatient stay's orders, long-term or temporary: Code, Mes and a Result
 * whose yizhuList gives each order's text, dosage, units, adm, frequency, start and stop. Both
 * kinds use the same shape, so the caller's request decides which kind it holds.
 */
package myapplication.yishengban.bean;

import java.util.List;

/**
 * An inpatient stay's orders of one kind, long-term or temporary (Zyyizhu).
 */
public class ZhuYizhuBean {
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
        private List<YizhuListBean> yizhuList;

        public List<YizhuListBean> getYizhuList() {
            return yizhuList;
        }

        public static class YizhuListBean {
            private String text;
            private String dosage;
            private String units;
            private String adm;
            private String frequency;
            /**
             * Start and stop are kept as the text they were given, and nothing here parses them,
             * so any ordering or comparison of orders by time has to parse them first.
             */
            private String start;
            private String stop;

            public String getText() {
                return text;
            }

            public String getDosage() {
                return dosage;
            }

            public String getUnits() {
                return units;
            }

            public String getAdm() {
                return adm;
            }

            public String getFrequency() {
                return frequency;
            }

            public String getStart() {
                return start;
            }

            public String getStop() {
                return stop;
            }
        }
    }
}
