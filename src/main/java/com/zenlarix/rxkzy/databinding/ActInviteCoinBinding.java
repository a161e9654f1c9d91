/*
 * Binds the act_invite_coin layout, a RelativeLayout root with a commit area, an
 * ObservableScrollView2, a status-bar spacer view, a commit TextView and a CountdownView, to typed
 * fields. It uses the same five IDs and types as ActInviteCashBinding but inflates a different
 * layout resource. inflate builds the tree and passes it to bind. bind returns a holder with all
 * fields set or throws a NullPointerException naming the first missing ID.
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

public final class ActInviteCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCommit;

  /**
   * The cast in bind requires scroll_view to be declared as ObservableScrollView2 in this layout.
   */
  @NonNull
  public final ObservableScrollView2 scrollView;

  /**
   * A plain View with no cast, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCommit;

  /**
   * A CountdownView from the countdownview library despite the tv prefix. It is not a TextView.
   */
  @NonNull
  public final CountdownView tvTimeDown;

  private ActInviteCoinBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCommit,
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
  public static ActInviteCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView attaches the root
    // afterwards when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_invite_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteCoinBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view. For example, a missing tv_commit
    // leaves id as R.id.tv_commit after the first three succeed, and tv_time_down is never
    // checked.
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
      // Only a missing view can fail here, since no type cast is applied.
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

      // The root must be a RelativeLayout, because it is cast before construction.
      return new ActInviteCoinBinding((RelativeLayout) rootView, flCommit, scrollView, statusBarView,
          tvCommit, tvTimeDown);
    }
    // Resolves the numeric ID to its resource name so the exception shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
