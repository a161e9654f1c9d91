/*
 * Wraps the footer_exact_product_brief layout, a LinearLayout holding an ImageView and a TextView,
 * in public final fields. inflate creates the tree and delegates to bind, which resolves both
 * children by id and throws naming the first one it cannot find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class FooterExactProductBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvMore;

  private FooterExactProductBriefBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterExactProductBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterExactProductBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets matching layout params; the
    // addView below attaches only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.footer_exact_product_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterExactProductBriefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_tag is checked before tv_more, so if both are missing the error names iv_tag; a break
    // leaves id set for the message after the block.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Built only when both views exist; the LinearLayout cast throws ClassCastException for any
      // other root type.
      return new FooterExactProductBriefBinding((LinearLayout) rootView, ivTag, tvMore);
    }
    // Reached only on a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
