/*
 * A single length query on java.io.File.
 */
package com.zenlarix.rxkzy.utils.util;

import java.io.File;

/** Files. */
public final class FileUtils {

    private FileUtils() {
    }

    /** The file's length in bytes, or -1 if it is not a file. */
    public static long getFileLength(File file) {
        // A directory or a missing file gives -1, where File.length would give 0.
        return file != null && file.isFile() ? file.length() : -1;
    }
}
