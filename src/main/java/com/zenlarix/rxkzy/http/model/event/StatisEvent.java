/*
 * Pairs an int code with an optional generic payload, and Lombok equality compares both fields.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode
public class StatisEvent<T> {
    private int code;
    private T data;

    /**
     * Leaves data null for events that need only a code.
     */
    public StatisEvent(int code) {
        this.code = code;
    }

    public StatisEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
