/*
 * Lombok data holder carrying one int code supplied at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MicroRefreshEvent {
    private int code;
}
