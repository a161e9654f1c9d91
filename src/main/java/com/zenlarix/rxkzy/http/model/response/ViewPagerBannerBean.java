/*
 * Holds banner text plus an image given either as an int or a String; Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class ViewPagerBannerBean {

    private String name;
    private String org;
    private String info1;
    private String info2;
    private String content;
    private int imgUrl;
    private String imgStr;
    /**
     * 0 means imgUrl holds the image; 1, set by the String constructor, means imgStr does.
     */
    private int type=0;

    public ViewPagerBannerBean(String name, String org, String info1, String info2, int imgUrl) {
        this.name = name;
        this.org = org;
        this.info1 = info1;
        this.info2 = info2;
        this.imgUrl = imgUrl;
    }

    public ViewPagerBannerBean(String name, String org, String info1, String info2, String imgStr) {
        this.name = name;
        this.org = org;
        this.info1 = info1;
        this.info2 = info2;
        this.imgStr = imgStr;
        this.type=1;
    }
}
