/*
 * Holds a paged list response: a MetaBean of integer counters and a list of DatasBean records, all
 * Serializable so a whole instance can go through Java object serialization. Each DatasBean writes
 * its sheet_read JSONObject as JSON text after its default fields and rebuilds it from that text
 * on read, so writeObject and readObject must keep the same order.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields.
 */
@Data
public class OrderListBean2 implements Serializable {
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
        private int up_id;
        private int dump_id;
        private int type;
        private int certificationStatus;
        private String realName;
        private String phone;
        private int age;
        private int sex;
        private String city;
        private String idcard;
        private int sourceChannel;
        private int sesameScore;
        private double loanMoney;
        private int loanExpiresMonth;
        private int loanUse;
        private int profession;
        private int gjjScop;
        private int sbScop;
        private int house;
        private int car;
        private int baodanScop;
        private double incomeMonth;
        private int credit;
        private int isLoans;
        private String turnover;  //账户月均流水
        private String turnoverPublic;  //账户月均流水(对公)
        private int payoffType;
        private int workingYears;
        private int manageYears;
        private int registAddress;
        private int hasBusinessLicense;
        /**
         * Declared as Object, these fields take any value; when serialized, each non-null value
         * must itself be Serializable or defaultWriteObject throws NotSerializableException.
         */
        private Object refundStatus;
        private Object refundTime;
        private int robStatus;
        private Object robTime;
        private Object robLoanerId;
        private Object objectId;
        private int priceType;
        private Object discountDownStatus;
        private Object discountDownTime;
        private Object discountUpTime;
        private Object discountTjHandleStatus;
        private Object discountTjHandleTime;
        private double originalPrice;   // 客户原价
        private double discountRate;     // 折扣
        private double discountPrice;    // 折后价
        private double tjPrice;  // 结算价
        private String currentPrice;
        private Object upTime;
        private long createTime;
        private long updateTime;
        private Object updateUserName;
        private JSONObject sheet_read;

        private void writeObject(ObjectOutputStream out) throws IOException {
            JSONObject sheet = sheet_read;
            // Nulls the field only while defaultWriteObject runs, so the JSONObject is not written
            // by default serialization; the finally restores it even if writing throws, leaving
            // the live object unchanged.
            sheet_read = null;
            try {
                out.defaultWriteObject();
            } finally {
                sheet_read = sheet;
            }
            // Written after the default fields; a null marks an absent sheet, so readObject leaves
            // sheet_read null.
            out.writeObject(sheet == null ? null : sheet.toString());
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            // Reads the extra object from the same position writeObject wrote it.
            String sheet = (String) in.readObject();
            if (sheet != null) {
                try {
                    sheet_read = new JSONObject(sheet);
                } catch (JSONException e) {
                    // Malformed JSON text surfaces as InvalidObjectException, so the failure stays
                    // within the IOException contract of readObject.
                    throw new InvalidObjectException(e.getMessage());
                }
            }
        }
    }
}
