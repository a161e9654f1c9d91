/*
 * Wraps the layer_guide3 layout, a RelativeLayout root holding a nested RelativeLayout, an
 * ImageView and two TextViews, each exposed as a typed final field. inflate builds the tree and
 * passes it to bind, which looks the four children up in a fixed order and throws naming the first
 * one absent.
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

public final class LayerGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private LayerGuide3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPeople,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivPeople = ivPeople;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens below. A null parent with
    // attachToParent true therefore throws NullPointerException at addView rather than inside the
    // inflater.
    View root = inflater.inflate(R.layout.layer_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerGuide3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_people;
      ImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // The lookup result is cast to RelativeLayout on assignment, so placing rl_bg on another
      // view type throws ClassCastException here instead of reaching the missing-view error.
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayerGuide3Binding((RelativeLayout) rootView, ivPeople, rlBg, tvContent, tvMore);
    }
    // With iv_people and rl_bg present but tv_content absent, id holds R.id.tv_content and tv_more
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
