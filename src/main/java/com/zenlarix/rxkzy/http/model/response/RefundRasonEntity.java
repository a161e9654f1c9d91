/*
 * One refund reason with its ratio, version type, an enabled flag held as an int, and timestamps.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 退款原因
 */
@Data
public class RefundRasonEntity {

    private int id;
    private String reason;
    private int versionType;
    private int refundRatio;
    private int enabled;
    private long createTime;
    private long updateTime;
}
