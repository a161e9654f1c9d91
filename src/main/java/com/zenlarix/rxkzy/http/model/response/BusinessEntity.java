/*
 * Lombok @Data holder of four strings plus the boolean isChecked.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class BusinessEntity {

    private String name;
    private String sort;
    private String enable;
    private String value;
    /**
     * Lombok names these accessors isChecked() and setChecked().
     */
    private boolean isChecked;
}
