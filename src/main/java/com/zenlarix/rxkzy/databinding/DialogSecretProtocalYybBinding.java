/*
 * Binds the dialog_secret_protocal_yyb layout, a RelativeLayout root with four TextViews and one
 * ImageView, to final fields. The inflate methods end in bind, and bind can also be called on a
 * tree that is already inflated. bind looks up btn_next, iv_close, title, tv_desc and tv_exit in
 * that order. It returns a binding only when all are present and otherwise throws, naming the
 * first missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding for res/layout/dialog_secret_protocal_yyb.xml.
 */
public final class DialogSecretProtocalYybBinding implements ViewBinding {
    /**
     * Must be a RelativeLayout, since bind casts its argument to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNext;

    /**
     * Typed ImageView, so a view with ID iv_close of another class fails in bind with
     * ClassCastException, because findViewById casts to the declared local type.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExit;

    /**
     * Private: only bind, having found every view, creates instances.
     */
    private DialogSecretProtocalYybBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnNext, @NonNull ImageView ivClose, @NonNull TextView title,
            @NonNull TextView tvDesc, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivClose = ivClose;
        this.title = title;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSecretProtocalYybBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSecretProtocalYybBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; the root is attached below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_secret_protocal_yyb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSecretProtocalYybBinding bind(@NonNull View rootView) {
        // Keeps the ID being searched, so after a break it names the missing view.
        int id;
        // Lookups stop at the first null: with iv_close absent, id stays R.id.iv_close and title,
        // tv_desc and tv_exit are skipped.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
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

            return new DialogSecretProtocalYybBinding((RelativeLayout) rootView, btnNext, ivClose,
                    title, tvDesc, tvExit);
        }
        // Gives a name of the form package:id/entry instead of a bare number in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
