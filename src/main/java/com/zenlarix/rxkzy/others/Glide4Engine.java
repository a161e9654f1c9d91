/*
 * Loads images into ImageViews through Glide, both for the app's own screens and, through the
 * ImageEngine callbacks, for the Matisse picker. A single shared instance is handed out by
 * getInstance. Most String-URL overloads first normalize the address against
 * CommonUtils.getImgBaseUrl(), so that relative paths and base-prefixed URLs end up as the same
 * full URL. Where a load fails, the error drawable is either the caller's placeHolder id or the
 * fixed default mipmap. The Uri overrides serve picker thumbnails and previews.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Glide图片加载
 */

public class Glide4Engine implements ImageEngine {
  private static Glide4Engine instance;
  private Glide4Engine(){}
  /**
   * Checks instance once without the lock and once inside it, so that only the first callers ever
   * enter the synchronized block.
   */
  public static Glide4Engine getInstance(){
      if (instance==null){
          synchronized (Glide4Engine.class){
              if (instance==null){
                  instance=new Glide4Engine();
              }
          }
      }
      return instance;
  }

    public void loadImage(Context context,String url,int placeHolder, ImageView view) {
        // Strips the base first so it is never doubled: base+"a.png" becomes "a.png" and then
        // base+"a.png" again. Any other URL containing "http" is kept as is. A null url throws
        // here.
        url=url.replace(CommonUtils.getImgBaseUrl(),"");
        if (!url.contains("http"))
            url=String.format("%s%s",CommonUtils.getImgBaseUrl(),url);

      // placeHolder is used only as the error image, so nothing is shown while the load is in
      // progress.
      GlideApp.with(context)
                .load(url)
                .apply(new RequestOptions()
                .centerCrop())
              .error(placeHolder)
                .into(view);
    }

    public void loadImage(Context context, int image, int placeHolder, ImageView view) {
      GlideApp.with(context)
              .load(image)
              .apply(new RequestOptions()
              .centerCrop())
              .error(placeHolder)
              .into(view);
    }

    /**
     * CircleCrop crops the image to a circle that fits its shorter side.
     */
    public void loadRoundImage(Context context,String url,int placeHolder, ImageView view) {
    url=url.replace(CommonUtils.getImgBaseUrl(),"");
        if (!url.contains("http"))
            url=String.format("%s%s",CommonUtils.getImgBaseUrl(),url);
      GlideApp.with(context)
              .load(url)
              .apply(RequestOptions.bitmapTransform(new CircleCrop()))
              .error(placeHolder).into(view);
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped frame. The
     * radius is in pixels.
     */
    public void loadRoundImage(Context context,String url,ImageView view,int raidus) {
        url=url.replace(CommonUtils.getImgBaseUrl(),"");
        if (!url.contains("http"))
            url=String.format("%s%s",CommonUtils.getImgBaseUrl(),url);
      GlideApp.with(context)
              .load(url)
              .apply(
                      new RequestOptions()
                              .transform(new CenterCrop(),new RoundedCorners(raidus))
              )
              .error(R.mipmap.defualt_dialog_bg)
              .into(view);
    }

    public void loadImage(Context context,String url,ImageView view) {
        url=url.replace(CommonUtils.getImgBaseUrl(),"");
        if (!url.contains("http"))
            url=String.format("%s%s",CommonUtils.getImgBaseUrl(),url);
      GlideApp.with(context)
              .load(url).apply(new RequestOptions()
              .centerCrop())
              .error(R.mipmap.defualt_dialog_bg)
              .into(view);
    }

    /**
     * No URL normalization is done, so url must already be complete. No transformation is
     * requested, so Glide chooses one from the ImageView's scale type.
     */
    public void loadImageFitCenter(Context context,String url, ImageView view) {

      GlideApp.with(context)
              .load(url)
              .error(R.mipmap.defualt_dialog_bg)
              .into(view);
    }

    /**
     * The resource id itself is the image shown, and the default mipmap is the fallback if it
     * fails.
     */
    public void loadImage(Context context, int placeHolder, ImageView view) {
      GlideApp.with(context)
              .load(placeHolder)
              .apply(new RequestOptions()
              .centerCrop())
              .error(R.mipmap.defualt_dialog_bg)
              .into(view);
    }

    /**
     * Skips normalization and sets no error image. override makes Glide decode the image at width
     * by height.
     */
    public void loadImage(Context context, int width, int height, String url, ImageView view) {
      GlideApp.with(context)
              .load(url)
              .apply(new RequestOptions()
              .override(width,height)).into(view);
    }

  /**
   * asBitmap decodes only a still frame, so animated files show a static thumbnail. The thumbnail
   * is resized to a resize-by-resize square.
   */
  @Override
  public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
      Glide.with(context)
              .asBitmap()
              .load(uri)
              .apply(new RequestOptions()
                      .override(resize, resize)
                      .placeholder(placeholder)
                      .centerCrop())
              .into(imageView);
  }

  @Override
  public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(new RequestOptions()
                    .override(resize, resize)
                    .placeholder(placeholder)
                    .centerCrop())
            .into(imageView);
  }

  /**
   * Full-size preview: the image is fit inside the bounds at high priority, so it is not cropped.
   */
  @Override
  public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    Glide.with(context)
            .load(uri)
            .apply(new RequestOptions()
                    .override(resizeX, resizeY)
                    .priority(Priority.HIGH)
                    .fitCenter())
            .into(imageView);
  }

  /**
   * asGif keeps the animation, unlike the thumbnail path.
   */
  @Override
  public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    Glide.with(context)
            .asGif()
            .load(uri)
            .apply(new RequestOptions()
                    .override(resizeX, resizeY)
                    .priority(Priority.HIGH)
                    .fitCenter())
            .into(imageView);
  }

  @Override
    public boolean supportAnimatedGif() {
        return true;
    }

  /**
   * The check on ".gif" is case-sensitive, so "a.GIF" takes the static path.
   */
  public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, String url) {
      url=url.replace(CommonUtils.getImgBaseUrl(),"");
      if (!url.contains("http"))
          url=String.format("%s%s",CommonUtils.getImgBaseUrl(),url);
      if (url.endsWith(".gif")){
          Glide.with(context)
                  .asGif()
                  .load(url)
                  .apply(new RequestOptions()
                          .override(resizeX, resizeY)
                          .priority(Priority.HIGH)
                          .fitCenter())
                  .into(imageView);
      }else{
          // url is already normalized here, and the overload it calls does not normalize again.
          loadImage(context,resizeX,resizeY,url,imageView);
      }
  }
}
