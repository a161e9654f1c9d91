/*
 * Wraps the header_notice layout in a typed holder for its single BulletinView. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up the
 * BulletinView by id and either returns a holder pairing it with the FrameLayout root or throws an
 * exception naming the missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;

public final class HeaderNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  private HeaderNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull BulletinView bulletinView) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so root is always the
    // layout's own root, which bind needs. A non-null parent still supplies layout params to that
    // root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.bulletin_view;
      BulletinView bulletinView = rootView.findViewById(id);
      // Leaving the labeled block skips the return, and id still holds the id that was not found,
      // so the code below can report it.
      if (bulletinView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException.
      return new HeaderNoticeBinding((FrameLayout) rootView, bulletinView);
    }
    // getResourceName turns the int id into its package:type/entry name, which is readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
