/*
 * Models a response carrying one detailed record: an int code and msg wrap obj, whose fields
 * repeat those of the list entries in PianoScoreBean and add isShow, page, rows and a list
 * imgList2. Each imgList2 element extends the XBanner library's SimpleBannerInfo and answers
 * getXBannerUrl with its own spectrumUrl. The list can therefore serve as banner data, and the URL
 * the banner asks for is that entry's spectrumUrl. All objects start empty from default
 * constructors and are filled through setters.
 */
package com.example.administrator.yunleasepiano.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class PianoScoreDetailBean {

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

    public static class ObjBean {

        private String coverUrl;
        /**
         * Object-typed fields such as this one, goodsInfoImgList, imgFile and upfile take any
         * value unchecked; test with instanceof before casting.
         */
        private Object coverUrlImg;
        private long createDate;
        private String custId;
        private String custName;
        private Object goodsInfoImgList;
        private String id;
        private Object imgFile;
        /**
         * isShow, page and rows are primitive ints, so a value never set reads 0 and cannot be
         * told apart from an explicit 0.
         */
        private int isShow;
        private int page;
        private int rows;
        private String sort;
        private String spectrumAuthor;
        private String spectrumName;
        private String spectrumUrl;
        private String spectrumUrlId;
        private String status;
        private Object upfile;
        /**
         * Null until setImgList2 runs; getImgList2 returns this same list, so changes made through
         * it alter the bean.
         */
        private List<ImgList2Bean> imgList2;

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

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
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

        public List<ImgList2Bean> getImgList2() {
            return imgList2;
        }

        public void setImgList2(List<ImgList2Bean> imgList2) {
            this.imgList2 = imgList2;
        }


        /**
         * Static nested, so instances need no enclosing ObjBean and can be built alone as new
         * PianoScoreDetailBean.ObjBean.ImgList2Bean().
         */
        public static class ImgList2Bean extends SimpleBannerInfo{

            /**
             * Separate from ObjBean's own spectrumUrl field: setting one never changes the other,
             * so each element must get its own value for the banner to receive a URL.
             */
            private String spectrumUrl;

            public String getSpectrumUrl() {
                return spectrumUrl;
            }

            public void setSpectrumUrl(String spectrumUrl) {
                this.spectrumUrl = spectrumUrl;
            }

            /**
             * Returns this element's spectrumUrl as the banner URL, or null when it was never set.
             * The result is typed Object, so callers expecting a String must cast it.
             */
            @Override
            public Object getXBannerUrl() {
                return spectrumUrl;
            }
        }
    }
}
