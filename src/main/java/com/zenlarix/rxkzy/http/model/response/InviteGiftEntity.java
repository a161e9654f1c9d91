/*
 * Lombok model pairing a total award with invitee transaction log entries, each carrying user and
 * invitee identity, transaction type and description, separate cash and coin amounts, and reward
 * status and timing.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteGiftEntity {
    private double totalAward;
    private List<InviteeTransLogsBean> inviteeTransLogs;

    @Data
    public static class InviteeTransLogsBean {
        private int id;
        private int userId;
        private String userName;
        private String userPhone;
        private int income;
        private int transType;
        private String transDesc;
        private long transTime;
        /**
         * Cash and coin amounts are doubles, so sums of them can carry binary rounding error.
         */
        private double cashTransAmout;
        private double coinTransAmout;
        private int relateTransId;
        private int inviteeId;
        private String inviteeName;
        private String inviteePhone;

        private int level;
        private String remark;
        /**
         * Business, reward and creation times are plain longs; this class fixes no unit for them.
         */
        private long businessTime;
        private double businessMoney;
        private int rewardStatus;
        private long rewardTime;

        private long createTime;
    }
}
