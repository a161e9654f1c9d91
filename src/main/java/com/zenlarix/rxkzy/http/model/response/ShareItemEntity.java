/*
 * Gson fills datas in server order, one entry per channel. A missing shrWayId or enable stays 0,
 * which matches no listed channel and is not offered.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * The share channels offered for a share mode.
 */
@Data
public class ShareItemEntity {

    private List<DatasBean> datas;

    @Data
    public static class DatasBean {
        /**
         * The channel: 300 WeChat friend, 400 WeChat moments, 600 copy link, 700 save image.
         */
        private int shrWayId;
        private String name;
        /**
         * 1 when the channel is offered.
         */
        private int enable;
    }
}
