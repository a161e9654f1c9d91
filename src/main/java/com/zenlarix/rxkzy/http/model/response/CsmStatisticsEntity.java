/*
 * Lombok @Data holder for six integer order counters; any counter not set stays zero.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CsmStatisticsEntity {

    private int infoVisitOrderAverageCount;
    private int shopOrderAverageCount;
    private int shopOrderCount;
    private int shopSelfOrderCount;
    private int shopSelfOrderAverageCount;
    private int infoVisitOrderCount;
}
