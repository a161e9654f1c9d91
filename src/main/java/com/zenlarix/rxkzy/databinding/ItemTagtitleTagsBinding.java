/*
 * Binds item_tagtitle_tags, a LinearLayout row pairing a title TextView with a TagFlowLayout and a
 * divider View. inflate creates the tree with parent used only for layout params, attaches it on
 * request and passes it to bind, which looks up the three children or throws naming the first
 * missing id.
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

public final class ItemTagtitleTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The flow_qualification view must be the imported TagFlowLayout type or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowQualification;

  @NonNull
  public final TextView tvQfName;

  @NonNull
  public final View viewDivider;

  private ItemTagtitleTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowQualification, @NonNull TextView tvQfName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flowQualification = flowQualification;
    this.tvQfName = tvQfName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagtitleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagtitleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tagtitle_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagtitleTagsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flow_qualification, tv_qf_name, view_divider; the first null breaks out with id
    // still set, so only that one is named in the error.
    missingId: {
      id = R.id.flow_qualification;
      TagFlowLayout flowQualification = rootView.findViewById(id);
      if (flowQualification == null) {
        break missingId;
      }

      id = R.id.tv_qf_name;
      TextView tvQfName = rootView.findViewById(id);
      if (tvQfName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemTagtitleTagsBinding((LinearLayout) rootView, flowQualification, tvQfName,
          viewDivider);
    }
    // Reached only after a break; getResourceName converts the int id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
