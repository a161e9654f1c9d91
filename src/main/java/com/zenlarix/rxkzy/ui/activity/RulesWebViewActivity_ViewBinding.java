/*
 * Binds RulesWebViewActivity's seven annotated view fields from a root view and forwards
 * back-arrow clicks to the activity's onViewClicked. Only the back arrow gets a listener, and it
 * is saved so unbind can detach it. unbind nulls all the fields and throws if it is called a
 * second time.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class RulesWebViewActivity_ViewBinding implements Unbinder {
  private RulesWebViewActivity target;

  private View ivBackClickView;

  public RulesWebViewActivity_ViewBinding(RulesWebViewActivity target) {
    // Uses the window's decor view as the search root, which needs the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public RulesWebViewActivity_ViewBinding(final RulesWebViewActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and onViewClicked, so a missing iv_back id fails
    // with a message pointing at both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the activity never receives the clicked view.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btmLine is looked up without a cast because its field is a plain View.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.m_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RulesWebViewActivity target = this.target;
    // Reading the target into a local and then nulling the field makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.progressBar = null;
    target.mWebView = null;

    // Uses the saved view, because target.ivBack has already been nulled above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
