/*
 * With explicit constructors present, Lombok adds no no-argument one, so code is always set.
 * Equality compares code and data, so events with the same code and equal payloads match.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The app's general event: code says what happened and data carries any payload.
 */
@EqualsAndHashCode
@ToString
@Data
public class BaseEvent<T> {
    private int code;
    private T data;

    /**
     * Leaves data null.
     */
    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
