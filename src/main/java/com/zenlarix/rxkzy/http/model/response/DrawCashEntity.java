/*
 * Models a list of draw records; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for the wrapper and its nested record class.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class DrawCashEntity {


    private List<DatasBean> datas;

    @Data
    public static class DatasBean {
        /**
         * Fields typed Object take whatever value kind deserialization supplies, so callers must
         * check or cast before use.
         */
        private Object id;
        private Object userId;
        private Object userName;
        private Object userPhone;
        private Object orderNo;
        private Integer drawMoney;
        private Object drawFee;
        private Object drawRate;
        private Object balance;
        private Integer status;
        private Object auditStatus;
        private Object auditUserId;
        private Object auditUserName;
        private Object auditFailReson;
        private Object auditTime;
        private String zfbAccount;
        private Object zfbAccountName;
        private Object payStatus;
        private Object payUserId;
        private Object payUserName;
        private Object payFailReson;
        private Object payTime;
        private Object thirdOrderId;
        private String remark;
        private Long createTime;
        private Object updateTime;
        /**
         * Primitive double, so it reads 0.0 when unset, unlike the nullable Integer and Long
         * fields.
         */
        private double totalDrawMoney;
        private String date;
    }
}
