// Stand-in for Banner 1.x (com.youth.banner): the loader that puts one banner image into its view.
// The app's BannerLoader and BannerImageLoader extend it and implement displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows path (here an image URL string) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
