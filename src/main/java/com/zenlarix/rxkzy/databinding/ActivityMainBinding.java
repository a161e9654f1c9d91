/*
 * Gives the activity_main layout's views typed, final fields, each looked up once by ID. Both
 * inflate overloads lead to bind. bind checks each required view in a fixed order. It either
 * builds the holder or throws an exception naming the first ID it could not find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final MyFragmentTabHost tabHost;

  /**
   * Found by the framework's android.R.id.tabcontent, not by an app R.id. So it is a different
   * view from tabContent (R.id.tab_content), even though the two names differ only in case.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewDot;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout tabContent,
      @NonNull MyFragmentTabHost tabHost, @NonNull FrameLayout tabcontent,
      @NonNull View viewCover, @NonNull View viewDot) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.viewCover = viewCover;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only supplies the layout params for the
   * root. The root is then added by hand. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code. id is set before each
    // lookup, so it still holds the ID that came back null. If view_cover and view_dot were both
    // missing, only view_cover would be reported.
    missingId: {
      id = R.id.tab_content;
      FrameLayout tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_host;
      MyFragmentTabHost tabHost = rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException after every lookup has succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, tabContent, tabHost, tabcontent,
          viewCover, viewDot);
    }
    // getResourceName turns the int ID into readable "package:type/name" form for the message,
    // such as com.zenlarix.rxkzy:id/tab_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
