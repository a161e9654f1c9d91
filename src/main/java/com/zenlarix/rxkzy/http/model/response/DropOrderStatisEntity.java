/*
 * Lombok-generated accessors; the primitive int and double fields default to zero when unset.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class DropOrderStatisEntity {
    private int receiving;
    private String received;
    private double coin;

}
