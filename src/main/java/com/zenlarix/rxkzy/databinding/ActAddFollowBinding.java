/*
 * Binds the act_add_follow layout, turning a note input, a TagFlowLayout, a NoFocusingScrollView
 * and two text views into public final fields beside the RelativeLayout root. inflate produces the
 * tree, and bind resolves each id in order, throwing with the first missing id's name instead of
 * returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoFocusingScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActAddFollowBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final NoFocusingScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLenth;

  private ActAddFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etNote, @NonNull TagFlowLayout flowLayout,
      @NonNull NoFocusingScrollView scrollView, @NonNull TextView tvCommit,
      @NonNull TextView tvLenth) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.flowLayout = flowLayout;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvLenth = tvLenth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView, which needs a non-null parent; inflation
    // itself never attaches.
    View root = inflater.inflate(R.layout.act_add_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order note, flow layout, scroll view, commit, length. If flow_layout is
    // missing, id stays R.id.flow_layout and the remaining three are never searched.
    missingId: {
      id = R.id.et_note;
      AppCompatEditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NoFocusingScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_lenth;
      TextView tvLenth = rootView.findViewById(id);
      if (tvLenth == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActAddFollowBinding((RelativeLayout) rootView, etNote, flowLayout, scrollView,
          tvCommit, tvLenth);
    }
    // The NullPointerException carries the resource name, for example the entry for tv_lenth if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
