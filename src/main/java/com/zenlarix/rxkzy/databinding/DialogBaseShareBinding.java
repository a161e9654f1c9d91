/*
 * Binds the dialog_base_share layout, a LinearLayout root holding a GridView, to a typed holder.
 * inflate inflates the layout and forwards the root to bind, which requires share_grid.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogBaseShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the grid is exposed; filling it, such as setting an adapter, is left to the caller.
   */
  public final GridView shareGrid;

  private DialogBaseShareBinding(LinearLayout rootView, GridView shareGrid) {
    this.rootView = rootView;
    this.shareGrid = shareGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_grid;
      // findViewById searches the root and its descendants, so share_grid may sit at any depth; a
      // null result sends control to the throw below.
      GridView shareGrid = (GridView) rootView.findViewById(id);
      if (shareGrid == null) {
        break missingId;
      }

      return new DialogBaseShareBinding((LinearLayout) rootView, shareGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
