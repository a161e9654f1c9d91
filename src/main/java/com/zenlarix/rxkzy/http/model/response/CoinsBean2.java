/*
 * Wraps one page of records: a MetaBean with paging counters and a list of DatasBean entries. The
 * outer class and both nested classes use Lombok @Data, which generates getters, equals, hashCode
 * and toString, and skips any setter already written by hand. The explicit setters therefore
 * replace the generated ones with the same plain assignment. Nothing in the code checks that the
 * counters in meta match the size of datas.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@Data
public class CoinsBean2 implements Serializable {

    private MetaBean meta;
    /**
     * Null until setDatas runs; equals and hashCode on the outer bean compare this list element by
     * element through DatasBean equality.
     */
    private List<DatasBean> datas;

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Holds the paging counters as plain ints, which are all zero after the no-argument
     * constructor until the setters run.
     */
    @NoArgsConstructor
    @Data
    @ToString
    public static class MetaBean {

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }


    /**
     * One entry whose amounts are stored as doubles in matching pairs: a transacted amount and a
     * remaining amount each for cash, coin and voucher.
     */
    @NoArgsConstructor
    @Data
    @ToString
    public static class DatasBean implements Serializable {
        private int id;
        private int userId;
        private int income;
        private int transType;
        private long transTime;
        private int payWay;
        /**
         * A double holds its value in binary, so a value such as 0.1 is not exact, and Lombok
         * equality compares these fields through Double.compare rather than by rounding.
         */
        private double cashTransAmout;
        private double cashRemainAmout;
        private double coinTransAmout;
        private double coinRemainAmout;
        private double voucherTransAmout;
        private double voucherRemainAmout;
        private int relateTransId;
        private String moveDb;
        private String transTypeName;
        private String realName;
        private String remark;

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setTransType(int transType) {
            this.transType = transType;
        }

        public void setTransTime(long transTime) {
            this.transTime = transTime;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setCashTransAmout(double cashTransAmout) {
            this.cashTransAmout = cashTransAmout;
        }

        public void setCashRemainAmout(double cashRemainAmout) {
            this.cashRemainAmout = cashRemainAmout;
        }

        public void setCoinTransAmout(double coinTransAmout) {
            this.coinTransAmout = coinTransAmout;
        }

        public void setCoinRemainAmout(double coinRemainAmout) {
            this.coinRemainAmout = coinRemainAmout;
        }

        public void setVoucherTransAmout(double voucherTransAmout) {
            this.voucherTransAmout = voucherTransAmout;
        }

        public void setVoucherRemainAmout(double voucherRemainAmout) {
            this.voucherRemainAmout = voucherRemainAmout;
        }

        public void setRelateTransId(int relateTransId) {
            this.relateTransId = relateTransId;
        }

        public void setMoveDb(String moveDb) {
            this.moveDb = moveDb;
        }

        public void setTransTypeName(String transTypeName) {
            this.transTypeName = transTypeName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
