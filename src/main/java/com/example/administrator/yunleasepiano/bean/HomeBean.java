/*
 * Holds a reply with a code and an obj of three lists: banner entries, teachers and course types.
 * The banner entries plug into the XBanner library through SimpleBannerInfo. Teachers and course
 * types are plain read-only holders.
 */
package com.example.administrator.yunleasepiano.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class HomeBean {

    private int code;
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
         * Any of the three lists is null when the reply leaves out that key.
         */
        private List<TcBannerListBean> tcBannerList;
        private List<TeacherBean> teacher;
        private List<CoursesTypeBean> coursesType;

        public List<TcBannerListBean> getTcBannerList() {
            return tcBannerList;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public List<CoursesTypeBean> getCoursesType() {
            return coursesType;
        }

        /**
         * Extends SimpleBannerInfo so that a list of these entries can be handed to an XBanner as
         * its data.
         */
        public static class TcBannerListBean extends SimpleBannerInfo {

            private String img;
            private String bannerDesc;

            public String getImg() {
                return img;
            }

            public String getBannerDesc() {
                return bannerDesc;
            }

            /**
             * XBanner asks each entry for its image source here, so the banner loads the img
             * field. An empty or null img gives that slide no picture.
             */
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
            /**
             * The price stays text in the exact form the reply sends it; callers must parse it
             * before doing arithmetic.
             */
            private String actual_price;

            public String getTeacherId() {
                return teacherId;
            }

            public String getImgHeadPortrait() {
                return imgHeadPortrait;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public String getActual_price() {
                return actual_price;
            }
        }

        public static class CoursesTypeBean {

            /**
             * The id is an int, unlike the String teacherId, so the reply must send a number here.
             */
            private int curriculumId;
            private String img;

            public int getCurriculumId() {
                return curriculumId;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
