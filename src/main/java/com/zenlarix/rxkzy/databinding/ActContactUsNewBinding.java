/*
 * Wraps the act_contact_us_new layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind, and bind can also be called directly on a tree that already exists.
 * bind looks up all eleven child views by id and calls the private constructor only when every one
 * is found, so an instance never holds a null field. If any view is absent, construction stops
 * with a NullPointerException naming the first missing id.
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

public final class ActContactUsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   * The argument order must match the call in bind, and because six parameters share the TextView
   * type, a swapped pair would still compile.
   */
  private ActContactUsNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llVersion, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPhone, @NonNull TextView tvKefu,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrivateProtocol,
      @NonNull TextView tvProtocol, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ll = ll;
    this.llVersion = llVersion;
    this.rlKefu = rlKefu;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attach stays false
    // here because inflating with attach set to true returns the parent rather than the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.act_contact_us_new, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContactUsNewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(R.id.ll_version);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(R.id.rl_kefu);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = rootView.findViewById(R.id.tv_private_protocol);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the view passed to bind
      // to be a LinearLayout; otherwise bind throws ClassCastException even though every child was
      // found.
      return new ActContactUsNewBinding((LinearLayout) rootView, ll, llVersion, rlKefu, rlName,
          rlPhone, tvKefu, tvName, tvPhone, tvPrivateProtocol, tvProtocol, tvVersion);
    }
    // getResourceName yields package:type/entry, so a missing tv_kefu reads "Missing required view
    // with ID: com.zenlarix.rxkzy:id/tv_kefu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
