/*
 * Fieldless marker, and with no equals override its instances compare by identity.
 */
package com.zenlarix.rxkzy.http.model.event;

public class RefreshFeedback  {
    public RefreshFeedback() {}
}
