/*
 * Carries one int from the sender to the top fragment; Lombok builds its constructor and
 * accessors.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Asks the top fragment to switch to the retail tab; type is passed on in a RetailTabEvent.
 */
@Data
@AllArgsConstructor
public class ChangeToRetailEvent {
    private int type;
}
