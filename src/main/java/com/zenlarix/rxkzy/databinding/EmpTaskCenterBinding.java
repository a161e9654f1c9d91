/*
 * Binds the emp_task_center layout, whose FrameLayout root has no child views with ids, so the
 * binding holds only that root. inflate builds the view and hands it to bind, which checks for
 * null and casts.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class EmpTaskCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmpTaskCenterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView runs only when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.emp_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpTaskCenterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the binding's one validation of its input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new EmpTaskCenterBinding((FrameLayout) rootView);
  }
}
