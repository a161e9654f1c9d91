/*
 * Two helpers for this package's tests. tapText searches a view tree depth-first and clicks the
 * first TextView whose text equals the given string; photo writes a small real JPEG into a
 * temporary folder so code that decodes or uploads a picked image has a valid file.
 */
package com.zenlarix.rxkzy.me;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** What the tests of parts 10 and 11 do on a screen: tap a row by its text, have a photo to pick. */
public final class OnScreen {

    private OnScreen() {
    }

    /** Taps the first view under root that shows the text (a sheet's or picker's row); false if none. */
    public static boolean tapText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled or spanned text still matches
        // if its characters are equal.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and the first hit ends the search, so with
            // duplicate texts the earliest in tree order is clicked.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A small JPEG photo on the device, as the gallery or camera would leave it. */
    public static File photo(TemporaryFolder folder) throws IOException {
        // newFile creates a fresh, uniquely named file that the TemporaryFolder rule removes after
        // the test.
        File file = folder.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap compressed as JPEG at quality 90 gives a decodable image file,
            // not just a file with the right name.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
