/*
 * Pairs an int id with a double amount, both set at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CouponBean {
    int id;
    double amount;
}
