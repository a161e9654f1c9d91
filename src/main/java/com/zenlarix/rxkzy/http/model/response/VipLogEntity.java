/*
 * Paged VIP record list: meta carries paging counts, datas the entries.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class VipLogEntity {

    private MetaBean meta;
    private List<DatasBean> datas;

    public static class MetaBean {

        private int total;
        private int pages;
        private int size;
        private int pageNum;
        private int pageSize;
    }

    @Data
    public static class DatasBean {

        private int id;
        private String vipTypeName;
        private long transEndTime;
        private long vipStartTime;
        private long expireTime;
    }
}
