/*
 * Gives typed access to the item_flow_list layout, whose root is a QMUIConstraintLayout holding
 * three TextViews and a plain View. inflate inflates the layout without attaching, optionally adds
 * it to parent, and passes it to bind. bind resolves tv_note, tv_status, tv_time and view in that
 * order. The binding is built only when all four are found, and getRoot returns the root typed as
 * QMUIConstraintLayout.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.zenlarix.rxkzy.R;

public final class ItemFlowListBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so type-specific methods need a cast.
   */
  @NonNull
  public final View view;

  private ItemFlowListBinding(@NonNull QMUIConstraintLayout rootView, @NonNull TextView tvNote,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so the exception names exactly the view that
    // broke the chain. For example, if tv_status is absent, tv_time and view are never looked up.
    missingId: {
      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a QMUIConstraintLayout, or this cast throws ClassCastException.
      return new ItemFlowListBinding((QMUIConstraintLayout) rootView, tvNote, tvStatus, tvTime,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
