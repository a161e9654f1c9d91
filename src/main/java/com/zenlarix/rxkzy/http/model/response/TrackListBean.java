/*
 * Holds a list of OrderTrackEntity records (type, remark, created_at) and an int can_track; Lombok
 * @Data generates accessors for both classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class TrackListBean {

    List<OrderTrackEntity> order_track;
    int can_track;


    @Data
    public static class OrderTrackEntity {

        String type;
        String remark;
        long created_at;

    }
}
