/*
 * Binds the act_csm_count layout, whose ConstraintLayout root must contain 32 views: six
 * ConstraintLayouts, a PieChartView from the app's ui.view package, two RecyclerViews, sixteen
 * TextViews and seven plain Views. inflate produces the tree from the layout resource and passes
 * the root to bind, and bind can also be applied to a root built elsewhere. bind resolves the 32
 * ids one after another, in the same order as the fields and constructor parameters, and creates
 * the instance only when all of them resolve. The first missing id ends the process with a
 * NullPointerException, so callers never see a partly filled binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.PieChartView;

public final class ActCsmCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * findViewById is generic, so assigning its result to this PieChartView field inserts a cast. A
   * view with this id but of another class would make bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvMark0;

  @NonNull
  public final TextView tvMark1;

  @NonNull
  public final TextView tvMark2;

  @NonNull
  public final TextView tvMark3;

  @NonNull
  public final TextView tvMark4;

  @NonNull
  public final TextView tvMark5;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRate3;

  @NonNull
  public final TextView tvSelection1;

  @NonNull
  public final TextView tvSelection2;

  @NonNull
  public final TextView tvSelection3;

  @NonNull
  public final TextView tvSelection4;

  /**
   * v2 through v6, view1 and view2 are declared as plain View, so their lookups accept any view
   * class and check only that the view is present.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that only bind can create an instance, after checking every view. With 33
   * parameters, sixteen of them TextView and seven of them View, two arguments swapped in the call
   * from bind would still compile and would quietly wire the wrong view to a field.
   */
  private ActCsmCountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout c1,
      @NonNull ConstraintLayout c2, @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c4,
      @NonNull ConstraintLayout c5, @NonNull ConstraintLayout clTop,
      @NonNull PieChartView pieChartView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvMark0, @NonNull TextView tvMark1,
      @NonNull TextView tvMark2, @NonNull TextView tvMark3, @NonNull TextView tvMark4,
      @NonNull TextView tvMark5, @NonNull TextView tvRate, @NonNull TextView tvRate2,
      @NonNull TextView tvRate3, @NonNull TextView tvSelection1, @NonNull TextView tvSelection2,
      @NonNull TextView tvSelection3, @NonNull TextView tvSelection4, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.clTop = clTop;
    this.pieChartView = pieChartView;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvMark0 = tvMark0;
    this.tvMark1 = tvMark1;
    this.tvMark2 = tvMark2;
    this.tvMark3 = tvMark3;
    this.tvMark4 = tvMark4;
    this.tvMark5 = tvMark5;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvSelection1 = tvSelection1;
    this.tvSelection2 = tvSelection2;
    this.tvSelection3 = tvSelection3;
    this.tvSelection4 = tvSelection4;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers need no cast to use it
   * as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCsmCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCsmCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView rather than by the inflater, because inflating with
    // attach set to true returns the parent, while bind must receive the layout's own root. The
    // parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.act_csm_count, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCsmCountBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup returns null, the value left here names
    // the missing view for the error path after the block.
    int id;
    // The labeled block turns 32 null checks into one exit: any break skips the constructor call
    // and falls through to the exception.
    missingId: {
      // Resource ids use underscores and field names drop them, so R.id.c_1 feeds c1 and
      // R.id.recyclerview_2 feeds recyclerview2. Keep that pairing when adding views.
      id = R.id.c_1;
      ConstraintLayout c1 = rootView.findViewById(R.id.c_1);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c_2;
      ConstraintLayout c2 = rootView.findViewById(R.id.c_2);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c_3;
      ConstraintLayout c3 = rootView.findViewById(R.id.c_3);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c_4;
      ConstraintLayout c4 = rootView.findViewById(R.id.c_4);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c_5;
      ConstraintLayout c5 = rootView.findViewById(R.id.c_5);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.pie_chart_view;
      PieChartView pieChartView = rootView.findViewById(R.id.pie_chart_view);
      if (pieChartView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = rootView.findViewById(R.id.recyclerview_2);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = rootView.findViewById(R.id.tv_desc3);
      if (tvDesc3 == null) {
        break missingId;
      }

      // The six mark views run from tv_mark0 to tv_mark5, counting from zero, while the desc and
      // selection views count from 1.
      id = R.id.tv_mark0;
      TextView tvMark0 = rootView.findViewById(R.id.tv_mark0);
      if (tvMark0 == null) {
        break missingId;
      }

      id = R.id.tv_mark1;
      TextView tvMark1 = rootView.findViewById(R.id.tv_mark1);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tv_mark2;
      TextView tvMark2 = rootView.findViewById(R.id.tv_mark2);
      if (tvMark2 == null) {
        break missingId;
      }

      id = R.id.tv_mark3;
      TextView tvMark3 = rootView.findViewById(R.id.tv_mark3);
      if (tvMark3 == null) {
        break missingId;
      }

      id = R.id.tv_mark4;
      TextView tvMark4 = rootView.findViewById(R.id.tv_mark4);
      if (tvMark4 == null) {
        break missingId;
      }

      id = R.id.tv_mark5;
      TextView tvMark5 = rootView.findViewById(R.id.tv_mark5);
      if (tvMark5 == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate2;
      TextView tvRate2 = rootView.findViewById(R.id.tv_rate2);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_rate3;
      TextView tvRate3 = rootView.findViewById(R.id.tv_rate3);
      if (tvRate3 == null) {
        break missingId;
      }

      id = R.id.tv_selection_1;
      TextView tvSelection1 = rootView.findViewById(R.id.tv_selection_1);
      if (tvSelection1 == null) {
        break missingId;
      }

      id = R.id.tv_selection_2;
      TextView tvSelection2 = rootView.findViewById(R.id.tv_selection_2);
      if (tvSelection2 == null) {
        break missingId;
      }

      id = R.id.tv_selection_3;
      TextView tvSelection3 = rootView.findViewById(R.id.tv_selection_3);
      if (tvSelection3 == null) {
        break missingId;
      }

      id = R.id.tv_selection_4;
      TextView tvSelection4 = rootView.findViewById(R.id.tv_selection_4);
      if (tvSelection4 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(R.id.v_2);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = rootView.findViewById(R.id.v_3);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = rootView.findViewById(R.id.v_4);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = rootView.findViewById(R.id.v_5);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v_6;
      View v6 = rootView.findViewById(R.id.v_6);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The cast requires the view given to bind to be
      // a ConstraintLayout; otherwise bind throws ClassCastException even though every child was
      // found.
      return new ActCsmCountBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, clTop,
          pieChartView, recyclerview, recyclerview2, tvDesc1, tvDesc2, tvDesc3, tvMark0, tvMark1,
          tvMark2, tvMark3, tvMark4, tvMark5, tvRate, tvRate2, tvRate3, tvSelection1, tvSelection2,
          tvSelection3, tvSelection4, v2, v3, v4, v5, v6, view1, view2);
    }
    // The message carries the full resource name, for example com.zenlarix.rxkzy:id/tv_rate2 when
    // tv_rate2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
