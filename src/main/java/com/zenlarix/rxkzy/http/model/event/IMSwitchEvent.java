/*
 * Lombok data holder carrying one on/off boolean given at construction.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class IMSwitchEvent {
    private boolean onoff;
}
