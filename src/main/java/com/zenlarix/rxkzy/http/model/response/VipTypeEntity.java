/*
 * Plain data holder for one VIP type's settings; Lombok @Data generates getters, setters, equals,
 * hashCode and toString over every field.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class VipTypeEntity {

    private int id;
    private String name;
    private int enable;
    private double price;
    private String indexBanner;
    private String payBanner;
    /**
     * Held as a String, so any ordering on it compares text, not numbers.
     */
    private String sort;
    private int validDays;
    private int autoRobStatus;
    private int autoRobDays;
    private int nextVipId;
    private int autoRobFlowNum;
    private int robFlowNum;
    private int cpnMoney;
    private String updateUserName;
    private long updateTime;
    private long createTime;
    private int refundOrderNum;
    private int chargeGiftRate;
    private int billRate;
    private int freeChance;


}
