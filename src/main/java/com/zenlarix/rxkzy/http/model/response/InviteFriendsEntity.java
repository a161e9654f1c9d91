/*
 * Lombok data holder for invite counters, a countdown value and a list of InviteDetailEntity
 * records, with accessors generated for every field.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class InviteFriendsEntity {
       private int authing;
       private long countDown;
       private int inflowing;
    List<InviteDetailEntity> invites;
       private int registered;

}
