/*
 * Holds an invite summary (pending amount, countdown, invitee, registration and reward counts) and
 * a list of per-invitee records; Lombok @Data generates accessors, equals, hashCode and toString
 * for both classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 *邀请成绩列表
 */
@Data
public class InviteRecordListEntity {

    /**
     * 有待提现金额
     */
    private int authing;
    private Long countDown;
    /**
     * 邀请人数
     */
    private Integer persons;
    /**
     * 已注册
     */
    private Integer registered;
    /**
     * 获得奖励
     */
    private Integer rewards;
    /**
     * 邀请返现列表
     */
    private List<InvitesBean> invites;
    @Data
    public static class InvitesBean {

        private Integer id;
        private Object type;
        private Object time;
        /**
         * Primitive double, so it defaults to 0.0 where the boxed fields default to null.
         */
        private double amount;
        private String inviteePhone;
        private String registTime;
        private String authTime;
        /**
         * 认证状态 1 通过 0待认证
         */
        private Integer authStatus;
        /**
         * 第一次提现 0VS 1已提醒过了
         */
        private Integer RemindStatus;
    }
}
