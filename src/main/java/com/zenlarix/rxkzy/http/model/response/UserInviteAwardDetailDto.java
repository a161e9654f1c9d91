/*
 * Plain data holder of three strings, with Lombok-generated accessors, equals and hashCode.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class UserInviteAwardDetailDto {
    private String type;
    private String time;
    private String amount;
}
