/*
 * Unhandled-item counts per category; as primitive ints, any count missing from the response reads
 * 0.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class NoHandleCountEntity {
    private int visitNoHandleCount;
    private int clientNoHandleCount;
    private int infoFlowClientNoHandleCount;
    private int clueNoHandleCount;

}
