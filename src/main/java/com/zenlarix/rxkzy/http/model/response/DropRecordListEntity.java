/*
 * Response model for a list of invitee records, each with name, phone, review status and times;
 * Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

@lombok.Data
public class DropRecordListEntity {

    private List<DatasBean> datas;

    /**
     * registTime is a boxed Long and can be null, while authTime and createTime are primitives
     * that stay 0 when unset.
     */
    @lombok.Data
    public static class DatasBean {

        /**
         * 被邀请人姓名
         */
        private String inviteeName;
        /**
         * 被邀请人手机号
         */
        private String inviteePhone;
        /**
         * 通过时间
         */
        private long authTime;
        private String remark;
        /**
         * 创建时间
         */
        private long createTime;
        /**
         * 注册时间
         */
        private Long registTime;
        /**
         * 审核状态
         */
        private int authStatus;
    }
}
