/*
 * Holds one application condition: its label, sort order and checked flag.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

/**
 * 申请条件实体类
 */

@Data
public class RequiredEntity {

    private String name;

    private int sort;

    private boolean checked;

}
