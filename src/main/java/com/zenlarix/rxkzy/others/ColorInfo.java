/*
 * A mutable holder that pairs an image URL with a colour callers fill in later. Until
 * setDominantColor is called, getDominantColor returns Color.TRANSPARENT.
 */
package com.zenlarix.rxkzy.others;

import android.graphics.Color;

/** A banner image and the dominant colour taken from it once it has loaded. */
public class ColorInfo {

    private String imgUrl;
    private int dominantColor = Color.TRANSPARENT;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(int dominantColor) {
        this.dominantColor = dominantColor;
    }
}
