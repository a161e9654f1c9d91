/*
 * Gives typed access to the seventeen child views of the dialog_idcard_confirm layout under a
 * RelativeLayout root. These are the btnNext TextView, the llCardnum and llOrg LinearLayouts, five
 * tag TextViews and nine tv TextViews. Both inflate overloads end in bind, which resolves every
 * child by id in alphabetical order of the ids. It constructs the binding only after all seventeen
 * lookups succeed, and the first missing id aborts the rest.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogIdcardConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llCardnum;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView tagAddr;

  @NonNull
  public final TextView tagBirth;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagNation;

  @NonNull
  public final TextView tagSex;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCardnum;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvValid;

  /**
   * Fifteen of the parameters are TextViews, so swapping two of them in a call still compiles.
   * bind must pass arguments in exactly this order for each field to get its own view.
   */
  private DialogIdcardConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull LinearLayout llCardnum, @NonNull LinearLayout llOrg, @NonNull TextView tagAddr,
      @NonNull TextView tagBirth, @NonNull TextView tagName, @NonNull TextView tagNation,
      @NonNull TextView tagSex, @NonNull TextView tvAddr, @NonNull TextView tvBirth,
      @NonNull TextView tvCardnum, @NonNull TextView tvExit, @NonNull TextView tvName,
      @NonNull TextView tvNation, @NonNull TextView tvOrg, @NonNull TextView tvSex,
      @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llCardnum = llCardnum;
    this.llOrg = llOrg;
    this.tagAddr = tagAddr;
    this.tagBirth = tagBirth;
    this.tagName = tagName;
    this.tagNation = tagNation;
    this.tagSex = tagSex;
    this.tvAddr = tvAddr;
    this.tvBirth = tvBirth;
    this.tvCardnum = tvCardnum;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvOrg = tvOrg;
    this.tvSex = tvSex;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller owns the returned root and decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. A non-null parent only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_idcard_confirm, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since this call is made on it before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdcardConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search ends at the first absent child. If tag_name is missing, id holds R.id.tag_name
      // at the break, the message names it, and tag_nation through tv_valid are never looked up.
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_cardnum;
      LinearLayout llCardnum = rootView.findViewById(id);
      if (llCardnum == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.tag_addr;
      // Each lookup casts to the declared type, so a view with id tag_addr that is not a TextView
      // throws ClassCastException instead of reaching the null check.
      TextView tagAddr = rootView.findViewById(id);
      if (tagAddr == null) {
        break missingId;
      }

      id = R.id.tag_birth;
      TextView tagBirth = rootView.findViewById(id);
      if (tagBirth == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_nation;
      TextView tagNation = rootView.findViewById(id);
      if (tagNation == null) {
        break missingId;
      }

      id = R.id.tag_sex;
      TextView tagSex = rootView.findViewById(id);
      if (tagSex == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_cardnum;
      TextView tvCardnum = rootView.findViewById(id);
      if (tvCardnum == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only after all seventeen children were found, and the cast further requires the
      // root to be a RelativeLayout.
      return new DialogIdcardConfirmBinding((RelativeLayout) rootView, btnNext, llCardnum, llOrg,
          tagAddr, tagBirth, tagName, tagNation, tagSex, tvAddr, tvBirth, tvCardnum, tvExit, tvName,
          tvNation, tvOrg, tvSex, tvValid);
    }
    // getResourceName returns the full name, such as "com.zenlarix.rxkzy:id/tv_valid", so the
    // message identifies the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals a layout lacking a required child, and callers of
    // inflate or bind receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
