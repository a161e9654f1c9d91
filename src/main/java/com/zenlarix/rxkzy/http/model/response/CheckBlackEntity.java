/*
 * Lombok @Data holder of a message, an int code and a CityBean list.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.util.List;

import lombok.Data;

@Data
public class CheckBlackEntity {

    private String msg;
    private int code;
    private List<CityBean> guestArea;


}
