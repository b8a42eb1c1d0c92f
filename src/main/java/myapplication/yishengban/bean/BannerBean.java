package myapplication.yishengban.bean;

import java.util.List;

/**
 * Answer of Carouse: Code and a Result holding the home banner's pictures in "carousellist".
 */
public class BannerBean {

    private int Code;
    private ResultBean Result;

    public int getCode() {
        return Code;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private List<CarousellistBean> carousellist;

        public List<CarousellistBean> getCarousellist() {
            return carousellist;
        }

        public static class CarousellistBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
