/*
 * Looks up the views of an XinyuCardActivity layout by id, stores them in the activity's fields,
 * and clears those fields again on unbind. Each lookup goes through Butterknife's Utils, which
 * throws if a required id is absent or the view has another type, and names the field in the
 * message. The binding keeps a reference to the activity until unbind, and unbind may run only
 * once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

public class XinyuCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, and a null here marks the binding as
   * already cleared.
   */
  private XinyuCardActivity target;

  public XinyuCardActivity_ViewBinding(XinyuCardActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or every lookup throws.
        this(target, target.getWindow().getDecorView());
    }

  public XinyuCardActivity_ViewBinding(XinyuCardActivity target, View source) {
        this.target = target;

        // Every id here must resolve inside source; the quoted field name only labels the
        // exception thrown when it does not.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvPeriord = Utils.findRequiredViewAsType(source, R.id.tv_periord, "field 'tvPeriord'", TextView.class);
        target.rlTag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.llContainerCarhouse = Utils.findRequiredViewAsType(source, R.id.ll_container_carhouse, "field 'llContainerCarhouse'", LinearLayout.class);
        target.llContainerBaoxian = Utils.findRequiredViewAsType(source, R.id.ll_container_baoxian, "field 'llContainerBaoxian'", LinearLayout.class);
        target.llContainerOther = Utils.findRequiredViewAsType(source, R.id.ll_container_other, "field 'llContainerOther'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
        // These two are kept as plain View, so no type check is done on them.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.titleBg = Utils.findRequiredView(source, R.id.title_bg, "field 'titleBg'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", RelativeLayout.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    }

  @Override
  public void unbind() {
        XinyuCardActivity target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so once unbind returns the
        // binding no longer holds the activity.
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvAmount = null;
        target.tvPeriord = null;
        target.rlTag = null;
        target.llContainer = null;
        target.llContainerCarhouse = null;
        target.llContainerBaoxian = null;
        target.llContainerOther = null;
        target.scrollView = null;
        target.statusBarView = null;
        target.titleBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.titleView = null;
        target.animView = null;
        target.tvCommit = null;
    }
}
