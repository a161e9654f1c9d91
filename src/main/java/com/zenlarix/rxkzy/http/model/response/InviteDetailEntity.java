/*
 * Response model for one invite record that links a user to an invitee. It also carries a level,
 * registration and auth status and time, a remark and create and update timestamps, with Lombok
 * accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class InviteDetailEntity {
    private int id;
    private int userId;
    private String userName;
    private String userPhone;
    private int inviteeId;
    private String inviteeName;
    private String inviteePhone;
    private int level;
    private long registTime;
    private int authStatus;
    private long authTime;
    private String remark;
    private long createTime;
    private long updateTime;
}
