// Stand-in for the CardView of customcardview (com.bigman.wmzx.customcardview.library), which no
// registry here serves: the app uses it only as a card container, which androidx's CardView is
// (rounded corners and elevation from the usual card attributes).
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
