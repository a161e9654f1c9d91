/*
 * Gives typed access to the views of the act_drawcash_result layout: a RelativeLayout root holding
 * an icon, two texts and a TextView used as the next button. inflate builds the tree and passes
 * its root to bind. bind checks every ID and stores the views only if all exist; otherwise it
 * throws with the missing ID's name.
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

public final class ActDrawcashResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bindings come only from bind, after each view is checked for null.
   */
  private ActDrawcashResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivIco, @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIco = ivIco;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDrawcashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the layout root; attaching happens by hand
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static ActDrawcashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_drawcash_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDrawcashResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_next is bound as a TextView, so any TextView subclass in the layout passes this cast.
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = rootView.findViewById(R.id.iv_ico);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to RelativeLayout here.
      return new ActDrawcashResultBinding((RelativeLayout) rootView, btnNext, ivIco, tvStatus,
          tvTips);
    }
    // Converts the saved ID into its resource name, so the message names the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
