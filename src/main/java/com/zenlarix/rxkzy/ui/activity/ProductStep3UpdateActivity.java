/*
 * Runs the product detail screen for updating a stall. On start it shows loading, reads type, asks
 * the presenter for system parameters and calls initData with "key_stall_update". When the
 * presenter signals dataInitFinish, the horizontal picker is linked to matchRanking, an initial
 * ranking for 5 is requested, and two mask animations uncover the charts; setTvRankText shows the
 * rank. Next calls ready2Next. onPostSucceess returns to StallDetailActivity and posts a
 * StallRefreshEvent; back2List posts the entity and returns to ZoomCreator2Activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep3Contract;
import com.zenlarix.rxkzy.ui.dialog.LayoutDialog;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 产品设置第三步
 */
public class ProductStep3UpdateActivity extends BaseActivity<ProductStep3Persenter> implements ProductStep3Contract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(2131298308)
    View viewStatus;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.horzontal_picker)
    HorizontalPickerView horzontalPicker;
    @BindView(R.id.chart1)
    View chart1;
    @BindView(R.id.chart2)
    View chart2;

    @BindView(R.id.line_chart_mask)
    View lineChartMask;
    @BindView(R.id.bar_chart_mask)
    View barChartMask;
    Animation animation2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(2131298143)
    TextView tvRight;


    private int type;


    @Override
    protected void initEventAndData() {
        // Shown before loading starts; the presenter closes it through dismissLoading.
        showLoadingDialog();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type", 0);

        }

        tvNext.setEnabled(true);
        mPresenter.getSysParam();
        mPresenter.initData("key_stall_update");
    }

    @Override
    protected int getLayout() {
        return R.layout.act_product_step3;
    }

    @Override
    protected void initTitle() {
        // ImmersionBar colors the status bar, and viewStatus gets the same accent color below.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.colorAccent).init();
        tvTitle.setText("产品详情设置");
        viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onInitTimePicker(ArrayList<String> startTimes, ArrayList<ArrayList<String>> endTimes) {

    }

    @Override
    public void onPostSucceess(String msg) {
        ToastUtils.showShort(msg);
        // Returns to StallDetailActivity, then posts StallRefreshEvent(0) on the default EventBus
        // for its subscribers.
        ActivityUtils.finishToActivity(StallDetailActivity.class, false);
        EventBus.getDefault().post(new StallRefreshEvent(0));
    }

    @Override
    public void dataInitFinish() {
        // Each pick on the horizontal picker passes its points to matchRanking again.
        horzontalPicker.setPickListener(points -> mPresenter.matchRanking(points));
        // Initial query with 5, so the rank text is filled before any pick.
        mPresenter.matchRanking(5);
        initChart();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void setTvRankText(String rankText) {
        tvRank.setText(rankText);
    }


    @Override
    public void setSwitchStatus(boolean status) {

    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // Spacer height grows by the status bar height, the same as in ProductStep3NewActivity.
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight + layoutParams.height;
        viewStatus.setLayoutParams(layoutParams);

    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_next:
                 // The presenter takes the next step; its outcome comes back through
                 // onPostSucceess or back2List.
                 mPresenter.ready2Next();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showTipDialog() {
        new LayoutDialog(this, R.layout.dialog_superstatus, R.id.tv_sure, v -> {


        }).show();
    }


    @Override
    public void back2List(QuickCreateEntity entity) {
        // The entity is posted before the screens above ZoomCreator2Activity are finished.
        EventBus.getDefault().post(entity);
        ActivityUtils.finishToActivity(ZoomCreator2Activity.class, false);
    }

    /**
     * Shrinks both masks from full size to zero over 2000 ms, uncovering the charts beneath. The
     * update listeners set the size: width = original × value, e.g. 300 px at 0.5 gives 150.
     */
    private void initChart() {
        //line
        RelativeLayout.LayoutParams rlLineParams = (RelativeLayout.LayoutParams) lineChartMask.getLayoutParams();
        // The measured size is read once here; if the view has not been measured yet this is 0 and
        // the mask stays at width 0.
        int originalWidth = lineChartMask.getMeasuredWidth();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lineChartMask, "linechart", 1f, 0f)
                .setDuration(2000);
        objectAnimator.start();
        objectAnimator.addUpdateListener(animation -> {
            // Cancels once the activity is finishing, so no further layout changes are made on a
            // closing screen.
            if (isFinishing()) {
                animation.cancel();
                return;
            }
            rlLineParams.width = (int) ((float) originalWidth * (float) animation.getAnimatedValue());
            lineChartMask.setLayoutParams(rlLineParams);
        });
        //bar
        RelativeLayout.LayoutParams rlBarParams = (RelativeLayout.LayoutParams) barChartMask.getLayoutParams();
        // The bar mask shrinks in height in the same way, e.g. 200 px at 0.25 gives 50.
        int originalHeight = barChartMask.getMeasuredHeight();
        ObjectAnimator barChartMaskAnimator = ObjectAnimator.ofFloat(barChartMask, "barchart", 1f, 0f)
                .setDuration(2000);
        barChartMaskAnimator.start();
        barChartMaskAnimator.addUpdateListener(animation -> {
            if (isFinishing()) {
                animation.cancel();
                return;
            }
            rlBarParams.height = (int) ((float) originalHeight * (float) animation.getAnimatedValue());
            barChartMask.setLayoutParams(rlBarParams);
        });
    }


}
