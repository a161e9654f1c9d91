/*
 * Binds the item_essay layout: an image card, a share area, a container, four text views and a
 * divider under a FrameLayout root. inflate builds the tree and hands its root to bind. bind
 * resolves ten views by id in a fixed order and returns them in a holder of final fields, or
 * throws a NullPointerException naming the first one missing. Callers set texts and the image
 * through the public fields and display getRoot.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemEssayBinding implements ViewBinding {
    public final CardView cvImg;
    public final FrameLayout flImg;
    public final ImageView ivImg;
    public final LinearLayout llShare;
    /**
     * Private and reached only through getRoot, which returns it typed as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final RelativeLayout rlView;
    public final TextView tvDesc;
    public final TextView tvReaded;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so any kind of view carrying the view_divider id satisfies bind.
     */
    public final View viewDivider;

    private ItemEssayBinding(FrameLayout rootView2, CardView cvImg2, FrameLayout flImg2, ImageView ivImg2, LinearLayout llShare2, RelativeLayout rlView2, TextView tvDesc2, TextView tvReaded2, TextView tvTime2, TextView tvTitle2, View viewDivider2) {
        this.rootView = rootView2;
        this.cvImg = cvImg2;
        this.flImg = flImg2;
        this.ivImg = ivImg2;
        this.llShare = llShare2;
        this.rlView = rlView2;
        this.tvDesc = tvDesc2;
        this.tvReaded = tvReaded2;
        this.tvTime = tvTime2;
        this.tvTitle = tvTitle2;
        this.viewDivider = viewDivider2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemEssayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEssayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns this layout's root instead of parent. A true
        // attachToParent adds the root afterwards and needs a non-null parent.
        View rootView2 = inflater.inflate(R.layout.item_essay, parent, false);
        if (attachToParent) {
            parent.addView(rootView2);
        }
        return bind(rootView2);
    }

    public static ItemEssayBinding bind(View rootView2) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.cv_img;
        // Each cast trusts the layout's view type for that id; a mismatch throws
        // ClassCastException instead of the missing-view exception.
        CardView cvImg2 = (CardView) rootView2.findViewById(R.id.cv_img);
        if (cvImg2 != null) {
            id = R.id.fl_img;
            FrameLayout flImg2 = (FrameLayout) rootView2.findViewById(R.id.fl_img);
            if (flImg2 != null) {
                id = R.id.iv_img;
                ImageView ivImg2 = (ImageView) rootView2.findViewById(R.id.iv_img);
                if (ivImg2 != null) {
                    id = R.id.ll_share;
                    LinearLayout llShare2 = (LinearLayout) rootView2.findViewById(R.id.ll_share);
                    if (llShare2 != null) {
                        id = R.id.rl_view;
                        RelativeLayout rlView2 = (RelativeLayout) rootView2.findViewById(R.id.rl_view);
                        if (rlView2 != null) {
                            id = R.id.tv_desc;
                            TextView tvDesc2 = (TextView) rootView2.findViewById(R.id.tv_desc);
                            if (tvDesc2 != null) {
                                id = R.id.tv_readed;
                                TextView tvReaded2 = (TextView) rootView2.findViewById(R.id.tv_readed);
                                if (tvReaded2 != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime2 = (TextView) rootView2.findViewById(R.id.tv_time);
                                    if (tvTime2 != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle2 = (TextView) rootView2.findViewById(R.id.tv_title);
                                        if (tvTitle2 != null) {
                                            id = R.id.view_divider;
                                            // No cast is needed because the field is a plain View.
                                            // This is the last of the ten lookups, so a layout
                                            // lacking only view_divider still reaches the throw
                                            // with id set to R.id.view_divider.
                                            View viewDivider = rootView2.findViewById(R.id.view_divider);
                                            if (viewDivider != null) {
                                                // The root must be a FrameLayout for this cast and
                                                // for getRoot's return type.
                                                return new ItemEssayBinding((FrameLayout) rootView2, cvImg2, flImg2, ivImg2, llShare2, rlView2, tvDesc2, tvReaded2, tvTime2, tvTitle2, viewDivider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
