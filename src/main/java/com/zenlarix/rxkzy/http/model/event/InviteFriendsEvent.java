/*
 * Holds four int counts and a long countdown, each zero until set.
 */
package com.zenlarix.rxkzy.http.model.event;

import lombok.Data;

@Data
public class InviteFriendsEvent {
    private int authing;
    private long countDown;
    private int inflowing;
    private int registered;
    private int person;
}
