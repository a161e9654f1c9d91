/*
 * Binds fourteen views of the act_flow_detail layout, among them a MySwitchBottom, a RecyclerView
 * with id rv_city and a title bar wrapped by TitleBarWhiteBinding. inflate creates the tree and
 * passes its root to bind. bind checks each id in field order, wraps the title bar right after its
 * view is found, and either builds the object with every reference or throws a
 * NullPointerException naming the first id not found. The constructor is private, so bind is the
 * only way to get an instance, and it passes no null view.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ActFlowDetailBinding implements ViewBinding {
  /**
   * Root of act_flow_detail; bind casts the view it receives to RelativeLayout, so a root of any
   * other class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow2;

  /**
   * findViewById is generic, so the result is cast to the declared type on assignment; the id
   * button must name a MySwitchBottom or bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final MySwitchBottom button;

  @NonNull
  public final ImageView ivTri;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDateType;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvStatus;

  private ActFlowDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow2,
      @NonNull MySwitchBottom button, @NonNull ImageView ivTri, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSpread, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlDateType, @NonNull RecyclerView rvCity,
      @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tvCity, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSpread, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.button = button;
    this.ivTri = ivTri;
    this.llContainer = llContainer;
    this.llSpread = llSpread;
    this.rlCity = rlCity;
    this.rlDateType = rlDateType;
    this.rvCity = rvCity;
    this.titleView = titleView;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpread = tvSpread;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout_ attributes from the XML are not
    // turned into layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false so the root gets layout params suited to parent without
    // being added; addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.act_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The fourteen lookups run in field order and each break leaves id at that lookup's id; if
    // rl_city is absent, rl_date_type, rv_city and every later id are never looked up.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.button;
      MySwitchBottom button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_tri;
      ImageView ivTri = rootView.findViewById(id);
      if (ivTri == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_spread;
      LinearLayout llSpread = rootView.findViewById(id);
      if (llSpread == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_date_type;
      RelativeLayout rlDateType = rootView.findViewById(id);
      if (rlDateType == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the title bar right after its null check, before tv_city and the rest are looked up;
      // if a later lookup fails this wrapper is discarded with the exception.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = rootView.findViewById(id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every local here passed its null check, so the constructor receives only non-null views.
      return new ActFlowDetailBinding((RelativeLayout) rootView, arrow2, button, ivTri, llContainer,
          llSpread, rlCity, rlDateType, rvCity, binding_titleView, tvCity, tvPrice, tvProductName,
          tvSpread, tvStatus);
    }
    // getResourceName gives the full form, e.g. "com.zenlarix.rxkzy:id/tv_status", so the message
    // names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
