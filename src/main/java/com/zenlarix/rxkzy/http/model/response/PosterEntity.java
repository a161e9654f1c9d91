/*
 * Models a page of poster records: meta carries five int counters (total, pageNum, pageSize,
 * pages, size), and datas holds one DatasBean per poster. Both nested classes also implement
 * Serializable, because Java serialization of the outer object walks into them. Lombok @Data
 * supplies accessors, equals, hashCode and toString for all three classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PosterEntity implements Serializable {

    private MetaBean meta;
    private List<DatasBean> datas;

    @Data
    public static class MetaBean implements Serializable {

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
    }

    @Data
    public static class DatasBean implements Serializable {

        private int id;
        private String posterName;
        private String posterUrl;
        private int posterType;
        private int sort;
        private String title;
        private String subTitle;
        private int isShow;
        private int sectionId;
        private String sectionName;
        private int subSectionId;
        private String subSectionName;
        private int viewNum;
        private int outViewNum;
        private int useTimes;
        private int forwardNum;
        /**
         * createTime and updateTime are raw long values, not Date objects.
         */
        private long createTime;
        private long updateTime;
        private String qrCode;
    }
}
