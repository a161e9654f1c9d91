/*
 * Response model for one cpn type entry, with Lombok accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class InviteCpnEntity {
    private boolean get;
    private int receiveCount;
    private String effectTimeEndString;
    /**
     * Boxed types, so value and status can be null, unlike the primitive fields.
     */
    private Double useValue;
    private Integer useStatus;
    private String cpnTypeName;
    private int cpnTypeId;
}
