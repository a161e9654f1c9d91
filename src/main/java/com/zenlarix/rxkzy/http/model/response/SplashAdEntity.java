/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these splash-ad
 * fields, so the class is a plain value holder with no logic.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 开屏广告
 */
@Data
public class SplashAdEntity {
    private int id;
    private String name;
    private String description;
    private int pageType;
    private int businessType;
    private String imgUrl;
    private int viewTime;
    private int isSkip;
    private long showBeginTime;
    private long showEndTime;
    private int isClickTurn;
    private String turnUrl;
    private String enable;
    private long createTime;
    private long updateTime;
}
