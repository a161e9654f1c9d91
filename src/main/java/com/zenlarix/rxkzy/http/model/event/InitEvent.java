/*
 * Holds an int code and a typed payload; the code-only constructor leaves data null.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InitEvent<T> {
    private int code;
    private T data;

    public InitEvent(int code) {
        this.code = code;
    }
}
