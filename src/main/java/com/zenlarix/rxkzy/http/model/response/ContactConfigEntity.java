/*
 * Gson-mapped configuration option with Lombok accessors, equality and text form, plus a selection
 * flag.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class ContactConfigEntity {

    @Setter
    @Getter
    private Integer id;
    @Setter
    @Getter
    private Integer type;
    @Setter
    @Getter
    private String name;
    @Setter
    @Getter
    private Integer value;
    @Setter
    @Getter
    private Integer sort;
    @Setter
    @Getter
    private String createTime;
    @Setter
    @Getter
    private String updateTime;
    /**
     * For this boolean, Lombok names the accessors isSelected and setSelected. It starts false and
     * takes part in equals and hashCode.
     */
    @Setter
    @Getter
    private boolean isSelected = false;

}
