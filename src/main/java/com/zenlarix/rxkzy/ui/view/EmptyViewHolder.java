/*
 * Inflates the empty-state layout, sets its text and its icon from a drawable resource id, and
 * returns the view unattached.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.zenlarix.rxkzy.R;

public class EmptyViewHolder {

    public static View createView(Context context, String text, int src) {
        // With a null root, layout params from the layout's root are not applied; the caller must
        // add the view.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
        TextView textView = emptyView.findViewById(R.id.text);
        AppCompatImageView imageView = emptyView.findViewById(R.id.icon);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, src));
        textView.setText(text);
        return emptyView;
    }

}
