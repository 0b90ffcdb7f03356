/*
 * Describes a nested response: an int code and a msg string wrap obj, which carries an int count
 * and a list of entries, each entry holding one item's text, id and timestamp values. No
 * constructors are declared, so every level is built empty through its default constructor and
 * filled through setters. Until then, code and count read 0 and every object reference reads null.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class PianoScoreBean {

    private int code;
    private String msg;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so it can be created without an enclosing PianoScoreBean, for example new
     * PianoScoreBean.ObjBean().
     */
    public static class ObjBean {

        /**
         * count is an independent int that nothing here keeps in line with the list: a count of 40
         * beside a list of 10 entries is stored without complaint, so use the list size when
         * iterating.
         */
        private int count;
        private List<PianoSpectrumListBean> pianoSpectrumList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean. It is null until setPianoSpectrumList is called, so check before iterating.
         */
        public List<PianoSpectrumListBean> getPianoSpectrumList() {
            return pianoSpectrumList;
        }

        public void setPianoSpectrumList(List<PianoSpectrumListBean> pianoSpectrumList) {
            this.pianoSpectrumList = pianoSpectrumList;
        }

        public static class PianoSpectrumListBean {

            private String coverUrl;
            /**
             * Typed as Object, so whatever value is assigned is kept with no type check, and
             * callers must test with instanceof before casting. The same holds for
             * goodsInfoImgList, imgFile and upfile.
             */
            private Object coverUrlImg;
            /**
             * A primitive long, so an unset value reads 0 rather than null.
             */
            private long createDate;
            private String custId;
            private String custName;
            private Object goodsInfoImgList;
            private String id;
            private Object imgFile;
            /**
             * sort is text, so comparing two values as Strings puts "10" before "9"; parse them to
             * numbers first if numeric order is wanted.
             */
            private String sort;
            private String spectrumAuthor;
            private String spectrumName;
            private String spectrumUrl;
            private String spectrumUrlId;
            private String status;
            private Object upfile;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public Object getCoverUrlImg() {
                return coverUrlImg;
            }

            public void setCoverUrlImg(Object coverUrlImg) {
                this.coverUrlImg = coverUrlImg;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getCustId() {
                return custId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public String getCustName() {
                return custName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public Object getGoodsInfoImgList() {
                return goodsInfoImgList;
            }

            public void setGoodsInfoImgList(Object goodsInfoImgList) {
                this.goodsInfoImgList = goodsInfoImgList;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getImgFile() {
                return imgFile;
            }

            public void setImgFile(Object imgFile) {
                this.imgFile = imgFile;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSpectrumAuthor() {
                return spectrumAuthor;
            }

            public void setSpectrumAuthor(String spectrumAuthor) {
                this.spectrumAuthor = spectrumAuthor;
            }

            public String getSpectrumName() {
                return spectrumName;
            }

            public void setSpectrumName(String spectrumName) {
                this.spectrumName = spectrumName;
            }

            public String getSpectrumUrl() {
                return spectrumUrl;
            }

            public void setSpectrumUrl(String spectrumUrl) {
                this.spectrumUrl = spectrumUrl;
            }

            public String getSpectrumUrlId() {
                return spectrumUrlId;
            }

            public void setSpectrumUrlId(String spectrumUrlId) {
                this.spectrumUrlId = spectrumUrlId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getUpfile() {
                return upfile;
            }

            public void setUpfile(Object upfile) {
                this.upfile = upfile;
            }
        }
    }
}
