/*
 * Binds the act_auto_buy layout, which has a checkbox, a DoubleSelectionView and two text views,
 * to typed fields. inflate builds the tree and hands the root to bind. bind resolves the four IDs
 * in order and either returns a fully filled instance or throws naming the first absent view.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;

public final class ActAutoBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is the app's own DoubleSelectionView, located by the camel-case ID doubleSelection.
   */
  @NonNull
  public final DoubleSelectionView doubleSelection;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvService;

  private ActAutoBuyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull DoubleSelectionView doubleSelection, @NonNull TextView tvCommit,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.doubleSelection = doubleSelection;
    this.tvCommit = tvCommit;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAutoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root; attaching happens
    // afterwards when requested.
    View root = inflater.inflate(R.layout.act_auto_buy, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order checkbox, doubleSelection, tv_commit, tv_service. The first null
    // jumps to the throw, leaving id on the failing ID.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.doubleSelection;
      // The cast fails with ClassCastException if this ID belongs to a view of a different type.
      DoubleSelectionView doubleSelection = (DoubleSelectionView) rootView.findViewById(id);
      if (doubleSelection == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all four views exist, and it requires the root itself to be a
      // RelativeLayout.
      return new ActAutoBuyBinding((RelativeLayout) rootView, checkbox, doubleSelection, tvCommit,
          tvService);
    }
    // If tv_service alone is absent, id equals R.id.tv_service here and the message ends in
    // id/tv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
