/*
 * Data holder for one package-private int; Lombok @Data adds its getter and setter.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class UserShopEntity {
    int addedWay;
}
