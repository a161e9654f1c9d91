/*
 * Fills OrderDetailFragment's 41 view fields from source and routes clicks on iv_call, tv_commit
 * and btn_fail to the fragment's single onClick(View) through debounced listeners. Those three
 * views are also kept here, because unbind nulls every fragment field first and then still needs
 * them to remove the listeners. The first unbind clears target, after which the binding throws
 * instead of running again.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.ClassicsFooter;
import com.zenlarix.rxkzy.others.ClassicsHeader;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for OrderDetailFragment: finds each bound view under the given root, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; unbind reads it, clears it, and uses the null to reject a second
   * call.
   */
  private OrderDetailFragment target;

  /**
   * Held as a plain View even though btnFail is a SuperButton, since setOnClickListener is all
   * unbind needs.
   */
  private View viewBtnFail;

  private View viewTvCommit;

  private View viewIvCall;

  @UiThread
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    View view;
    // The first missing or mistyped view throws and stops binding; fields and listeners set before
    // it stay, and the caller gets no binder to clear them.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    // ClassicsHeader and ClassicsFooter here are the app's classes from its others package, so a
    // layout using the SmartRefresh classes of the same name under these ids fails the class
    // check.
    target.classicsFooter = Utils.findRequiredViewAsType(source, R.id.classics_footer, "field 'classicsFooter'", ClassicsFooter.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only the class ObservableScrollView2 is checked; no scroll listener is wired by the binding.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobileTip = Utils.findRequiredViewAsType(source, R.id.tv_mobile_tip, "field 'tvMobileTip'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvViewsNum = Utils.findRequiredViewAsType(source, R.id.tv_views_num, "field 'tvViewsNum'", TextView.class);
    target.ivQuality = Utils.findRequiredViewAsType(source, R.id.iv_quality, "field 'ivQuality'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTagAuth = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth, "field 'tvTagAuth'", TextView.class);
    // Field and id are spelled tvPeriord and tv_periord; a rename has to change the layout id,
    // this line, the unbind line and the fragment field together, or the build fails.
    target.tvPeriord = Utils.findRequiredViewAsType(source, R.id.tv_periord, "field 'tvPeriord'", TextView.class);
    target.llTaodan = Utils.findRequiredViewAsType(source, R.id.ll_taodan, "field 'llTaodan'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The lookup message names both the field and onClick, so a missing iv_call reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layoutQiangdan, flBottom, llNums, errorView and rootView are typed only as View, so any view
    // class under those ids passes.
    target.layoutQiangdan = Utils.findRequiredViewAsType(source, R.id.layout_qiangdan, "field 'layoutQiangdan'", View.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTagAuthNone = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth_none, "field 'tvTagAuthNone'", TextView.class);
    target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvZhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'tvZhiye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // A separate listener instance from the one on iv_call; both call onClick, which receives the
    // clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.llContainerInfo = Utils.findRequiredViewAsType(source, R.id.ll_container_info, "field 'llContainerInfo'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tv1New = Utils.findRequiredViewAsType(source, R.id.tv_1_new, "field 'tv1New'", TextView.class);
    target.tvCoinNew = Utils.findRequiredViewAsType(source, R.id.tv_coin_new, "field 'tvCoinNew'", TextView.class);
    target.tvDescNew = Utils.findRequiredViewAsType(source, R.id.tv_desc_new, "field 'tvDescNew'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", View.class);
    target.llNums = Utils.findRequiredViewAsType(source, R.id.ll_nums, "field 'llNums'", View.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    // errorView and btnFail are required lookups, so the layout must contain them even when they
    // are not visible.
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", View.class);
    view = Utils.findRequiredView(source, R.id.btn_fail, "field 'btnFail' and method 'onClick'");
    // The cast throws if btn_fail is not a SuperButton from com.allen.library.
    target.btnFail = Utils.castView(view, R.id.btn_fail, "field 'btnFail'", SuperButton.class);
    viewBtnFail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rootView is bound last; if root_view is missing, all three listeners are already set and
    // stay set.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    // Rejects a second unbind rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order they were bound; clearing them lets the fragment outlive
    // this view tree without holding its views.
    target.refreshHeader = null;
    target.classicsFooter = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.tvName = null;
    target.tvMobileTip = null;
    target.tvMobile = null;
    target.tvViewsNum = null;
    target.ivQuality = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvTagAuth = null;
    target.tvPeriord = null;
    target.llTaodan = null;
    target.llOrder = null;
    target.tvDiscount = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvPrice = null;
    target.ivCall = null;
    target.layoutQiangdan = null;
    target.tvFinish = null;
    target.tvTagAuthNone = null;
    target.tvLoanType = null;
    target.tvCity = null;
    target.tvAge = null;
    target.tvZhiye = null;
    target.tvCommit = null;
    target.tvInfo = null;
    target.llContainerInfo = null;
    target.llContainer = null;
    target.tv1New = null;
    target.tvCoinNew = null;
    target.tvDescNew = null;
    target.tvState = null;
    target.flBottom = null;
    target.llNums = null;
    target.tvFrom = null;
    target.errorView = null;
    target.btnFail = null;
    target.rootView = null;

    // Listeners come off in field-declaration order, not bind order; the order has no effect.
    viewBtnFail.setOnClickListener(null);
    viewBtnFail = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
  }
}
