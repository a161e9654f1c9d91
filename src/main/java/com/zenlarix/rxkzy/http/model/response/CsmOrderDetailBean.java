/*
 * Holds the details of one order as plain data: its ids, the refund flag and refund details, and
 * nested classes for the loan record with its district, attribute list and channel. Lombok's @Data
 * gives every class getters, setters, equals, hashCode and toString, so none of them holds logic
 * of its own.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class CsmOrderDetailBean {
    //id
    private int id;

    private int loan_application_sheet_id;

    private LoanEntity loan;

    private RefundBean refund;//退款信息

    /**
     * Kept as an int, not a boolean, so values beyond zero and one can be stored; an unset field
     * reads 0.
     */
    private int can_refund;//是否可以申请退款

    @Data
    public static class LoanEntity {
        private int id;
        private String sheets_no;
        private String name;
        private String id_card_no;
        private String mobile;
        private String user_mobile;
        private int sex;
        private String age;
        private String loan_amount;
        private String amount;
        private String loan_period;
        private String loan_type;
        private String credit_profile;
        private String career;
        private int salary_received_type;
        private int work_year;
        /**
         * Boxed, so unlike the int fields it can be null when never set.
         */
        private Double cash_income;
        private String business_amount;
        private String public_amount;
        private int business_year;
        private String business_address;
        private int is_business_license;
        private int is_social_insurance;
        private int is_fund;
        private int is_car;
        private int is_house;
        private int is_zhima;
        private int is_weili;
        private int is_bxbd;
        private int status;
        private int type;
        private long applied_at;
        private long created_at;
        private long online_at;
        private DistrictEntity district;
        private String approved_at;
        private List<AttributesEntity> attributes;
        private int category;
        private Channel channel;
    }

    @Data
    public static class DistrictEntity {
        private String adcode;
        private String name;
    }

    @Data
    public static class AttributesEntity {
        String name;

        int tag;

        String attribute_name;

        String attribute_value;
    }

    @Data
    public static class Channel {
        String channel_call;
    }
}
