/*
 * Runs the third product-setup step: it shows a loading dialog, asks its injected presenter for
 * system parameters and initial data, and waits for the presenter to call back. When the presenter
 * reports dataInitFinish, the horizontal picker is wired to the presenter's ranking match, a first
 * ranking is requested and two mask views are shrunk over two seconds. The presenter writes the
 * rank text and closes the loading dialog through the view interface. Pressing next hands control
 * to the presenter, which eventually calls back2List to post the result over EventBus and close
 * activities toward ZoomCreator2Activity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep3Contract;
import com.zenlarix.rxkzy.ui.dialog.LayoutDialog;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProductStep3Activity extends BaseActivity<ProductStep3Persenter> implements ProductStep3Contract.View {

	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.title_view)
	RelativeLayout titleView;
	@BindView(R.id.rl_progress)
	RelativeLayout rlProgress;
	@BindView(R.id.line_chart_mask)
	View lineChartMask;
	@BindView(R.id.chart1)
	View chart1;
	@BindView(R.id.view_1)
	View view1;
	@BindView(R.id.chart2)
	View chart2;
	@BindView(R.id.bar_chart_mask)
	View barChartMask;
	@BindView(R.id.horzontal_picker)
	HorizontalPickerView horzontalPicker;
	@BindView(R.id.tv_rank)
	TextView tvRank;
	@BindView(R.id.tv_next)
	TextView tvNext;
	@BindView(R.id.view_status)
	View viewStatus;
	@BindView(R.id.iv_1)
	ImageView iv1;
	@BindView(R.id.iv_tag)
	ImageView ivTag;
	/**
	 * Read once from the launch extras and later carried as the event type in back2List; it stays
	 * 0 if there are no extras or no "type" key.
	 */
	int type;
	@Override
	protected void initEventAndData() {
		// The dialog stays up until the presenter calls dismissLoading, so every presenter path
		// must end in that call.
		showLoadingDialog();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			type = extras.getInt("type",0);
		}

		tvNext.setEnabled(true);
		// Both requests go to the presenter; the picker and charts are only set up later, in
		// dataInitFinish, once the presenter reports its data is ready.
		mPresenter.getSysParam();
		mPresenter.initData("key_stall_fastc");

		// Reports a fixed key and value through CommonUtils.postProductBury each time this screen
		// initialises.
		CommonUtils.postProductBury("bury_shop_bury_point_700","1");
	}

	@Override
	protected void initTitle() {
		ImmersionBar.with(this)
				.autoDarkModeEnable(true)
				.statusBarColor(R.color.colorAccent)
				.init();
		tvTitle.setText("产品详情设置");
		viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
	}

	@Override
	public void dataInitFinish() {
		// Every picker selection is passed straight to matchRanking, whose result reaches the
		// screen through setTvRankText.
		horzontalPicker.setPickListener(mPresenter::matchRanking);
		// Requests the ranking for 5 before the user picks anything, so the rank text is filled on
		// first display.
		mPresenter.matchRanking(5);
		initChart();
	}

	@Override
	public void onInitTimePicker(ArrayList<String> timeList, ArrayList<ArrayList<String>> mIntervalTime) {

	}

	@Override
	protected int getLayout() {
		return R.layout.act_product_step3;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}
	@Override
	public void onPostSucceess(String msg) {

	}

	@Override
	public void setTvRankText(String text) {
		tvRank.setText(text);
	}

	@Override
	public void dismissLoading() {
		dismisDialog();
	}

	@Override
	public void setSwitchStatus(boolean isChecked) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		// Grows the status spacer by the status bar height, e.g. a 10px layout height with a 63px
		// bar becomes 73px; the cast needs the spacer's parent to be a RelativeLayout.
		int statusBarHeight1 = CommonUtils.getStatusBarHeight(this);
		RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
		layoutParams1.height = statusBarHeight1 + layoutParams1.height;
		viewStatus.setLayoutParams(layoutParams1);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@OnClick({R.id.iv_back, R.id.tv_next})
	public void onViewClicked(View view) {
		// Rapid repeat taps on the same view ID are ignored so back or next is not handled twice.
		if (ButtonUtils.isFastDoubleClick(view.getId())) {
			return;
		}
		switch (view.getId()) {
			case R.id.iv_back:
				finishActivity();
				break;
			
			case R.id.tv_next:
				mPresenter.ready2Next();
				break;
		}
	}

	ArrayList<String> selections = new ArrayList<>();
	private void showTipDialog() {
		final LayoutDialog layoutDialog = new LayoutDialog(this, R.layout.dialog_superstatus, R.id.tv_sure, contentView -> {

		});
		layoutDialog.show();
	}
	@Override
	public void back2List(QuickCreateEntity quickCreateEntity) {
		// The event is posted before activities are closed so that receivers still registered on
		// the default bus get the type and entity.
		BaseEvent baseEvent = new BaseEvent<QuickCreateEntity>(type,quickCreateEntity);
		EventBus.getDefault().post(baseEvent);
		ActivityUtils.finishToActivity(ZoomCreator2Activity.class,false);
	}

	private void initChart() {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineChartMask.getLayoutParams();
		// Width is taken once here and scaled on each frame: at value 0.25 with a measured width
		// of 600 the mask is set to 150px, reaching 0 at the end.
		int measuredWidth = lineChartMask.getMeasuredWidth();
		ObjectAnimator lineChart = ObjectAnimator.ofFloat(lineChartMask, "linechart", 1, 0)
				.setDuration(2000);
		lineChart.start();
		lineChart.addUpdateListener(animation -> {
			// Stops the animation once the activity is finishing so no further layout changes are
			// applied to a closing screen.
			if (isFinishing()){
				animation.cancel();
				return;
			}
			float value = (float) animation.getAnimatedValue();
			layoutParams.width = (int) (measuredWidth*value);
			lineChartMask.setLayoutParams(layoutParams);
		});

		RelativeLayout.LayoutParams chartParams = (RelativeLayout.LayoutParams) barChartMask.getLayoutParams();
		// Same scheme as the line mask but on height, shrinking it from its measured height to 0
		// over 2000 ms.
		int height = barChartMask.getMeasuredHeight();
		ObjectAnimator barChart = ObjectAnimator.ofFloat(barChartMask, "barchart", 1, 0)
				.setDuration(2000);
		barChart.start();
		barChart.addUpdateListener(animation -> {
			if (isFinishing()){
				animation.cancel();
				return;
			}
			float value = (float) animation.getAnimatedValue();
			chartParams.height = (int) (height*value);
			barChartMask.setLayoutParams(chartParams);
		});
	}
	
}
