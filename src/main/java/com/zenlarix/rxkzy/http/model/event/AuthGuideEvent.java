/*
 * A plain value carrier whose @AllArgsConstructor takes code, then data, in field order.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Code 0 shows the auth guide with data as its text; any other code hides it.
 */
@Data
@AllArgsConstructor
public class AuthGuideEvent {
    private int code;
    private String data;
}
