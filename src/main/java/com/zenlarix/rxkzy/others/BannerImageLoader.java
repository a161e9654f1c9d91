/*
 * The banner calls displayImage for each page, and Glide decodes that page's image as a Bitmap.
 * Once the Bitmap is ready, Palette works out its colour in the background and hands it back.
 * setDominantColor then writes the colour into every ColorInfo whose imgUrl equals the path's
 * text. The list is held by reference, so the caller reads colours through getDominantColor, or
 * through its own list, as they arrive. Matching is by text, so a URL shown on two pages colours
 * both entries.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * Loads the home banner's images and takes each one's dominant colour (Palette) into the
 * ColorInfo entries that name the same image, so the header behind the banner can take the
 * colours of the pages as they scroll.
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    private final List<ColorInfo> colorList;

    public BannerImageLoader(List<ColorInfo> colorList) {
        this.colorList = colorList;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).asBitmap().load(path).apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // A failed load leaves the entries' colours untouched, and returning false
                        // lets Glide handle the error as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Palette runs off the main thread, so the colour arrives some time after
                        // the image shows.
                        Palette.from(resource).generate(palette -> {
                            if (palette != null) {
                                // TRANSPARENT is the fallback when Palette finds no dominant
                                // swatch.
                                setDominantColor(String.valueOf(path), palette.getDominantColor(Color.TRANSPARENT));
                            }
                        });
                        // Glide still puts the image into imageView.
                        return false;
                    }
                })
                .into(imageView);
    }

    private void setDominantColor(String imgUrl, int color) {
        for (ColorInfo info : colorList) {
            if (imgUrl.equals(info.getImgUrl())) {
                info.setDominantColor(color);
            }
        }
    }

    /** The dominant colour of the entry at index, transparent until its image has loaded. */
    public int getDominantColor(int index) {
        // An out-of-range index, such as -1 or colorList.size(), gives TRANSPARENT instead of
        // throwing.
        return index >= 0 && index < colorList.size() ? colorList.get(index).getDominantColor() : Color.TRANSPARENT;
    }
}
