/*
 * Wraps dialog_slide_unlock, a LinearLayout root, in a binding that exposes a SlideToUnlockView
 * and two text views. The inflate overloads pass their inflated root to bind, which resolves the
 * three children in order and throws on the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.SlideToUnlockView;

public final class DialogSlideUnlockBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as the app's SlideToUnlockView, so the layout's slide_unlock_view must be that class
     * or a subclass for the cast in bind to succeed.
     */
    public final SlideToUnlockView slideUnlockView;
    public final TextView tvContent;
    public final TextView tvTitle;

    private DialogSlideUnlockBinding(LinearLayout rootView, SlideToUnlockView slideUnlockView, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.slideUnlockView = slideUnlockView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSlideUnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that bind receives the layout root. A null parent with
     * attachToParent true fails at addView.
     */
    public static DialogSlideUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_slide_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress. If tv_content is missing, the message names tv_content,
     * and tv_title is not searched.
     */
    public static DialogSlideUnlockBinding bind(View rootView) {
        int id = R.id.slide_unlock_view;
        SlideToUnlockView slideUnlockView = (SlideToUnlockView) rootView.findViewById(R.id.slide_unlock_view);
        if (slideUnlockView != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    return new DialogSlideUnlockBinding((LinearLayout) rootView, slideUnlockView, tvContent, tvTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
