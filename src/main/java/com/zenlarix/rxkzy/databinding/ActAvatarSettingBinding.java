/*
 * Binds the act_avatar_setting layout, a LinearLayout root with two CustomerRoundImageView views,
 * a CircleImageView header and two text views, to typed fields. inflate produces the tree and
 * hands the root to bind. bind resolves each ID in order and builds the instance only when all
 * five views are found.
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

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public final class ActAvatarSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerRoundImageView iv1;

  @NonNull
  public final CustomerRoundImageView iv2;

  /**
   * The header image is a CircleImageView from the com.allen.library package, not the app's own
   * round image view used for iv1 and iv2.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpload;

  private ActAvatarSettingBinding(@NonNull LinearLayout rootView, @NonNull CustomerRoundImageView iv1,
      @NonNull CustomerRoundImageView iv2, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvDesc, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHeader = ivHeader;
    this.tvDesc = tvDesc;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAvatarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAvatarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root; any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.act_avatar_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAvatarSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups go iv_1, iv_2, iv_header, tv_desc, tv_upload. The first null jumps to the throw with
    // id set to that view's ID.
    missingId: {
      id = R.id.iv_1;
      // The cast throws ClassCastException if iv_1 exists but is not a CustomerRoundImageView.
      CustomerRoundImageView iv1 = (CustomerRoundImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      CustomerRoundImageView iv2 = (CustomerRoundImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // An ordinary ImageView with ID iv_header would fail this cast instead of being reported as
      // missing.
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // All five views are non-null here. The cast requires the root itself to be a LinearLayout.
      return new ActAvatarSettingBinding((LinearLayout) rootView, iv1, iv2, ivHeader, tvDesc,
          tvUpload);
    }
    // For example, an absent tv_upload leaves id on R.id.tv_upload, so the message ends in
    // id/tv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
