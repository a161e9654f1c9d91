/*
 * Holds an invite summary: per-invitee detail fields typed as Object, plus integer counters and a
 * reward total; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class InviteHomeEntity {
    private Object id;
    private Object inviteePhone;
    private Object realName;
    private Object registrationTime;
    private Object activateTime;
    private Object auditTime;
    private Object firstRobSuccessTime;
    private Object firstTopUpTime;
    private Object inflowAmount;
    private Object coinTransAmout;
    /**
     * Primitive counters read 0 when never set, while the Object fields above stay null.
     */
    private int inviteAuthSuccessCount;
    private int inviteFirstTopUpCount;
    private int inviteFirstRobCount;
    private int registSuccessCount;
    private double totalRewardCount;
}
