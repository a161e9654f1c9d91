// Stand-in for Matisse 0.5 (com.zhihu.matisse), which no registry here serves. Written from the
// app's callers: Matisse.from(activity or fragment).choose(types)...forResult(code) lets the user
// choose pictures (see SelectionCreator), and obtainResult / obtainPathResult read what was chosen
// from the result intent: the content uris, and the paths of copies in the app's cache.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Set;

import stubs.picker.PickActivity;

public final class Matisse {
    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(PickActivity.RESULT_URIS);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(PickActivity.RESULT_PATHS);
    }
}
