/*
 * Wraps the layer_guide2_new layout, whose root is a RelativeLayout, and exposes its ImageView and
 * two TextViews as typed final fields so callers skip repeated lookups. Both inflate overloads
 * build the tree and pass its root to bind, which checks each child id in turn. bind can also wrap
 * a tree that was inflated by other means.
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

public final class LayerGuide2NewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private LayerGuide2NewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPeople,
      @NonNull TextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivPeople = ivPeople;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerGuide2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerGuide2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so a non-null parent only lends its
    // layout params. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layer_guide2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerGuide2NewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_people;
      ImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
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

      return new LayerGuide2NewBinding((RelativeLayout) rootView, ivPeople, tvContent, tvMore);
    }
    // If iv_people and tv_content were found but tv_more was not, id holds R.id.tv_more and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
