/*
 * Carries an int code and a generic payload, and Lombok generates accessors, equals, hashCode and
 * toString over both fields.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode
public class OcrEvent <T> {
    private int code;
    private T data;

    public OcrEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
