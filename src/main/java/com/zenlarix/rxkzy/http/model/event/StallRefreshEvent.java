/*
 * Stores one int code, and with no Lombok annotations, equality is by identity.
 */
package com.zenlarix.rxkzy.http.model.event;

public class StallRefreshEvent {
    private int code;

    public StallRefreshEvent(int code) {
        this.code = code;
    }
}
