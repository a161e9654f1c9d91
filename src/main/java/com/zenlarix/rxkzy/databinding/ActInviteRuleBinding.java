/*
 * Binds the act_invite_rule layout, whose only looked-up child is tv_content, to a LinearLayout
 * root and a TextView field. inflate hands the inflated root to bind, which checks that single
 * view before constructing the binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding class for the layout file {@code act_invite_rule.xml}.
 */
public final class ActInviteRuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ActInviteRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteRuleBinding bind(@NonNull View rootView) {
    // With one view there is nothing to track across lookups, so the missing-view check throws
    // directly instead of going through a labeled block.
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with a ClassCastException if the root given to bind is not a LinearLayout.
    return new ActInviteRuleBinding((LinearLayout) rootView, tvContent);
  }
}
