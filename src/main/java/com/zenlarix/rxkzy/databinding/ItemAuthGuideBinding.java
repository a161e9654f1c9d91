/*
 * Binds the item_auth_guide layout, whose root is a ConstraintLayout, to typed fields using the
 * same inflate-then-bind flow: the inflate overloads inflate the layout and hand the root to bind,
 * which checks each required id in order and throws a NullPointerException naming the first one it
 * cannot find. Unlike the other bindings, the root is exposed twice, once through getRoot and once
 * as the public rootView field, and both hold the same object.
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

public final class ItemAuthGuideBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same root view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll6;

  /**
   * Not found by id: bind passes the root it was given, cast to ConstraintLayout, so this is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGoauth;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * viewDot2.
   */
  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDot2;

  /**
   * rootView and rootView2 are always the same object when called from bind; one backs getRoot and
   * the other the public field.
   */
  private ItemAuthGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout c1,
      @NonNull ConstraintLayout c2, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll6, @NonNull ConstraintLayout rootView2, @NonNull TextView tvAuthState,
      @NonNull TextView tvContact, @NonNull TextView tvGoauth, @NonNull TextView tvTag,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTitle, @NonNull View viewDot, @NonNull View viewDot2) {
    this.rootView_ = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll4 = ll4;
    this.ll6 = ll6;
    this.rootView = rootView2;
    this.tvAuthState = tvAuthState;
    this.tvContact = tvContact;
    this.tvGoauth = tvGoauth;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
    this.viewDot2 = viewDot2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root passed to bind;
    // attaching, if requested, happens on the next lines and throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.item_auth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthGuideBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here and reaches the throw below; lookups run in declaration
    // order, so only the first missing id is reported.
    missingId: {
      id = R.id.c_1;
      ConstraintLayout c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c_2;
      ConstraintLayout c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      // This cast has no null check and runs after the ll_6 lookup, so a non-ConstraintLayout root
      // fails with ClassCastException only once c_1 through ll_6 were all found, and before
      // tv_auth_state is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_auth_state;
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_goauth;
      TextView tvGoauth = rootView.findViewById(id);
      if (tvGoauth == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_dot2;
      View viewDot2 = rootView.findViewById(id);
      if (viewDot2 == null) {
        break missingId;
      }

      return new ItemAuthGuideBinding((ConstraintLayout) rootView, c1, c2, iv1, iv2, iv3, iv4, iv5,
          ll1, ll2, ll4, ll6, rootView2, tvAuthState, tvContact, tvGoauth, tvTag, tvTag1, tvTag2,
          tvTag3, tvTitle, viewDot, viewDot2);
    }
    // Turns the failed numeric id into its resource name for the message; e.g. a missing tv_goauth
    // is reported with its id/tv_goauth name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
