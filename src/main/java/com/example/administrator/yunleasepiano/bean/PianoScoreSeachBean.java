package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class PianoScoreSeachBean {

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

        private List<SpectrumBean> rm;
        private List<SpectrumBean> zjsy;

        public List<SpectrumBean> getRm() {
            return rm;
        }

        public void setRm(List<SpectrumBean> rm) {
            this.rm = rm;
        }

        public List<SpectrumBean> getZjsy() {
            return zjsy;
        }

        public void setZjsy(List<SpectrumBean> zjsy) {
            this.zjsy = zjsy;
        }

        public static class SpectrumBean {

            private String spectrum_name;

            public String getSpectrum_name() {
                return spectrum_name;
            }

            public void setSpectrum_name(String spectrum_name) {
                this.spectrum_name = spectrum_name;
            }
        }
    }
}
