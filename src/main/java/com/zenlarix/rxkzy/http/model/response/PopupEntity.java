/*
 * Pairs an int if_popup with a nested Popup that holds one image string.
 */
package com.zenlarix.rxkzy.http.model.response;

import lombok.Data;

@Data
public class PopupEntity {

    int if_popup;
    Popup popup;
    @Data
    public static class Popup{
        String image;
    }
}
