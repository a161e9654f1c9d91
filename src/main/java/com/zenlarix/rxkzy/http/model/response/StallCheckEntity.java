/*
 * Lombok-generated holder for a status flag and a creatable count.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class StallCheckEntity {
    private boolean status;
    private int canCreateNum;
}
