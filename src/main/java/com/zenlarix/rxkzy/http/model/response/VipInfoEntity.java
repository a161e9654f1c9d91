/*
 * VIP status record; boostGold is a boxed Integer, so unlike the int fields it can be null.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class VipInfoEntity {
    private int cpnNotUse;
    private int robFlowNum;
    private int vipType;
    private int hasFlowRobPlan;
    private long vipValidity;
    private Integer boostGold;
}
