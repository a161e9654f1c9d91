/*
 * Plain data holder with no logic of its own; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString. Its nested static classes form a two-level tree: the entity holds
 * a list of preference entries, and each entry holds its own list of label, selected and value
 * options.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class AutoDetailEntity {

    private int id;
    private int userId;
    private String userName;
    private String phone;
    private int userTransDetailId;
    private int robCountDay;
    private int robDays;
    private long robStartTime;
    private long robEndTime;
    private int dayRobStartTime;
    private int dayRobEndTime;
    private String robCity;
    private String loanMoney;
    private String sesameScore;
    private String gjjScop;
    private String sbScop;
    private String house;
    private String car;
    private String isLoans;
    private String baodanScop;
    private String specification;
    private int currentCountDay;
    private double planUnitPrice;
    private double planTotalPrice;
    private double actualPayPrice;
    private int actualPayCount;
    private long lastPayTime;
    private int planStatus;
    private int payStatus;
    private int refundTransDetailId;
    private int refundStatus;
    private double refundMoney;
    private long refundTime;
    private long createTime;
    /**
     * Declared as Object rather than long like the other time fields, so it holds any assigned
     * value type, including null.
     */
    private Object updateTime;
    private List<RobPreferenceListBean> robPreferenceList;

    @Data
    public static class RobPreferenceListBean {

        private String field;
        private String fieldName;
        /**
         * Options belonging to this one preference entry; selected and value are plain ints.
         */
        private List<GuestUserMetadatasBean> guestUserMetadatas;

        @Data
        public static class GuestUserMetadatasBean {

            private String label;
            private int selected;
            private int value;
        }
    }
}
