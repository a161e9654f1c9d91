/*
 * Binds InviteFriendsCoinActivity's views. The constructor finds each required view by id under a
 * source view, casts it to its field's type and stores it on the activity. It wires three tappable
 * views (the commit text, the back arrow and the right title text) to the activity's
 * onViewClicked. Those three views are also held here so unbind can detach their listeners.
 * Binding runs on the UI thread and can be undone only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarBaka;

import cn.iwgang.countdownview.CountdownView;

/**
 * ButterKnife binding for InviteFriendsCoinActivity: finds each bound view in the content view,
 * fills the fields and sets the click listeners; unbind() clears them again.
 */
public class InviteFriendsCoinActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that to refuse a second call.
   */
  private InviteFriendsCoinActivity target;

  /**
   * Held only so unbind can remove this view's listener; viewIvBack and viewTvRight below serve
   * the same purpose.
   */
  private View viewTvCommit;

  private View viewIvBack;

  private View viewTvRight;

  @UiThread
  public InviteFriendsCoinActivity_ViewBinding(InviteFriendsCoinActivity target) {
    // Searches the whole window through the decor view. It must run after the layout is set,
    // because every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsCoinActivity_ViewBinding(final InviteFriendsCoinActivity target, View source) {
    // Assigned first. If a later lookup throws, this binding is never returned, so fields and
    // listeners set before the failure are not undone through it.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent or the view has another class.
    target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
    target.ivTag2 = Utils.findRequiredViewAsType(source, R.id.iv_tag2, "field 'ivTag2'", ImageView.class);
    target.ivTag3 = Utils.findRequiredViewAsType(source, R.id.iv_tag3, "field 'ivTag3'", ImageView.class);
    target.llRedpack = Utils.findRequiredViewAsType(source, R.id.ll_redpack, "field 'llRedpack'", LinearLayout.class);
    target.llRedpack1 = Utils.findRequiredViewAsType(source, R.id.ll_redpack1, "field 'llRedpack1'", LinearLayout.class);
    target.llRedpack2 = Utils.findRequiredViewAsType(source, R.id.ll_redpack2, "field 'llRedpack2'", LinearLayout.class);
    target.llRedpack3 = Utils.findRequiredViewAsType(source, R.id.ll_redpack3, "field 'llRedpack3'", LinearLayout.class);
    target.tvMissionTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title1, "field 'tvMissionTitle1'", TextView.class);
    target.tvMissionContent1 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content1, "field 'tvMissionContent1'", TextView.class);
    target.tvMissionTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title2, "field 'tvMissionTitle2'", TextView.class);
    target.tvMissionContent2 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content2, "field 'tvMissionContent2'", TextView.class);
    target.tvMissionTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title3, "field 'tvMissionTitle3'", TextView.class);
    target.tvMissionContent3 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content3, "field 'tvMissionContent3'", TextView.class);
    target.tvMissionTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title4, "field 'tvMissionTitle4'", TextView.class);
    target.tvMissionContent4 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content4, "field 'tvMissionContent4'", TextView.class);
    // Fetched as a plain View first, so the same object can be cast into tvCommit and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. It captures target, and unbind breaks that link by removing the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Commit, back and right text all call this one method, which must tell them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.llInviteDetail = Utils.findRequiredViewAsType(source, R.id.ll_invite_detail, "field 'llInviteDetail'", LinearLayout.class);
    target.llGiftDetail = Utils.findRequiredViewAsType(source, R.id.ll_gift_detail, "field 'llGiftDetail'", LinearLayout.class);
    // viewLeft holds the line_left view and viewRight the line_right view; these field names do
    // not follow their ids.
    target.viewLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'viewLeft'", View.class);
    target.viewRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'viewRight'", View.class);
    // viewPager is typed NoScrollViewPager, so the layout must declare that class for this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // statusBarView and btmLine are bound as plain View, so any view class under those ids is
    // accepted.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit3, "field 'tvUnit3'", TextView.class);
    target.tvUnit4 = Utils.findRequiredViewAsType(source, R.id.tv_unit4, "field 'tvUnit4'", TextView.class);
    target.flCommit = Utils.findRequiredViewAsType(source, R.id.fl_commit, "field 'flCommit'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvRegist = Utils.findRequiredViewAsType(source, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvFirstcharge = Utils.findRequiredViewAsType(source, R.id.tv_firstcharge, "field 'tvFirstcharge'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvHead1 = Utils.findRequiredViewAsType(source, R.id.tv_head1, "field 'tvHead1'", TextView.class);
    target.tvHead2 = Utils.findRequiredViewAsType(source, R.id.tv_head2, "field 'tvHead2'", TextView.class);
    target.tvHead3 = Utils.findRequiredViewAsType(source, R.id.tv_head3, "field 'tvHead3'", TextView.class);
    // Here the progress bar must be a WeightedMissionProgressBarBaka; the cash screen binds the
    // same id as WeightedMissionProgressBarSimple.
    target.weightProgressBar = Utils.findRequiredViewAsType(source, R.id.weight_progressBar, "field 'weightProgressBar'", WeightedMissionProgressBarBaka.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
    // The view under tv_time_down must be a CountdownView, or the cast check throws.
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tvTimeDown'", CountdownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsCoinActivity target = this.target;
    // A repeated unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; code that uses them afterwards gets
    // null.
    target.ivTag1 = null;
    target.ivTag2 = null;
    target.ivTag3 = null;
    target.llRedpack = null;
    target.llRedpack1 = null;
    target.llRedpack2 = null;
    target.llRedpack3 = null;
    target.tvMissionTitle1 = null;
    target.tvMissionContent1 = null;
    target.tvMissionTitle2 = null;
    target.tvMissionContent2 = null;
    target.tvMissionTitle3 = null;
    target.tvMissionContent3 = null;
    target.tvMissionTitle4 = null;
    target.tvMissionContent4 = null;
    target.tvCommit = null;
    target.llInviteDetail = null;
    target.llGiftDetail = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.viewPager = null;
    target.statusBarView = null;
    target.btmLine = null;
    target.tvUnit1 = null;
    target.tvUnit2 = null;
    target.tvUnit3 = null;
    target.tvUnit4 = null;
    target.flCommit = null;
    target.ivBack = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvRegist = null;
    target.tvAuth = null;
    target.tvFirstcharge = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvHead1 = null;
    target.tvHead2 = null;
    target.tvHead3 = null;
    target.weightProgressBar = null;
    target.scrollView = null;
    target.tvTimeDown = null;

    // Detaching each listener removes the activity reference it captured; the three view fields
    // are then dropped as well.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
