/*
 * Models a paged invite list: MetaBean carries the paging figures, each DatasBean is one invitee
 * row, and Lombok @Data generates accessors for all three classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteListEntity {
    private MetaBean meta;
    /**
     * Stays null until set; it is not initialised to an empty list.
     */
    private List<DatasBean> datas;

    @Data
    public static class MetaBean {
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
    }

    @Data
    public static class DatasBean {
        private Object id;
        private String inviteePhone;
        private Object realName;
        private double inflowAmount;
        /**
         * Times are long primitives, so unset ones read 0 rather than null.
         */
        private long registrationTime;
        private long activateTime;
        private long auditTime;
        private long firstRobSuccessTime;
        private long firstTopUpTime;
        private double coinTransAmout;
        private long createTime;
    }
}
