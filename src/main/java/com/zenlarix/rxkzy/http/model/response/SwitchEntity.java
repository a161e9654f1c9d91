/*
 * Single int type field with hand-written getter and setter.
 */
package com.zenlarix.rxkzy.http.model.response;

public class SwitchEntity {
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
