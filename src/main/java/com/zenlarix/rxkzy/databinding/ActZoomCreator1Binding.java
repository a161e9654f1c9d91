/*
 * Holds typed references to the five child views of the act_zoom_creator1 layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout without attaching it, optionally add the
 * root to a parent, and call bind. bind looks up each id in order and throws NullPointerException
 * naming the first one missing. It builds the instance only when all five lookups succeed.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActZoomCreator1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOrgName;

  @NonNull
  public final TagFlowLayout flowProduct;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNext;

  private ActZoomCreator1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOrgName, @NonNull TagFlowLayout flowProduct,
      @NonNull ImageView ivClose, @NonNull TextView tvLimit, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etOrgName = etOrgName;
    this.flowProduct = flowProduct;
    this.ivClose = ivClose;
    this.tvLimit = tvLimit;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZoomCreator1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActZoomCreator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.act_zoom_creator1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that holds every id but is not a LinearLayout gets through all the lookups and then
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ActZoomCreator1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Writing id before the lookup lets a failed lookup leave that view's id for the error
      // message.
      id = R.id.et_org_name;
      AppCompatEditText etOrgName = rootView.findViewById(id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.flow_product;
      TagFlowLayout flowProduct = rootView.findViewById(id);
      if (flowProduct == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActZoomCreator1Binding((LinearLayout) rootView, etOrgName, flowProduct, ivClose,
          tvLimit, tvNext);
    }
    // Turns the id into a resource name such as "com.zenlarix.rxkzy:id/tv_next" when that lookup
    // was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
