/*
 * Holds the drawer_custom layout's four TagFlowLayouts and two TextViews under a RelativeLayout
 * root. inflate builds the tree and calls bind, which checks the six children in field order and
 * constructs the binding only when all of them are found. The fields are final, so a binding keeps
 * the same views for its whole lifetime.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DrawerCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four flow fields are TagFlowLayout instances, so the layout must declare that class or a
   * subclass at flow_jilu, flow_jine, flow_shijian and flow_ziliao.
   */
  @NonNull
  public final TagFlowLayout flowJilu;

  @NonNull
  public final TagFlowLayout flowJine;

  @NonNull
  public final TagFlowLayout flowShijian;

  @NonNull
  public final TagFlowLayout flowZiliao;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private DrawerCustomBinding(@NonNull RelativeLayout rootView, @NonNull TagFlowLayout flowJilu,
      @NonNull TagFlowLayout flowJine, @NonNull TagFlowLayout flowShijian,
      @NonNull TagFlowLayout flowZiliao, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flowJilu = flowJilu;
    this.flowJine = flowJine;
    this.flowShijian = flowShijian;
    this.flowZiliao = flowZiliao;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout-param type; with it true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.drawer_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in order and any null breaks out with id holding that view. For example, a
    // layout missing both flow_ziliao and tv_reset reports flow_ziliao, because the lookup for it
    // runs earlier.
    missingId: {
      id = R.id.flow_jilu;
      TagFlowLayout flowJilu = rootView.findViewById(id);
      if (flowJilu == null) {
        break missingId;
      }

      id = R.id.flow_jine;
      TagFlowLayout flowJine = rootView.findViewById(id);
      if (flowJine == null) {
        break missingId;
      }

      id = R.id.flow_shijian;
      TagFlowLayout flowShijian = rootView.findViewById(id);
      if (flowShijian == null) {
        break missingId;
      }

      id = R.id.flow_ziliao;
      TagFlowLayout flowZiliao = rootView.findViewById(id);
      if (flowZiliao == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the bound root is another type.
      return new DrawerCustomBinding((RelativeLayout) rootView, flowJilu, flowJine, flowShijian,
          flowZiliao, tvOk, tvReset);
    }
    // Only a break reaches here, so id is the first view the lookups failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
