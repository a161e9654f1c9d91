/*
 * Wraps the dialog_zoom_create layout: a TagFlowLayout from the flowlayout library and three
 * TextViews inside a LinearLayout root. inflate builds the tree and calls bind, which resolves the
 * four children by id in a fixed order. A missing child stops binding with a NullPointerException
 * that names it, so no binding is created with absent views.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogZoomCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TagFlowLayout, so the layout must declare that class or a subclass at flow_product
   * for the lookup in bind to assign.
   */
  @NonNull
  public final TagFlowLayout flowProduct;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  private DialogZoomCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowProduct, @NonNull TextView tvNext, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.flowProduct = flowProduct;
    this.tvNext = tvNext;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is honoured by the explicit addView, not by the inflater, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_zoom_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if the layout lacks
    // tv_tag1, the flow layout and tv_next are found first, and the error then names tv_tag1 even
    // if tv_tag2 is also missing.
    missingId: {
      id = R.id.flow_product;
      TagFlowLayout flowProduct = rootView.findViewById(id);
      if (flowProduct == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogZoomCreateBinding((LinearLayout) rootView, flowProduct, tvNext, tvTag1,
          tvTag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
