/*
 * Carries a user profile with contact, location, statistics and metadata fields; Lombok generates
 * getters and setters for every field except wechat, which is reached only through the
 * hand-written getWeChat and setWeChat.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class XinyuInfoEntity implements  Serializable {
    public Integer headAuditStatus;
    public Integer superExtendStatus;

    public String headImg;//头像
    // accessors are getWeChat / setWeChat below
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public String wechat;
    public String creditFishWechat;//微信

    private Integer id;
    private Integer status;
    private String workingYears;//在业年限
    private String serviceAddress;//当前城市
    private String introduce;//个人介绍

    private List<MetaDataFieldEntity> guestUserMetadataFieldVoList;

    private Integer communicateUsers;//历史勾搭人数
    private Integer communicateUsersDay;//24小时以内勾搭人数
    private Integer effectiveCommunicateUsers;//有效勾搭人数
    private Integer serviceCount;//已服务过用户数
    /**
     * Counters and scores use wrapper types, so an unset value stays null rather than zero.
     */
    private Double evaluate;
    private Double fishScore;
    private Integer guestCount;//下级人数
    private Double latitude;
    private Double longitude;
    private String servicePromise;//服务承诺

    public String getWeChat() {
        return wechat;
    }

    public void setWeChat(String wechat) {
        this.wechat = wechat;
    }
}
