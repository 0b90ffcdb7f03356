package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class CourseDetailsBean {

    private int code;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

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
        private List<AuxiliaryTeachingListBean> auxiliaryTeachingList;
        private List<CoursesImgDetailListBean> coursesImgDetailList;

        public String getDiscountPriceStr() {
            return discountPriceStr;
        }

        public void setDiscountPriceStr(String discountPriceStr) {
            this.discountPriceStr = discountPriceStr;
        }

        public String getGradePriceStr() {
            return gradePriceStr;
        }

        public void setGradePriceStr(String gradePriceStr) {
            this.gradePriceStr = gradePriceStr;
        }

        public int getGradePrice() {
            return gradePrice;
        }

        public void setGradePrice(int gradePrice) {
            this.gradePrice = gradePrice;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public int getNumberPeople() {
            return numberPeople;
        }

        public void setNumberPeople(int numberPeople) {
            this.numberPeople = numberPeople;
        }

        public String getApplyCrowd() {
            return applyCrowd;
        }

        public void setApplyCrowd(String applyCrowd) {
            this.applyCrowd = applyCrowd;
        }

        public String getCoureseCycle() {
            return coureseCycle;
        }

        public void setCoureseCycle(String coureseCycle) {
            this.coureseCycle = coureseCycle;
        }

        public String getCoursesContent() {
            return coursesContent;
        }

        public void setCoursesContent(String coursesContent) {
            this.coursesContent = coursesContent;
        }

        public String getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setKnowledgePoint(String knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<AuxiliaryTeachingListBean> getAuxiliaryTeachingList() {
            return auxiliaryTeachingList;
        }

        public void setAuxiliaryTeachingList(List<AuxiliaryTeachingListBean> auxiliaryTeachingList) {
            this.auxiliaryTeachingList = auxiliaryTeachingList;
        }

        public List<CoursesImgDetailListBean> getCoursesImgDetailList() {
            return coursesImgDetailList;
        }

        public void setCoursesImgDetailList(List<CoursesImgDetailListBean> coursesImgDetailList) {
            this.coursesImgDetailList = coursesImgDetailList;
        }

        public static class AuxiliaryTeachingListBean {

            private String textBookName;

            public String getTextBookName() {
                return textBookName;
            }

            public void setTextBookName(String textBookName) {
                this.textBookName = textBookName;
            }
        }

        public static class CoursesImgDetailListBean {

            private String width;
            private String height;
            private String img;

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
