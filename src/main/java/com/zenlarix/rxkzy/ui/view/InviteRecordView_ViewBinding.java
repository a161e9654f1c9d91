package com.zenlarix.rxkzy.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for InviteRecordView: finds each bound view among its children and fills the
 * fields; unbind() clears them again.
 */
public class InviteRecordView_ViewBinding implements Unbinder {
  private InviteRecordView target;

  @UiThread
  public InviteRecordView_ViewBinding(InviteRecordView target) {
    this(target, target);
  }

  @UiThread
  public InviteRecordView_ViewBinding(InviteRecordView target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRecordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.llEmpty = null;
    target.tvEmptyDesc = null;
  }
}
