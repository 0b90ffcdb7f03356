/*
 * Holds a reply whose obj holds two lists under the keys rm and zjsy. Both lists use the same
 * entry type, which carries only a score name.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class PianoScoreSeachBean {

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

        private List<SpectrumBean> rm;
        private List<SpectrumBean> zjsy;

        public List<SpectrumBean> getRm() {
            return rm;
        }

        public List<SpectrumBean> getZjsy() {
            return zjsy;
        }

        /**
         * Each entry keeps only spectrum_name; any other keys in the reply are dropped.
         */
        public static class SpectrumBean {

            private String spectrum_name;

            public String getSpectrum_name() {
                return spectrum_name;
            }
        }
    }
}
