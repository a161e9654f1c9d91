/*
 * Fills CardPreviewActivity's bound fields from the source view. Clicks on the back icon go to
 * onViewClicked(), which takes no argument, so the clicked view is dropped. Only the back icon has
 * a listener, so only that view is kept here for unbind(). unbind() nulls the nine fields and then
 * removes that listener.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.RCRelativeLayout;

/**
 * ButterKnife binding for CardPreviewActivity: finds each bound view in the content view, fills
 * the fields and sets the click listener; unbind() clears them again.
 */
public class CardPreviewActivity_ViewBinding implements Unbinder {
  private CardPreviewActivity target;

  private View viewIvBack;

  @UiThread
  public CardPreviewActivity_ViewBinding(CardPreviewActivity target) {
    // Searches from the decor view, so the content view must already be set. Any id missing from
    // it throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPreviewActivity_ViewBinding(final CardPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores clicks until the main thread has handled the previous one,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // layout_card must be an RCRelativeLayout, because this is the view the activity returns from
    // getShareLayout().
    target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", RCRelativeLayout.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.shareGrid = Utils.findRequiredViewAsType(source, R.id.share_grid, "field 'shareGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPreviewActivity target = this.target;
    // Calling unbind() twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.layoutCard = null;
    target.ivCard = null;
    target.tvName = null;
    target.tvOrg = null;
    target.tvPhone = null;
    target.tvMail = null;
    target.imageView = null;
    target.shareGrid = null;

    // Removing the listener drops the view's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
