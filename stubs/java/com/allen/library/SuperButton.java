// Stand-in for the SuperButton of SuperTextView (com.allen.library), which no registry here serves.
// The app only sets its text, visibility and click listener, so it is a plain button; it reads
// none of the library's shape attributes (layouts give it an android:background instead).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
