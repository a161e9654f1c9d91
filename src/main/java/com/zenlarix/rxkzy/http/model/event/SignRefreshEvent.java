/*
 * Empty marker type with no data, so its instances compare by identity.
 */
package com.zenlarix.rxkzy.http.model.event;

public class SignRefreshEvent {
}
