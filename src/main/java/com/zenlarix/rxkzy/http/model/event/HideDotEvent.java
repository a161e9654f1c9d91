/*
 * Carries one int code with Lombok accessors and an all-arguments constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HideDotEvent {
    private int code;
}
