/*
 * Binds twenty-seven views of the XinyuQfActivity form into its fields. Seven of them are wired to
 * its single onClick(View): rlCity, the four switch rows switchProfession, switchHousecar,
 * switchBaoxian and switchOther, the back arrow and the commit button. Each clickable view is also
 * kept in a private field here, because unbind removes its listener after the activity's field is
 * cleared, and the commit button has no activity field at all. The fields are filled in the order
 * listed, so if an id is missing or has the wrong view class, the constructor throws there and the
 * fields after it stay unset.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for XinyuQfActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class XinyuQfActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private XinyuQfActivity target;

  /**
   * This field and the six View fields below hold the clickable views, so that unbind can remove
   * their listeners. All except viewTvCommit mirror a field of the activity.
   */
  private View viewRlCity;

  private View viewTvCommit;

  private View viewSwitchProfession;

  private View viewSwitchHousecar;

  private View viewSwitchBaoxian;

  private View viewSwitchOther;

  private View viewIvBack;

  @UiThread
  public XinyuQfActivity_ViewBinding(XinyuQfActivity target) {
    // Searches from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinyuQfActivity_ViewBinding(final XinyuQfActivity target, View source) {
    this.target = target;

    View view;
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // Only the TagFlowLayout type is checked here; its tags are set up elsewhere.
    target.flowAge = Utils.findRequiredViewAsType(source, R.id.flow_age, "field 'flowAge'", TagFlowLayout.class);
    // Found once as a plain View, so the same object is cast into rlCity and kept in viewRlCity
    // for the listener.
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    viewRlCity = view;
    // All seven listeners call the same onClick, so the activity has to tell the clicked views
    // apart itself. The debouncing listener ignores a second tap that comes before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    // Same pattern as rlCity: one lookup feeds both the activity's field and this binding's
    // listener field.
    view = Utils.findRequiredView(source, R.id.switch_profession, "field 'switchProfession' and method 'onClick'");
    target.switchProfession = Utils.castView(view, R.id.switch_profession, "field 'switchProfession'", LinearLayout.class);
    viewSwitchProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The panels next to the switch rows, such as llProfession, llContainerHousecar,
    // llContainerBaoxian and llContainerOther, are bound as plain fields with no listener.
    target.llProfession = Utils.findRequiredViewAsType(source, R.id.ll_profession, "field 'llProfession'", LinearLayout.class);
    target.flowLoanProfession = Utils.findRequiredViewAsType(source, R.id.flow_loan_profession, "field 'flowLoanProfession'", TagFlowLayout.class);
    // A separate listener is made for each clickable view, even though all of them forward to the
    // same method.
    view = Utils.findRequiredView(source, R.id.switch_housecar, "field 'switchHousecar' and method 'onClick'");
    target.switchHousecar = Utils.castView(view, R.id.switch_housecar, "field 'switchHousecar'", LinearLayout.class);
    viewSwitchHousecar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContainerHousecar = Utils.findRequiredViewAsType(source, R.id.ll_container_housecar, "field 'llContainerHousecar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_baoxian, "field 'switchBaoxian' and method 'onClick'");
    target.switchBaoxian = Utils.castView(view, R.id.switch_baoxian, "field 'switchBaoxian'", LinearLayout.class);
    viewSwitchBaoxian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // switchOther is bound before its container; llContainerBaoxian comes after llContainerOther,
    // so the binding order does not follow the switches.
    view = Utils.findRequiredView(source, R.id.switch_other, "field 'switchOther' and method 'onClick'");
    target.switchOther = Utils.castView(view, R.id.switch_other, "field 'switchOther'", LinearLayout.class);
    viewSwitchOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContainerOther = Utils.findRequiredViewAsType(source, R.id.ll_container_other, "field 'llContainerOther'", LinearLayout.class);
    target.llContainerBaoxian = Utils.findRequiredViewAsType(source, R.id.ll_container_baoxian, "field 'llContainerBaoxian'", LinearLayout.class);
    // recyclerview and rvCity are two different RecyclerView fields found under different ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvQfMoney = Utils.findRequiredViewAsType(source, R.id.tv_qf_money, "field 'tvQfMoney'", TextView.class);
    target.flowLoanMoney = Utils.findRequiredViewAsType(source, R.id.flow_loan_money, "field 'flowLoanMoney'", TagFlowLayout.class);
    target.tvQfLimit = Utils.findRequiredViewAsType(source, R.id.tv_qf_limit, "field 'tvQfLimit'", TextView.class);
    target.flowLoanLimit = Utils.findRequiredViewAsType(source, R.id.flow_loan_limit, "field 'flowLoanLimit'", TagFlowLayout.class);
    target.tvTagCity = Utils.findRequiredViewAsType(source, R.id.tv_tag_city, "field 'tvTagCity'", TextView.class);
    // btmLine is checked only as View, so any view class under that id is accepted.
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    // The back arrow also goes to onClick rather than to a handler of its own, so closing the
    // screen depends on the activity's branch for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The commit button is looked up only for its listener; the message names just the method,
    // since no field receives the view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyuQfActivity target = this.target;
    // Reads the target before nulling it, so the fields below can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is cleared, so the guard above still holds if a later line throws.
    this.target = null;

    // Every bound field is cleared, including the clickable ones whose views are still referenced
    // below.
    target.tvAge = null;
    target.flowAge = null;
    target.rlCity = null;
    target.tvCity = null;
    target.rvCity = null;
    target.switchProfession = null;
    target.llProfession = null;
    target.flowLoanProfession = null;
    target.switchHousecar = null;
    target.llContainerHousecar = null;
    target.switchBaoxian = null;
    target.switchOther = null;
    target.llContainerOther = null;
    target.llContainerBaoxian = null;
    target.recyclerview = null;
    target.tvQfMoney = null;
    target.flowLoanMoney = null;
    target.tvQfLimit = null;
    target.flowLoanLimit = null;
    target.tvTagCity = null;
    target.btmLine = null;
    target.arrow2 = null;
    target.titleView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvRight = null;

    // Each of the seven listeners captures the activity. Removing them through this binding's own
    // references lets the views stop referring to it.
    viewRlCity.setOnClickListener(null);
    viewRlCity = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewSwitchProfession.setOnClickListener(null);
    viewSwitchProfession = null;
    viewSwitchHousecar.setOnClickListener(null);
    viewSwitchHousecar = null;
    viewSwitchBaoxian.setOnClickListener(null);
    viewSwitchBaoxian = null;
    viewSwitchOther.setOnClickListener(null);
    viewSwitchOther = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
