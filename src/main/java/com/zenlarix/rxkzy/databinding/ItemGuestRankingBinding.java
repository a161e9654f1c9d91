/*
 * Holds the views of the item_guest_ranking layout: a ConstraintLayout root with an ImageView, a
 * ZzHorizontalProgressBar and three TextViews. Either inflate overload inflates the layout,
 * attaches it only if asked, and hands it to bind. bind resolves iv_rank, progress_bar, tv_guest,
 * tv_name and tv_rank in that order. It returns a binding only when all five exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ItemGuestRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRank;

  /**
   * Typed as ZzHorizontalProgressBar, so the view with id progress_bar in this layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemGuestRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRank,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull TextView tvGuest,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.progressBar = progressBar;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. The separate addView does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_guest_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, tv_guest is absent, id still holds tv_guest at the break. The message then names
    // it, and tv_name and tv_rank are never looked up.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ZzHorizontalProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGuestRankingBinding((ConstraintLayout) rootView, ivRank, progressBar, tvGuest,
          tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
