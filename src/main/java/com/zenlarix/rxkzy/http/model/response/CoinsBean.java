/*
 * Holds one record of flat fields: numeric ids, amounts kept as text, two long timestamps and
 * several label strings. Lombok generates the getters, equals, hashCode and toString from all
 * fourteen fields. Each setter is written out by hand with the same snake_case name as its field,
 * so callers see accessor pairs such as getCustomer_id and setCustomer_id. Instances start with
 * zero and null fields and are filled only through the setters.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
@EqualsAndHashCode
public class CoinsBean implements Serializable {
    private int id;
    private int customer_id;
    private String stream_no;
    private int streamable_id;
    private String streamable_type;
    /**
     * Kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    private String coin;
    private String remain_coin;
    private String source;
    private String remark;
    private long created_at;
    private long updated_at;
    private String streamable_type_string;
    private String streamable_type_chinese;
    private String coupon_amount_chinese;

    public void setId(int id) {
        this.id = id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setStream_no(String stream_no) {
        this.stream_no = stream_no;
    }

    public void setStreamable_id(int streamable_id) {
        this.streamable_id = streamable_id;
    }

    public void setStreamable_type(String streamable_type) {
        this.streamable_type = streamable_type;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setRemain_coin(String remain_coin) {
        this.remain_coin = remain_coin;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setStreamable_type_string(String streamable_type_string) {
        this.streamable_type_string = streamable_type_string;
    }

    public void setStreamable_type_chinese(String streamable_type_chinese) {
        this.streamable_type_chinese = streamable_type_chinese;
    }

    public void setCoupon_amount_chinese(String coupon_amount_chinese) {
        this.coupon_amount_chinese = coupon_amount_chinese;
    }

}
