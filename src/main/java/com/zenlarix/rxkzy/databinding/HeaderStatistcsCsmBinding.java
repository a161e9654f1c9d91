/*
 * Wraps the header_statistcs_csm layout in a typed holder for its ConstraintLayout root and three
 * TextViews. Both inflate overloads build the view tree and hand its root to bind. bind checks the
 * root's type first, then looks up the three TextViews in a fixed order, and throws on the first
 * one missing.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class HeaderStatistcsCsmBinding implements ViewBinding {
  /**
   * rootView_ and the public rootView always hold the same ConstraintLayout, because bind passes
   * the given view for both. Code holding a binding can therefore read rootView or call getRoot
   * and get the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  private HeaderStatistcsCsmBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTag, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HeaderStatistcsCsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStatistcsCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching happens below, so bind always
    // receives the layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_statistcs_csm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStatistcsCsmBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when all three TextViews are present.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups go tv_tag, tv_tag2, tv_tag3 and stop at the first null. If tv_tag2 is absent,
      // tv_tag3 is never searched and the message names tv_tag2.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      return new HeaderStatistcsCsmBinding((ConstraintLayout) rootView, root, tvTag, tvTag2,
          tvTag3);
    }
    // id still holds the id whose lookup returned null; it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
