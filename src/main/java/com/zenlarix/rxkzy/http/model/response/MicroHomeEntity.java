/*
 * Response model for a home summary whose Lombok @Data generates accessors; most counts arrive as
 * strings.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class MicroHomeEntity {
    String customerWaitingHandle;
    String coinBalance;
    String customerCount;
    String popularizeCount;
    String customerTodayCount;
    String untreatedSum;
    String visit;
    String visitTotal;
    Integer dailyBudget;
    //今日新增推广人数-- 打卡人数--今日新增
    Integer todayClueTotal;
    //今日金币收益
    Double todayPayCoin;
    /**
     * Primitive, so it reads 0 when unset.
     */
    int switchStatus;
}
