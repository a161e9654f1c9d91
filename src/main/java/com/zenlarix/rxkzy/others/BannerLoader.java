/*
 * A loader with no colour tracking: Glide ties each request to the given context's lifecycle and
 * loads whatever path object the banner passes.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/** Loads each banner image (a full URL) with Glide, cropped to fill the page. */
public class BannerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
