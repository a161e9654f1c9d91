/*
 * Binds the view_order_detail layout, whose root is a RelativeLayout, to one final field per
 * required descendant: a SuperButton, image views, layouts, a SmartRefreshLayout with a
 * ClassicsHeader and ClassicsFooter, an ObservableScrollView2 and many TextViews. Instances come
 * from inflate, which builds a new tree, or from bind, which takes an existing tree. bind looks up
 * each id in a fixed order and constructs the binding only when every lookup succeeds. The view
 * returned by getRoot and the public rootView field are separate slots: the first is the view
 * passed to bind, the second is the descendant with id root_view.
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

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.ClassicsFooter;
import com.zenlarix.rxkzy.others.ClassicsHeader;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

public final class ViewOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this, not the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Like every public field here, this is non-null once constructed, because bind checks each
   * lookup before calling the constructor.
   */
  @NonNull
  public final SuperButton btnFail;

  /**
   * Held apart from refreshLayout; this class only keeps the reference and does not attach it to
   * the refresh layout.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final RelativeLayout layoutQiangdan;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerInfo;

  @NonNull
  public final LinearLayout llNums;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTaodan;

  /**
   * Looked up by its own id, refresh_header, separately from refreshLayout.
   */
  @NonNull
  public final ClassicsHeader refreshHeader;

  /**
   * Container view from the SmartRefreshLayout library, bound from the id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The descendant with id root_view, found by searching down from the bound root; it is the same
   * object as rootView_ only if the root itself carries that id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ObservableScrollView2 scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1New;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoinNew;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescNew;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTagAuth;

  @NonNull
  public final TextView tvTagAuthNone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Private, so instances come only from bind; it stores its arguments as given, relying on bind's
   * null checks, and the parameter order matches the order of lookups in bind.
   */
  private ViewOrderDetailBinding(@NonNull RelativeLayout rootView_, @NonNull SuperButton btnFail,
      @NonNull ClassicsFooter classicsFooter, @NonNull RelativeLayout errorView,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivCall, @NonNull ImageView ivQuality,
      @NonNull RelativeLayout layoutQiangdan, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerInfo, @NonNull LinearLayout llNums,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llTaodan,
      @NonNull ClassicsHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootView, @NonNull ObservableScrollView2 scrollView,
      @NonNull TextView tv1, @NonNull TextView tv1New, @NonNull TextView tv2,
      @NonNull TextView tvAge, @NonNull TextView tvAmount, @NonNull TextView tvCity,
      @NonNull TextView tvCoinNew, @NonNull TextView tvCommit, @NonNull TextView tvDescNew,
      @NonNull TextView tvDiscount, @NonNull TextView tvFinish, @NonNull TextView tvFrom,
      @NonNull TextView tvInfo, @NonNull TextView tvLoanType, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileTip, @NonNull TextView tvName, @NonNull TextView tvPeriord,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTagAuth,
      @NonNull TextView tvTagAuthNone, @NonNull TextView tvTime, @NonNull TextView tvViewsNum,
      @NonNull TextView tvZhiye) {
    this.rootView_ = rootView_;
    this.btnFail = btnFail;
    this.classicsFooter = classicsFooter;
    this.errorView = errorView;
    this.flBottom = flBottom;
    this.ivCall = ivCall;
    this.ivQuality = ivQuality;
    this.layoutQiangdan = layoutQiangdan;
    this.llContainer = llContainer;
    this.llContainerInfo = llContainerInfo;
    this.llNums = llNums;
    this.llOrder = llOrder;
    this.llTaodan = llTaodan;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv1New = tv1New;
    this.tv2 = tv2;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCoinNew = tvCoinNew;
    this.tvCommit = tvCommit;
    this.tvDescNew = tvDescNew;
    this.tvDiscount = tvDiscount;
    this.tvFinish = tvFinish;
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
    this.tvLoanType = tvLoanType;
    this.tvMobile = tvMobile;
    this.tvMobileTip = tvMobileTip;
    this.tvName = tvName;
    this.tvPeriord = tvPeriord;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTagAuth = tvTagAuth;
    this.tvTagAuthNone = tvTagAuthNone;
    this.tvTime = tvTime;
    this.tvViewsNum = tvViewsNum;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the outermost view of the layout and the one to add to a container or use as
    // content.
    return rootView_;
  }

  @NonNull
  public static ViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent yet and its XML layout_
    // attributes get no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root; when attachToParent is
    // true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required id fails here at once rather
    // than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailBinding bind(@NonNull View rootView) {
    // Each assignment to id happens just before its lookup, so a break leaves id at the failing
    // one for the message after the block.
    int id;
    // The success path ends with a return inside this block, so the code after it runs only on a
    // break.
    missingId: {
      id = R.id.btn_fail;
      // findViewById searches rootView and its descendants, and its generic return casts to
      // SuperButton, so a view of another class under btn_fail throws ClassCastException rather
      // than breaking out.
      SuperButton btnFail = rootView.findViewById(id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = rootView.findViewById(id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.error_view;
      RelativeLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = rootView.findViewById(id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.layout_qiangdan;
      RelativeLayout layoutQiangdan = rootView.findViewById(id);
      if (layoutQiangdan == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_info;
      LinearLayout llContainerInfo = rootView.findViewById(id);
      if (llContainerInfo == null) {
        break missingId;
      }

      id = R.id.ll_nums;
      LinearLayout llNums = rootView.findViewById(id);
      if (llNums == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_taodan;
      LinearLayout llTaodan = rootView.findViewById(id);
      if (llTaodan == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id name here is camel case, unlike the snake-case ids around it, and it must match the
      // layout exactly for the lookup to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The local rootView_ below holds the root_view descendant, while the parameter rootView is
      // the outer root; the constructor call swaps them into fields with the opposite names.
      id = R.id.root_view;
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The generic lookup casts to ObservableScrollView2, so the view under scroll_view must be
      // of that class.
      ObservableScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_new;
      TextView tv1New = rootView.findViewById(id);
      if (tv1New == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coin_new;
      TextView tvCoinNew = rootView.findViewById(id);
      if (tvCoinNew == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_desc_new;
      TextView tvDescNew = rootView.findViewById(id);
      if (tvDescNew == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_tip;
      TextView tvMobileTip = rootView.findViewById(id);
      if (tvMobileTip == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth;
      TextView tvTagAuth = rootView.findViewById(id);
      if (tvTagAuth == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth_none;
      TextView tvTagAuthNone = rootView.findViewById(id);
      if (tvTagAuthNone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_views_num;
      TextView tvViewsNum = rootView.findViewById(id);
      if (tvViewsNum == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(id);
      if (tvZhiye == null) {
        break missingId;
      }

      // The cast parameter becomes the rootView_ field returned by getRoot, and the local
      // rootView_ fills the public rootView field. A root that is not a RelativeLayout throws
      // ClassCastException here after all lookups have passed.
      return new ViewOrderDetailBinding((RelativeLayout) rootView, btnFail, classicsFooter,
          errorView, flBottom, ivCall, ivQuality, layoutQiangdan, llContainer, llContainerInfo,
          llNums, llOrder, llTaodan, refreshHeader, refreshLayout, rootView_, scrollView, tv1, tv1New,
          tv2, tvAge, tvAmount, tvCity, tvCoinNew, tvCommit, tvDescNew, tvDiscount, tvFinish, tvFrom,
          tvInfo, tvLoanType, tvMobile, tvMobileTip, tvName, tvPeriord, tvPrice, tvState, tvTagAuth,
          tvTagAuthNone, tvTime, tvViewsNum, tvZhiye);
    }
    // Example: if tv_price is absent, every earlier lookup succeeded, id still holds
    // R.id.tv_price, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
