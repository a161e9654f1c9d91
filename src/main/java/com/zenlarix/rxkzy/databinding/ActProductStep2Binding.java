/*
 * Connects the act_product_step2 layout to typed, non-null view references, so callers reach each
 * child view through a field instead of looking it up by id. The two inflate overloads build the
 * view tree, optionally attach it, and hand it to bind. bind looks up each id in a fixed order and
 * calls the private constructor only when every lookup succeeds. If a lookup fails, bind throws
 * and names the id. Each instance keeps the views it was built from and holds no other state, so
 * one binding always belongs to one inflated tree.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActProductStep2Binding implements ViewBinding {
    /**
     * Holds the outer view that bind received, cast to RelativeLayout. It is private and is
     * reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final and are set once in the constructor. Because bind builds an
     * instance only after every lookup has returned a view, none of them is null on a built
     * binding.
     */
    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final AppCompatEditText etConditionContent;

    @NonNull
    public final AppCompatEditText etTurnover;

    @NonNull
    public final AppCompatEditText etTurnpublic;

    /**
     * Typed as TagFlowLayout from the com.zhy flow layout library. The layout must declare that
     * class under flow_qualification, or the typed assignment in bind fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TagFlowLayout flowQualification;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTri;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llQfItems;

    /**
     * Typed as the app's InterceptLinearLayout, so the ll_root element in the layout must be that
     * class or a subclass for bind to succeed.
     */
    @NonNull
    public final InterceptLinearLayout llRoot;

    @NonNull
    public final LinearLayout llSpread;

    @NonNull
    public final LinearLayout llTurnpublic;

    @NonNull
    public final RelativeLayout rlAge;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RelativeLayout rlCommit;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvFail;

    @NonNull
    public final TextView tvMask;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQfName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSpread;

    @NonNull
    public final TextView tvStatusDesc;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWaiting;

    /**
     * Kept as a plain View, so the view_status element may be of any view class.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Private, so bind is the only way to make an instance. That guarantees every argument here
     * has already passed a null check.
     */
    private ActProductStep2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
            @NonNull ImageView arrow2, @NonNull AppCompatEditText etConditionContent,
            @NonNull AppCompatEditText etTurnover, @NonNull AppCompatEditText etTurnpublic,
            @NonNull TagFlowLayout flowQualification, @NonNull ImageView ivBack,
            @NonNull ImageView ivTri, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llQfItems, @NonNull InterceptLinearLayout llRoot,
            @NonNull LinearLayout llSpread, @NonNull LinearLayout llTurnpublic,
            @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlCity,
            @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlProgress,
            @NonNull RecyclerView rvCity, @NonNull RecyclerView rvItems,
            @NonNull RelativeLayout titleView, @NonNull TextView tvAge, @NonNull TextView tvCity,
            @NonNull TextView tvFail, @NonNull TextView tvMask, @NonNull TextView tvNext,
            @NonNull TextView tvPrice, @NonNull TextView tvQfName, @NonNull TextView tvRight,
            @NonNull TextView tvSpread, @NonNull TextView tvStatusDesc, @NonNull TextView tvTag1,
            @NonNull TextView tvTitle, @NonNull TextView tvWaiting, @NonNull View viewStatus) {
        // The parameter order must match the argument order in bind. Thirteen parameters are
        // TextViews and several others share a type, so swapping two of them would still compile
        // but would silently wire the wrong views.
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.etConditionContent = etConditionContent;
        this.etTurnover = etTurnover;
        this.etTurnpublic = etTurnpublic;
        this.flowQualification = flowQualification;
        this.ivBack = ivBack;
        this.ivTri = ivTri;
        this.llContainer = llContainer;
        this.llQfItems = llQfItems;
        this.llRoot = llRoot;
        this.llSpread = llSpread;
        this.llTurnpublic = llTurnpublic;
        this.rlAge = rlAge;
        this.rlCity = rlCity;
        this.rlCommit = rlCommit;
        this.rlProgress = rlProgress;
        this.rvCity = rvCity;
        this.rvItems = rvItems;
        this.titleView = titleView;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvFail = tvFail;
        this.tvMask = tvMask;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvQfName = tvQfName;
        this.tvRight = tvRight;
        this.tvSpread = tvSpread;
        this.tvStatusDesc = tvStatusDesc;
        this.tvTag1 = tvTag1;
        this.tvTitle = tvTitle;
        this.tvWaiting = tvWaiting;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outer RelativeLayout given to bind, not llRoot or any other inner container.
        // It is the view to attach or display.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActProductStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the code calls addView on it
     * directly. With false, a null parent is accepted.
     */
    @NonNull
    public static ActProductStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment but still hands over parent, so the inflater can
        // build the root's layout params from the parent. Passing true would make inflate return
        // the parent instead of the layout's own root, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.act_product_step2, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child. This happens before bind runs, so if bind
            // later throws, the root stays attached to the parent.
            parent.addView(root);
        }
        // Both overloads end here, so a missing id throws the same way whether or not the root was
        // attached.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as it came from this layout. The view
     * passed in must itself be a RelativeLayout.
     */
    @NonNull
    public static ActProductStep2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // findViewById checks rootView itself and then its descendants. If an id appears more
            // than once, only the first match found is kept.
            id = R.id.arrow1;
            ImageView arrow1 = rootView.findViewById(id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = rootView.findViewById(id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.et_condition_content;
            AppCompatEditText etConditionContent = rootView.findViewById(id);
            if (etConditionContent == null) {
                break missingId;
            }

            id = R.id.et_turnover;
            AppCompatEditText etTurnover = rootView.findViewById(id);
            if (etTurnover == null) {
                break missingId;
            }

            id = R.id.et_turnpublic;
            AppCompatEditText etTurnpublic = rootView.findViewById(id);
            if (etTurnpublic == null) {
                break missingId;
            }

            id = R.id.flow_qualification;
            // The generic lookup result is cast to the local's type at this assignment. That is
            // where a layout element of the wrong class would fail.
            TagFlowLayout flowQualification = rootView.findViewById(id);
            if (flowQualification == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tri;
            ImageView ivTri = rootView.findViewById(id);
            if (ivTri == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_qf_items;
            LinearLayout llQfItems = rootView.findViewById(id);
            if (llQfItems == null) {
                break missingId;
            }

            id = R.id.ll_root;
            InterceptLinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_spread;
            LinearLayout llSpread = rootView.findViewById(id);
            if (llSpread == null) {
                break missingId;
            }

            id = R.id.ll_turnpublic;
            LinearLayout llTurnpublic = rootView.findViewById(id);
            if (llTurnpublic == null) {
                break missingId;
            }

            id = R.id.rl_age;
            RelativeLayout rlAge = rootView.findViewById(id);
            if (rlAge == null) {
                break missingId;
            }

            id = R.id.rl_city;
            RelativeLayout rlCity = rootView.findViewById(id);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rl_commit;
            RelativeLayout rlCommit = rootView.findViewById(id);
            if (rlCommit == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RecyclerView rvCity = rootView.findViewById(id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rv_items;
            RecyclerView rvItems = rootView.findViewById(id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_fail;
            TextView tvFail = rootView.findViewById(id);
            if (tvFail == null) {
                break missingId;
            }

            id = R.id.tv_mask;
            TextView tvMask = rootView.findViewById(id);
            if (tvMask == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_qf_name;
            TextView tvQfName = rootView.findViewById(id);
            if (tvQfName == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_spread;
            TextView tvSpread = rootView.findViewById(id);
            if (tvSpread == null) {
                break missingId;
            }

            id = R.id.tv_status_desc;
            TextView tvStatusDesc = rootView.findViewById(id);
            if (tvStatusDesc == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_waiting;
            TextView tvWaiting = rootView.findViewById(id);
            if (tvWaiting == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. So a tree whose root is not a
            // RelativeLayout fails with ClassCastException, but only when all ids are present.
            // Otherwise the missing-id error comes first.
            return new ActProductStep2Binding((RelativeLayout) rootView, arrow1, arrow2,
                    etConditionContent, etTurnover, etTurnpublic, flowQualification, ivBack, ivTri,
                    llContainer, llQfItems, llRoot, llSpread, llTurnpublic, rlAge, rlCity, rlCommit,
                    rlProgress, rvCity, rvItems, titleView, tvAge, tvCity, tvFail, tvMask, tvNext,
                    tvPrice, tvQfName, tvRight, tvSpread, tvStatusDesc, tvTag1, tvTitle, tvWaiting,
                    viewStatus);
        }
        // The block label and this local are both named missingId without clashing, because Java
        // keeps labels and variables in separate namespaces. getResourceName gives the full
        // "package:type/entry" form, e.g. "com.zenlarix.rxkzy:id/tv_tag1" when tv_tag1 is the first
        // id not found.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used so that a missing id surfaces with the same exception type
        // as a null view. The message holds the full resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
