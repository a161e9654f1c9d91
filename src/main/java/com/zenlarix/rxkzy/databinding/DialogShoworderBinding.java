/*
 * Wraps dialog_showorder, a RelativeLayout root, in a binding that exposes six required children:
 * four text views, a close image and a next button text view. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the children one by one and throws on the first
 * missing id, so any binding it returns has every field set.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogShoworderBinding implements ViewBinding {
    public final TextView btnNext;
    public final ImageView ivClose;
    private final RelativeLayout rootView;
    public final TextView tvCoin;
    public final TextView tvContent;
    public final TextView tvDesc;
    public final TextView tvExit;

    private DialogShoworderBinding(RelativeLayout rootView, TextView btnNext, ImageView ivClose, TextView tvCoin, TextView tvContent, TextView tvDesc, TextView tvExit) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivClose = ivClose;
        this.tvCoin = tvCoin;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogShoworderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that the returned view is the layout root itself. When
     * attachToParent is true, parent must be non-null, because the root is then added with
     * addView.
     */
    public static DialogShoworderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_showorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id of the lookup in progress. If, say, tv_coin returns null, the throw
     * below reports tv_coin, and tv_content, tv_desc and tv_exit are left unsearched.
     */
    public static DialogShoworderBinding bind(View rootView) {
        int id = R.id.btn_next;
        TextView btnNext = (TextView) rootView.findViewById(R.id.btn_next);
        if (btnNext != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = R.id.tv_coin;
                TextView tvCoin = (TextView) rootView.findViewById(R.id.tv_coin);
                if (tvCoin != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        id = R.id.tv_desc;
                        TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                        if (tvDesc != null) {
                            id = R.id.tv_exit;
                            TextView tvExit = (TextView) rootView.findViewById(R.id.tv_exit);
                            if (tvExit != null) {
                                // The cast requires the layout root to be a RelativeLayout; any
                                // other root type throws ClassCastException here, after all
                                // children were found.
                                return new DialogShoworderBinding((RelativeLayout) rootView, btnNext, ivClose, tvCoin, tvContent, tvDesc, tvExit);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
