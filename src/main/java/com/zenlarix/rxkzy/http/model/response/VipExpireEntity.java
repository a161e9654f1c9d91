/*
 * Pairs an expiry day count with a flag saying whether a reminder is needed.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class VipExpireEntity {

    private int expireDays;
    private boolean needRemind;
}
