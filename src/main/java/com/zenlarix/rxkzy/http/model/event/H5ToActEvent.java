/*
 * Lombok data holder for one int code, zero until set.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;

@Data
public class H5ToActEvent {
    private int code;
}
