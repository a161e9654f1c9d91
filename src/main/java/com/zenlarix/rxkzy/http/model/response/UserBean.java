/*
 * Holds a user's account data as a mutable value object. Lombok @Data generates getters, setters,
 * equals, hashCode and toString for every field, and the nested info object is serialized along
 * with it.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserBean implements Serializable {

    private UserInfoBean userInfo;
    private String userToken;
    /**
     * Declared as Object, so auth and roles accept any value; serializing the bean throws
     * NotSerializableException if either holds a non-serializable object.
     */
    private Object auth;
    private Object roles;
    private String userName;
    private String userKey;
    private int isFisrtLogin;
    private int isNeedActiveAuth;
    private String type;
    private String phone;

    @Data
    public static class UserInfoBean implements Serializable {

        private int id;
        private String phone;
        private String loginName;
        private Object realName;
        private Object password;
        private Object tradePassword;
        private Object idcard;
        private String status;
        private String realNameAuthStatus;
        private String viewVersion;
        private Object vipCode;
        private String activateApp;
        private int vipType;
        private long activateTime;
        private Object registChannel;
        private Object opeRegistPageId;
        private String platform;
        private String platformVersion;
        private int smsRecallStatusNologin;
        private int smsRecallStatusNoauth;
        private String lastLoginIp;
        private long lastLoginTime;
        private Object headImg;
        private long createTime;
        private long updateTime;
        private Object updateUserName;
    }
}
