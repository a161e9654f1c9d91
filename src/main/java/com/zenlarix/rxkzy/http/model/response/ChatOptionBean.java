/*
 * Plain holder of one public int, img, first set by its constructor.
 */
package com.zenlarix.rxkzy.http.model.response;

public class ChatOptionBean {


    public int img;

    public ChatOptionBean(int img) {
        this.img = img;
    }

}
