/*
 * Serializable holder of a name, three tags and an imgUrl; the constructor leaves imgUrl null.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class PosterInfoBean implements Serializable {
    private String name;
    private String tag1;
    private String tag2;
    private String tag3;
    private String imgUrl;

    public PosterInfoBean(String name, String tag1, String tag2, String tag3) {
        this.name = name;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }
}
