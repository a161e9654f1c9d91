/*
 * Holds site configuration as a plain data object; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString through which every private field below is read and written.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 站点配置信息
 */
@Data
public class ConfigEntity  {

    /**
     * Being a primitive int, the id is 0 rather than null when it is never set.
     */
    private int id;
    private String webTouchUrl;
    private String webPcUrl;
    private String webName;
    private String pageTitle;
    private String pageKeyword;
    private String pageDescription;
    private String webServicePhone;
    private String webServiceQq;
    private String webServiceMail;
    private String serviceWechatAccount;
    private String webRecordName;
    private String webRecordIcp;
    private String webRecordDomain;
    private String webRecordTime;
    private String companyName;
    private String companyAddress;
    private String menuViewChoose;
    /**
     * These switches are plain ints, not booleans, and default to 0 when unset.
     */
    private int isOpenRegist;
    private int isOpenPhoneCaptchaLogin;
    /**
     * Both timestamps are primitive longs, so an unset time reads as 0.
     */
    private long createTime;
    private long updateTime;
    private String updateUserName;
    private String cssTableThFountColor;
    private String cssTableThFount;
    /**
     * The page size is a primitive int and reads as 0 until it is set.
     */
    private int pageSize;
    private String cssTableTrFount;
    private String cssTableTrFountColor;
    private String cssTableTr;
    private String cssSearchTitleFount;
    private String cssSearchTitleFountColor;
    private String cssTabTitleFount;
    private String cssTabTitleFountColor;
    private String cssMenuTitleFount;
    private String cssMenuTitleFountColor;
    private String cssMenuSubFount;
    private String cssMenuSubFountColor;
    private int isOpenThemeChoose;

}
