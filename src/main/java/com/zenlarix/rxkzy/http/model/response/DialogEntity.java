/*
 * Serializable, so the whole entry can be written out as one object, lastViewTime included.
 * lastViewTime is 0 until the app sets it.
 */
package com.zenlarix.rxkzy.http.model.response;

import java.io.Serializable;

import lombok.Data;

/**
 * A pop-up with an image, up to two image buttons and their links. It is cached per id with
 * lastViewTime (epoch milliseconds), set by the app, so it shows at most once a day.
 */
@Data
public class DialogEntity implements Serializable {
    private int id;
    private String imgUrl;
    private String url;
    private String mainBtnImgUrl;
    private String mainBtnUrl;
    private String minorBtnImgUrl;
    private String minorBtnUrl;
    private long lastViewTime;
}
