// Stand-in for com.aliyun.identity.platform.utils.StringUtil of Aliyun's identity SDK, which no
// registry here serves; the app uses its join to build comma-separated lists.
package com.aliyun.identity.platform.utils;

import java.util.Collection;

public class StringUtil {

    private StringUtil() {
    }

    /** The items' strings with the separator between them: [2, 4] and "," give "2,4". */
    public static String join(Collection<?> items, String separator) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator);
            }
            joined.append(item);
            first = false;
        }
        return joined.toString();
    }
}
