/*
 * Holds one paged visitor response: a meta block with the paging counts and a list of visitor
 * rows. Lombok @Data generates getters, setters, equals, hashCode and toString for the outer class
 * and both nested classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class VisitorEntity {

    private MetaBean meta;
    /**
     * Holds the rows of the current page, and stays null until set.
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

        private int id;
        private int userId;
        private String visitorWechatImg;
        private String visitorWechat;
        private long lastVisitTime;
        private int visitTimes;
        private int handleStatus;
        private long createTime;
        private long updateTime;
        private int ifAuth;
        private String creditFishUserName;
        private int guestType;
    }
}
