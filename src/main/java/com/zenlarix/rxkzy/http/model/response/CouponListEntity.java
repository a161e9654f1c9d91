/*
 * Models a paged coupon list response, with MetaBean carrying the paging counts and each DatasBean
 * holding one coupon. The outer class and MetaBean get full Lombok accessors. DatasBean gets
 * setters for every field, getters for all but isSpread, plus equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class CouponListEntity {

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

    @EqualsAndHashCode
    @ToString
    @Setter
    public static class DatasBean {

        @Getter
        private int id;
        @Getter
        private int cpnInfoId;
        @Getter
        private int userId;
        @Getter
        private String userName;
        @Getter
        private String phone;
        @Getter
        private String name;
        /**
         * Fields typed Object take whatever JSON value Gson finds, such as a string, a Double for
         * a number, or null. Callers must check the runtime type before using them.
         */
        @Getter
        private Object description;
        @Getter
        private int cpnTypeId;
        @Getter
        private String cpnTypeName;
        @Getter
        private String useScop;
        @Getter
        private Object orderTotalMoney;
        @Getter
        private double useValue;
        @Getter
        private double useSill;
        @Getter
        private Object useRatio;
        @Getter
        private int endType;
        @Getter
        private Object effectDays;
        @Getter
        private long effectTimeStart;
        @Getter
        private long effectTimeEnd;
        @Getter
        private int useStatus;
        @Getter
        private Object useTime;
        @Getter
        private Object objectId;
        @Getter
        private String remark;
        @Getter
        private long createTime;
        @Getter
        private Object updateTime;
        @Getter
        private int canUse;
        /**
         * isSpread has hand-written accessors, setSpread and isSpread, which Lombok does not
         * replace. As a plain field it still enters equals, hashCode and toString, so toggling it
         * changes equality between two otherwise identical coupons.
         */
        private boolean isSpread;

        public void setSpread(boolean spread) {
            this.isSpread = spread;
        }

        public boolean isSpread() {
            return isSpread;
        }

    }
}
