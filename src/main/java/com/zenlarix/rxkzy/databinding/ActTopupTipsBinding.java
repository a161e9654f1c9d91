/*
 * Binds the act_topup_tips layout, whose root is a ScrollView, and exposes no children, so the
 * binding only gives typed access to that root.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActTopupTipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActTopupTipsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_topup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopupTipsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here and reported as "rootView"
    // instead of by a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ScrollView or this cast throws ClassCastException.
    return new ActTopupTipsBinding((ScrollView) rootView);
  }
}
