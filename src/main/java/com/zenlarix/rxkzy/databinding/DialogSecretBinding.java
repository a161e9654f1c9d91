/*
 * Binds the four TextViews of the dialog_secret layout, under a RelativeLayout root, to final
 * fields. Either inflate method leads to bind, and bind can also be called on a tree that is
 * already inflated. bind looks each view up by ID in declaration order and returns a binding only
 * if all four exist. Otherwise it throws with the name of the first missing ID.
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
 * A view binding for res/layout/dialog_secret.xml.
 */
public final class DialogSecretBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to RelativeLayout, so the layout must have that
     * root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private, so a binding exists only once bind has found every view.
     */
    private DialogSecretBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView tvDesc, @NonNull TextView tvExit, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btnNext = btnNext;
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
    public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to make the root's LayoutParams; attaching is done
        // below, and a null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.dialog_secret, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSecretBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that, after a break, it identifies the missing view.
        int id;
        // Checks stop at the first null: with btn_next present but tv_desc absent, id ends at
        // R.id.tv_desc and tv_exit is not searched.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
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

            return new DialogSecretBinding((RelativeLayout) rootView, btnNext, tvDesc, tvExit,
                    tvProtocol);
        }
        // getResourceName maps the number to a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
