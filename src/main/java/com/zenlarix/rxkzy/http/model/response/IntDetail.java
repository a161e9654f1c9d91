/*
 * Holds one page of points-detail records: a meta block with paging counts and a list of entries.
 * The nested classes are Serializable too, since Java serialization of an IntDetail also writes
 * its meta object and list elements. Lombok @Data supplies the getters and setters.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 积分明细
 */
@Data
public class IntDetail implements Serializable {
    /**
     * meta : {"total":0,"pageNum":1,"pageSize":10,"pages":0,"size":0}
     * datas : [{"id":1,"userId":1,"userName":"张三","userPhone":"XXXX","integralBefore":0,"integralChange":0,"integralAfter":0,"covertGold":0,"objectType":0,"objectId":0,"createTime":0,"remark":"String","date":"02-05","totalGain":458,"totalConsume":570}]
     */

    private MetaBean meta;
    private List<DatasBean> datas;

    /**
     * Primitive int counters here stay 0 unless something sets them.
     */
    @Data
    public static class MetaBean implements Serializable {
        /**
         * total : 0
         * pageNum : 1
         * pageSize : 10
         * pages : 0
         * size : 0
         */

        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;

    }

    /**
     * Holds one points record; int fields stay 0 and string fields stay null when not set.
     */
    @Data
    public static class DatasBean implements Serializable {
        /**
         * id : 1
         * userId : 1
         * userName : 张三
         * userPhone : XXXX
         * integralBefore : 0
         * integralChange : 0
         * integralAfter : 0
         * covertGold : 0 兑换金币
         * objectType : 0 对象类型（1.任务中心，2.积分兑换商品）
         * objectId : 0 对象主键
         * createTime : 0
         * remark : String 备注
         * date : 02-05 时间
         * totalGain : 458 累计获得
         * totalConsume : 570  累计消耗
         */

        private int id;
        private int userId;
        private String userName;
        private String userPhone;
        private int integralBefore;
        private int integralChange;
        private int integralAfter;
        private int covertGold;
        private int objectType;
        private int objectId;
        private long createTime;
        private String remark;
        /**
         * Holds a month-day string such as 02-05 and is not derived from createTime here.
         */
        private String date;
        /**
         * Each row carries its own cumulative gain and consume figures rather than putting them in
         * meta.
         */
        private int totalGain;
        private int totalConsume;

    }

}
