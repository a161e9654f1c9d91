/*
 * Gives typed access to the views of the act_bank_detail layout, so callers look each view up only
 * once. Both inflate overloads build the view tree and pass it to bind. bind finds every required
 * child by id in a fixed order and throws on the first one it cannot find. Only bind calls the
 * private constructor, so every instance holds eight non-null child references. The title bar is
 * stored as a TitleBarWhiteBinding wrapped around the included view, not as a plain View.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;

public final class ActBankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * A nested binding object rather than a View, so the title bar's own children are reached
   * through this field.
   */
  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvNumTail;

  @NonNull
  public final TextView tvUnbind;

  private ActBankDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView iv1, @NonNull LinearLayout llNumber,
      @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tvBankName,
      @NonNull TextView tvCardType, @NonNull TextView tvNumTail, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv1 = iv1;
    this.llNumber = llNumber;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvNumTail = tvNumTail;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind or produced by inflate; no new view is
    // created.
    return rootView;
  }

  @NonNull
  public static ActBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here, so parent is only used to build layout params; attaching is
    // done below instead. A true attachToParent with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any missing view breaks out of this block to the throw, with id still set to that view. The
    // return is reached only when all eight lookups succeed. Lookups run in field order, so if
    // tv_bank_name and tv_unbind are both absent, only tv_bank_name is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      CircleImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The raw view found under title_view is only used to build this wrapper; the binding stores
      // the wrapper.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_num_tail;
      TextView tvNumTail = rootView.findViewById(id);
      if (tvNumTail == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActBankDetailBinding((LinearLayout) rootView, cardView, iv1, llNumber,
          binding_titleView, tvBankName, tvCardType, tvNumTail, tvUnbind);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/card_view, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
