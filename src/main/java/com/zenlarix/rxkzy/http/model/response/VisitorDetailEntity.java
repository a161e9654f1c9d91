/*
 * Data holder for a paged result: meta carries the paging counts and datas the rows; @Data on each
 * class generates their accessors, equals and hashCode.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class VisitorDetailEntity{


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

        private int id;
        private int userId;
        private String visitorWechat;
        private String title;
        private String content;
        private long createTime;
        /**
         * Untyped, unlike the long createTime, so callers must cast it.
         */
        private Object updateTime;


    }
}
