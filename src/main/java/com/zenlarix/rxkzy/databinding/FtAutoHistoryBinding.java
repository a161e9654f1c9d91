/*
 * Binds the ft_auto_history layout, whose root is a NestedScrollView, to typed fields. bind finds
 * one RecyclerView and six TextViews by ID and builds the object only when all seven are present;
 * otherwise it throws a NullPointerException naming the first missing ID. The root itself serves
 * as the scrollView field, so getRoot and scrollView return the same object.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class FtAutoHistoryBinding implements ViewBinding {
    public final RecyclerView recycleView;
    private final NestedScrollView rootView;
    /**
     * Not looked up by ID. bind assigns it the root view, so it is always the same object as
     * rootView.
     */
    public final NestedScrollView scrollView;
    public final TextView tvBalance;
    public final TextView tvBalanceText;
    public final TextView tvBalanceTip;
    public final TextView tvP1;
    public final TextView tvP2;
    public final TextView tvTime;

    private FtAutoHistoryBinding(NestedScrollView rootView, RecyclerView recycleView, NestedScrollView scrollView, TextView tvBalance, TextView tvBalanceText, TextView tvBalanceTip, TextView tvP1, TextView tvP2, TextView tvTime) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.scrollView = scrollView;
        this.tvBalance = tvBalance;
        this.tvBalanceText = tvBalanceText;
        this.tvBalanceTip = tvBalanceTip;
        this.tvP1 = tvP1;
        this.tvP2 = tvP2;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FtAutoHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater call always uses attachToRoot false. When z is true, the view is added to
     * viewGroup afterwards, so viewGroup must then be non-null.
     */
    public static FtAutoHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.ft_auto_history, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FtAutoHistoryBinding bind(View view) {
        int i = R.id.recycle_view;
        RecyclerView recycleView = (RecyclerView) view.findViewById(i);
        if (recycleView != null) {
            // The root is cast here, after only the first lookup. A missing recycle_view is still
            // reported first, but a root that is not a NestedScrollView throws ClassCastException
            // before the six TextView IDs are checked. i is left unchanged because this field has
            // no ID lookup.
            NestedScrollView scrollView = (NestedScrollView) view;
            i = R.id.tv_balance;
            TextView tvBalance = (TextView) view.findViewById(i);
            if (tvBalance != null) {
                i = R.id.tv_balance_text;
                TextView tvBalanceText = (TextView) view.findViewById(i);
                if (tvBalanceText != null) {
                    i = R.id.tv_balance_tip;
                    TextView tvBalanceTip = (TextView) view.findViewById(i);
                    if (tvBalanceTip != null) {
                        i = R.id.tv_p1;
                        TextView tvP1 = (TextView) view.findViewById(i);
                        if (tvP1 != null) {
                            i = R.id.tv_p2;
                            TextView tvP2 = (TextView) view.findViewById(i);
                            if (tvP2 != null) {
                                i = R.id.tv_time;
                                TextView tvTime = (TextView) view.findViewById(i);
                                if (tvTime != null) {
                                    // The root is passed twice: once as the private rootView and
                                    // once as the public scrollView.
                                    return new FtAutoHistoryBinding(scrollView, recycleView, scrollView, tvBalance, tvBalanceText, tvBalanceTip, tvP1, tvP2, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
