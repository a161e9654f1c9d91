/*
 * Holds typed references to the views of the task-center layout: a LinearLayout root with a
 * Banner, three card views, two RecyclerViews and three TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by resource id in a fixed order
 * and creates the holder only when every lookup succeeds, so each public field is non-null for the
 * holder's lifetime.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Unlike cardView2 and cardView3, which use the CardView imported from the customcardview
   * library, this one is the androidx CardView, hence the fully qualified type.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView4;

  @NonNull
  public final RecyclerView recDaysTask;

  @NonNull
  public final RecyclerView recNewPersonTask;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGotoDetail;

  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull androidx.cardview.widget.CardView cardView4, @NonNull RecyclerView recDaysTask,
      @NonNull RecyclerView recNewPersonTask, @NonNull TextView textView,
      @NonNull TextView tvCoins, @NonNull TextView tvGotoDetail) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.recDaysTask = recDaysTask;
    this.recNewPersonTask = recNewPersonTask;
    this.textView = textView;
    this.tvCoins = tvCoins;
    this.tvGotoDetail = tvGotoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it derive layout params from parent
    // yet return the layout's own root. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // For example, if banner exists but cardView2 does not, the message names cardView2 and the
    // later views are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      androidx.cardview.widget.CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.rec_days_task;
      RecyclerView recDaysTask = rootView.findViewById(id);
      if (recDaysTask == null) {
        break missingId;
      }

      id = R.id.rec_new_person_task;
      RecyclerView recNewPersonTask = rootView.findViewById(id);
      if (recNewPersonTask == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_goto_detail;
      TextView tvGotoDetail = rootView.findViewById(id);
      if (tvGotoDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, banner, cardView2, cardView3,
          cardView4, recDaysTask, recNewPersonTask, textView, tvCoins, tvGotoDetail);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
