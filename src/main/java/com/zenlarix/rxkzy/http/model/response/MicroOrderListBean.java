/*
 * Holds one page of order records, with paging figures in meta and the records in datas. Lombok's
 * @Data supplies the accessors, equals, hashCode and toString, so the class has no logic of its
 * own.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class MicroOrderListBean {

    private MetaBean meta;
    private List<DatasBean> datas;

    @Data
    public static class MetaBean {

        /**
         * Primitive ints start at zero, so a new object reports zero total and zero pages until
         * they are set.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

    }

    @Data
    public static class DatasBean {

        /**
         * Numeric codes and flags below are primitives, so an unset one reads as zero, which
         * cannot be told apart from a real zero.
         */
        private int id;
        private int userId;
        private int shopId;
        private int productId;
        private int flowId;
        private String userName;
        private String userPhone;
        private String userCity;
        private int type;
        private String realName;
        private String phone;
        private int age;
        private String sex;
        private String province;
        private String city;
        private String idcard;
        private int sourceChannel;
        private int sesameScore;
        /**
         * Money is held as double, so summed amounts can differ from decimal totals in the last
         * places.
         */
        private double loanMoney;
        private int loanExpiresMonth;
        private int loanUse;
        private String productName;
        private int profession;
        private int gjjScop;
        private int sbScop;
        private int house;
        private int car;
        private int baodanScop;
        private double incomeMonth;
        private int credit;
        private int creditCard;
        private int gjjPayTime;
        private int carPayType;
        private int housePayType;
        private int salaryScop;
        private int isLoans;
        private int manageYears;
        private String turnover;
        private String turnoverPublic;
        private int payoffType;
        private int workingYears;
        private int registAddress;
        private int hasBusinessLicense;
        private int refundStatus;
        private double refundMoney;
        /**
         * Times are longs that default to zero, while the String fields stay null when unset.
         */
        private long refundTime;
        private int robStatus;
        private int objectId;
        private double originalPrice;
        private double currentPrice;
        private double extensionMoney;
        private double realPayMoney;
        private long applySuccessTime;
        private String thirdOrderNo;
        private int certificationStatus;
        private int authStatus;
        private int handleStatus;
        private int lastFollowType;
        private long lastFollowTime;
        private long createTime;
        private long updateTime;
        private String updateUserName;
        private int followCount;

    }

}
