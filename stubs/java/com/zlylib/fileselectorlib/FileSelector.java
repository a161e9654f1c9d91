// Stand-in for FileSelector (com.zlylib.fileselectorlib), which no registry here serves. Written
// from its one caller: FileSelector.from(activity)...start() lets the user choose up to maxCount
// files of the given extensions with the system picker (through stubs.picker.PickActivity) and
// answers requestCode with the paths of copies in the app's cache under "extra_result_selection".
// The system picker browses and sorts by itself, so the title colours, the sort type and the start
// folder, which set up the library's own browser, change nothing.
package com.zlylib.fileselectorlib;

import android.app.Activity;
import android.webkit.MimeTypeMap;

import java.util.LinkedHashSet;
import java.util.Set;

import stubs.picker.PickActivity;

public final class FileSelector {
    private final Activity activity;
    private int maxCount = 1;
    private String[] fileTypes = new String[0];
    private int requestCode;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Extensions such as "pdf" or "jpg". */
    public FileSelector setFileTypes(String... fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setTilteBg(int color) {
        return this;
    }

    public FileSelector setTitleColor(int color) {
        return this;
    }

    public FileSelector setTitleLiftColor(int color) {
        return this;
    }

    public FileSelector setTitleRightColor(int color) {
        return this;
    }

    public FileSelector setSortType(int sortType) {
        return this;
    }

    public FileSelector setTargetPath(String path) {
        return this;
    }

    public void start() {
        Set<String> mimeTypes = new LinkedHashSet<>();
        for (String type : fileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            if (mime != null) mimeTypes.add(mime);
        }
        // Extensions that MimeTypeMap does not know are dropped, and if none is known every file
        // is offered; the library's own browser filters on the extension itself.
        String[] types = mimeTypes.isEmpty() ? new String[]{"*/*"} : mimeTypes.toArray(new String[0]);
        activity.startActivityForResult(PickActivity.intent(activity, types, maxCount, null, false, null),
                requestCode);
    }
}
