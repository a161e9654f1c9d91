/*
 * Models a paged response: meta carries the total, pageNum, pageSize, pages and size counts, and
 * datas carries the DatasBean records; Lombok @Data generates accessors for every class here.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class TrackListBean2 {

    private MetaBean meta;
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

        /**
         * Each record pairs user and flow ids with a result, a remark and long creation and update
         * times.
         */
        private int id;
        private int userId;
        private String userName;
        private String phone;
        private int usrFlowId;
        private int userFlowOrderId;
        private String result;
        private String remark;
        private long createTime;
        private long updateTime;
    }
}
