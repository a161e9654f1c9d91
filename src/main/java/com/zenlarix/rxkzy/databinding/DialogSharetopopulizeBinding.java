/*
 * Wraps dialog_sharetopopulize in a binding whose nine public fields point at required children,
 * including a CustomerRoundImageView banner, a GridView and a RelativeLayout. The inflate
 * overloads hand their inflated root to bind, which also accepts a root inflated elsewhere. bind
 * walks the children in a fixed order. Because the private constructor is called only after every
 * lookup succeeds, bind never returns a binding with a null field; instead it throws, naming the
 * first id it could not find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public final class DialogSharetopopulizeBinding implements ViewBinding {
    /**
     * bind casts this child to the app's CustomerRoundImageView class. The view with id
     * banner_image must therefore be of that class or a subclass, or bind throws
     * ClassCastException.
     */
    public final CustomerRoundImageView bannerImage;
    public final ImageView imageView;
    private final LinearLayout rootView;
    public final GridView shareGrid;
    public final RelativeLayout shareLayout;
    public final TextView tvContent;
    public final TextView tvInfo1;
    public final TextView tvInfo2;
    public final TextView tvName;
    public final TextView tvTag1;

    private DialogSharetopopulizeBinding(LinearLayout rootView, CustomerRoundImageView bannerImage, ImageView imageView, GridView shareGrid, RelativeLayout shareLayout, TextView tvContent, TextView tvInfo1, TextView tvInfo2, TextView tvName, TextView tvTag1) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.imageView = imageView;
        this.shareGrid = shareGrid;
        this.shareLayout = shareLayout;
        this.tvContent = tvContent;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSharetopopulizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false so that the inflater returns the layout root rather than parent,
     * then attaches the root by hand. parent must be non-null when attachToParent is true, since
     * addView is called on it.
     */
    public static DialogSharetopopulizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sharetopopulize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id it is about to search in id before calling findViewById, and the
     * nested ifs fall through to the throw at the first null. Example: if tv_info2 is missing, id
     * ends as R.id.tv_info2, and tv_name and tv_tag1 are not searched. The root must be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    public static DialogSharetopopulizeBinding bind(View rootView) {
        int id = R.id.banner_image;
        CustomerRoundImageView bannerImage = (CustomerRoundImageView) rootView.findViewById(R.id.banner_image);
        if (bannerImage != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
            if (imageView != null) {
                id = R.id.share_grid;
                GridView shareGrid = (GridView) rootView.findViewById(R.id.share_grid);
                if (shareGrid != null) {
                    id = R.id.share_layout;
                    RelativeLayout shareLayout = (RelativeLayout) rootView.findViewById(R.id.share_layout);
                    if (shareLayout != null) {
                        id = R.id.tv_content;
                        TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_info1;
                            TextView tvInfo1 = (TextView) rootView.findViewById(R.id.tv_info1);
                            if (tvInfo1 != null) {
                                id = R.id.tv_info2;
                                TextView tvInfo2 = (TextView) rootView.findViewById(R.id.tv_info2);
                                if (tvInfo2 != null) {
                                    id = R.id.tv_name;
                                    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                                    if (tvName != null) {
                                        id = R.id.tv_tag1;
                                        TextView tvTag1 = (TextView) rootView.findViewById(R.id.tv_tag1);
                                        if (tvTag1 != null) {
                                            return new DialogSharetopopulizeBinding((LinearLayout) rootView, bannerImage, imageView, shareGrid, shareLayout, tvContent, tvInfo1, tvInfo2, tvName, tvTag1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like id/tv_info2 rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
