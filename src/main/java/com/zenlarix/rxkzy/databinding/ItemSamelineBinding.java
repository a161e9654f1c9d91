/*
 * Binds the item_sameline layout, whose root is a RelativeLayout, to typed final fields so callers
 * need no repeated findViewById calls. Either inflate overload creates the root view and passes it
 * to bind. bind looks up eleven child views by id and hands them, with the root, to the private
 * constructor. A binding exists only once every view has been found; if any lookup returns null,
 * bind throws a NullPointerException naming the missing id instead of returning a partial object.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;

public final class ItemSamelineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to the concrete RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flImg;

  /**
   * Typed as CircleImageView, so the view with id iv_img in the layout must be that class or a
   * subclass; any other class there fails with a ClassCastException inside bind rather than with
   * the missing-view error.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivViptag;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvVipLev;

  /**
   * Private, so instances come only from bind, and bind passes a constructor argument only after
   * its lookup has returned non-null.
   */
  private ItemSamelineBinding(@NonNull RelativeLayout rootView, @NonNull TextView avatarName,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flImg, @NonNull CircleImageView ivImg,
      @NonNull ImageView ivViptag, @NonNull LinearLayout llName, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCollection, @NonNull TextView tvName, @NonNull TextView tvOrg,
      @NonNull TextView tvVipLev) {
    this.rootView = rootView;
    this.avatarName = avatarName;
    this.flAvatar = flAvatar;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.ivViptag = ivViptag;
    this.llName = llName;
    this.recyclerview = recyclerview;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvVipLev = tvVipLev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSamelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height attributes are not
    // turned into LayoutParams; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSamelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // stays off here because inflate with attach true returns the parent rather than the item
    // root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_sameline, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSamelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that was not found; reaching the return means all eleven views were found.
    missingId: {
      id = R.id.avatar_name;
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_viptag;
      ImageView ivViptag = rootView.findViewById(id);
      if (ivViptag == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_vip_lev;
      TextView tvVipLev = rootView.findViewById(id);
      if (tvVipLev == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout, as the item_sameline root is. It runs only
      // after all lookups succeed, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new ItemSamelineBinding((RelativeLayout) rootView, avatarName, flAvatar, flImg, ivImg,
          ivViptag, llName, recyclerview, tvCollection, tvName, tvOrg, tvVipLev);
    }
    // Turns the integer id into its full resource name. For example, if tv_org is absent, id
    // equals R.id.tv_org and the message ends with the package-qualified name ending in id/tv_org.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
