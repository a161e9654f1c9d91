/*
 * Holds nullable promotion settings; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class SmartInfoRequest {

    private Integer id;

    // 推广状态
    private Integer smartPromoteStatus;
    private Integer smartPromoteTimeType;
    // 推广设置封顶
    private Integer smartPromoteMaxFlow;
    /**
     * Date and time stay unparsed strings.
     */
    private String smartPromoteDate;
    private String smartPromoteTime;
}
