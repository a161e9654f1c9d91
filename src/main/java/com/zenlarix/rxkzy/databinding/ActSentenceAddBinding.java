/*
 * Binds the act_sentence_add layout: a ConstraintLayout root holding an AppCompatEditText and a
 * TextView, both required. inflate builds the tree and hands its root to bind, which finds both
 * children or throws, naming the first id it could not find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActSentenceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActSentenceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText et, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.et = et;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSentenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSentenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done on request
    // just below.
    View root = inflater.inflate(R.layout.act_sentence_add, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSentenceAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Set before the lookup, so a missing et is reported even if tv_count is also absent.
      id = R.id.et;
      // If a view with id et exists but is not an AppCompatEditText, the assignment throws
      // ClassCastException.
      AppCompatEditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActSentenceAddBinding((ConstraintLayout) rootView, et, tvCount);
    }
    // getResourceName gives the full package:id/name string for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
