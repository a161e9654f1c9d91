/*
 * Binds the views of the item_auto_order layout, with a FrameLayout root, through the same
 * inflate-then-bind flow: both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves ten ids in fixed order, one plain View and nine TextViews, and builds the binding
 * only when all are found; the first null lookup ends in a NullPointerException naming that id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemAutoOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with the divier id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Private; bind is its only caller and passes the root cast to FrameLayout along with the ten
   * views it found.
   */
  private ItemAutoOrderBinding(@NonNull FrameLayout rootView, @NonNull View divier,
      @NonNull TextView tvAddTime, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTag,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressTag, @NonNull TextView tvSpec,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.divier = divier;
    this.tvAddTime = tvAddTime;
    this.tvBalance = tvBalance;
    this.tvBalanceTag = tvBalanceTag;
    this.tvProgress = tvProgress;
    this.tvProgressTag = tvProgressTag;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so layout_ attributes on the root have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // when attachToParent is true the root is added manually below, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_auto_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block and skips the constructor; lookups run from
    // divier to tv_time_tag, so only the earliest missing id in that order is reported.
    missingId: {
      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_tag;
      TextView tvBalanceTag = rootView.findViewById(id);
      if (tvBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_tag;
      TextView tvProgressTag = rootView.findViewById(id);
      if (tvProgressTag == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a FrameLayout throws ClassCastException
      // here after all ten lookups have succeeded.
      return new ItemAutoOrderBinding((FrameLayout) rootView, divier, tvAddTime, tvBalance,
          tvBalanceTag, tvProgress, tvProgressTag, tvSpec, tvStatus, tvTime, tvTimeTag);
    }
    // Converts the failed numeric id into its resource name, so a missing tv_status is reported by
    // its id/tv_status name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
