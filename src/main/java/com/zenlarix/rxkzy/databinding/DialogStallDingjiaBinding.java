/*
 * Wraps dialog_stall_dingjia, a RelativeLayout root, in a binding that exposes eleven required
 * children: an AppCompatEditText for a coin amount, two LinearLayout containers and eight text
 * views. The inflate overloads inflate the layout and pass its root to bind, which is also usable
 * on a root inflated elsewhere. bind resolves the children in a fixed order, returns the binding
 * only once all of them are found and otherwise throws, naming the first missing id. The binding
 * holds only these view references, set once in the private constructor.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogStallDingjiaBinding implements ViewBinding {
    /**
     * Typed as AppCompatEditText, so the layout's et_coin must be that class or a subclass, or the
     * cast in bind throws ClassCastException.
     */
    public final AppCompatEditText etCoin;
    public final LinearLayout llBoost;
    public final LinearLayout llBoost2;
    private final RelativeLayout rootView;
    public final TextView tag1;
    public final TextView tvBoostCoin;
    public final TextView tvBoostCoin2;
    public final TextView tvCancel;
    public final TextView tvMinPrice;
    public final TextView tvNotice;
    public final TextView tvOk;
    public final TextView tvRank;

    private DialogStallDingjiaBinding(RelativeLayout rootView, AppCompatEditText etCoin, LinearLayout llBoost, LinearLayout llBoost2, TextView tag1, TextView tvBoostCoin, TextView tvBoostCoin2, TextView tvCancel, TextView tvMinPrice, TextView tvNotice, TextView tvOk, TextView tvRank) {
        this.rootView = rootView;
        this.etCoin = etCoin;
        this.llBoost = llBoost;
        this.llBoost2 = llBoost2;
        this.tag1 = tag1;
        this.tvBoostCoin = tvBoostCoin;
        this.tvBoostCoin2 = tvBoostCoin2;
        this.tvCancel = tvCancel;
        this.tvMinPrice = tvMinPrice;
        this.tvNotice = tvNotice;
        this.tvOk = tvOk;
        this.tvRank = tvRank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogStallDingjiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false so that the inflater returns the layout root rather than parent,
     * then adds it by hand. parent must be non-null whenever attachToParent is true.
     */
    public static DialogStallDingjiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_stall_dingjia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven lookups nest one inside another, and each stores its id in id first, so the throw
     * reports exactly the first failure. Example: with tv_min_price missing, id ends as
     * R.id.tv_min_price, and tv_notice, tv_ok and tv_rank are not searched.
     */
    public static DialogStallDingjiaBinding bind(View rootView) {
        int id = R.id.et_coin;
        AppCompatEditText etCoin = (AppCompatEditText) rootView.findViewById(R.id.et_coin);
        if (etCoin != null) {
            id = R.id.ll_boost;
            LinearLayout llBoost = (LinearLayout) rootView.findViewById(R.id.ll_boost);
            if (llBoost != null) {
                id = R.id.ll_boost2;
                LinearLayout llBoost2 = (LinearLayout) rootView.findViewById(R.id.ll_boost2);
                if (llBoost2 != null) {
                    // Field names follow the layout ids with underscores removed, so tag_1 becomes
                    // tag1 and tv_boostCoin becomes tvBoostCoin. Renaming an id in the layout
                    // requires changing both the R.id reference and this lookup.
                    id = R.id.tag_1;
                    TextView tag1 = (TextView) rootView.findViewById(R.id.tag_1);
                    if (tag1 != null) {
                        id = R.id.tv_boostCoin;
                        TextView tvBoostCoin = (TextView) rootView.findViewById(R.id.tv_boostCoin);
                        if (tvBoostCoin != null) {
                            id = R.id.tv_boostCoin2;
                            TextView tvBoostCoin2 = (TextView) rootView.findViewById(R.id.tv_boostCoin2);
                            if (tvBoostCoin2 != null) {
                                id = R.id.tv_cancel;
                                TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
                                if (tvCancel != null) {
                                    id = R.id.tv_min_price;
                                    TextView tvMinPrice = (TextView) rootView.findViewById(R.id.tv_min_price);
                                    if (tvMinPrice != null) {
                                        id = R.id.tv_notice;
                                        TextView tvNotice = (TextView) rootView.findViewById(R.id.tv_notice);
                                        if (tvNotice != null) {
                                            id = R.id.tv_ok;
                                            TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
                                            if (tvOk != null) {
                                                id = R.id.tv_rank;
                                                TextView tvRank = (TextView) rootView.findViewById(R.id.tv_rank);
                                                if (tvRank != null) {
                                                    // Constructor arguments follow the same order as the
                                                    // constructor's parameter list, so adding a child
                                                    // means updating the fields, the constructor and
                                                    // this call together.
                                                    return new DialogStallDingjiaBinding((RelativeLayout) rootView, etCoin, llBoost, llBoost2, tag1, tvBoostCoin, tvBoostCoin2, tvCancel, tvMinPrice, tvNotice, tvOk, tvRank);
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
        }
        // getResourceName gives the package:type/entry form of the id, so the message names, for
        // example, id/tv_min_price rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
