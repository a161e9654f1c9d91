/*
 * Holds typed references to the views of the act_feedback layout so callers reach them without
 * their own lookups. The one-argument inflate delegates to the three-argument form, which builds
 * the tree and hands its root to bind. bind finds five required views by id and only then calls
 * the private constructor, which just stores them, so an instance stays tied to the one tree it
 * was bound from.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TagFlowLayout flowFeedback;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNext;

  private ActFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull TagFlowLayout flowFeedback,
      @NonNull TextView imgCount, @NonNull RecyclerView recyclerview, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flowFeedback = flowFeedback;
    this.imgCount = imgCount;
    this.recyclerview = recyclerview;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params for
    // parent without adding it; addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so the first missing
    // view in lookup order is the one reported: if et_content is found but flow_feedback is not,
    // id still holds R.id.flow_feedback at the break.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flow_feedback;
      TagFlowLayout flowFeedback = rootView.findViewById(id);
      if (flowFeedback == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = rootView.findViewById(id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so the constructor never receives null.
      return new ActFeedbackBinding((RelativeLayout) rootView, etContent, flowFeedback, imgCount,
          recyclerview, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
