/*
 * Holds four values set together by one constructor: id and payTotal as strings, and cpnId and
 * useVip as ints. Lombok adds setters for changing them later, along with equality and toString
 * over all four.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class QiangdanBean {
    private String id;
    private int cpnId;
    private String payTotal;
    private int useVip;

    public QiangdanBean(String id, int cpnId, String payTotal, int useVip) {
        this.id = id;
        this.cpnId = cpnId;
        this.payTotal = payTotal;
        this.useVip = useVip;
    }
}
