// Stand-in for Matisse 0.5 (com.zhihu.matisse), which no registry here serves:
// a chosen file as the filters see it: its content uri, MIME type and size in bytes.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

import com.zhihu.matisse.MimeType;

public class Item {
    private final Uri uri;
    private final String mimeType;
    private final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public boolean isGif() {
        return MimeType.GIF.toString().equals(mimeType);
    }
}
