/*
 * Binds the act_about layout. inflate builds the view tree, and bind looks up the four required
 * child views by id and wraps them, with the root, in an immutable holder whose public fields give
 * direct access. A missing child fails fast with an exception naming its id instead of leaving a
 * null field.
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

public final class ActAboutBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  private ActAboutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llVersion,
      @NonNull TextView tvPrivateProtocol, @NonNull TextView tvProtocol,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llVersion = llVersion;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id. For
    // example, if tv_protocol is absent the message names tv_protocol and the later lookups never
    // run.
    missingId: {
      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = rootView.findViewById(id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ActAboutBinding((RelativeLayout) rootView, llVersion, tvPrivateProtocol,
          tvProtocol, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
