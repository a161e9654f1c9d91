/*
 * Holds a list of order records, each nesting a sheets entity and a track entity; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class CsmOrderListBean {

    List<OrderList>  data;

    @Data
    public static class OrderList {
        private String id;
        private int loan_application_sheet_id;
        private String handle_status;
        private SheetsEntity sheets;
        private TrackEntity track_noce;
        /**
         * Lombok keeps underscores, so accessors read getAction_at and setAction_at.
         */
        long action_at;
        long finished_at;
        int order_type;
    }


    @Data
    public static class SheetsEntity {
        private String id;
        private String name;
        private long applied_at;
        private String amount;
        private int loan_period;
    }

    @Data
    public static class TrackEntity {
        String handleStatus;
        String type;

    }
}
