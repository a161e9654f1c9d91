/*
 * Binds the act_support_banklist layout: a LinearLayout root holding a RecyclerView and an
 * included title bar, which is exposed as its own TitleBarWhiteBinding rather than as a raw view.
 * inflate always delegates to bind, where both children are looked up and checked before the
 * private constructor runs.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActSupportBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarWhiteBinding titleview;

  private ActSupportBanklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarWhiteBinding titleview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSupportBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupportBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachment, when asked for, is done once by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_support_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSupportBanklistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleview;
      // Looked up as a plain View because only its existence is checked here; the typed wrapper
      // comes from TitleBarWhiteBinding.bind on the next step.
      View titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }
      TitleBarWhiteBinding binding_titleview = TitleBarWhiteBinding.bind(titleview);

      return new ActSupportBanklistBinding((LinearLayout) rootView, recyclerview,
          binding_titleview);
    }
    // getResourceName yields the full name of whichever id was set last before the break,
    // recyclerview or titleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
