/*
 * Built as new AuthStatusEvent(type); Lombok supplies the getter, the setter and equality on type.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The user's auth state as a type: 0 not authenticated, 2 authenticated.
 */
@Data
@AllArgsConstructor
public class AuthStatusEvent {
    private int type;
}
