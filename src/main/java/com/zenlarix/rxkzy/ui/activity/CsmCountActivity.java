package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CsmCountContract;
import com.zenlarix.rxkzy.ui.presenter.CsmCountPersenter;
import com.zenlarix.rxkzy.ui.view.PieChartView;

import java.util.List;

/**
 * Customer statistics, opened from the customer tab: the orders by source (shop products, own
 * products, article visitors) in a pie chart, each against the average, and the customers
 * waiting for follow-up by state, as bars and as a table. Each part has its own time range:
 * selections 1 and 2 for the chart, 3 and 4 for the follow-up states.
 */
public class CsmCountActivity extends BaseActivity<CsmCountPersenter> implements CsmCountContract.View {

    /**
     * The ranges sent to the server, in days: the first selection of each pair is the default.
     */
    private static final int RANGE_SHORT = 7;
    private static final int RANGE_LONG = 30;
    /**
     * The chart colours of the three sources, in the order of tv_desc1 to tv_desc3.
     */
    private static final int[] SOURCE_COLORS = {0xff4d7cfe, 0xffffa640, 0xff3fcf91};

    @BindView(R.id.pie_chart_view)
    PieChartView pieChartView;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_rate2)
    TextView tvRate2;
    @BindView(R.id.tv_rate3)
    TextView tvRate3;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.tv_desc3)
    TextView tvDesc3;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_selection_1)
    TextView tvSelection1;
    @BindView(R.id.tv_selection_2)
    TextView tvSelection2;
    @BindView(R.id.tv_selection_3)
    TextView tvSelection3;
    @BindView(R.id.tv_selection_4)
    TextView tvSelection4;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_mark1)
    TextView tvMark1;
    @BindView(R.id.tv_mark2)
    TextView tvMark2;
    @BindView(R.id.tv_mark3)
    TextView tvMark3;
    @BindView(R.id.tv_mark4)
    TextView tvMark4;
    @BindView(R.id.tv_mark5)
    TextView tvMark5;

    @Override
    protected int getLayout() {
        return R.layout.act_csm_count;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("客户统计");
        ivBack.setOnClickListener(v -> finishActivity());
    }

    @Override
    protected void initEventAndData() {
        tvSelection1.setOnClickListener(v -> selectChartRange(tvSelection1, tvSelection2, RANGE_SHORT));
        tvSelection2.setOnClickListener(v -> selectChartRange(tvSelection2, tvSelection1, RANGE_LONG));
        tvSelection3.setOnClickListener(v -> selectFollowRange(tvSelection3, tvSelection4, RANGE_SHORT));
        tvSelection4.setOnClickListener(v -> selectFollowRange(tvSelection4, tvSelection3, RANGE_LONG));
        tvSelection1.setSelected(true);
        tvSelection3.setSelected(true);
        // initAdapter hands both adapters to onInitAdapter before the follow-up data can arrive.
        mPresenter.initAdapter();
        mPresenter.getCsmCountData(RANGE_SHORT);
        mPresenter.getFollowData(RANGE_SHORT);
    }

    private void selectChartRange(TextView selected, TextView other, int range) {
        selected.setSelected(true);
        other.setSelected(false);
        mPresenter.chartRangeClick(range);
    }

    private void selectFollowRange(TextView selected, TextView other, int range) {
        selected.setSelected(true);
        other.setSelected(false);
        mPresenter.followRangeClick(range);
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter chartAdapter, BaseQuickAdapter followAdapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chartAdapter);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(followAdapter);
    }

    /**
     * Each rate is how far the count lies above (+) or below (-) the average, e.g. 0.5 shows
     * "+50%".
     */
    @Override
    public void onSetCompare(float rate1, float rate2, float rate3) {
        tvRate.setText(formatRate(rate1));
        tvRate2.setText(formatRate(rate2));
        tvRate3.setText(formatRate(rate3));
    }

    private String formatRate(float rate) {
        int percent = Math.round(rate * 100);
        return (percent > 0 ? "+" : "") + percent + "%";
    }

    /**
     * CsmCountPersenter passes the three counts, then their shares in percent.
     */
    @Override
    public void onSetChart(int shopCount, int selfCount, int visitCount, int shopPer, int selfPer, int visitPer) {
        pieChartView.setVisibility(View.VISIBLE);
        pieChartView.setData(new float[]{shopCount, selfCount, visitCount}, SOURCE_COLORS);
        tvDesc1.setText(String.format("%s单 %s%%", shopCount, shopPer));
        tvDesc2.setText(String.format("%s单 %s%%", selfCount, selfPer));
        tvDesc3.setText(String.format("%s单 %s%%", visitCount, visitPer));
    }

    @Override
    public void onHideChart() {
        pieChartView.setVisibility(View.GONE);
        tvDesc1.setText("0单 0%");
        tvDesc2.setText("0单 0%");
        tvDesc3.setText("0单 0%");
    }

    /**
     * Five marks of the bar scale, lowest first.
     */
    @Override
    public void setMarks(List<Integer> data) {
        TextView[] marks = {tvMark1, tvMark2, tvMark3, tvMark4, tvMark5};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setText(String.valueOf(data.get(i)));
        }
    }
}
