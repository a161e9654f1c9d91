/*
 * Gives typed, checked access to the seven child views of the act_open_microstore layout: a
 * RelativeLayout root holding two ImageViews and five TextViews. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up each ID in turn and either
 * returns an object whose fields are all non-null or throws an exception naming the first ID it
 * could not find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActOpenMicrostoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed RelativeLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final TextView tvOpenStore;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final TextView tvTv2;

  @NonNull
  public final TextView tvTv3;

  private ActOpenMicrostoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView tag1, @NonNull TextView tvOpenStore, @NonNull TextView tvProtocol,
      @NonNull TextView tvTv1, @NonNull TextView tvTv2, @NonNull TextView tvTv3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tag1 = tag1;
    this.tvOpenStore = tvOpenStore;
    this.tvProtocol = tvProtocol;
    this.tvTv1 = tvTv1;
    this.tvTv2 = tvTv2;
    this.tvTv3 = tvTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenMicrostoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater while still passing parent gives the root layout parameters that
   * fit the parent. The value bound is always the inflated layout, never the parent.
   */
  @NonNull
  public static ActOpenMicrostoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_open_microstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenMicrostoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_tv2 is absent, the lookups from iv_close through tv_tv1 succeed, id is left
    // at R.id.tv_tv2, and the break skips the return. The exception names tv_tv2, and tv_tv3 is
    // never checked.
    missingId: {
      id = R.id.iv_close;
      // The target type comes from the variable. A view of another class under this ID makes the
      // assignment throw ClassCastException instead of reaching the missing-ID path.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tag_1;
      ImageView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_open_store;
      TextView tvOpenStore = rootView.findViewById(id);
      if (tvOpenStore == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      id = R.id.tv_tv2;
      TextView tvTv2 = rootView.findViewById(id);
      if (tvTv2 == null) {
        break missingId;
      }

      id = R.id.tv_tv3;
      TextView tvTv3 = rootView.findViewById(id);
      if (tvTv3 == null) {
        break missingId;
      }

      return new ActOpenMicrostoreBinding((RelativeLayout) rootView, ivClose, tag1, tvOpenStore,
          tvProtocol, tvTv1, tvTv2, tvTv3);
    }
    // id was last set from an R.id constant, so getResourceName has a defined resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
