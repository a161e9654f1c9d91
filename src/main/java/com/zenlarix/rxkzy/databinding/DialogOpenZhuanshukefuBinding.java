/*
 * Binds the dialog_open_zhuanshukefu layout, a LinearLayout root with one bound TextView, tv_wx.
 * inflate builds the view tree and passes it to bind, which returns the object or throws a
 * NullPointerException naming tv_wx when that view is absent.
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

public final class DialogOpenZhuanshukefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWx;

  private DialogOpenZhuanshukefuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenZhuanshukefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only shapes the root's LayoutParams. addView runs only
   * when attachToParent is true and needs that parent to be non-null.
   */
  @NonNull
  public static DialogOpenZhuanshukefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_zhuanshukefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenZhuanshukefuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      return new DialogOpenZhuanshukefuBinding((LinearLayout) rootView, tvWx);
    }
    // Reached only when tv_wx is missing, so id still holds R.id.tv_wx here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
