/*
 * Response model for one ad entry, holding its position, image, redirect targets and share link,
 * with accessors from Lombok @Data.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class AdsEntity {

    private String id;
    private String title;
    private int sort;
    private int clicks;
    private int ad_position_id;
    private AdPositionEntity ad_position;
    private String image;
    /**
     * This flag is held as an int rather than a boolean.
     */
    private int is_enabled;
    private String redirect_app;
    private String redirect_page;
    private String share_url;


    @Data
    public static class AdPositionEntity {
        private String tag;
    }
}
