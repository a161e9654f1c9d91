/*
 * Models a paged peer-listing result: MetaBean describes the page and each DatasBean is one listed
 * user with their organisation. Because the getters and setters for meta and datas are written by
 * hand, Lombok's @Data does not generate those two.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 同业相关的实体类
 */

@Data
public class SameLineEntity implements Serializable {

    private MetaBean meta;

    private List<DatasBean> datas;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    @Data
    public static class MetaBean implements Serializable {

        /**
         * Paging counters are stored as received; nothing here checks that they agree with each
         * other or with datas.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

    }

    @Data
    public static class DatasBean implements Serializable {

        private int id;
        private int userId;
        private String userName;
        private String userPhone;
        private String userWechat;
        private String headImg;
        private int vipType;
        private int authStatus;
        /**
         * Times are held as long values, unlike the int and String fields around them.
         */
        private long authTime;
        private String city;
        private String organName;
        private String organType;
        private String mainBusiness;
        private long createTime;
        private long updateTime;
        private int isLike;

    }
}
