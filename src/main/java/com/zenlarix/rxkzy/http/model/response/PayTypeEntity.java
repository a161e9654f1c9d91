/*
 * Payment type record with id, name, description, an int enable value and createTime.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class PayTypeEntity {

    private int id;
    private String name;
    private String description;
    private int enable;
    private long createTime;
}
