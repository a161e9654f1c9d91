/*
 * Holds one order record as a Serializable data object whose nested Channel, City and
 * AttributesEntity types are Serializable too, so the whole order can be serialized. Lombok's
 * @Data generates accessors, equals, hashCode and toString; the transient sheet_read is left out
 * of equals and hashCode.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * @describe 订单
 */
@Data
public class OrderListBean implements Serializable {

    private String id;
    private String sheets_no;
    private String name;
    private String id_card_no;
    private String mobile;
    private int sex;
    private String age;
    /**
     * Typed Object, so callers must check its runtime type before using it.
     */
    private Object province_code;
    private int city_code;
    private City city;
    private String loan_amount;
    private String amount;
    private String loan_period;
    private String loan_type;
    private String credit_profile;
    private String career;
    private int salary_received_type;
    private int work_year;
    /**
     * Boxed, so unlike the primitive fields it can stay null when no value is set.
     */
    private Double cash_income;
    private String business_amount;
    private String public_amount;
    private int business_year;
    private String business_address;
    /**
     * These flags are primitive ints, so an unset flag reads 0.
     */
    private int is_business_license;
    private int is_social_insurance;
    private int is_fund;
    private int is_car;
    private int is_house;
    private int is_zhima;
    private int is_weili;
    private int is_bxbd;
    private int status;
    private String type;
    private long applied_at;
    private long created_at;
    private long updated_at;
    private long online_at;
    private String price;
    private String approved_at;
    private List<AttributesEntity> attributes;
    private String up_id;
    private String dump_id;
    /**
     * JSONObject is not Serializable, so the field stays out of a serialized order. Gson skips it
     * too; it could fill in no keys of a JSONObject anyway.
     */
    private transient JSONObject sheet_read;
    private int category;
    private String total_viewers;
    private String discount_rate;

    private String discount_coin;
    private String on_sale_coin;
    private Channel channel;
    /**
     * 优惠券抵扣的金额
     */
    private String coupon_amount;

    @Data
    public static class Channel implements Serializable {
        String channel_call;
    }

    @Getter
    @Setter
    public static class City implements Serializable {
        String name;
    }

    @Data
    public static class AttributesEntity implements Serializable {

        /**
         * Package-private fields, reachable directly within this package as well as through the
         * generated accessors.
         */
        String name;
        int tag;
        String attribute_name;
        String attribute_value;
    }

}
