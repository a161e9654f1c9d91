/*
 * Binds the dialog_common2 layout, a LinearLayout root with four TextViews and a plain divider
 * View, to typed fields. Either inflate overload inflates the layout detached, adds it to parent
 * when attachToParent is true, and passes the root to bind. bind looks up tv_content, tv_left,
 * tv_right, tv_title and view_divider in that order and constructs the holder only when all five
 * are found. On the first absent id, it throws a NullPointerException carrying that id's resource
 * name.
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

public final class DialogCommon2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Kept as a plain View since bind does not cast it; any view type with the id view_divider
   * satisfies the lookup.
   */
  public final View viewDivider;

  private DialogCommon2Binding(LinearLayout rootView, TextView tvContent, TextView tvLeft,
      TextView tvRight, TextView tvTitle, View viewDivider) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves the failing id in place.
    // Reordering these steps changes which id is reported when several are absent.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogCommon2Binding((LinearLayout) rootView, tvContent, tvLeft, tvRight, tvTitle,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
