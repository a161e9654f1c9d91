/*
 * Binds the act_add_bankcard2 layout to typed fields for its twelve child views, one of which is
 * an included title bar exposed as its own TitleBarWhiteBinding. inflate creates the tree and
 * hands it to bind, which checks each required id in turn and either builds the holder or throws
 * naming the missing id. Callers then read widgets straight from the public final fields.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;

public final class ActAddBankcard2Binding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etCard is typed as TextView and etCard2 as AppCompatEditText, so only etCard2 exposes
   * edit-text behaviour.
   */
  @NonNull
  public final TextView etCard;

  @NonNull
  public final AppCompatEditText etCard2;

  @NonNull
  public final CircleImageView ivBankIco;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the included title bar as a nested binding, so its widgets are reached through titleView
   * rather than directly from this class.
   */
  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGolist;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTag;

  private ActAddBankcard2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView etCard,
      @NonNull AppCompatEditText etCard2, @NonNull CircleImageView ivBankIco,
      @NonNull ImageView ivClose, @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tvBank, @NonNull TextView tvDesc, @NonNull TextView tvGolist,
      @NonNull TextView tvNext, @NonNull TextView tvProtocol, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etCard2 = etCard2;
    this.ivBankIco = ivBankIco;
    this.ivClose = ivClose;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvGolist = tvGolist;
    this.tvNext = tvNext;
    this.tvProtocol = tvProtocol;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBankcard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBankcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_bankcard2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBankcard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in constructor order, and the first one returning null breaks out with id still
    // set to it. For example, a missing iv_close skips every lookup from titleView on.
    missingId: {
      id = R.id.et_card;
      TextView etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_card2;
      AppCompatEditText etCard2 = rootView.findViewById(id);
      if (etCard2 == null) {
        break missingId;
      }

      id = R.id.iv_bank_ico;
      CircleImageView ivBankIco = rootView.findViewById(id);
      if (ivBankIco == null) {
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
      // The included view is bound only after its own null check, so a missing include is reported
      // under R.id.titleView.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, matching the rootView field type.
      return new ActAddBankcard2Binding((ConstraintLayout) rootView, etCard, etCard2, ivBankIco,
          ivClose, binding_titleView, tv1, tvBank, tvDesc, tvGolist, tvNext, tvProtocol, tvTag);
    }
    // Turns the numeric id into its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
