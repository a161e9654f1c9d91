/*
 * Carries one private int code, set only through the generated constructor.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class FlowRefreshEvent {
    private int code;
}
