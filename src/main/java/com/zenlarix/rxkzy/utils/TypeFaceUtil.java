/*
 * Holds one bold Typeface loaded from the app's assets and applies it to TextViews with subpixel
 * text rendering. getInstance creates the holder lazily with double-checked locking. The
 * setTextTypeFace overloads then apply the shared typeface, either by view ids under a parent or
 * to views passed directly.
 */
package com.zenlarix.rxkzy.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zenlarix.rxkzy.base.AppContext;

public class TypeFaceUtil {

    private static TypeFaceUtil instance;

    protected Typeface typeface;

    private TypeFaceUtil() {
        // Loaded once per instance; AppContext.getContext() must already return a context when
        // getInstance is first called.
        typeface = Typeface.createFromAsset(AppContext.getContext().getAssets(), "din_alternate_bold.ttf");
    }

    /**
     * The outer null check avoids locking after creation; the inner check stops two threads that
     * both saw null from each building an instance.
     */
    public static TypeFaceUtil getInstance() {
        if (instance == null) {
            synchronized (TypeFaceUtil.class) {
                if (instance == null) {
                    instance = new TypeFaceUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 获取字体样式
     */
    public Typeface getTypeFace() {
        return typeface;
    }

    /**
     * 同时设置多个View的字体，并开启亚像素文字渲染
     *
     * @param parentView 父Layout View
     * @param resId      要修改字体的TextView View
     */
    public void setTextTypeFace(View parentView, int... resId) {
        TextView textView;
        for (int intValue : resId) {
            // Each id must resolve to a TextView under parentView; a missing id leaves null here
            // and the next call throws.
            textView = parentView.findViewById(intValue);
            textView.setTypeface(typeface);
            // The subpixel flag is OR-ed onto the existing flags, so other paint flags are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }

    /**
     * Same styling for views already in hand, skipping the lookup by id.
     */
    public void setTextTypeFace(TextView... views){
        for (TextView view : views){
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }
}
