/*
 * ButterKnife binding for the capture screen. The constructor finds each required view under the
 * source view, assigns it to the matching activity field, and wires the back arrow, both photo
 * frames and the next button to onViewClicked. unbind reverses this. The four clickable views are
 * kept in fields of their own so their listeners can be removed later.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public class IdCardAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private IdCardAuthActivity target;

  private View ivBackView;

  private View rlFrontView;

  private View rlBackView;

  private View btnNextView;

  public IdCardAuthActivity_ViewBinding(IdCardAuthActivity target) {
    // Without an explicit source view, lookups start at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IdCardAuthActivity_ViewBinding(final IdCardAuthActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with this description as its message, naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked, which
    // applies its own fast-double-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.idcardFront = Utils.findRequiredViewAsType(source, R.id.idcard_front, "field 'idcardFront'", CustomerRoundImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_front, "field 'rlFront' and method 'onViewClicked'");
    target.rlFront = Utils.castView(view, R.id.rl_front, "field 'rlFront'", RelativeLayout.class);
    rlFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idcardBack = Utils.findRequiredViewAsType(source, R.id.idcard_back, "field 'idcardBack'", CustomerRoundImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvCardnum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCardnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IdCardAuthActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.idcardFront = null;
    target.rlFront = null;
    target.idcardBack = null;
    target.rlBack = null;
    target.tvName = null;
    target.tvCardnum = null;
    target.btnNext = null;

    // Removing the click listeners drops their reference to the activity along with the stored
    // view references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlFrontView.setOnClickListener(null);
    rlFrontView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
