/*
 * Models a user record made of three nested beans plus status flags. The beans are Serializable,
 * and Lombok supplies the accessors. The hand-written equals and hashCode cover the same six
 * top-level fields in the same order, so equal objects always hash alike. Nested beans are
 * compared through their own equals, so how deep the comparison goes depends on each bean's
 * annotations.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class UserInfoEntity implements Serializable {

    private AuthBean auth;
    public UserInfoBean userInfo;
    private InfoSamePeerBean infoSamePeer;
    private String hasAuthInfo;
    /**
     * A primitive, so it starts at 0 and can never be null, unlike the boxed fields it is compared
     * with in equals.
     */
    private int isNewUser;
    private int isRetailUser;

    /**
     * Boxes the primitive field, so the result is never null. Because this method exists, Lombok
     * does not generate its own getter with the same name.
     */
    public Integer getIsRetailUser() {
        return isRetailUser;
    }

    /**
     * Part of Lombok's equality pattern. A subclass that overrides this to demand its own type
     * makes equality fail in both directions against a plain UserInfoEntity.
     */
    protected boolean canEqual(Object o) {
        return o instanceof UserInfoEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserInfoEntity)) {
            return false;
        }
        UserInfoEntity other = (UserInfoEntity) o;
        // Asks the other object, not this one, so a subclass with a stricter canEqual can still
        // reject the match even though the instanceof check passed.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getIsNewUser() != other.getIsNewUser()) {
            return false;
        }
        Integer retailUser = getIsRetailUser();
        Integer otherRetailUser = other.getIsRetailUser();
        // Integer.equals compares values, not references, so two boxes of 1000 still match even
        // outside the Integer cache.
        if (retailUser == null ? otherRetailUser != null : !retailUser.equals(otherRetailUser)) {
            return false;
        }
        AuthBean thisAuth = getAuth();
        AuthBean otherAuth = other.getAuth();
        // AuthBean has no equals of its own, only getters and setters, so this is an identity
        // check. Two entities holding separately built but identical AuthBean objects are unequal.
        if (thisAuth == null ? otherAuth != null : !thisAuth.equals(otherAuth)) {
            return false;
        }
        UserInfoBean thisUserInfo = getUserInfo();
        UserInfoBean otherUserInfo = other.getUserInfo();
        // UserInfoBean's equals comes from @Data, so this compares every field of both beans.
        if (thisUserInfo == null ? otherUserInfo != null : !thisUserInfo.equals(otherUserInfo)) {
            return false;
        }
        InfoSamePeerBean thisPeer = getInfoSamePeer();
        InfoSamePeerBean otherPeer = other.getInfoSamePeer();
        if (thisPeer == null ? otherPeer != null : !thisPeer.equals(otherPeer)) {
            return false;
        }
        String thisHasAuthInfo = getHasAuthInfo();
        String otherHasAuthInfo = other.getHasAuthInfo();
        if (thisHasAuthInfo == null ? otherHasAuthInfo != null : !thisHasAuthInfo.equals(otherHasAuthInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With isNewUser 1 and every other field null or 0, the hash starts at 60, then
        // 60*59+0=3540, then 3540*59+43=208903, and so on. Later steps wrap around on int
        // overflow.
        int result = getIsNewUser() + 59;
        Integer retailUser = getIsRetailUser();
        // 43 stands in for a null field so that nulls still change the hash. This field, however,
        // is never null.
        result = result * 59 + (retailUser == null ? 43 : retailUser.hashCode());
        AuthBean thisAuth = getAuth();
        // Uses AuthBean's Object hashCode, which matches the identity comparison in equals.
        result = result * 59 + (thisAuth == null ? 43 : thisAuth.hashCode());
        UserInfoBean thisUserInfo = getUserInfo();
        result = result * 59 + (thisUserInfo == null ? 43 : thisUserInfo.hashCode());
        InfoSamePeerBean thisPeer = getInfoSamePeer();
        result = result * 59 + (thisPeer == null ? 43 : thisPeer.hashCode());
        String thisHasAuthInfo = getHasAuthInfo();
        return result * 59 + (thisHasAuthInfo == null ? 43 : thisHasAuthInfo.hashCode());
    }

    @Getter
    @Setter
    public static class AuthBean implements Serializable {

        private int id;
        private int userId;
        private int isOldAuthStatus;
        private int organIsMatch;
        private String realName;
        private String phone;
        private String city;
        private int age;
        private String sex;
        private String nativePlace;
        private int sesameScore;
        private String idcard;
        private String idcardFrontPath;
        private String idcardReversePath;
        private String idcardHandPath;
        private String idcardValidate;
        private String bankCardNum;
        private String bankOwnName;
        private String bankCardBindPhone;
        private String phoneServicePassword;
        private Object contractImg;
        private String reviewDetails;
        private int realNameAuthStatus;
        private int operatorAuthStatus;
        private int appendInfoAuthStatus;
        private int basicInfoAuthStatus;
        private String organizationShortName;
        private String organizationName;
        private String organizationType;
        private String organizationAddress;
        private String organizationPhone;
        private String organizationCity;
        /**
         * These four path fields start as non-null strings, while every other String field here
         * starts as null.
         */
        private String workCardPath = "";
        private String logoPersonPath = "";
        private String nameCardPath = "";
        private String laborContract = "";
        private int auditTatus;
        private int bankAuthStatus;
        private int sesameAuthStatus;
        private Object operatorTaskId;
        private String sesameTaskId;
        private int authStatus;
        private long realNameAuthTime;
        private Object operatorAuthTime;
        private long sesameAuthTime;
        private Object auditorId;
        private String auditorName;
        private long auditTime;
        private long updateTime;
        private long createTime;
    }

    @Data
    public static class UserInfoBean implements Serializable {

        private int id;
        private int microShopId;
        private String lastLoginCity;
        private String phone;
        private String loginName;
        private String nickname;
        private String realName;
        private Object password;
        private Object tradePassword;
        private String idcard;
        private String status;
        private Object realNameAuthStatus;
        private Object eSignatureStatus;
        private Object eSignaturePath;
        private Object eSignatureTime;
        private Object borrowBalanceTotal;
        private Object borrowBalanceNotRepay;
        private long lastLoginTime;
        private String viewVersion;
        private int vipCode;
        private int vipStatus;
        private int vipType;
        private String activateApp;
        private Object registChannel;
        private String platform;
        private Object platformVersion;
        private int isBuyCreditAssess;
        private int isBuyRecommend;
        private long buyCreditAssessTime;
        private long buyRecommendTime;
        private String headImg;
        private long vipValidity;
        private long updateTime;
        private long createTime;
        private int guestChannel;

    }

    @Data
    public static class InfoSamePeerBean implements Serializable {

        private int id;
        private int userId;
        private String userName;
        private String userPhone;
        private String userWechat;
        private String headImg;
        private int vipType;
        private int authStatus;
        private long authTime;
        private String city;
        private String organName;
        private String organType;
        private String mainBusiness;
        private String userDesc;
        private String userEmail;
        private long createTime;
        private long updateTime;
    }

}
