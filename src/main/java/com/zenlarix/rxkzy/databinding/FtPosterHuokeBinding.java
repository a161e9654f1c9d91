/*
 * Binds the ft_poster_huoke layout: a LinearLayout root holding a RecyclerView with id rv_tab and
 * a NoScrollViewPager with id view_pager. inflate builds the tree and hands it to bind. bind finds
 * both children in that order and either returns the holder or throws, naming the first one not
 * found.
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

public final class FtPosterHuokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FtPosterHuokeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab,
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
  public static FtPosterHuokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtPosterHuokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView then
    // attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.ft_poster_huoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtPosterHuokeBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with its id still held in id.
    int id;
    missingId: {
      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findViewById is generic, so a view_pager view of a different class fails here with
      // ClassCastException rather than with the missing-view error.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FtPosterHuokeBinding((LinearLayout) rootView, rvTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
