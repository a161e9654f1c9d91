/*
 * Binds five TextViews of the dialog_secret_protocal layout, the four that dialog_secret has plus
 * one with the ID title, under a RelativeLayout root. Both inflate methods end in bind, which can
 * also be called on a tree that is already inflated. bind finds each child by ID and throws at the
 * first one missing, so a binding that is returned always has every field set. The fields are
 * final and are not reassigned.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding for res/layout/dialog_secret_protocal.xml.
 */
public final class DialogSecretProtocalBinding implements ViewBinding {
    /**
     * Comes from the view passed to bind, cast to RelativeLayout; any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Reachable only through bind, after all five lookups have returned non-null views.
     */
    private DialogSecretProtocalBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView title, @NonNull TextView tvDesc, @NonNull TextView tvExit,
            @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.title = title;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSecretProtocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSecretProtocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root; it is added by hand when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_secret_protocal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSecretProtocalBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's ID so the error after the block names the first missing view.
        int id;
        // The first null breaks out, skipping the rest: if title is absent, btn_next was found, id
        // is R.id.title, and tv_desc onward are never searched.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = rootView.findViewById(id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            return new DialogSecretProtocalBinding((RelativeLayout) rootView, btnNext, title,
                    tvDesc, tvExit, tvProtocol);
        }
        // The ID is turned into a name of the form package:id/entry so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
