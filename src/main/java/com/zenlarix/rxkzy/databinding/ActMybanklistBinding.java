/*
 * Gives typed access to the act_mybanklist layout: a LinearLayout root holding a RecyclerView, a
 * MaterialHeader, a SmartRefreshLayout, and an included sub-layout. The sub-layout is exposed as
 * its own TitleBarWhiteBinding rather than as a plain view. inflate builds the tree and passes it
 * to bind, which checks the four IDs in order and throws, naming the first one that is absent.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class ActMybanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the object that TitleBarWhiteBinding.bind made from the view under R.id.titleview, not
   * that view itself.
   */
  @NonNull
  public final TitleBarWhiteBinding titleview;

  private ActMybanklistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarWhiteBinding titleview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMybanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMybanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately by addView,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_mybanklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMybanklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup fails, the break jumps past the constructor call with id still set to that
    // lookup's ID. The code after the block turns that ID into a resource name for the exception.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleview;
      // The included layout is fetched as a plain View because the nested binding, not this class,
      // handles its type and children.
      View titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }
      // The nested bind gets the included view as its root, so its lookups are confined to that
      // subtree.
      TitleBarWhiteBinding binding_titleview = TitleBarWhiteBinding.bind(titleview);

      return new ActMybanklistBinding((LinearLayout) rootView, recyclerview, refreshHeader,
          refreshLayout, binding_titleview);
    }
    // Example: if refreshLayout is missing, the recyclerview and refresh_header lookups succeed,
    // id is left at R.id.refreshLayout, and titleview is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
