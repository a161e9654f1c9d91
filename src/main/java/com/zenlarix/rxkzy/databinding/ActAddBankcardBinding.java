/*
 * Wraps the act_add_bankcard layout in a holder of eight required child views, including a
 * MyEditText card field and a nested title bar binding. inflate always inflates without attaching,
 * optionally adds the view to the parent, then passes it to bind, which checks every id and throws
 * naming the first one not found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MyEditText;

public final class ActAddBankcardBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText etCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGolist;

  @NonNull
  public final TextView tvNext;

  private ActAddBankcardBinding(@NonNull ConstraintLayout rootView, @NonNull MyEditText etCard,
      @NonNull ImageView ivClose, @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tvCheck, @NonNull TextView tvDesc, @NonNull TextView tvGolist,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.ivClose = ivClose;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvCheck = tvCheck;
    this.tvDesc = tvDesc;
    this.tvGolist = tvGolist;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are ignored because no parent is supplied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_bankcard, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBankcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup exits the labelled block with id naming that view. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.et_card;
      MyEditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // titleView's children come from TitleBarWhiteBinding.bind, so this binding holds no direct
      // reference to them.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_check is looked up between tv1 and tv_desc, the same order as the constructor
      // parameters.
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_golist;
      TextView tvGolist = rootView.findViewById(id);
      if (tvGolist == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout.
      return new ActAddBankcardBinding((ConstraintLayout) rootView, etCard, ivClose,
          binding_titleView, tv1, tvCheck, tvDesc, tvGolist, tvNext);
    }
    // getResourceName yields the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
