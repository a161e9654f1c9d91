/*
 * Binds the dialog_auto_pay layout, a RelativeLayout root, to typed fields for nine child views:
 * an ImageView, two nested RelativeLayouts, five TextViews and one AlignTextView from the
 * aligntextview library. inflate inflates the layout detached, adds it to parent only when asked,
 * and passes the root to bind. bind finds the nine ids in declaration order and builds the holder
 * only once every one is found. The first absent id ends the search and is named in a
 * NullPointerException.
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

import me.codeboy.android.aligntextview.AlignTextView;

public final class DialogAutoPayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCancel;

  public final RelativeLayout rlDesc;

  public final RelativeLayout rlTop;

  public final TextView tvBalance;

  public final TextView tvCommit;

  /**
   * Typed as AlignTextView rather than TextView, so the cast in bind fails with ClassCastException
   * if tv_desc in the layout is another view type.
   */
  public final AlignTextView tvDesc;

  public final TextView tvPrice;

  public final TextView tvSpec;

  public final TextView tvTime;

  private DialogAutoPayBinding(RelativeLayout rootView, ImageView ivCancel, RelativeLayout rlDesc,
      RelativeLayout rlTop, TextView tvBalance, TextView tvCommit, AlignTextView tvDesc,
      TextView tvPrice, TextView tvSpec, TextView tvTime) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlDesc = rlDesc;
    this.rlTop = rlTop;
    this.tvBalance = tvBalance;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters. Attaching is
    // done by addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure breaks straight to the throw; for a layout
    // missing both rl_top and tv_time, the message names rl_top.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AlignTextView tvDesc = (AlignTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed.
      return new DialogAutoPayBinding((RelativeLayout) rootView, ivCancel, rlDesc, rlTop,
          tvBalance, tvCommit, tvDesc, tvPrice, tvSpec, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
