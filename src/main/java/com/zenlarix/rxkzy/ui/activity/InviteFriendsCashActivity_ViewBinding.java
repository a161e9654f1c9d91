/*
 * Binds InviteFriendsCashActivity's views. The constructor looks up every view the activity needs
 * by id under a source view, casts each one to its declared type and stores it in the activity's
 * field. It also gives the four tappable views a click listener, and all four call the activity's
 * one onViewClicked. Those views are kept in this object as well, so unbind can later detach their
 * listeners. Binding runs on the UI thread, and unbind undoes it only once, clearing both the
 * activity's fields and the listeners.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarSimple;

import cn.iwgang.countdownview.CountdownView;

/**
 * ButterKnife binding for InviteFriendsCashActivity: finds each bound view in the content view,
 * fills the fields and sets the click listeners; unbind() clears them again.
 */
public class InviteFriendsCashActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private InviteFriendsCashActivity target;

  /**
   * Each viewXxx field holds a clicked view only so unbind can remove its listener; the activity's
   * own field for that view is cleared separately.
   */
  private View viewTvGetcash;

  private View viewIvBack;

  private View viewTvRight;

  private View viewTvCommit;

  @UiThread
  public InviteFriendsCashActivity_ViewBinding(InviteFriendsCashActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id. The content view must already be set, since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsCashActivity_ViewBinding(final InviteFriendsCashActivity target, View source) {
    // Stored before the lookups. If a lookup throws, this binding is never returned, so nothing
    // through it can undo the fields and listeners already set.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another class; the quoted text names the field in that message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
    // A view that carries a handler is fetched untyped first, so the same View can be cast into
    // the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. The anonymous class captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tappable views reach this same method, so onViewClicked must branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_time_down, "field 'tvTimeDown'", CountdownView.class);
    // In this layout the progress bar must be a WeightedMissionProgressBarSimple; the coin screen
    // binds the same id as WeightedMissionProgressBarBaka.
    target.weightProgressBar = Utils.findRequiredViewAsType(source, R.id.weight_progressBar, "field 'weightProgressBar'", WeightedMissionProgressBarSimple.class);
    target.tvMissionContent1 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content1, "field 'tvMissionContent1'", TextView.class);
    target.tvMissionContent2 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content2, "field 'tvMissionContent2'", TextView.class);
    target.tvMissionContent3 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content3, "field 'tvMissionContent3'", TextView.class);
    target.tvMissionContent4 = Utils.findRequiredViewAsType(source, R.id.tv_mission_content4, "field 'tvMissionContent4'", TextView.class);
    target.tvMissionTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title1, "field 'tvMissionTitle1'", TextView.class);
    target.tvMissionTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title2, "field 'tvMissionTitle2'", TextView.class);
    target.tvMissionTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title3, "field 'tvMissionTitle3'", TextView.class);
    target.tvMissionTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_mission_title4, "field 'tvMissionTitle4'", TextView.class);
    target.ivLock1 = Utils.findRequiredViewAsType(source, R.id.iv_lock1, "field 'ivLock1'", ImageView.class);
    target.ivLock2 = Utils.findRequiredViewAsType(source, R.id.iv_lock2, "field 'ivLock2'", ImageView.class);
    target.ivLock3 = Utils.findRequiredViewAsType(source, R.id.iv_lock3, "field 'ivLock3'", ImageView.class);
    target.ivLock4 = Utils.findRequiredViewAsType(source, R.id.iv_lock4, "field 'ivLock4'", ImageView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.tvRegist = Utils.findRequiredViewAsType(source, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvFirstcharge = Utils.findRequiredViewAsType(source, R.id.tv_firstcharge, "field 'tvFirstcharge'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_getcash, "field 'tvGetcash' and method 'onViewClicked'");
    target.tvGetcash = Utils.castView(view, R.id.tv_getcash, "field 'tvGetcash'", TextView.class);
    viewTvGetcash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteDetail = Utils.findRequiredViewAsType(source, R.id.tv_invite_detail, "field 'tvInviteDetail'", TextView.class);
    target.tvGiftDetail = Utils.findRequiredViewAsType(source, R.id.tv_gift_detail, "field 'tvGiftDetail'", TextView.class);
    target.tvYueTag = Utils.findRequiredViewAsType(source, R.id.tv_yue_tag, "field 'tvYueTag'", TextView.class);
    target.tvHead1 = Utils.findRequiredViewAsType(source, R.id.tv_head1, "field 'tvHead1'", TextView.class);
    target.tvHead2 = Utils.findRequiredViewAsType(source, R.id.tv_head2, "field 'tvHead2'", TextView.class);
    target.tvHead3 = Utils.findRequiredViewAsType(source, R.id.tv_head3, "field 'tvHead3'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.flCommit = Utils.findRequiredViewAsType(source, R.id.fl_commit, "field 'flCommit'", FrameLayout.class);
    // statusBarView is bound as a plain View, so any view class under that id is accepted.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvRight is the last tappable view. Its listener is set before btm_line is looked up, so a
    // missing btm_line still leaves all four listeners attached.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsCashActivity target = this.target;
    // A second call finds target already null and throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on. Any later
    // use of these fields in the activity sees null.
    target.scrollView = null;
    target.tvCommit = null;
    target.tvTimeDown = null;
    target.weightProgressBar = null;
    target.tvMissionContent1 = null;
    target.tvMissionContent2 = null;
    target.tvMissionContent3 = null;
    target.tvMissionContent4 = null;
    target.tvMissionTitle1 = null;
    target.tvMissionTitle2 = null;
    target.tvMissionTitle3 = null;
    target.tvMissionTitle4 = null;
    target.ivLock1 = null;
    target.ivLock2 = null;
    target.ivLock3 = null;
    target.ivLock4 = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvRegist = null;
    target.tvAuth = null;
    target.tvFirstcharge = null;
    target.tvCash = null;
    target.tvGetcash = null;
    target.tvInviteDetail = null;
    target.tvGiftDetail = null;
    target.tvYueTag = null;
    target.tvHead1 = null;
    target.tvHead2 = null;
    target.tvHead3 = null;
    target.viewPager = null;
    target.flCommit = null;
    target.statusBarView = null;
    target.titleView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds. Nulling the field then drops this object's own reference to the view.
    viewTvGetcash.setOnClickListener(null);
    viewTvGetcash = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
