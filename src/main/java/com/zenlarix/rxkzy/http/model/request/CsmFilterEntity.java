/*
 * Data holder pairing a name with an integer code; isSelected starts false and has no constructor
 * argument.
 */
package com.zenlarix.rxkzy.http.model.request;

import lombok.Data;

@Data
public class CsmFilterEntity {
    private String name;
    private boolean isSelected;
    private int code;

    public CsmFilterEntity(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
