/*
 * Holds only the list type, set once through the generated one-argument constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Sent after the retail tab is shown, with the type of retail list to show.
 */
@Data
@AllArgsConstructor
public class RetailTabEvent {
    private int type;
}
