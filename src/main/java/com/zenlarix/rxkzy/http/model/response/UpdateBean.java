/*
 * Plain data holder for an app update record; Lombok's @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class UpdateBean {
    private int id;
    private int appInfoId;
    private String appName;
    private String appPackage;
    private int agentType;
    private int verCode;
    private String verPublic;
    private String verName;
    private String verExplain;
    private String md5;
    private String downloadUrl;
    private int isBugfix;
    private int isNewest;
    private long publishTime;
    private int peopleCount;
    private int updateType;
    /**
     * Typed as Object, so it accepts a value of any type or null.
     */
    private Object isHandle;
    private int isMj;
    private String updateTimeRang;



}
