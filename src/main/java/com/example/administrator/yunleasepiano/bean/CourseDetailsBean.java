/*
 * Models one course-detail response: a numeric code and an object holding the course's name,
 * header image, prices, number of people, audience, cycle, content and knowledge points. The
 * object also holds a list of teaching-book names and a list of detail images with width, height
 * and img strings.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class CourseDetailsBean {

    private int code;
    /**
     * Stays null until it is set, so callers must check it before reading course fields.
     */
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * Prices come twice: discountPriceStr and gradePriceStr as display text, and gradePrice as
         * an int.
         */
        private String discountPriceStr;
        private String gradePriceStr;
        private int gradePrice;
        private String headerImg;
        private String coursesName;
        private int numberPeople;
        private String applyCrowd;
        private String coureseCycle;
        private String coursesContent;
        private String knowledgePoint;
        /**
         * Both lists stay null when they are never filled, so callers must check them before
         * iterating.
         */
        private List<AuxiliaryTeachingListBean> auxiliaryTeachingList;
        private List<CoursesImgDetailListBean> coursesImgDetailList;

        public String getDiscountPriceStr() {
            return discountPriceStr;
        }

        public String getGradePriceStr() {
            return gradePriceStr;
        }

        public int getGradePrice() {
            return gradePrice;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public int getNumberPeople() {
            return numberPeople;
        }

        public String getApplyCrowd() {
            return applyCrowd;
        }

        public String getCoureseCycle() {
            return coureseCycle;
        }

        public String getCoursesContent() {
            return coursesContent;
        }

        public String getKnowledgePoint() {
            return knowledgePoint;
        }

        public List<AuxiliaryTeachingListBean> getAuxiliaryTeachingList() {
            return auxiliaryTeachingList;
        }

        public List<CoursesImgDetailListBean> getCoursesImgDetailList() {
            return coursesImgDetailList;
        }

        public static class AuxiliaryTeachingListBean {

            private String textBookName;

            public String getTextBookName() {
                return textBookName;
            }
        }

        public static class CoursesImgDetailListBean {

            /**
             * Width and height are strings, so a caller must parse them before computing a display
             * size from them.
             */
            private String width;
            private String height;
            private String img;

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            /**
             * The only setter in the image entry; it lets a caller replace the stored height
             * string.
             */
            public void setHeight(String height) {
                this.height = height;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
