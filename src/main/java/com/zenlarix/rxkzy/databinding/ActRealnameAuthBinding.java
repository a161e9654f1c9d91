/*
 * Holds typed references to the views of the act_realname_auth layout so a screen can reach them
 * without repeated lookups. A caller either uses inflate, which inflates the layout and passes its
 * root to bind, or calls bind on a root it already has. bind searches under that root for seven
 * views by ID. It builds an instance only when every one is found; otherwise it throws a
 * NullPointerException naming the first ID that was not found.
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

public final class ActRealnameAuthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView etIdnum;

    @NonNull
    public final TextView etName;

    @NonNull
    public final RelativeLayout rlIdcard;

    @NonNull
    public final RelativeLayout rlName;

    private ActRealnameAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
            @NonNull ImageView arrow2, @NonNull TextView btnNext, @NonNull TextView etIdnum,
            @NonNull TextView etName, @NonNull RelativeLayout rlIdcard,
            @NonNull RelativeLayout rlName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.arrow2 = arrow2;
        this.btnNext = btnNext;
        this.etIdnum = etIdnum;
        this.etName = etName;
        this.rlIdcard = rlIdcard;
        this.rlName = rlName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root gets layout params built for it, but attaching is
        // left to the step below.
        View root = inflater.inflate(R.layout.act_realname_auth, parent, false);
        // If attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRealnameAuthBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding that lookup's ID;
        // if arrow and arrow2 are found but btn_next is not, id is R.id.btn_next when the throw
        // runs.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = rootView.findViewById(id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_idnum;
            TextView etIdnum = rootView.findViewById(id);
            if (etIdnum == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextView etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.rl_idcard;
            RelativeLayout rlIdcard = rootView.findViewById(id);
            if (rlIdcard == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = rootView.findViewById(id);
            if (rlName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ActRealnameAuthBinding((RelativeLayout) rootView, arrow, arrow2, btnNext,
                    etIdnum, etName, rlIdcard, rlName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
