/*
 * Reads the whole file into one array, so a large file costs its full size in heap.
 */
package com.zenlarix.rxkzy.utils.util;

import java.io.File;

/** Reading files. Hands on to AndroidUtilCode's FileIOUtils (com.blankj:utilcodex). */
public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** The file's bytes, or null if it cannot be read. */
    public static byte[] readFile2BytesByStream(File file) {
        return com.blankj.utilcode.util.FileIOUtils.readFile2BytesByStream(file);
    }
}
