/*
 * Connects the views of the essay detail layout to EssayDetailActivity's fields and sends
 * back-button taps to its onClick. Each lookup is by id and must find a view of the expected type,
 * or binding fails. The back view is kept so unbind can detach its listener. unbind nulls every
 * field and may run only once, throwing on a second call.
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

import com.zenlarix.rxkzy.R;

public class EssayDetailActivity_ViewBinding implements Unbinder {
  private EssayDetailActivity target;

  private View backView;

  public EssayDetailActivity_ViewBinding(EssayDetailActivity target) {
    // Searches from the window's decor view, so the content layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EssayDetailActivity_ViewBinding(final EssayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener forwards one tap to onClick and ignores taps that follow in rapid
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EssayDetailActivity target = this.target;
    // After the first unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollect = null;
    target.ivShare = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.btmLine = null;
    target.titleView = null;
    target.llContainer = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
