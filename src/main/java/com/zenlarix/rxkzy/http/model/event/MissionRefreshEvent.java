/*
 * Holds one package-private int code, set by the generated all-arguments constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class MissionRefreshEvent {
    int code;
}
