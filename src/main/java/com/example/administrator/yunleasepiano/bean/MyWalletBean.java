/*
 * Holds a wallet result as three nested, mutable holders. The outer class carries an int code, a
 * message and one ObjBean. The ObjBean carries customer, id, sort and price fields plus a list of
 * MyWalletDetailBean entries, and each entry carries the remarks, dates and amounts of one record.
 * Values pass only through getters and setters, with no computing, checking or converting, so
 * whatever is set is read back unchanged. Until a setter runs, object fields read as null and
 * numeric fields as 0.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class MyWalletBean {

    /**
     * Unset, this stays 0, so a reply carrying code 0 looks the same as one that never set it.
     */
    private int code;
    private String msg;
    /**
     * A single ObjBean here, whereas OrderBean keeps obj as a list; getObj returns null until
     * setObj is called, so callers check before reaching into it.
     */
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
     * Static nested, so it can be created with new MyWalletBean.ObjBean() without any outer
     * instance.
     */
    public static class ObjBean {

        /**
         * Kept as a long, while OrderBean.ObjBean keeps createDate as a String, so moving a value
         * between the two needs a conversion.
         */
        private long createDate;
        private String custId;
        private int id;
        /**
         * The same field name appears again in MyWalletDetailBean; the copies are stored
         * separately and nothing here keeps them equal.
         */
        private String oepositBalanceId;
        private int sort;
        /**
         * Both price fields are plain ints with no scale applied, and neither is derived from
         * myWalletDetail, so no sum over the entries is checked against them.
         */
        private int sparePrice;
        private int surplusPrice;
        private List<MyWalletDetailBean> myWalletDetail;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOepositBalanceId() {
            return oepositBalanceId;
        }

        public void setOepositBalanceId(String oepositBalanceId) {
            this.oepositBalanceId = oepositBalanceId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSparePrice() {
            return sparePrice;
        }

        public void setSparePrice(int sparePrice) {
            this.sparePrice = sparePrice;
        }

        public int getSurplusPrice() {
            return surplusPrice;
        }

        public void setSurplusPrice(int surplusPrice) {
            this.surplusPrice = surplusPrice;
        }

        /**
         * Returns the stored list itself, so changes a caller makes through it show up in this
         * bean.
         */
        public List<MyWalletDetailBean> getMyWalletDetail() {
            return myWalletDetail;
        }

        /**
         * Keeps the caller's list reference rather than a copy; null is accepted and then returned
         * by the getter.
         */
        public void setMyWalletDetail(List<MyWalletDetailBean> myWalletDetail) {
            this.myWalletDetail = myWalletDetail;
        }

        /**
         * One entry of myWalletDetail; being static nested, it can exist without an outer
         * MyWalletBean or ObjBean.
         */
        public static class MyWalletDetailBean {

            private String dateRem;
            private String depositRemarks;
            private String expenditureRemarks;
            private int id;
            private String oepositBalanceId;
            private long operationDate;
            /**
             * Expenditure and deposit are separate ints with no rule tying them, so an entry may
             * have either, both or neither non-zero as far as this class goes.
             */
            private int balanceExpenditure;
            private int balanceDeposit;

            public int getBalanceExpenditure() {
                return balanceExpenditure;
            }

            public void setBalanceExpenditure(int balanceExpenditure) {
                this.balanceExpenditure = balanceExpenditure;
            }

            public String getDateRem() {
                return dateRem;
            }

            public void setDateRem(String dateRem) {
                this.dateRem = dateRem;
            }

            public String getDepositRemarks() {
                return depositRemarks;
            }

            public void setDepositRemarks(String depositRemarks) {
                this.depositRemarks = depositRemarks;
            }

            public String getExpenditureRemarks() {
                return expenditureRemarks;
            }

            public void setExpenditureRemarks(String expenditureRemarks) {
                this.expenditureRemarks = expenditureRemarks;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOepositBalanceId() {
                return oepositBalanceId;
            }

            public void setOepositBalanceId(String oepositBalanceId) {
                this.oepositBalanceId = oepositBalanceId;
            }

            public long getOperationDate() {
                return operationDate;
            }

            public void setOperationDate(long operationDate) {
                this.operationDate = operationDate;
            }

            public int getBalanceDeposit() {
                return balanceDeposit;
            }

            public void setBalanceDeposit(int balanceDeposit) {
                this.balanceDeposit = balanceDeposit;
            }
        }
    }
}
