/*
 * An InputFilter that previews the text as it would be after the edit and vetoes the edit if that
 * preview breaks the decimal rule. Text without a point always passes, whatever its length.
 */
package com.zenlarix.rxkzy.others;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets a number be typed with at most one decimal point and at most digits digits after it. */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the would-be text by splicing the typed characters into dest over the range they
        // replace.
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                .toString();
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        // With digits 2, "3.14" passes with two places after the point, while "3.141" and "3.1.4"
        // fail.
        if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits) {
            // Rejects the edit, leaving dest as it was.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
