/*
 * Response model for a dated summary with gain and consume totals and a list of log entries.
 * Lombok @Data generates accessors, equals, hashCode and toString for the outer class and the
 * nested class.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class IntDetailBean implements Serializable {
    private String date;
    private int totalGain;
    private int totalConsume;
    private List<IntLogsBean> intLogs;

    @Data
    public static class IntLogsBean  implements Serializable {
        private int id;
        private int userId;
        private Object userName;
        private Object userPhone;
        private int integralBefore;
        private int integralChange;
        private int integralAfter;
        private int covertGold;
        private int objectType;
        private int objectId;
        private long createTime;
        private String remark;
    }
}
