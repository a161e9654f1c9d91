/*
 * Holds one recurring order record from the HTTP response model, plus its nested customer, as a
 * plain data bean; Lombok supplies accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * Accessors keep the snake_case field names, so order_limit gets getOrder_limit and
 * setOrder_limit.
 */
@Data
public class AutoOrderListBean {

    private String id;                      //ID
    private String spec;                    //规格
    private String order_limit;             //每期张数
    private String order_period;            //定期天数
    private String start_at;                //开始日期
    private String end_at;                  //结束日期

    private String city_code;               //城市代码

    private String price;                   //订单金额

    private String balance;                 //余额
    private String no;                      //单号
    private String trans_no;                //商户单号

    private String paid_at;                 //支付时间
    private String refunded_at;             //退款时间

    private String pay_status;              //支付状态
    /**
     * Unlike the string pay_status, this is a primitive int, so it is 0 when never set.
     */
    private int status;                     //状态

    private String total_orders;            //实际订单总数

    private String actual_orders;           //实际订单数

    private String end_at_desc;             //结束日期描述
    private String start_at_desc;           //开始日期描述

    private String expire_at;               //定期到期日期
    /**
     * A primitive long defaulting to 0, whereas the customer's created_at is a String.
     */
    private long created_at;                //创建时间

    private CustomerEntity customer;


    @Data
    public static class CustomerEntity {

        private int id;
        private String jpush_id;
        private String name;
        private String id_card_no;
        private String mobile;
        private int province_code;
        private int city_code;
        private String approval_status;
        private String approved_at;
        private String created_at;
        private String updated_at;
    }
}
