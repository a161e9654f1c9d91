/*
 * Display item with image, title, description and enabled flag; start, end and color are set only
 * through Lombok setters and default to 0.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class VipItemBean {

    int  imgUrl;
    String title;
    String descp;
    boolean enable;
    int start;
    int end;
    int color;

    public VipItemBean(int imgUrl, String title, String descp, boolean enable) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.descp = descp;
        this.enable = enable;
    }
}
