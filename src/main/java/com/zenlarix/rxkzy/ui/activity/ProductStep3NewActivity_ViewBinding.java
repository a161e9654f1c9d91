/*
 * Binds ProductStep3NewActivity's views with ButterKnife. The constructor finds each required view
 * under the source view, casts it to its field's type and stores it in the activity. It attaches
 * debounced click listeners to tv_time, tv_next and iv_back, all routed to onViewClicked. unbind
 * reverses this: it clears the fields and listeners and throws if called a second time.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ProductStep3NewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ProductStep3NewActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners.
   */
  private View tvTimeView;

  private View tvNextView;

  private View ivBackView;

  public ProductStep3NewActivity_ViewBinding(ProductStep3NewActivity target) {
    // Uses the window's decor view as the source, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep3NewActivity_ViewBinding(final ProductStep3NewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, which
    // then applies its own ButtonUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewStatus = Utils.findRequiredView(source, 2131298308, "field 'viewStatus'");
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ConstraintLayout.class);
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl_2, "field 'cl2'", ConstraintLayout.class);
    target.cl3 = Utils.findRequiredViewAsType(source, R.id.cl_3, "field 'cl3'", ConstraintLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice3'", TextView.class);
    target.tvPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople1'", TextView.class);
    target.tvPeople2 = Utils.findRequiredViewAsType(source, R.id.tv_people1, "field 'tvPeople2'", TextView.class);
    target.tvPeople3 = Utils.findRequiredViewAsType(source, R.id.tv_people2, "field 'tvPeople3'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // iv_back has no field in the activity, so only the view is kept here, for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductStep3NewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNext = null;
    target.tvTitle = null;
    target.viewStatus = null;
    target.etPrice = null;
    target.cl1 = null;
    target.cl2 = null;
    target.cl3 = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvPrice3 = null;
    target.tvPeople1 = null;
    target.tvPeople2 = null;
    target.tvPeople3 = null;
    target.tvDesc = null;
    target.llContent = null;

    // Listeners are removed so the views stop holding references back to the activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
