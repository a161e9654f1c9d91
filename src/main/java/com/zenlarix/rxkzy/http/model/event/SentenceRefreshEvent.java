/*
 * Carries one int code given at construction, and Lombok adds setCode, equality and toString.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class SentenceRefreshEvent {
    private int code;

    public SentenceRefreshEvent(int code) {
        this.code = code;
    }
}
