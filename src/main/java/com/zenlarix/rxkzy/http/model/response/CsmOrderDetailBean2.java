/*
 * Holds one record's values as plain fields with no logic of its own; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so every field below takes part in equality and
 * string output.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CsmOrderDetailBean2 {
    /**
     * Primitive int, long and double fields start at 0 until set, so a zero cannot be told apart
     * from a value that was never filled in.
     */
    private int id;
    private int userId;
    private long activateTime;
    private int usrFlowId;
    private int userTransDetailId;
    private int type;
    private int certificationStatus;
    private String realName;
    private String phone;
    private int age;
    private int sex;
    private String city;
    /**
     * Declared as Object, so it accepts any type, starts as null and needs a cast when read.
     */
    private Object idcard;
    private int sourceChannel;
    private int sesameScore;
    private double loanMoney;
    private int loanExpiresMonth;
    private int loanUse;
    private int profession;
    private int gjjScop;
    private int sbScop;
    private int house;
    private int car;
    private int baodanScop;
    private double incomeMonth;
    private int credit;
    private int isLoans;
    private String turnover;
    private String turnoverPublic;
    private int payoffType;
    private int workingYears;
    private int manageYears;
    private int registAddress;
    private int hasBusinessLicense;
    private int refundStatus;
    private int robStatus;
    private long robStartTime;
    private long robSuccessTime;
    private int priceType;
    private int discountDownStatus;//降价
    private long discountDownTime;
    private long discountUpTime;
    private int discountTjHandleStatus;
    private long discountTjHandleTime;
    private double discountRate;
    private double discountPrice;
    private int handleStatus;
    private Object lastFollowType;
    /**
     * Unlike the other times, which are long, this one is Object and may be null.
     */
    private Object lastFollowTime;
    private long createTime;
    private long updateTime;
    private long upTime;
    private Object updateUserName;

}
