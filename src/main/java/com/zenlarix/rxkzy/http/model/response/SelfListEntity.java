/*
 * Models one page of a queue list: meta holds the paging counts and datas holds the entries on
 * that page. Lombok @Data makes the getters, setters, equals and hashCode for the outer and nested
 * classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 排队列表
 */
@Data
@ToString
public class SelfListEntity {

    /**
     * Paging counts for this response: total rows, page number, page size, page count and rows on
     * this page.
     */
    private MetaBean meta;
    /**
     * Entries on this page; stays null until set, since the field has no initializer.
     */
    private List<DatasBean> datas;



    @Data
    @ToString
    public static class MetaBean {
        /**** 总条数 */
        private int total;
        /**** 当前页码 */
        private int pageNum;
        /**** 每页条数 */
        private int pageSize;
        /**** 总页数 */
        private int pages;
        /**** 当前页条数 */
        private int size;

    }

    @Data
    @ToString
    public static class DatasBean {
        /**** 排队列表id */
        private int id;
        /**** 用户id */
        private int userId;
        /**** 用户类型 */
        private int userType;
        /**** 门店id */
        private int shopId;
        /**** 产品id */
        private int productId;
        /**** 产品名字 */
        private String productName;
        /**** 排队人姓名 */
        private String realName;
        /**** 排队人手机号 */
        private String phone;
        /**** 排队人性别 */
        private int sex;
        /**** 排队进度 */
        private int handleStatus;
        /**** 创建时间 */
        private long createTime;
        /**** 更新时间 */
        private long updateTime;

    }
}
