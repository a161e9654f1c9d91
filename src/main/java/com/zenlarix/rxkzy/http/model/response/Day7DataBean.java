/*
 * Holds one current summary and a list of per-record counts, both as Lombok @Data types with
 * generated accessors; nothing here computes or links them.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class Day7DataBean {

    private NowDataBean nowData;
    /**
     * Can hold many ListBean entries, kept in whatever order the setter receives.
     */
    private List<ListBean> list;

    @Data
    public static class ListBean {

        private int id;
        private long date;
        private int productId;
        private int userId;
        private int exposeCount;
        private int guestCount;
        private long createTime;
        private long updateTime;
        private String key;
        private String hashKey;
        private String baseKey;

    }

    @Data
    public static class NowDataBean {
        private int guestCount;
        private String guestCountCompare;
        private int exposeCount;
        private String exposeCountCompare;
    }
}
