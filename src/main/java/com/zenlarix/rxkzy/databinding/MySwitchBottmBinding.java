/*
 * Wraps the inflated my_switch_bottm layout with references to its SwitchButton and its two
 * labels, tv_switch_char and tv_switch_char_open. inflate builds the tree and calls bind, which
 * checks that all three views exist and then stores them; getRoot returns the root.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

/**
 * Binds R.layout.my_switch_bottm. The root must be a RelativeLayout, and switch_button must be a
 * com.zenlarix.rxkzy.ui.view.SwitchButton.
 */
public final class MySwitchBottmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvSwitchChar;

  @NonNull
  public final TextView tvSwitchCharOpen;

  private MySwitchBottmBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton switchButton, @NonNull TextView tvSwitchChar,
      @NonNull TextView tvSwitchCharOpen) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.tvSwitchChar = tvSwitchChar;
    this.tvSwitchCharOpen = tvSwitchCharOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySwitchBottmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySwitchBottmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below, and true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_switch_bottm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySwitchBottmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if switch_button is
    // found but tv_switch_char is not, the message names tv_switch_char and tv_switch_char_open is
    // never checked.
    missingId: {
      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_switch_char;
      TextView tvSwitchChar = (TextView) rootView.findViewById(id);
      if (tvSwitchChar == null) {
        break missingId;
      }

      id = R.id.tv_switch_char_open;
      TextView tvSwitchCharOpen = (TextView) rootView.findViewById(id);
      if (tvSwitchCharOpen == null) {
        break missingId;
      }

      return new MySwitchBottmBinding((RelativeLayout) rootView, switchButton, tvSwitchChar,
          tvSwitchCharOpen);
    }
    // Turns the id into its package:type/entry name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
