/*
 * Installs two filters in order. The symbol filter strips code points whose Unicode category is
 * other-symbol, surrogate or private-use, then LengthFilter caps what remains. Any filters set on
 * the view before are dropped.
 */
package com.zenlarix.rxkzy.others

import android.text.InputFilter
import android.widget.EditText

/**
 * Caps the text at maxLength characters and drops symbols typed or pasted into it (emoji and
 * other pictographs, and the halves of broken surrogate pairs). Replaces the view's filters.
 */
fun EditText.filterTextLengthAndSymbol(maxLength: Int) {
    val symbolFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        var i = start
        // Walks the input by code point, so a valid surrogate pair is read as one character and i
        // advances by 2 for it.
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val type = Character.getType(cp)
            if (type != Character.OTHER_SYMBOL.toInt() && type != Character.SURROGATE.toInt()
                && type != Character.PRIVATE_USE.toInt()
            ) {
                kept.appendCodePoint(cp)
            }
            i += Character.charCount(cp)
        }
        // null keeps the source as typed.
        if (kept.length == end - start) null else kept
    }
    filters = arrayOf(symbolFilter, InputFilter.LengthFilter(maxLength))
}
