/*
 * Holds a refund status plus a list of approval entries, each carrying its own status and detail
 * text.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * 可退款退款说明
 */
@Data
public class RefundBean{


    String status;
    List<ApprovalEntity> approvals;

    @Data
    public static class ApprovalEntity {
        String status;
        String detail;
    }
}
