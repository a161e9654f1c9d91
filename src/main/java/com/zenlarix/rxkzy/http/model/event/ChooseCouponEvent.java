/*
 * Constructed as (code, data); T is erased at runtime, so code is what tells a receiver what data
 * holds.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A coupon choice; code 25 means data is the chosen coupon.
 */
@Data
@AllArgsConstructor
public class ChooseCouponEvent<T> {
    private int code;
    private T data;
}
