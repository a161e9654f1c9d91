/*
 * Holds the views of the dialog_update_progress layout: a top image, a LinearLayout container, a
 * horizontal progress bar from the zzhorizontalprogressbar library and two TextViews. inflate
 * builds the layout and calls bind, and bind resolves each child by id, failing fast with the
 * resource name of the first one it cannot find. Callers reach the views through the public final
 * fields and reach the ConstraintLayout root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class DialogUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDes;

  /**
   * The field is typed as the library's ZzHorizontalProgressBar, so the layout must declare that
   * exact class or a subclass at id pb; any other view type there fails the assignment in bind.
   */
  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProgress;

  private DialogUpdateProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llDes, @NonNull ZzHorizontalProgressBar pb, @NonNull TextView tvDesc,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llDes = llDes;
    this.pb = pb;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater never attaches the view
    // itself; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On success, control leaves through the return at the end of this block. Each null result
    // breaks out early with id naming that view, for example tv_desc if the first three lookups
    // succeeded. Reaching the lines below therefore always means some required view is absent.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.pb;
      ZzHorizontalProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a root of any other type throws ClassCastException
      // on this cast.
      return new DialogUpdateProgressBinding((ConstraintLayout) rootView, ivTop, llDes, pb, tvDesc,
          tvProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
