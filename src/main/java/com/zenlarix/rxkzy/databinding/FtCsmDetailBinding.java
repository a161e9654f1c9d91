/*
 * Wraps the inflated ft_csm_detail layout so callers reach its views through typed final fields
 * instead of repeated lookups. Each inflate method builds the view tree and hands its root to
 * bind. bind checks every required id in a fixed order and either returns a binding or throws,
 * naming the first id it could not find. The root must be a ScrollView, and animView is that same
 * root object rather than a child found by id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class FtCsmDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same ScrollView as rootView, because bind passes the cast root in for both
   * parameters.
   */
  @NonNull
  public final ScrollView animView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCommit2;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final ImageView llTip;

  @NonNull
  public final ImageView llTip2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason2;

  private FtCsmDetailBinding(@NonNull ScrollView rootView, @NonNull ScrollView animView,
      @NonNull TextView btnCommit, @NonNull TextView btnCommit2, @NonNull LinearLayout llDown,
      @NonNull ImageView llTip, @NonNull ImageView llTip2, @NonNull LinearLayout llTop,
      @NonNull TextView tvReason, @NonNull TextView tvReason2) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnCommit = btnCommit;
    this.btnCommit2 = btnCommit2;
    this.llDown = llDown;
    this.llTip = llTip;
    this.llTip2 = llTip2;
    this.llTop = llTop;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCsmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and a false flag, so the layout is inflated without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCsmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand below, so the parent's
    // LayoutParams are still applied when a parent is given. A true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ft_csm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCsmDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView throws
      // ClassCastException rather than the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      // id is overwritten before each lookup, so at a break it still names the view just found
      // missing. For example, it holds R.id.btn_commit2 when only that child is absent.
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_commit2;
      TextView btnCommit2 = rootView.findViewById(id);
      if (btnCommit2 == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      ImageView llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      ImageView llTip2 = rootView.findViewById(id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      return new FtCsmDetailBinding((ScrollView) rootView, scrollView, btnCommit, btnCommit2,
          llDown, llTip, llTip2, llTop, tvReason, tvReason2);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.zenlarix.rxkzy:id/ll_tip2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
