/*
 * Binds the act_product_step3 layout, giving typed, non-null access to its chart areas, picker,
 * images and text views. The inflate overloads build the tree and may attach it, then pass it to
 * bind. bind checks each id in a fixed order and reaches the private constructor only when all are
 * found. Otherwise it throws with the name of the first missing id.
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
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;

public final class ActProductStep3Binding implements ViewBinding {
    /**
     * The outer RelativeLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View barChartMask;

    @NonNull
    public final View chart1;

    @NonNull
    public final View chart2;

    /**
     * Typed as the app's HorizontalPickerView, so the horzontal_picker element must be that class.
     * The field and id keep the spelling used in the layout.
     */
    @NonNull
    public final HorizontalPickerView horzontalPicker;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final View lineChartMask;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewStatus;

    /**
     * Only bind calls this constructor, and only with views it has already found. Ten of the
     * parameters are plain Views or TextViews, so the argument order in bind must follow this list
     * exactly.
     */
    private ActProductStep3Binding(@NonNull RelativeLayout rootView, @NonNull View barChartMask,
            @NonNull View chart1, @NonNull View chart2,
            @NonNull HorizontalPickerView horzontalPicker, @NonNull ImageView iv1,
            @NonNull ImageView ivBack, @NonNull ImageView ivTag, @NonNull View lineChartMask,
            @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout titleView,
            @NonNull TextView tvNext, @NonNull TextView tvRank, @NonNull TextView tvRight,
            @NonNull TextView tvTitle, @NonNull View view1, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.barChartMask = barChartMask;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.horzontalPicker = horzontalPicker;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivTag = ivTag;
        this.lineChartMask = lineChartMask;
        this.rlProgress = rlProgress;
        this.titleView = titleView;
        this.tvNext = tvNext;
        this.tvRank = tvRank;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActProductStep3Binding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root no parent, so it has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActProductStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching is done separately
        // just below, so the returned root is always the layout's own root.
        View root = inflater.inflate(R.layout.act_product_step3, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null. If bind
            // fails afterwards, the root stays added.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout whose top view is a RelativeLayout.
     */
    @NonNull
    public static ActProductStep3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Chart and mask views are kept as plain View, so any view class in the layout
            // satisfies these lookups.
            id = R.id.bar_chart_mask;
            View barChartMask = rootView.findViewById(id);
            if (barChartMask == null) {
                break missingId;
            }

            id = R.id.chart1;
            View chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            View chart2 = rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.horzontal_picker;
            HorizontalPickerView horzontalPicker = rootView.findViewById(id);
            if (horzontalPicker == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.line_chart_mask;
            View lineChartMask = rootView.findViewById(id);
            if (lineChartMask == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The RelativeLayout cast is reached only after all sixteen lookups succeed, so a root
            // of another class fails here rather than at an earlier lookup.
            return new ActProductStep3Binding((RelativeLayout) rootView, barChartMask, chart1,
                    chart2, horzontalPicker, iv1, ivBack, ivTag, lineChartMask, rlProgress,
                    titleView, tvNext, tvRank, tvRight, tvTitle, view1, viewStatus);
        }
        // Gives e.g. "com.zenlarix.rxkzy:id/tv_rank" when tv_rank is the first id not found. Ids
        // later in the order are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed text and the resource name. For example, it reads "Missing
        // required view with ID: com.zenlarix.rxkzy:id/tv_rank".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
