/*
 * Holds three int counts, selfSupportNum, visitorNum and forwardNum, with Lombok-generated
 * accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class TuokeEntity {

    private int selfSupportNum;
    private int visitorNum;
    private int forwardNum;

}
