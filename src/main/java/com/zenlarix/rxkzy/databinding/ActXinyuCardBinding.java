/*
 * Wraps the act_xinyu_card layout, whose root is a RelativeLayout. inflate builds the tree from
 * the resource, optionally adds it to a parent, and passes the root to bind. bind checks each
 * required child by id in field order and stores them all in public final fields, with ivAvatar
 * typed as CircleImageView and scrollView as ObservableScrollView2. The root is exposed twice, as
 * rootView through getRoot and as animView, and both refer to the same view. A missing child makes
 * bind throw a NullPointerException naming the first absent id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

/**
 * Fields are final and assigned only by the private constructor, so a binding always refers to the
 * single tree it was bound to.
 */
public final class ActXinyuCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerBaoxian;

  @NonNull
  public final LinearLayout llContainerCarhouse;

  @NonNull
  public final LinearLayout llContainerOther;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final ObservableScrollView2 scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private ActXinyuCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout animView,
      @NonNull FrameLayout flBottom, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerBaoxian,
      @NonNull LinearLayout llContainerCarhouse, @NonNull LinearLayout llContainerOther,
      @NonNull RelativeLayout rlTag, @NonNull ObservableScrollView2 scrollView,
      @NonNull View statusBarView, @NonNull View titleBg, @NonNull RelativeLayout titleView,
      @NonNull TextView tvAmount, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvPeriord, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.flBottom = flBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llContainerBaoxian = llContainerBaoxian;
    this.llContainerCarhouse = llContainerCarhouse;
    this.llContainerOther = llContainerOther;
    this.rlTag = rlTag;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.titleBg = titleBg;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPeriord = tvPeriord;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root RelativeLayout, also available as animView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached and the root's layout attributes are not
   * turned into parent layout params.
   */
  @NonNull
  public static ActXinyuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXinyuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params. With
    // attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_xinyu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the tree is added, so if it throws, the view remains in parent.
    return bind(root);
  }

  @NonNull
  public static ActXinyuCardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out past the return to the error path below, with id
    // still holding that lookup's id.
    missingId: {
      // animView is the root itself rather than a child found by id; the cast throws
      // ClassCastException if the root is not a RelativeLayout, and it runs before any id is
      // checked.
      RelativeLayout animView = (RelativeLayout) rootView;

      // Unlike the other ids here, this one is flBottom rather than snake_case, so the layout's id
      // must be spelled exactly that way for the lookup to succeed.
      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById is generic, so its result is cast to CircleImageView; a view with this id of
      // another type throws ClassCastException rather than reaching the null check.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_baoxian;
      LinearLayout llContainerBaoxian = rootView.findViewById(id);
      if (llContainerBaoxian == null) {
        break missingId;
      }

      id = R.id.ll_container_carhouse;
      LinearLayout llContainerCarhouse = rootView.findViewById(id);
      if (llContainerCarhouse == null) {
        break missingId;
      }

      id = R.id.ll_container_other;
      LinearLayout llContainerOther = rootView.findViewById(id);
      if (llContainerOther == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periord;
      TextView tvPeriord = rootView.findViewById(id);
      if (tvPeriord == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and animView hold the same reference.
      return new ActXinyuCardBinding((RelativeLayout) rootView, animView, flBottom, ivAvatar, ivBack,
          llContainer, llContainerBaoxian, llContainerCarhouse, llContainerOther, rlTag, scrollView,
          statusBarView, titleBg, titleView, tvAmount, tvCommit, tvName, tvPeriord, tvRight,
          tvTitle);
    }
    // Reached only after a break. getResourceName yields e.g. "com.zenlarix.rxkzy:id/tv_title" for
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
