/*
 * Wires one paging row of EssayTribleAdapter to its inflated layout: the constructor finds all 22
 * child views by resource id and stores each one in the matching ViewHolder field. unbind later
 * clears those fields. The binding keeps its ViewHolder reference only until unbind, and a second
 * unbind is refused.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class EssayTribleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound ViewHolder until unbind. After that it is null, and unbind uses that to detect
   * a repeated call.
   */
  private EssayTribleAdapter.ViewHolder target;

  public EssayTribleAdapter$ViewHolder_ViewBinding(EssayTribleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent from the layout or the
    // view is not of the given class. The quoted field name is only used in that error message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReaded = Utils.findRequiredViewAsType(source, R.id.tv_readed, "field 'tvReaded'", TextView.class);
    // The three dividers are bound as plain View, so no type check or cast happens for them.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvReaded2 = Utils.findRequiredViewAsType(source, R.id.tv_readed2, "field 'tvReaded2'", TextView.class);
    target.viewDivider2 = Utils.findRequiredView(source, R.id.view_divider2, "field 'viewDivider2'");
    target.rlView2 = Utils.findRequiredViewAsType(source, R.id.rl_view2, "field 'rlView2'", RelativeLayout.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvReaded3 = Utils.findRequiredViewAsType(source, R.id.tv_readed3, "field 'tvReaded3'", TextView.class);
    target.viewDivider3 = Utils.findRequiredView(source, R.id.view_divider3, "field 'viewDivider3'");
    target.rlView3 = Utils.findRequiredViewAsType(source, R.id.rl_view3, "field 'rlView3'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EssayTribleAdapter.ViewHolder target = this.target;
    // The reference is read and nulled before the fields are cleared, so a second call throws
    // instead of walking an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the binding
    // object itself is still reachable.
    target.ivImg = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.tvReaded = null;
    target.viewDivider = null;
    target.rlView = null;
    target.ivImg2 = null;
    target.tvTitle2 = null;
    target.tvDesc2 = null;
    target.tvTime2 = null;
    target.tvReaded2 = null;
    target.viewDivider2 = null;
    target.rlView2 = null;
    target.ivImg3 = null;
    target.tvTitle3 = null;
    target.tvDesc3 = null;
    target.tvTime3 = null;
    target.tvReaded3 = null;
    target.viewDivider3 = null;
    target.rlView3 = null;
    target.llRoot = null;
  }
}
