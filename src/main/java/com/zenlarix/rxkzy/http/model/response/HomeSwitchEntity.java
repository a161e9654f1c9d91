package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class HomeSwitchEntity {
    /**
     * id : 0
     * firstModule : String
     * moduleCode : String
     * isEnable : 0
     * sort : 0
     * createTime : 0
     * updateTime : 0
     */
    private int id;
    private String firstModule;
    private String moduleCode;
    private int isEnable;
    private int sort;
    /**
     * These two times are long, not int, so values beyond the int range fit.
     */
    private long createTime;
    private long updateTime;

}
