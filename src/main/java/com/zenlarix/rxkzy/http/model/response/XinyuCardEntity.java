/*
 * Holds a card's icon, info and title, and is Serializable so instances can be serialized.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class XinyuCardEntity implements Serializable {
    private String icon;
    private String info;
    private String title;
}
