/*
 * Holds one int, so through Lombok's generated equals, two events with the same code are equal.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A back key press passed on to a fragment; code 0 moves back in its web history.
 */
@Data
@AllArgsConstructor
public class BackPressEvent {
    private int code;
}
