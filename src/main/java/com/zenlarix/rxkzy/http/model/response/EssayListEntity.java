/*
 * Article list response holding paging metadata plus a list of article records, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

/**
 * 文章列表实体
 */
@lombok.Data
public class EssayListEntity {

    private MetaBean meta;
    private List<DatasBean> datas;

    /**
     * The paging figures are plain ints filled from the response, and nothing here checks that
     * total, pages, pageSize and size agree.
     */
    @lombok.Data
    public static class MetaBean {

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
    }

    @lombok.Data
    public static class DatasBean {

        /**
         * Every numeric field in this class is a primitive, so any value the response omits stays
         * 0 rather than null.
         */
        private int id;
        private String title;
        private int sectionType;
        private int sectionId;
        private int useTimes;
        private String sectionName;
        private int subSectionId;
        private String subSectionName;
        private String newsPage;
        private int isShow;
        private int isVip;
        private int publishUserId;
        private String publishUserName;
        private long publishTime;
        private int likeUserCount;
        private int readUserCount;
        private int outReadCount;
        private long createTime;
        private long updateTime;
        private String content;
        private String newsDescription;// 文章摘要
        private int happyTimes;
        private int happyStates;
        private int sortNum;
        private int guestCount;
        private int forwardBasic;
        private int guestBasic;
    }
}
