/*
 * Connects the activity's annotated fields and click handler to the views of a layout. The
 * constructor looks up each view by id, checks its type and stores it in the activity field. It
 * gives the back icon, add button and VIP button click listeners that forward to onViewClicked.
 * unbind reverses this by nulling every field and removing those three listeners, and it can run
 * only once per binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class MicroPManageActivity_ViewBinding implements Unbinder {
  private MicroPManageActivity target;

  /**
   * Holds the iv_back view so unbind can detach its listener.
   */
  private View view2131296948;

  /**
   * Holds the tv_right view so unbind can detach its listener.
   */
  private View view2131298143;

  /**
   * Holds the tv_go_vip view so unbind can detach its listener.
   */
  private View view2131297944;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set or
   * the required lookups fail.
   */
  public MicroPManageActivity_ViewBinding(MicroPManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MicroPManageActivity_ViewBinding(final MicroPManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in that error; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296948 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // then calls onViewClicked, which adds its own per-id fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btmLine is a plain View, so no type check is applied.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
    target.tvUpNum = Utils.findRequiredViewAsType(source, R.id.tv_up_num, "field 'tvUpNum'", TextView.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.llTagView = Utils.findRequiredViewAsType(source, R.id.ll_tag_view, "field 'llTagView'", LinearLayout.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_vip, "field 'tvGoVip' and method 'onViewClicked'");
    target.tvGoVip = Utils.castView(view, R.id.tv_go_vip, "field 'tvGoVip'", TextView.class);
    view2131297944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sw_button, "field 'switchButton'", MySwitchBottom.class);
  }

  @Override
  public void unbind() {
    MicroPManageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.refreshHeader = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.tvUpNum = null;
    target.llVip = null;
    target.llNormal = null;
    target.llTagView = null;
    target.ivSwitch = null;
    target.tvGoVip = null;
    target.switchButton = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131297944.setOnClickListener(null);
    view2131297944 = null;
  }
}
