/*
 * Binds the ft_huoke_top layout, whose RelativeLayout root contains eight views kept as fields,
 * among them a MagicIndicator and a ViewPager under magic_indicator and view_pager. inflate builds
 * the view tree and passes its root to bind. bind finds each id in turn and throws
 * NullPointerException naming the first missing one; otherwise it hands all eight views to the
 * private constructor.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FtHuokeTopBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, narrowed to RelativeLayout; it is the object given
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivHuokeTop;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Plain View type, so bind accepts any view class declared under status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind creates instances, after all eight lookups succeed; the fields are
   * final and never reassigned.
   */
  private FtHuokeTopBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivHuokeTop, @NonNull ImageView ivSign, @NonNull LinearLayout llTop,
      @NonNull MagicIndicator magicIndicator, @NonNull View statusBarView,
      @NonNull TextView tvWeather, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivHuokeTop = ivHuokeTop;
    this.ivSign = ivSign;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.statusBarView = statusBarView;
    this.tvWeather = tvWeather;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtHuokeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, if given, only shapes the root's layout params during inflation. The root is added
   * afterwards when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FtHuokeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_huoke_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtHuokeTopBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, and a null result breaks out of this block, so the code after it
    // runs only on failure and reads the id that failed. Example: with cl_top present and
    // iv_huoke_top absent, the error names iv_huoke_top and the later six ids are never searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_huoke_top;
      ImageView ivHuokeTop = rootView.findViewById(id);
      if (ivHuokeTop == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout.
      return new FtHuokeTopBinding((RelativeLayout) rootView, clTop, ivHuokeTop, ivSign, llTop,
          magicIndicator, statusBarView, tvWeather, viewPager);
    }
    // e.g. "com.zenlarix.rxkzy:id/tv_weather" when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
