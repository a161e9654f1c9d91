/*
 * Binds the ft_essay2 layout to typed references for a RecyclerView under rv_tab and a
 * NoScrollViewPager under view_pager, beneath a LinearLayout root. The inflate methods produce the
 * root and pass it to bind, which looks up both ids and builds the binding only if each is found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;

public final class FtEssay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FtEssay2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtEssay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtEssay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ft_essay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtEssay2Binding bind(@NonNull View rootView) {
    int id;
    // If rv_tab is missing, id still holds R.id.rv_tab when the block is left, so the message
    // names rv_tab and view_pager is never looked up.
    missingId: {
      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FtEssay2Binding((LinearLayout) rootView, rvTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
