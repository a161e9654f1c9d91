/*
 * Binding class for the banner row's holder. The constructor looks up the image view by id and
 * stores it in the holder. unbind nulls that field and throws if it runs a second time.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class OrderListAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.BannerViewHolder target;

  public OrderListAdapter$BannerViewHolder_ViewBinding(OrderListAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.image, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
