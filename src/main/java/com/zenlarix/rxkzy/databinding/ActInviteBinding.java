/*
 * Binds the act_invite layout, a LinearLayout root with a BannerViewPager and a share TextView, to
 * typed fields. inflate builds the tree from the layout and forwards it to bind, which looks up
 * both IDs. bind returns a holder with both fields set or throws a NullPointerException naming the
 * first absent ID.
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
import com.zhpan.bannerview.BannerViewPager;

public final class ActInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's BannerViewPager, so the layout must declare that class for
   * banner_viewpager or the cast in bind fails.
   */
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final TextView tvShare;

  private ActInviteBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewpager, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.bannerViewpager = bannerViewpager;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout params. addView
    // then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteBinding bind(@NonNull View rootView) {
    int id;
    // The banner is checked first, so if both views are absent the message names banner_viewpager.
    missingId: {
      id = R.id.banner_viewpager;
      BannerViewPager bannerViewpager = (BannerViewPager) rootView.findViewById(id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, since it is cast before being stored.
      return new ActInviteBinding((LinearLayout) rootView, bannerViewpager, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
