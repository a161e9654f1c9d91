/*
 * Binds the act_posterpreview_cardmode layout, whose RelativeLayout root holds a BannerViewPager
 * from the bannerview library and a GridView. inflate produces the tree, and bind looks up both
 * children. A binding is returned only when both exist; otherwise bind throws with the name of the
 * missing one.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActPosterpreviewCardmodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final GridView shareGrid;

  private ActPosterpreviewCardmodeBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerViewpager, @NonNull GridView shareGrid) {
    this.rootView = rootView;
    this.bannerViewpager = bannerViewpager;
    this.shareGrid = shareGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPosterpreviewCardmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosterpreviewCardmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at this point; attachment, if requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_posterpreview_cardmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPosterpreviewCardmodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_viewpager is checked before share_grid, so if both are absent the exception names
      // banner_viewpager.
      id = R.id.banner_viewpager;
      BannerViewPager bannerViewpager = rootView.findViewById(id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = rootView.findViewById(id);
      if (shareGrid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActPosterpreviewCardmodeBinding((RelativeLayout) rootView, bannerViewpager,
          shareGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
