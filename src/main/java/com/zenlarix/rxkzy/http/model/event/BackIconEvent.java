/*
 * The constructor takes code, then data, and data's type is left to the sender.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Asks the web screens to show (data true) or hide the back icon.
 */
@Data
@AllArgsConstructor
public class BackIconEvent<T> {
    private int code;
    private T data;
}
