/*
 * A Matisse Filter that checks GIF items only. needFiltering, from the base class, lets other
 * types through with null. For a GIF, its pixel bounds and byte size decide whether Matisse gets a
 * refusal cause or null.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * A Matisse filter that refuses a GIF smaller than minWidth x minHeight px or larger than
 * maxSize bytes. Other pictures pass.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        // Width and height are read through the content resolver from the item's content URI.
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Any one failing check refuses the item. With minWidth and minHeight of 160, a 200×100
        // GIF fails on its height whatever its size.
        if (size.x < minWidth || size.y < minHeight || item.getSize() > maxSize) {
            // The message states the limits, not the item's own values, with maxSize converted to
            // megabytes by PhotoMetadataUtils.
            return new IncapableCause(String.format("GIF图片宽高不能小于%d×%d像素，大小不能超过%sM",
                    minWidth, minHeight, PhotoMetadataUtils.getSizeInMB(maxSize)));
        }
        return null;
    }
}
