/*
 * Binds the act_invite_cash layout, a RelativeLayout root with a commit area, an
 * ObservableScrollView2, a status-bar spacer view, a commit TextView and a CountdownView, to typed
 * fields. inflate creates the tree and hands it to bind. bind resolves the five IDs in order and
 * returns a holder only when each one is found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

public final class ActInviteCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCommit;

  /**
   * Typed as ObservableScrollView2, so the layout must use that class for scroll_view or the cast
   * in bind fails.
   */
  @NonNull
  public final ObservableScrollView2 scrollView;

  /**
   * Kept as a plain View, so any view class may carry this ID in the layout.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCommit;

  /**
   * A CountdownView from the countdownview library despite the tv prefix. Callers drive it through
   * that class's API, not TextView's.
   */
  @NonNull
  public final CountdownView tvTimeDown;

  private ActInviteCashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCommit,
      @NonNull ObservableScrollView2 scrollView, @NonNull View statusBarView,
      @NonNull TextView tvCommit, @NonNull CountdownView tvTimeDown) {
    this.rootView = rootView;
    this.flCommit = flCommit;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvCommit = tvCommit;
    this.tvTimeDown = tvTimeDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that attaching is done once, through addView, and only
    // when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_invite_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteCashBinding bind(@NonNull View rootView) {
    int id;
    // For example, if status_bar_view is missing, fl_commit and scroll_view resolve, id becomes
    // R.id.status_bar_view, and the later tv_commit and tv_time_down lookups are skipped.
    missingId: {
      id = R.id.fl_commit;
      FrameLayout flCommit = (FrameLayout) rootView.findViewById(id);
      if (flCommit == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView2 scrollView = (ObservableScrollView2) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // No cast, so only absence can fail here, never a type mismatch.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_time_down;
      CountdownView tvTimeDown = (CountdownView) rootView.findViewById(id);
      if (tvTimeDown == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. A different root type throws ClassCastException
      // after all child lookups succeed.
      return new ActInviteCashBinding((RelativeLayout) rootView, flCommit, scrollView,
          statusBarView, tvCommit, tvTimeDown);
    }
    // Converts the stored numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
