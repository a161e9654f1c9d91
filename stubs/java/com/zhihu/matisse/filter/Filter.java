// Stand-in for Matisse 0.5 (com.zhihu.matisse), which no registry here serves:
// a rule that refuses some chosen files. filter is called for every chosen file and returns why it
// is refused, or null to keep it; needFiltering tells whether the file is of one of
// constraintTypes(), the types the rule is about. The app's GifSizeFilter extends it.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** Bytes in a kilobyte, for sizes such as 5 * K * K. */
    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    /** Whether item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.getMimeType())) return true;
        }
        return false;
    }
}
