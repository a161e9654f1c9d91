/*
 * Serializable Lombok data holder for coupon counts split by status, with accessors, equals,
 * hashCode and toString generated by @Data.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class CouponsNumEntity implements Serializable {

    private int total;//当前总优惠券数
    private int expired;//已过期数量
    private int unused;//未使用数量
    private int used;//已使用数量

}
