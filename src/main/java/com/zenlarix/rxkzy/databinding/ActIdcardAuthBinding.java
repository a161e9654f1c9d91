/*
 * Binds the act_idcard_auth layout, a RelativeLayout root with a title bar, two
 * CustomerRoundImageView slots, two EditText inputs and several text and image views, to typed
 * public fields. inflate builds the view tree and passes it to bind, which resolves all eleven
 * child IDs one after another. bind either returns a holder with every field filled or throws a
 * NullPointerException naming the first ID it could not find. Nothing is looked up after
 * construction, so callers reach the views only through these fields.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

/**
 * Holds the root plus eleven child views. All fields are final and non-null once bind succeeds.
 */
public final class ActIdcardAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CustomerRoundImageView idcardBack;

  @NonNull
  public final CustomerRoundImageView idcardFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Typed as EditText, so callers can read and change the entered text directly, not only display
   * it.
   */
  @NonNull
  public final EditText tvCardnum;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ActIdcardAuthBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull CustomerRoundImageView idcardBack, @NonNull CustomerRoundImageView idcardFront,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFront,
      @NonNull RelativeLayout titleView, @NonNull EditText tvCardnum, @NonNull EditText tvName,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.idcardBack = idcardBack;
    this.idcardFront = idcardFront;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.titleView = titleView;
    this.tvCardnum = tvCardnum;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIdcardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdcardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_idcard_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIdcardAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id pointing at the missing view. For example, if
    // idcard_front is absent, btn_next and idcard_back resolve, id becomes R.id.idcard_front, and
    // the exception names it.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = (TextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.idcard_back;
      // The cast to CustomerRoundImageView needs the layout to declare that exact view class for
      // this ID. A plain ImageView would throw ClassCastException.
      CustomerRoundImageView idcardBack = (CustomerRoundImageView) rootView.findViewById(id);
      if (idcardBack == null) {
        break missingId;
      }

      id = R.id.idcard_front;
      CustomerRoundImageView idcardFront = (CustomerRoundImageView) rootView.findViewById(id);
      if (idcardFront == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = (RelativeLayout) rootView.findViewById(id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cardnum;
      EditText tvCardnum = (EditText) rootView.findViewById(id);
      if (tvCardnum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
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

      // The root cast requires a RelativeLayout. Any other root type fails here after all child
      // lookups have passed.
      return new ActIdcardAuthBinding((RelativeLayout) rootView, btnNext, idcardBack, idcardFront,
          ivBack, rlBack, rlFront, titleView, tvCardnum, tvName, tvRight, tvTitle);
    }
    // Converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
