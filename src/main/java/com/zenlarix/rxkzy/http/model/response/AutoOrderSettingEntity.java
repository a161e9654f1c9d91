/*
 * Models the auto order settings: the per-day count, duration, daily window and city, plus a list
 * of preference groups that each carry selectable options. @Data generates accessors, equals,
 * hashCode and toString for this class and both nested classes.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

/**
 * 抢单设置
 *
 */
@Data
public class AutoOrderSettingEntity {

    /**
     * id : null
     * userId : null
     * userName : null
     * phone : null
     * userTransDetailId : null
     * robCountDay : 1
     * robDays : 2
     * dayRobStartTime : 3
     * dayRobEndTime : 3
     * robPreferenceList : [{"field":"pt","fieldName":"套餐","guestUserMetadatas":[]},{"field":"buy","fieldName":"选号","guestUserMetadatas":[{"label":"选号","selected":0,"value":0},{"label":"靓号","selected":1,"value":1}]},{"field":"jpdg","fieldName":"集约点","guestUserMetadatas":[]},{"field":"cardType","fieldName":"卡类型","guestUserMetadatas":[{"label":"自制卡","selected":1,"value":1},{"label":"定制卡","selected":1,"value":2}]}]
     */

    private Object id;
    /**
     * These identity fields are typed Object, so any value that arrives is kept without a fixed
     * type, and callers must cast before use.
     */
    private Object userId;
    private Object userName;
    private Object phone;
    private Object userTransDetailId;
    /**
     * 每次抢单可选的卡数
     */
    private Integer robCountDay;
    /**
     * 持续天数
     */
    private Integer robDays;
    /**
     * 可抢单开始时间
     */
    private Integer dayRobStartTime;
    /**
     * 可抢单结束时间
     */
    private Integer dayRobEndTime;
    /**
     * 所在市
     */
    private String robCity;

    /**
     * Each entry is one preference group keyed by field; in the sample the pt and jpdg groups have
     * empty option lists, while buy and cardType each have two options.
     */
    private List<RobPreferenceListBean> robPreferenceList;

    @Data
    public static class RobPreferenceListBean {
        /**
         * field : pt
         * fieldName : 套餐
         * guestUserMetadatas : []
         */

        private String field;
        private String fieldName;
        /**
         * editTag starts false and is absent from the sample payload, so it stays false unless
         * something sets it.
         */
        private List<GuestUserMetadatasBean> guestUserMetadatas;
        /**
         是否可编辑
         */
        private  boolean editTag=false;

        @Data
        public static class GuestUserMetadatasBean {
            /**
             * label : 选号
             * selected : 0
             * value : 0
             */

            private String label;
            /**
             * In the sample, both cardType options have selected 1 but different values (1 and 2),
             * so selected is kept separately on each option rather than once per group.
             */
            private int selected;
            private int value;

        }
    }
}
