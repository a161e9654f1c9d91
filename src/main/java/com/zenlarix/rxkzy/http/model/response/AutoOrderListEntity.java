/*
 * Holds one page of auto order plan records as a response model: meta carries the paging counts
 * and datas carries the records for that page. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for the outer class and both nested classes, so no accessors are written
 * by hand.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AutoOrderListEntity {

    /**
     * meta : {"total":2,"pageNum":1,"pageSize":10,"pages":1,"size":2}
     * datas : [{"id":1,"userId":1,"userName":"u1","userTransDetailId":1,"specification":"","robCountDay":31,"dayRobStartTime":1,"dayRobEndTime":23,"planStatus":1,"createTime":1566891749000,"planTotalPrice":1223.34,"actualPayPrice":12.3,"currentCountDay":1,"refundMoney":11.2,"refundTime":1566891749000},{"id":2,"userId":1,"userName":"u1","userTransDetailId":1,"specification":"","robCountDay":31,"dayRobStartTime":1,"dayRobEndTime":23,"planStatus":1,"createTime":1566891749000,"planTotalPrice":1223.34,"actualPayPrice":12.3,"currentCountDay":1,"refundMoney":11.2,"refundTime":1566891749000}]
     */

    private MetaBean meta;
    /**
     * In the sample, datas holds two entries and meta.size is 2, while meta.total counts all
     * matching records across pages.
     */
    private List<DatasBean> datas;

    @Data

    public static class MetaBean {
        /**
         * total : 2
         * pageNum : 1
         * pageSize : 10
         * pages : 1
         * size : 2
         */

        private int total;
        private int pageNum;
        private int pageSize;
        /**
         * With total 2 and pageSize 10, the sample reports pages 1, which is 2 divided by 10
         * rounded up.
         */
        private int pages;
        private int size;


    }

    /**
     * Only this nested class implements Serializable; the outer class and MetaBean do not, so a
     * single record can go through Java serialization on its own but the whole page cannot.
     */
    @Data

    public static class DatasBean implements Serializable {
        /**
         * id : 1
         * userId : 1
         * userName : u1
         * userTransDetailId : 1
         * specification :
         * robCountDay : 31
         * dayRobStartTime : 1
         * dayRobEndTime : 23
         * planStatus : 1
         * createTime : 1566891749000
         * planTotalPrice : 1223.34
         * actualPayPrice : 12.3
         * currentCountDay : 1
         * refundMoney : 11.2
         * refundTime : 1566891749000
         */

        private int id;
        private int userId;
        private String userName;
        /**
         * phone, robDays, robStartTime, robEndTime and robCity do not appear in the sample above,
         * so they keep their Java defaults (null or 0) unless something sets them.
         */
        private String phone;
        private int userTransDetailId;
        private int robCountDay;
        private int robDays;
        /**
         * These are long, while dayRobStartTime and dayRobEndTime below are int, so the two pairs
         * are separate values.
         */
        private long robStartTime;
        private long robEndTime;
        private int dayRobStartTime;
        private int dayRobEndTime;
        private int planStatus;
        private String specification;
        private String robCity;
        private long createTime;
        /**
         * planTotalPrice, actualPayPrice and refundMoney are separate double amounts; in the
         * sample actualPayPrice 12.3 differs from planTotalPrice 1223.34.
         */
        private double planTotalPrice;
        private double actualPayPrice;
        private int currentCountDay;
        private double refundMoney;
        private long refundTime;


    }
}
