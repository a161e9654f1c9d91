// Stand-in for Matisse 0.5 (com.zhihu.matisse): the settings of one choice. forResult opens the
// system picker (through stubs.picker.PickActivity) for up to maxSelectable pictures, with the
// camera offered when capture is on, and drops pictures that a filter refuses, showing why. The
// settings that dress the library's own grid (theme, countable, original, the image engine) have
// no grid to dress here and are not kept.
package com.zhihu.matisse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubs.picker.PickActivity;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    /**
     * Unlike the library, which rejects a null filter with IllegalArgumentException, this stub
     * adds it unchecked.
     */
    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /**
     * Unlike the library, which throws IllegalArgumentException for a count below one, this stub
     * keeps any value.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.toString();
        // Unlike the library, which throws when capture is on but no CaptureStrategy is set, this
        // stub quietly leaves the camera out.
        boolean camera = capture && captureStrategy != null;
        Intent intent = PickActivity.intent(matisse.activity, types, maxSelectable,
                camera ? captureStrategy.authority : null, camera && captureStrategy.isPublic, this::accept);
        if (matisse.fragment != null) matisse.fragment.startActivityForResult(intent, requestCode);
        else matisse.activity.startActivityForResult(intent, requestCode);
    }

    private boolean accept(Context context, Uri uri, String mimeType, long size) {
        Item item = new Item(uri, mimeType, size);
        for (Filter filter : filters) {
            IncapableCause cause = filter.filter(context, item);
            if (cause != null) {
                Toast.makeText(context, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
}
