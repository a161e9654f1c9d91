/*
 * Binds the act_order_detail layout, a RelativeLayout root with one nested RelativeLayout and
 * three TextViews, to final fields. Callers get an instance from either inflate overload, or from
 * bind on a view tree they already have. Every path ends in bind, which either finds all four IDs
 * or throws.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutQiangdan;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private ActOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutQiangdan, @NonNull TextView tvCommit,
      @NonNull TextView tvFinish, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layoutQiangdan = layoutQiangdan;
    this.tvCommit = tvCommit;
    this.tvFinish = tvFinish;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null. With it true, parent.addView runs, and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in declaration order. The first null leaves the block with id still naming
    // that view, so the exception below reports exactly one ID.
    missingId: {
      id = R.id.layout_qiangdan;
      RelativeLayout layoutQiangdan = rootView.findViewById(id);
      if (layoutQiangdan == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all four children were found.
      return new ActOrderDetailBinding((RelativeLayout) rootView, layoutQiangdan, tvCommit,
          tvFinish, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
