/*
 * Binds the item_showorder layout, rooted in a ConstraintLayout, to thirteen typed child views.
 * They come from the platform, a third-party CardView library and the app's own
 * CustomerRoundImageView. The inflate overloads create the root and feed it to bind, which
 * resolves the ids one at a time in field order. The constructor runs only when all thirteen
 * lookups succeed, so every public field of a returned binding is non-null. The first absent id
 * ends bind with a NullPointerException carrying its resource name.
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

import com.bigman.wmzx.customcardview.library.CardView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public final class ItemShoworderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This CardView is the library class imported above, not the AndroidX one, so the view with id c
   * must be of that library type for the assignment in bind to succeed.
   */
  @NonNull
  public final CardView c;

  /**
   * Typed as the app's CustomerRoundImageView; a different class under iv_img in this layout fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final CustomerRoundImageView ivImg;

  /**
   * Typed as a LinearLayout despite the iv prefix, so the view at iv_right must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final ImageView ivXi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHappyNum;

  @NonNull
  public final TextView tvNper;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * v1, vBottom and vTop are plain View fields, so any widget class carrying v_1, v_bottom or
   * v_top satisfies bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private ItemShoworderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView c,
      @NonNull CustomerRoundImageView ivImg, @NonNull LinearLayout ivRight,
      @NonNull ImageView ivXi, @NonNull TextView tvContent, @NonNull TextView tvHappyNum,
      @NonNull TextView tvNper, @NonNull TextView tvReaded, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View v1, @NonNull View vBottom, @NonNull View vTop) {
    this.rootView = rootView;
    this.c = c;
    this.ivImg = ivImg;
    this.ivRight = ivRight;
    this.ivXi = ivXi;
    this.tvContent = tvContent;
    this.tvHappyNum = tvHappyNum;
    this.tvNper = tvNper;
    this.tvReaded = tvReaded;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoworderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's size attributes are not turned into LayoutParams;
    // callers inside a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoworderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root rather than the parent; addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_showorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoworderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if iv_xi is missing, the lookups for c, iv_img and iv_right have already run, id
    // now holds R.id.iv_xi, and the break skips every later lookup.
    missingId: {
      id = R.id.c;
      CardView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CustomerRoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      LinearLayout ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_xi;
      ImageView ivXi = rootView.findViewById(id);
      if (ivXi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_happy_num;
      TextView tvHappyNum = rootView.findViewById(id);
      if (tvHappyNum == null) {
        break missingId;
      }

      id = R.id.tv_nper;
      TextView tvNper = rootView.findViewById(id);
      if (tvNper == null) {
        break missingId;
      }

      id = R.id.tv_readed;
      TextView tvReaded = rootView.findViewById(id);
      if (tvReaded == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field v1 is filled from the id v_1; the id spelling, not the field name, must match
      // the layout.
      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all thirteen lookups pass; a root of another
      // type throws ClassCastException here.
      return new ItemShoworderBinding((ConstraintLayout) rootView, c, ivImg, ivRight, ivXi,
          tvContent, tvHappyNum, tvNper, tvReaded, tvTime, tvTitle, v1, vBottom, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
