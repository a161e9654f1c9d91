/*
 * Gson fills the three fields by reflection, and Lombok's @Data adds their getters, setters,
 * equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.base;

import lombok.Data;

/**
 * The envelope of every answer of the backend: code 1 is success, 2 means the login has expired,
 * other codes carry a message to show. data holds the payload, typed by the Api method.
 */
@Data
public class Response<T> {

    private int code;
    private String message;
    private T data;
}
