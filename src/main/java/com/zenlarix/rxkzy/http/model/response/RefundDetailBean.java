/*
 * Pairs one refund order record with three eligibility flags; Lombok's @Data generates the
 * accessors, equals, hashCode and toString for both classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class RefundDetailBean {
    private RefundOrderBean refundOrder;
    //是否可申请退款
    private boolean canRefund;
    //是不是巨额订单
    private boolean isMassiveOrder;
    //是不是过期订单
    private boolean isExpiredTime;

    @Data
    public static class RefundOrderBean {
        private int id;
        private int userFlowOrderId;
        private int userTransDetailId;
        private int loanerId;
        private int refundStatus;
        private String loanerPhone;
        private String realName;
        private String callRecordImgPath;
        private String chatRecordImgPath;
        private String otherImgPath;
        private String refundReason;
        private int auditorId;
        private String auditorName;
        private long auditTime;
        private int auditStatus;
        private String auditRemark;
        private String refundRemark;
        private long createTime;
        private long updateTime;
    }
}
