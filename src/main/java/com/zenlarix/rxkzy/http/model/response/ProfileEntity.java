/*
 * Groups one PeerInfoBean and a list of ProductInfoBean records; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString for all three classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including the whole productInfo list and
 * the nested peerInfo.
 */
@Data
public class ProfileEntity {

    private PeerInfoBean peerInfo;
    private List<ProductInfoBean> productInfo;

    @Data
    public static class PeerInfoBean {

        private int id;
        private int userId;
        private String userName;
        private String userPhone;
        private String userWechat;
        private String headImg;
        /**
         * Primitive int fields such as these default to 0 when never set, so 0 cannot be told
         * apart from a missing value.
         */
        private int vipType;
        private int authStatus;
        private String city;
        private String organName;
        private String organType;
        private String mainBusiness;
        private int isLike;
    }

    @Data
    public static class ProductInfoBean  implements Serializable {

        private int id;
        private int type;
        private int userId;
        private int userType;
        private int shopId;
        private String userName;
        private String phone;
        private String userCity;
        private String productName;
        /**
         * Nothing here keeps minLoanMoney at or below maxLoanMoney, or minLoanMonth at or below
         * maxLoanMonth; any values are stored as given.
         */
        private double minLoanMoney;
        private double maxLoanMoney;
        private int maxLoanMonth;
        private int minLoanMonth;
        private double interestRate;
        private String city;
        private int loanData;
        private String ageRequire;
        private String applyCondition;
        private String materialNeeded;
        private double minCoin;
        private double maxCoin;
        private double extensionMoney;
        private double boostGold;
        private double loanCoinTotal;
        private int loanNumTotal;
        private int maxFlow;
        private int currentDayFlowCount;
        private int auditStatus;
        private long auditTime;
        private int switchStatus;
        private int exposureCount;
        private long createTime;
        private long updateTime;
    }
}
