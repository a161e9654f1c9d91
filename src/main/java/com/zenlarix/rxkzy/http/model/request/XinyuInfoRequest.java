/*
 * Carries a profile's editable fields as nullable wrappers or strings; Lombok @Data generates
 * accessors and equality, and Serializable lets instances be serialized.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class XinyuInfoRequest implements Serializable {

    private Integer id;

    private Integer status;

    /**
     * Latitude and longitude are separate nullable doubles, so either may be absent.
     */
    private Double latitude;

    private Double longitude;

    // 服务承诺
    private String servicePromise;

    // 工作年限
    private String workingYears;

    // 服务地址
    private String serviceAddress;

    // 个人简介
    private String introduce;

    // 标签
    private String tags;

    // 主营业务
    private String businessScope;

    // 已聊人数
    private Integer communicateUsers;

    // 日聊人数
    private Integer communicateUsersDay;

    // 头像
    private String headImg;

    // 微信账号
    private String wechat;
}
