/*
 * Data holder with Lombok accessors; value and list are untyped Object, so callers must cast them.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class VirtualPhoneEntity {

    private int result;
    private String error;
    private String virtualMobile;
    private Object value;
    private long startTime;
    private long endTime;
    private Object list;
}
