/*
 * Mutable record of counts tied to a date, product and user: exposure and guest counters, creation
 * and update times as longs, and three string keys; @Data supplies getters, equals and hashCode,
 * while setters and toString are written out.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class SumDataBean {
    /**
     * Lombok skips its own toString because this one exists; fields are read through getters and
     * printed in declaration order.
     */
    @Override
    public String toString() {
        return "SumDataBean(id=" + getId()
                + ", date=" + getDate()
                + ", productId=" + getProductId()
                + ", userId=" + getUserId()
                + ", exposeCount=" + getExposeCount()
                + ", guestCount=" + getGuestCount()
                + ", createTime=" + getCreateTime()
                + ", updateTime=" + getUpdateTime()
                + ", key=" + getKey()
                + ", hashKey=" + getHashKey()
                + ", baseKey=" + getBaseKey()
                + ")";
    }

    private int id;
    /**
     * Date and both timestamps are long while the other numbers are int; nothing here fixes their
     * unit.
     */
    private long date;
    private int productId;
    private int userId;
    private int exposeCount;
    private int guestCount;
    private long  createTime;
    private long  updateTime;
    private String key;
    private String hashKey;
    private String baseKey;

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setExposeCount(int exposeCount) {
        this.exposeCount = exposeCount;
    }

    public void setGuestCount(int guestCount) {
        this.guestCount = guestCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }
}
