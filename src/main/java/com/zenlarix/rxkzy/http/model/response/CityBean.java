/*
 * Lombok @Data holder of a city record with four strings and an id.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class CityBean {

    /**
     * The id is a boxed Integer, so it can be null, unlike an int.
     */
    private Integer id;
    private String cityId;
    private String name;
    private String father;
    private String spell;


}
