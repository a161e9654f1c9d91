/*
 * Holds an int code and a typed payload; the code-only constructor leaves data null.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FinishFlagEvent<T> {
    private int code;
    private T data;

    public FinishFlagEvent(int code) {
        this.code = code;
    }
}
