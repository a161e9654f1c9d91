/*
 * Holds a paged response: a meta block of paging counts plus a list of record entries. Each class
 * is plain data, and Lombok's @Data generates its accessors, equals, hashCode and toString.
 * Nothing here computes or checks values, so the contents are whatever the code that fills them
 * sets.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
public class AutoStatusEntity {

    /**
     * Paging information; stays null until set, since nothing initializes it.
     */
    private MetaBean meta;
    /**
     * Records of the page; null, not an empty list, until set.
     */
    private List<DatasBean> datas;

    @EqualsAndHashCode

    @NoArgsConstructor
    @Data
    public static class MetaBean {

        /**
         * Counts are primitives, so an unset value reads as 0 rather than null.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

    }


    @NoArgsConstructor
    @Data
    public static class DatasBean {

        private int id;
        private int userId;
        private String userCity;
        private int robType;
        private String robRealName;
        private String robPhone;
        /**
         * Time values are raw longs; no unit conversion happens here.
         */
        private long activateTime;
        private int usrFlowId;
        /**
         * Typed as Object, so it holds any assigned value and callers must cast it.
         */
        private Object userTransDetailId;
        private int type;
        private String realName;
        private String phone;
        private int age;
        private String sex;
        private String city;
        private String idcard;
        private int sourceChannel;
        private int sesameScore;
        /**
         * Money amounts are doubles and carry binary floating-point rounding.
         */
        private double loanMoney;
        private int loanExpiresMonth;
        private String loanUse;
        private String profession;
        private int gjjScop;
        private int sbScop;
        private int house;
        private int car;
        private int baodanScop;
        private int incomeMonth;
        private int credit;
        private int isLoans;
        private double turnover;
        private double turnoverPublic;
        private int payoffType;
        private int workingYears;
        private String registAddress;
        private String hasBusinessLicense;
        private int refundStatus;
        private long robStartTime;
        private long robSuccessTime;
        private int priceType;
        private int discountDownStatus;
        private int discountTjHandleStatus;
        private double currentPrice;
        private double realPayMoney;
        private int handleStatus;
        private int objectId;
        private long createTime;
        private long updateTime;
    }
}
