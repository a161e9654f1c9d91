/*
 * Wraps the layout_order_noauth layout, whose RelativeLayout root is itself exposed as rlNoauth,
 * alongside one ImageView and nine TextViews found by id. inflate builds the tree and delegates to
 * bind, which casts the root first and then checks the ten child ids in order, throwing on the
 * first absent one.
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

public final class LayoutOrderNoauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout rlNoauth;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final ImageView tagKefu;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoauth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final TextView tvTv2;

  @NonNull
  public final TextView tvTv3;

  /**
   * Arguments are positional and nine share the TextView type, so their order must match the call
   * in bind exactly or views land in the wrong fields without a compile error.
   */
  private LayoutOrderNoauthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoauth, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull ImageView tagKefu, @NonNull TextView tvAuthState, @NonNull TextView tvDesc,
      @NonNull TextView tvGoauth, @NonNull TextView tvPhone, @NonNull TextView tvTv1,
      @NonNull TextView tvTv2, @NonNull TextView tvTv3) {
    this.rootView = rootView;
    this.rlNoauth = rlNoauth;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagKefu = tagKefu;
    this.tvAuthState = tvAuthState;
    this.tvDesc = tvDesc;
    this.tvGoauth = tvGoauth;
    this.tvPhone = tvPhone;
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
  public static LayoutOrderNoauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNoauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_order_noauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNoauthBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing child can be reported.
    RelativeLayout rlNoauth = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tag1 and tag2 are looked up as TextViews. If their ids sit on another view type, the
      // assignment throws ClassCastException instead of breaking out.
      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_kefu;
      ImageView tagKefu = rootView.findViewById(id);
      if (tagKefu == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goauth;
      TextView tvGoauth = rootView.findViewById(id);
      if (tvGoauth == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // With tv_tv1 present but tv_tv2 missing, the break leaves id at R.id.tv_tv2 and tv_tv3 is
      // never searched.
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

      // Reached only after all ten lookups succeed. The root is passed twice, once as rootView and
      // once as rlNoauth.
      return new LayoutOrderNoauthBinding((RelativeLayout) rootView, rlNoauth, tag1, tag2, tagKefu,
          tvAuthState, tvDesc, tvGoauth, tvPhone, tvTv1, tvTv2, tvTv3);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
