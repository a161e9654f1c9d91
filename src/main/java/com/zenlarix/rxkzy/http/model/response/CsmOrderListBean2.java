/*
 * Models a paged list response: a metadata block of paging counters plus a list of order records.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString for the outer class
 * and both nested classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CsmOrderListBean2 {

    private MetaBean meta;
    private List<DatasBean> datas;

    /**
     * Counters are primitive ints, so any counter that is never set reads as 0 rather than null.
     */
    @Data
    public static class MetaBean {

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
    }

    /**
     * Only this record class implements Serializable, so individual records can be serialized
     * without the outer wrapper or metadata.
     */
    @Data
    public static class DatasBean implements Serializable {

        private int id;
        private String realName;
        private String phone;
        private int age;
        private int robType;
        private String sex;
        private String city;
        private int sourceChannel;
        private int sesameScore;
        private double loanMoney;
        private int loanExpiresMonth;
        private int profession;
        private int payoffType;
        private int workingYears;
        private String registAddress;
        private String hasBusinessLicense;
        private int refundStatus;
        private int robStatus;
        private long robStartTime;
        private long robSuccessTime;
        private int priceType;
        private int discountDownStatus;
        private long discountDownTime;
        private long discountUpTime;
        private int discountTjHandleStatus;
        private long discountTjHandleTime;
        private double originalPrice;
        private double discountRate;
        private double discountPrice;
        private double tjPrice;
        private double currentPrice;
        private int handleStatus;
        private int lastFollowType;
        private int cstCurrentProgress;
        private long lastFollowTime;
        private long createTime;
        private long updateTime;
        private int clientType;
        /**
         * Typed as Object, so callers must check or cast its runtime type, and serialization
         * succeeds only if that value is itself serializable.
         */
        private Object updateUserName;
        private long applySuccessTime;
        /**
         * Unlike the other numeric fields this is a boxed Integer, so it may be null, and unboxing
         * it to int would throw NullPointerException.
         */
        private Integer productId;
        private int gjjScop;
        private int sbScop;
        private int house;
        private int car;
        private int baodanScop;
        private int isLoans;
    }
}
