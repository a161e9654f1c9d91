/*
 * Describes one recharge option: id, name, coin, money and coupon amount.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class RechargesBean {

    private String id;
    private String name;
    private String coin;
    private String money;
    private String coupon_amount;
}
