/*
 * Holds typed references to the 33 views of the act_review_auth layout under a RelativeLayout
 * root, among them three AppCompatEditText fields, two CardViews and a FrameLayout. inflate
 * inflates the layout and passes its root to bind. bind then looks up each view by ID, in the
 * order the fields are declared, and stops at the first one missing. Only when all 33 are found
 * does it call the private constructor, so holding an instance means every view was present in the
 * tree that was bound.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActReviewAuthBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts whatever root it gets to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bottomView and viewStatus are held as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final CardView cv1;

    @NonNull
    public final CardView cv2;

    /**
     * The three AppCompatEditText fields keep their AppCompat type, unlike the other text views
     * here, which are plain TextView.
     */
    @NonNull
    public final AppCompatEditText etAddr;

    @NonNull
    public final AppCompatEditText etOrgAbb;

    @NonNull
    public final AppCompatEditText etOrgPhone;

    /**
     * flNext and btnNext come from separate IDs, fl_next and btn_next, and both must be present
     * for bind to succeed.
     */
    @NonNull
    public final FrameLayout flNext;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv1Close;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv2Close;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv3Close;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv4Close;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover1;

    @NonNull
    public final ImageView ivCover3;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RelativeLayout rlType;

    /**
     * The same title_view ID is a nested binding in ActRetailDetailBinding, but here it is a plain
     * RelativeLayout; each binding types the ID by its own layout.
     */
    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvIdcardnum;

    @NonNull
    public final TextView tvIdname;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewStatus;

    /**
     * Takes the 33 views in the same order as the fields and the lookups in bind; private, so only
     * bind, after its null checks, creates instances.
     */
    private ActReviewAuthBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
            @NonNull TextView btnNext, @NonNull CardView cv1, @NonNull CardView cv2,
            @NonNull AppCompatEditText etAddr, @NonNull AppCompatEditText etOrgAbb,
            @NonNull AppCompatEditText etOrgPhone, @NonNull FrameLayout flNext,
            @NonNull ImageView iv1, @NonNull ImageView iv1Close, @NonNull ImageView iv2,
            @NonNull ImageView iv2Close, @NonNull ImageView iv3, @NonNull ImageView iv3Close,
            @NonNull ImageView iv4, @NonNull ImageView iv4Close, @NonNull ImageView ivBack,
            @NonNull ImageView ivCover1, @NonNull ImageView ivCover3, @NonNull ImageView ivTag,
            @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlType,
            @NonNull RelativeLayout titleView, @NonNull TextView tvCity,
            @NonNull TextView tvIdcardnum, @NonNull TextView tvIdname, @NonNull TextView tvOrgName,
            @NonNull TextView tvRight, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
            @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.btnNext = btnNext;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.etAddr = etAddr;
        this.etOrgAbb = etOrgAbb;
        this.etOrgPhone = etOrgPhone;
        this.flNext = flNext;
        this.iv1 = iv1;
        this.iv1Close = iv1Close;
        this.iv2 = iv2;
        this.iv2Close = iv2Close;
        this.iv3 = iv3;
        this.iv3Close = iv3Close;
        this.iv4 = iv4;
        this.iv4Close = iv4Close;
        this.ivBack = ivBack;
        this.ivCover1 = ivCover1;
        this.ivCover3 = ivCover3;
        this.ivTag = ivTag;
        this.rlCity = rlCity;
        this.rlType = rlType;
        this.titleView = titleView;
        this.tvCity = tvCity;
        this.tvIdcardnum = tvIdcardnum;
        this.tvIdname = tvIdname;
        this.tvOrgName = tvOrgName;
        this.tvRight = tvRight;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReviewAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
        // params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReviewAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent, when given, only shapes
        // the root's layout params, and attaching is done by the addView below.
        View root = inflater.inflate(R.layout.act_review_auth, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, but its lookups are still confined to root and its
        // descendants.
        return bind(root);
    }

    @NonNull
    public static ActReviewAuthBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each lookup assigns id before searching, so when a break leaves this block id holds the
        // failing ID; if bottom_view through fl_next are found but iv_1 is not, the message names
        // iv_1 and the 24 later views are never checked.
        missingId: {
            id = R.id.bottom_view;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            // R.id.btn_next is also used by act_realname_auth; IDs are app-wide, but findViewById
            // only searches under rootView, so this resolves to the view in this layout's tree.
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cv_1;
            // findViewById returns the type of the variable it is assigned to, so a view with this
            // ID that is not a CardView throws ClassCastException rather than returning null.
            CardView cv1 = rootView.findViewById(id);
            if (cv1 == null) {
                break missingId;
            }

            id = R.id.cv_2;
            CardView cv2 = rootView.findViewById(id);
            if (cv2 == null) {
                break missingId;
            }

            id = R.id.et_addr;
            AppCompatEditText etAddr = rootView.findViewById(id);
            if (etAddr == null) {
                break missingId;
            }

            id = R.id.et_org_abb;
            AppCompatEditText etOrgAbb = rootView.findViewById(id);
            if (etOrgAbb == null) {
                break missingId;
            }

            id = R.id.et_org_phone;
            AppCompatEditText etOrgPhone = rootView.findViewById(id);
            if (etOrgPhone == null) {
                break missingId;
            }

            id = R.id.fl_next;
            FrameLayout flNext = rootView.findViewById(id);
            if (flNext == null) {
                break missingId;
            }

            // From iv_1 to iv_4_close the lookups go in pairs, each image view followed by its
            // close view, so a missing close view is reported before the next image view is tried.
            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_1_close;
            ImageView iv1Close = rootView.findViewById(id);
            if (iv1Close == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_2_close;
            ImageView iv2Close = rootView.findViewById(id);
            if (iv2Close == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_3_close;
            ImageView iv3Close = rootView.findViewById(id);
            if (iv3Close == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_4_close;
            ImageView iv4Close = rootView.findViewById(id);
            if (iv4Close == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cover_1;
            ImageView ivCover1 = rootView.findViewById(id);
            if (ivCover1 == null) {
                break missingId;
            }

            id = R.id.iv_cover_3;
            ImageView ivCover3 = rootView.findViewById(id);
            if (ivCover3 == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.rl_city;
            RelativeLayout rlCity = rootView.findViewById(id);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = rootView.findViewById(id);
            if (rlType == null) {
                break missingId;
            }

            // Checked after rl_type and before tv_city; a RelativeLayout is required here, so a
            // view of another type with this ID fails the cast.
            id = R.id.title_view;
            RelativeLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_idcardnum;
            TextView tvIdcardnum = rootView.findViewById(id);
            if (tvIdcardnum == null) {
                break missingId;
            }

            id = R.id.tv_idname;
            TextView tvIdname = rootView.findViewById(id);
            if (tvIdname == null) {
                break missingId;
            }

            id = R.id.tv_org_name;
            TextView tvOrgName = rootView.findViewById(id);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The last lookup; if it fails, id is R.id.view_status and every earlier view was
            // found.
            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new ActReviewAuthBinding((RelativeLayout) rootView, bottomView, btnNext, cv1,
                    cv2, etAddr, etOrgAbb, etOrgPhone, flNext, iv1, iv1Close, iv2, iv2Close, iv3,
                    iv3Close, iv4, iv4Close, ivBack, ivCover1, ivCover3, ivTag, rlCity, rlType,
                    titleView, tvCity, tvIdcardnum, tvIdname, tvOrgName, tvRight, tvTag1, tvTag2,
                    tvTitle, tvType, viewStatus);
        }
        // getResourceName converts the failing ID into its package:type/entry form, which is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned: the only ways out of bind are a complete instance or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
