package com.example.administrator.yunleasepiano.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class HomeBean {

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

        private List<TcBannerListBean> tcBannerList;
        private List<TeacherBean> teacher;
        private List<CoursesTypeBean> coursesType;

        public List<TcBannerListBean> getTcBannerList() {
            return tcBannerList;
        }

        public void setTcBannerList(List<TcBannerListBean> tcBannerList) {
            this.tcBannerList = tcBannerList;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        public List<CoursesTypeBean> getCoursesType() {
            return coursesType;
        }

        public void setCoursesType(List<CoursesTypeBean> coursesType) {
            this.coursesType = coursesType;
        }

        public static class TcBannerListBean extends SimpleBannerInfo {

            private String img;
            private String bannerDesc;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getBannerDesc() {
                return bannerDesc;
            }

            public void setBannerDesc(String bannerDesc) {
                this.bannerDesc = bannerDesc;
            }

            @Override
            public Object getXBannerUrl() {
                return img;
            }
        }

        public static class TeacherBean {

            private String teacherId;
            private String imgHeadPortrait;
            private String teacherName;
            private String graduateInstitutions;
            private String actual_price;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getImgHeadPortrait() {
                return imgHeadPortrait;
            }

            public void setImgHeadPortrait(String imgHeadPortrait) {
                this.imgHeadPortrait = imgHeadPortrait;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public void setGraduateInstitutions(String graduateInstitutions) {
                this.graduateInstitutions = graduateInstitutions;
            }

            public String getActual_price() {
                return actual_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }
        }

        public static class CoursesTypeBean {

            private int curriculumId;
            private String img;

            public int getCurriculumId() {
                return curriculumId;
            }

            public void setCurriculumId(int curriculumId) {
                this.curriculumId = curriculumId;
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
