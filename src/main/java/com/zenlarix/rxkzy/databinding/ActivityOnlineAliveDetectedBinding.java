/*
 * Binds the activity_online_alive_detected layout's eleven child views and its LinearLayout root
 * into one holder. The fields are the custom scan, border, countdown, surface and gif views plus
 * plain image and text views. Callers either inflate a new tree or bind an existing one. Both
 * paths end in bind, which gives all fields or none. Every field is final and non-null once built,
 * so callers never need null checks after construction.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.AliveDetectSurfaceView;
import com.zenlarix.rxkzy.ui.view.CircleBorderView;
import com.zenlarix.rxkzy.ui.view.CircleScanView;
import com.zenlarix.rxkzy.ui.view.CountTimeProgressView;
import com.zenlarix.rxkzy.ui.view.GifImageView;

public final class ActivityOnlineAliveDetectedBinding implements ViewBinding {
  /**
   * Private so it can only be reached through getRoot, which returns it typed as LinearLayout.
   * That is the view an activity would pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleScanView csView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView ivFaceOutLine;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final CountTimeProgressView pvCountTime;

  @NonNull
  public final CircleBorderView roundView;

  /**
   * Typed as AliveDetectSurfaceView, so the view with ID ttvPreview in the XML must be that class
   * or a subclass of it.
   */
  @NonNull
  public final AliveDetectSurfaceView ttvPreview;

  @NonNull
  public final TextView tvDetectTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  private ActivityOnlineAliveDetectedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleScanView csView, @NonNull GifImageView gifImageView,
      @NonNull ImageView ivFaceOutLine, @NonNull ImageView ivSound,
      @NonNull CountTimeProgressView pvCountTime, @NonNull CircleBorderView roundView,
      @NonNull AliveDetectSurfaceView ttvPreview, @NonNull TextView tvDetectTips,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.csView = csView;
    this.gifImageView = gifImageView;
    this.ivFaceOutLine = ivFaceOutLine;
    this.ivSound = ivSound;
    this.pvCountTime = pvCountTime;
    this.roundView = roundView;
    this.ttvPreview = ttvPreview;
    this.tvDetectTips = tvDetectTips;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the XML root and leaves the
   * view detached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOnlineAliveDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but attaches manually. The root's layout params are resolved
   * against parent whether or not it is attached. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityOnlineAliveDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_alive_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAliveDetectedBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run top to bottom and stop at the first null. id always names the view
    // that failed. If tvStep1 and tvStep2 were both absent, only tvStep1 is reported, and tvStep2
    // would show up only once tvStep1 exists.
    missingId: {
      id = R.id.csView;
      CircleScanView csView = rootView.findViewById(id);
      if (csView == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.ivFaceOutLine;
      ImageView ivFaceOutLine = rootView.findViewById(id);
      if (ivFaceOutLine == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.pvCountTime;
      CountTimeProgressView pvCountTime = rootView.findViewById(id);
      if (pvCountTime == null) {
        break missingId;
      }

      id = R.id.roundView;
      CircleBorderView roundView = rootView.findViewById(id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.ttvPreview;
      AliveDetectSurfaceView ttvPreview = rootView.findViewById(id);
      if (ttvPreview == null) {
        break missingId;
      }

      id = R.id.tvDetectTips;
      TextView tvDetectTips = rootView.findViewById(id);
      if (tvDetectTips == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Casts the root, so the layout must keep a LinearLayout as its top element. Otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivityOnlineAliveDetectedBinding((LinearLayout) rootView, csView, gifImageView,
          ivFaceOutLine, ivSound, pvCountTime, roundView, ttvPreview, tvDetectTips, tvStep1, tvStep2,
          tvStep3);
    }
    // Resolves the failing int ID to its resource name, so the NullPointerException text reads
    // like "Missing required view with ID: com.zenlarix.rxkzy:id/csView" rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
