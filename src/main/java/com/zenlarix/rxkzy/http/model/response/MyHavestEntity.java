/*
 * Earnings summary model whose four amounts are strings, so any arithmetic needs parsing first.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class MyHavestEntity {
    private String count;//总收益
    private String checkCount;//可提现金币
    private String total;//待结算
    private String shrCount;
}
