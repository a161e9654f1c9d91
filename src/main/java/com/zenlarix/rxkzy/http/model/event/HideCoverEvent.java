/*
 * Lombok data holder with one int code, passed to the generated constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HideCoverEvent {
    private int code;
}
