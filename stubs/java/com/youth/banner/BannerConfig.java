// Stand-in for Banner 1.x (com.youth.banner), which no registry here serves: the constants the
// app passes to Banner. The app also passes the bare numbers (style 1, gravity 6 and 7).
package com.youth.banner;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
