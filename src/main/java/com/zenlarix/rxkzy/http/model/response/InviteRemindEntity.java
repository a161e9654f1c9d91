/*
 * Holds a nullable id and status, with Lombok-generated accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 *标记已经提醒
 */
@Data
public class InviteRemindEntity {
    /**
     * id : 1
     * status : 1
     */

    private Integer id;
    private Integer status;
}
