/*
 * Holds a response of a status code plus a list of product records, with Lombok's @Data generating
 * accessors, equals, hashCode and toString for both classes. Each product record also implements
 * the list library's MultiItemEntity, so a multi-type adapter can ask every record which row
 * layout to use.
 */
package com.zenlarix.rxkzy.http.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class FlowEntity {

    /**
     * Boxed, so it stays null until set; unboxing it directly on a null value throws a
     * NullPointerException.
     */
    private Integer infoFlowStatus;
    private List<ProductsBean> products;

    /**
     * Fields typed Object carry no fixed type, so code reading them must check the runtime type
     * before casting.
     */
    @Data
    public static class ProductsBean implements MultiItemEntity {
        private Integer id;
        private Integer type;
        private Integer loanType;
        private Integer userId;
        private Integer userType;
        private Integer shopId;
        private String userName;
        private String phone;
        private Object userCity;
        private String productName;
        private Object productFeature;
        private Integer minLoanMoney;
        private Integer maxLoanMoney;
        private Integer maxLoanMonth;
        private Integer minLoanMonth;
        private String interestRate;
        private String city;
        private Integer loanData;
        private Object ageRequire;
        private String applyCondition;
        private String materialNeeded;
        /**
         * minCoin and extensionMoney are primitives and read 0.0 when never set, while maxCoin is
         * boxed and can be null, so only maxCoin needs a null check.
         */
        private double minCoin;
        private Double maxCoin;
        private double extensionMoney;
        private Object boostGold;
        private Double loanCoinTotal;
        private Double loanNumTotal;
        private Integer maxFlow;
        private Integer currentDayFlowCount;
        private Integer auditStatus;
        private Long auditTime;
        private Object auditRemark;
        private Integer switchStatus;
        private Long switchTime;
        private Object thirdOrderNo;
        private Integer exposureCount;
        private Object updateUserName;
        private Object defaultReceiveUser;
        private Integer smartPromoteStatus;
        private Integer smartPromoteMaxFlow;
        private Integer smartPromoteTimeType;
        private Object smartPromoteDate;
        private String smartPromoteTime;
        private Object logoUrl;
        private Object capitalChoose;
        private Integer smartLastStatus;
        private Integer lastSwitchStatus;
        private Integer appointDistributionType;
        private Integer examineSuccessAutoExtend;
        private Integer isEnterprise;
        private Integer superExtendStatus;
        private Object registChannel;
        private Object registChannelType;
        private String organName;
        private Integer isInfoFlow;
        private Object infoFlowPId;
        private Long updateTime;
        private Long createTime;
        private Object closeTime;
        private Object exposeCount;
        private Object userIds;
        private Object guestCount;
        private Object expectRanking;
        private Object maskValue;
        private Object biddingNumber;
        private Object infoFlowProductStatus;
        /**
         * Starts at 1 and changes only through the Lombok-generated setter, so a record left
         * untouched always reports type 1.
         */
        private int itemType_ = 1;

        /**
         * The adapter calls this for each row to pick the layout registered for the returned type.
         */
        @Override
        public int getItemType() {
            return itemType_;
        }
    }
}
