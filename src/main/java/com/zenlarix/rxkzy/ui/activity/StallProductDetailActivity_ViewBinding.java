/*
 * Binds the views of StallProductDetailActivity's layout to its fields with ButterKnife, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument form accepts any root view. unbind may run only once: it nulls the
 * stored target, so a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class StallProductDetailActivity_ViewBinding implements Unbinder {
  private StallProductDetailActivity target;

  /**
   * Uses the decor view so that each id is looked up across the whole window content.
   */
  public StallProductDetailActivity_ViewBinding(StallProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StallProductDetailActivity_ViewBinding(StallProductDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given class. If either check
    // fails, the quoted text names the field in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bigEduNone = Utils.findRequiredViewAsType(source, R.id.big_edu_none, "field 'bigEduNone'", TextView.class);
    target.bigAmount = Utils.findRequiredViewAsType(source, R.id.big_amount, "field 'bigAmount'", EditText.class);
    target.bigTimeClick = Utils.findRequiredViewAsType(source, R.id.big_time_click, "field 'bigTimeClick'", EditText.class);
    target.tvQx = Utils.findRequiredViewAsType(source, R.id.tv_qx, "field 'tvQx'", TextView.class);
    target.yueFeilvDialog = Utils.findRequiredViewAsType(source, R.id.yue_feilv_dialog, "field 'yueFeilvDialog'", TextView.class);
    target.bigCankaoLilv = Utils.findRequiredViewAsType(source, R.id.big_cankao_lilv, "field 'bigCankaoLilv'", TextView.class);
    target.bigLixi = Utils.findRequiredViewAsType(source, R.id.big_lixi, "field 'bigLixi'", TextView.class);
    target.bigHuankuan = Utils.findRequiredViewAsType(source, R.id.big_huankuan, "field 'bigHuankuan'", TextView.class);
    target.recApplyCondition = Utils.findRequiredViewAsType(source, R.id.rec_apply_condition, "field 'recApplyCondition'", WrapRecyclerView.class);
    target.recApplyData = Utils.findRequiredViewAsType(source, R.id.rec_apply_data, "field 'recApplyData'", WrapRecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StallProductDetailActivity target = this.target;
    // The target reference doubles as a bound flag: null means unbind already ran, so a repeat
    // call fails at once instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even if the activity object outlives its
    // layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.bigEduNone = null;
    target.bigAmount = null;
    target.bigTimeClick = null;
    target.tvQx = null;
    target.yueFeilvDialog = null;
    target.bigCankaoLilv = null;
    target.bigLixi = null;
    target.bigHuankuan = null;
    target.recApplyCondition = null;
    target.recApplyData = null;
    target.btnNextStep = null;
    target.rlBottom = null;
  }
}
