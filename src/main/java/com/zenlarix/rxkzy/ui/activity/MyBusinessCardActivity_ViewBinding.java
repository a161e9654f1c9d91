/*
 * Connects MyBusinessCardActivity to its layout. The constructor looks up seventeen views by id
 * and assigns them to the activity's fields. Three of them, back, preview and upload, also get
 * debounced click listeners that forward to onViewClicked, which switches on the view id. unbind
 * nulls every field, detaches those three listeners and can run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class MyBusinessCardActivity_ViewBinding implements Unbinder {
  private MyBusinessCardActivity target;

  /**
   * The back, preview and upload views are kept here so unbind can detach their listeners after
   * the fields are cleared.
   */
  private View backListenedView;

  private View previewListenedView;

  private View uploadListenedView;

  public MyBusinessCardActivity_ViewBinding(MyBusinessCardActivity target) {
    // Uses the decor view as the search root, so every id is resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MyBusinessCardActivity_ViewBinding(final MyBusinessCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without one of these views fails as
    // soon as binding runs.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backListenedView = view;
    // The debouncing listener drops a second tap until the main thread runs again, so a quick
    // double tap on back does not trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are bound straight to their fields. The ones declared as View
    // skip the type check.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.etWx = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'etWx'", AppCompatEditText.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", AppCompatEditText.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btnPreview' and method 'onViewClicked'");
    target.btnPreview = Utils.castView(view, R.id.btn_preview, "field 'btnPreview'", TextView.class);
    previewListenedView = view;
    // The preview tap starts a save and then a refetch. The debounce keeps a double tap from
    // starting two of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    uploadListenedView = view;
    // Upload taps go to onViewClicked, which asks the presenter to start image selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBusinessCardActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.btmLine = null;
    target.titleView = null;
    target.ivHeader = null;
    target.etWx = null;
    target.etMail = null;
    target.etDes = null;
    target.btnPreview = null;
    target.statusBarView = null;
    target.line1 = null;
    target.tvWx = null;
    target.line2 = null;
    target.tvMail = null;
    target.line3 = null;
    target.tvDes = null;
    target.tvUpload = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    backListenedView.setOnClickListener(null);
    backListenedView = null;
    previewListenedView.setOnClickListener(null);
    previewListenedView = null;
    uploadListenedView.setOnClickListener(null);
    uploadListenedView = null;
  }
}
