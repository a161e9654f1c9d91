/*
 * Lombok data holder wrapping one string, set through the all-arguments constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonSentenceEvent {
    private String data;
}
