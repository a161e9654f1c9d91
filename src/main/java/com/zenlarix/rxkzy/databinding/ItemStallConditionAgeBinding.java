/*
 * Binds the item_stall_condition_age layout, a RelativeLayout root, to two text views and two
 * plain divider views. Inflation routes through bind, which requires divier, tv_content, tv_name
 * and view_divider in that order. It throws a NullPointerException naming the first one absent.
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

public final class ItemStallConditionAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id divier, separate from viewDivider; renaming either id in the layout
   * needs the same change in bind.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  private ItemStallConditionAgeBinding(@NonNull RelativeLayout rootView, @NonNull View divier,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.divier = divier;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallConditionAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallConditionAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the root by hand, so bind always receives the item root; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stall_condition_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallConditionAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the root of item_stall_condition_age
      // is, and is reached only after all four views are found.
      return new ItemStallConditionAgeBinding((RelativeLayout) rootView, divier, tvContent, tvName,
          viewDivider);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
