/*
 * Carries one content string in a public, mutable field.
 */
package com.zenlarix.rxkzy.http.model.event;

public class RemindEvent {
    public String content;

    public RemindEvent(String content) {
        this.content = content;
    }
}
