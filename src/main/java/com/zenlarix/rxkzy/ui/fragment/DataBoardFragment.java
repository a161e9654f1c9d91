/*
 * Shows a dashboard of exposure and visitor statistics: a totals panel with a rate dial, a
 * seven-day line chart, week-over-week comparison badges and a visitor ranking list. Requests go
 * out through the presenter, and the contract's view callbacks (onSumData, onDay7Data, onNowData,
 * onGuestRankList) write the results into the bound views. Tab clicks and pull-to-refresh change
 * the state fields sumData, isGuest and raking and send the requests again. The chart code reads
 * isGuest and day7list, so those fields must be set before the matching seven-day response is
 * drawn. Every exposure figure shown is the exposure count plus the visitor count.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.GuestRankAdapter;
import com.zenlarix.rxkzy.http.model.response.Day7DataBean;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;
import com.zenlarix.rxkzy.http.model.response.SumDataBean;
import com.zenlarix.rxkzy.ui.contract.DataBoardContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.DataBoardPersenter;
import com.zenlarix.rxkzy.ui.view.RoundMarkerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据看板
 */
public class DataBoardFragment extends BaseLazyFragment<DataBoardPersenter> implements DataBoardContract.View, OnChartValueSelectedListener, OnRefreshListener {

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_guest)
    TextView tvGuest;
    @BindView(R.id.tv_exposure)
    TextView tvExposure;
    @BindView(R.id.tv_custom_rate)
    TextView tvCustomRate;
    @BindView(R.id.iv_pointer)
    ImageView ivPointer;
    @BindView(R.id.tv_exposure7)
    TextView tvExposure7;
    @BindView(R.id.tv_exposure7_status)
    TextView tvExposure7Status;
    @BindView(R.id.iv_exposure7)
    ImageView ivExposure7;
    @BindView(R.id.tv_guest7)
    TextView tvGuest7;
    @BindView(R.id.tv_guest7_status)
    TextView tvGuest7Status;
    @BindView(R.id.iv_guest7)
    ImageView ivGuest7;
    @BindView(R.id.tv_exposure_decline)
    TextView tvExposureDecline;
    @BindView(R.id.tv_guest_decline)
    TextView tvGuestDecline;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.rb_bot_week)
    RadioButton rbBotWeek;
    @BindView(R.id.rb_bot_all)
    RadioButton rbBotAll;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.nest_scroll)
    NestedScrollView nestScroll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created once in initEventAndData; onGuestRankList hands it each new ranking list.
     */
    private GuestRankAdapter mAdapter;
    /**
     * Kept in a field so setChartData can install a new label formatter on each data load.
     */
    private XAxis xAxis;
    /**
     * Last seven-day list received. It starts empty, so the first setChartData call from initChart
     * returns without drawing. onValueSelected uses a tapped point's x index to look up the day's
     * date in this list.
     */
    private List<Day7DataBean.ListBean> day7list = new ArrayList<>();
    /**
     * Chooses the plotted series: true plots visitor counts, false plots exposure plus visitors.
     * It is read when a seven-day response is drawn, not when the toggle is tapped.
     */
    private boolean isGuest = false;
    /**
     * onRefresh resends this value unchanged, so a refresh keeps the totals tab the user picked.
     */
    private int sumData = 0;//下标 0-本周 1-全部
    private int raking = 0; //排序下标 0-本周 1- 全部

    /**
     * Month/day pattern used only for x-axis labels; onValueSelected formats its date with
     * TimeUtils' no-argument format instead.
     */
    private String format = "MM/dd";

    /**
     * Runs the initial load. The week totals tab and the exposure chart tab are marked selected to
     * match sumData = 0 and isGuest = false, and then both requests go out. initChart runs first
     * so that xAxis is already set when a seven-day response reaches setChartData.
     */
    @Override
    protected void initEventAndData() {

        //初始化recyclerview
        mAdapter = new GuestRankAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);

        //初始化历史数据看板
        initChart();
        tvWeek.setSelected(true);
        tvExposureDecline.setSelected(true);
        mPresenter.getSumData(sumData);
        mPresenter.getDay7Data();

        refreshLayout.setOnRefreshListener(this);

        // Passes each vertical scroll change, as the new and previous offset, to the parent
        // fragment. Under any other parent the scroll is ignored.
        nestScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (getParentFragment() instanceof HuokeTopFragment) {
                    ((HuokeTopFragment) getParentFragment()).setScroll(scrollY,oldScrollY);

                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_data_board;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the injection component; initEventAndData calls the presenter,
        // so injection has to happen before that.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Sets up a fixed, tap-only chart: legend, description and both y axes are hidden, and
     * dragging, scaling and pinch zoom are off. A tap highlights one point and reports it to
     * onValueSelected. It ends with setChartData on the still-empty day7list, which returns at
     * once, so the no-data text shows until onDay7Data arrives.
     */
    private void initChart() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        //设置描述
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setNoDataText("暂无数据");    //没有数据时显示的文字
        lineChart.setTouchEnabled(true);//设置是否可以触摸
        lineChart.getAxisLeft().setEnabled(false);  //左侧Y轴不显示
        lineChart.getAxisRight().setEnabled(false);//右侧不显示
        lineChart.setDrawBorders(false);          //是否在折线图上添加边框
        lineChart.setHighlightPerTapEnabled(true);
        // Only taps highlight; with drag highlighting off, sliding a finger does not change the
        // selected day.
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setOnChartValueSelectedListener(this);

        lineChart.setDragEnabled(false);//是否可以拖拽
        lineChart.setScaleEnabled(false);// 是否可以缩放
        lineChart.setPinchZoom(false);

        createMakerView();

        //设置X轴
        initXAxis();

        setChartData(day7list, isGuest);

    }

    /**
     * Gives each of the seven points one label. Minimum 0, a step of 1 and exactly 7 forced labels
     * place the ticks at x = 0 to 6, the indices that the formatter in setChartData turns into
     * dates.
     */
    private void initXAxis() {
        xAxis = lineChart.getXAxis();
        xAxis.setSpaceMin(10);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f); //一个刻度
        //x轴坐标数
        xAxis.setLabelCount(7, true);
        //x轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴上的线条
        xAxis.setDrawGridLines(true);
        //x轴自身的线条
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(true); //图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        xAxis.enableGridDashedLine(10, 10, 0);
        //设置x轴文字颜色
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color666666));
    }

    private void initYAxis() {

        YAxis yAxis = lineChart.getAxisRight();
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);

        YAxis yVals = lineChart.getAxisLeft();
        //设置轴的文字的位置
        yVals.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yVals.setAxisMinimum(0f); // start at zero

        //设置Y轴上的数值个数
        yVals.setLabelCount(4, true);
        //是否加载轴自身的线条
        yVals.setDrawAxisLine(false);
        //字体
        yVals.setTypeface(Typeface.DEFAULT_BOLD);
        //设置Y轴的线的颜色
        yVals.setGridColor(ContextCompat.getColor(mContext, R.color.color7));
        //设置Y轴的线的宽度
        yVals.setGridLineWidth(0.5f);

        //设置轴的自身线颜色和线宽
        yVals.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        yVals.setAxisLineWidth(1);
        //网格虚线
        yVals.enableGridDashedLine(5, 10, 0);
        yVals.setDrawGridLines(true);
    }

    /**
     * Redraws the chart from a seven-day list. An empty list leaves the chart unchanged. Any other
     * list needs at least seven entries, because indices 0 to 6 are read directly and a shorter
     * list throws IndexOutOfBoundsException.
     */
    private void setChartData(List<Day7DataBean.ListBean> listBean, boolean guest) {

        if (listBean.size() == 0) {
            return;
        }

        // Turns an axis position back into a date: x values 0 to 6 return that entry's timestamp
        // formatted with the MM/dd pattern, and any other value gets an empty label. The formatter
        // keeps this call's list, so the labels follow the list most recently passed in.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                String s = "";

                // The cast truncates, so a fractional value such as 2.6 is labelled as index 2.
                switch ((int) value) {
                    case 0:
                        long date = listBean.get(0).getDate();
                        String string0 = TimeUtils.millis2String(date, TimeUtils.getNormolFormat(format));
                        s = string0;
                        break;

                    case 1:
                        long date1 = listBean.get(1).getDate();
                        String string1 = TimeUtils.millis2String(date1, TimeUtils.getNormolFormat(format));
                        s = string1;
                        break;

                    case 2:
                        long date2 = listBean.get(2).getDate();
                        String string2 = TimeUtils.millis2String(date2, TimeUtils.getNormolFormat(format));
                        s = string2;
                        break;

                    case 3:
                        long date3 = listBean.get(3).getDate();
                        String string3 = TimeUtils.millis2String(date3, TimeUtils.getNormolFormat(format));
                        s = string3;
                        break;

                    case 4:
                        long date4 = listBean.get(4).getDate();
                        String string4 = TimeUtils.millis2String(date4, TimeUtils.getNormolFormat(format));
                        s = string4;
                        break;

                    case 5:
                        long date5 = listBean.get(5).getDate();
                        String string5 = TimeUtils.millis2String(date5, TimeUtils.getNormolFormat(format));
                        s = string5;
                        break;

                    case 6:
                        long date6 = listBean.get(6).getDate();
                        String string6 = TimeUtils.millis2String(date6, TimeUtils.getNormolFormat(format));
                        s = string6;
                        break;

                }

                return s;
            }
        });

        List<Entry> values = new ArrayList<>();

        // Each day becomes one point at x = its index. Example: with exposeCount 30 and guestCount
        // 5, the exposure series plots 35 and the visitor series plots 5.
        if (guest) {
            //一周的访客
            for (int i = 0; i < 7; i++) {
                values.add(new BarEntry(i, listBean.get(i).getGuestCount()));
            }
        } else {
            //一周的曝光量
            for (int i = 0; i < 7; i++) {
                values.add(new BarEntry(i, listBean.get(i).getExposeCount() + listBean.get(i).getGuestCount()));
            }
        }

        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values, "");

        //隐藏高亮指示线
        set1.setDrawHighlightIndicators(false);
        //设置折线为平滑曲线
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        //设置线的颜色
        set1.setColor(ContextCompat.getColor(mContext, R.color.color_30));
        //设置线的宽度
        set1.setLineWidth(2f);

        //设置是否显示圆点
        set1.setDrawCircles(true);
        //设置圆点是否空心
        set1.setDrawCircleHole(true);
        //设置在哪一侧显示Y轴的数据
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        //是否进行填充线下面的颜色
        set1.setDrawFilled(false);
        //是否在点上显示数值
        set1.setDrawValues(true);
        //设置数值的文字颜色
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color666666));
        //设置数值的文字大小
        set1.setValueTextSize(11f);
        //设置圆点的大小
        set1.setCircleRadius(4f);
        // Hollow dots: an outer circle of radius 4 in the white colour with an inner hole of
        // radius 2 in the line colour.
        set1.setCircleHoleRadius(2f);
        set1.setCircleColor(ContextCompat.getColor(mContext, R.color.white));    //点的颜色
        set1.setCircleHoleColor(ContextCompat.getColor(mContext, R.color.color_30));
        //点上数值的格式
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CommonUtils.getFormalInt(value);

            }
        });

        // create a data object with the data sets
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        // set data
        lineChart.setData(data);
        // Animates both axes over 1000 ms on every redraw, including each tab switch. It then
        // highlights the last of the seven points (x = 6 in data set 0), so the marker starts on
        // that day.
        lineChart.animateXY(1000, 1000);
        //显示最后一条
        lineChart.highlightValue(6, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles three pairs of toggles. Each branch stores the new choice in its field before
     * sending the request, because onDay7Data reads isGuest and onRefresh resends sumData.
     */
    @OnClick({R.id.tv_week, R.id.tv_total, R.id.tv_exposure_decline, R.id.tv_guest_decline, R.id.rb_bot_all, R.id.rb_bot_week})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_week:
                //本周数据
                tvWeek.setSelected(true);
                tvTotal.setSelected(false);
                sumData = 0;
                mPresenter.getSumData(sumData);

                break;
            case R.id.tv_total:
                tvWeek.setSelected(false);
                tvTotal.setSelected(true);
                sumData = 1;
                mPresenter.getSumData(sumData);

                break;
            case R.id.tv_exposure_decline:
                tvExposureDecline.setSelected(true);
                tvGuestDecline.setSelected(false);
                // The exposure/visitor switch does not redraw from day7list. It fetches the seven
                // days again, and onDay7Data then plots the series that isGuest now selects.
                isGuest = false;
                mPresenter.getDay7Data();

                break;
            case R.id.tv_guest_decline:
                tvExposureDecline.setSelected(false);
                tvGuestDecline.setSelected(true);
                isGuest = true;
                mPresenter.getDay7Data();

                break;
            // The ranking buttons only pass their index to the presenter; no selected state is set
            // here, unlike the text tabs above.
            case R.id.rb_bot_week:
                raking = 0;
                mPresenter.guestRaking(raking);
                break;
            case R.id.rb_bot_all:
                raking = 1;
                mPresenter.guestRaking(raking);
                break;
        }
    }

    /**
     * Fills the totals panel. Exposure is exposeCount plus guestCount. The conversion rate is
     * guestCount divided by that sum, shown as a whole percentage, and the dial needle turns rate
     * × 180 degrees, so 0% is 0° and 100% is 180°. Example: exposeCount 30 and guestCount 10 give
     * 10 / 40 = 0.25, the text 25% and a rotation of 45°.
     */
    @Override
    public void onSumData(SumDataBean bean) {
        //设置曝光量和访客
        tvExposure.setText(String.valueOf(bean.getExposeCount() + bean.getGuestCount()));
        tvGuest.setText(String.valueOf(bean.getGuestCount()));
        // A zero visitor count or a zero sum skips the division, where 0 / 0 would give NaN, and
        // shows fixed text with the needle at 0°.
        if (bean.getGuestCount() == 0 || (bean.getExposeCount() + bean.getGuestCount()) == 0) {
            ivPointer.setRotation(0);
            tvCustomRate.setText("0.00%");
        } else {
            // Casting exposeCount to float before the addition keeps the sum, and so the division,
            // in floating point instead of truncating whole-number division.
            float rateF = bean.getGuestCount() / ((float) bean.getExposeCount() + bean.getGuestCount());
            // %.0f rounds to the nearest whole number; for example, a rate of 0.256 gives 25.6 and
            // shows 26.
            String format = String.format("%.0f", rateF * 100);
            tvCustomRate.setText(format + "%");

            ivPointer.setRotation(rateF * 180);
        }


    }

    /**
     * Stores the list before drawing so that onValueSelected can map tapped points to dates. It
     * then draws the series chosen by isGuest and refreshes the comparison badges from the
     * response's nowData.
     */
    @Override
    public void onDay7Data(Day7DataBean bean) {
        //设置一周的数据
        List<Day7DataBean.ListBean> listBean = bean.getList();
        this.day7list = listBean;
        setChartData(listBean, isGuest);
        lineChart.invalidate();
        //设置较上周增长率
        setPercent(bean.getNowData());
    }

    /**
     * Comparison figures that arrive on their own update only the badges and leave the chart as it
     * is.
     */
    @Override
    public void onNowData(Day7DataBean.NowDataBean bean) {
        setPercent(bean);
    }

    /**
     * Fills the two comparison rows. Each compare value is a numeric string: above zero shows a
     * rise, exactly zero shows the flat text, and below zero shows a decline, each with its own
     * colour and icon. The percentage is the text before the first dot, without rounding: 12.8
     * shows 12% and -3.5 shows -3%, while 0.5 counts as a rise but shows 0%. A null or non-numeric
     * string makes Float.parseFloat throw.
     */
    private void setPercent(Day7DataBean.NowDataBean bean) {
        // Exposure here is also exposeCount plus guestCount, as in the totals panel and the chart.
        tvExposure7.setText(String.valueOf(bean.getExposeCount() + bean.getGuestCount()));
        tvGuest7.setText(String.valueOf(bean.getGuestCount()));
        if (Float.parseFloat(bean.getExposeCountCompare()) > 0) {
            tvExposure7Status.setText(bean.getExposeCountCompare().split("\\.")[0] + "%");
            tvExposure7Status.setTextColor(Color.parseColor("#5BCA85"));
            ivExposure7.setBackgroundResource(R.mipmap.icon_rise);
        } else if (Float.parseFloat(bean.getExposeCountCompare()) == 0) {
            tvExposure7Status.setText("持平");
            tvExposure7Status.setTextColor(Color.parseColor("#FE8100"));
            ivExposure7.setBackgroundResource(R.mipmap.icon_flat);
        } else {
            tvExposure7Status.setText(bean.getExposeCountCompare().split("\\.")[0] + "%");
            tvExposure7Status.setTextColor(Color.parseColor("#FF5C3C"));
            ivExposure7.setBackgroundResource(R.mipmap.icon_decline);
        }

        if (Float.parseFloat(bean.getGuestCountCompare()) > 0) {
            tvGuest7Status.setText(bean.getGuestCountCompare().split("\\.")[0] + "%");
            tvGuest7Status.setTextColor(Color.parseColor("#5BCA85"));
            ivGuest7.setBackgroundResource(R.mipmap.icon_rise);
        } else if (Float.parseFloat(bean.getGuestCountCompare()) == 0) {
            tvGuest7Status.setText("持平");
            tvGuest7Status.setTextColor(Color.parseColor("#FE8100"));
            ivGuest7.setBackgroundResource(R.mipmap.icon_flat);
        } else {
            tvGuest7Status.setText(bean.getGuestCountCompare().split("\\.")[0] + "%");
            tvGuest7Status.setTextColor(Color.parseColor("#FF5C3C"));
            ivGuest7.setBackgroundResource(R.mipmap.icon_decline);
        }
    }

    @Override
    public void onGuestRankList(List<GuestRankBean> list) {
        //更新访客数据
        mAdapter.setNewData(list);

    }

    /**
     * The entry's x is its day index from 0 to 6, so it indexes straight into day7list. The
     * timestamp is formatted with TimeUtils' no-argument format, not the MM/dd label pattern, and
     * passed to getCompareData.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        long date = day7list.get((int) e.getX()).getDate();
        mPresenter.getCompareData(TimeUtils.millis2String(date, TimeUtils.getNormolFormat()));

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Installs the marker drawn over the highlighted point; setChartView ties it to the chart it
     * is drawn in.
     */
    private void createMakerView() {
        RoundMarkerView markerView = new RoundMarkerView(mContext, R.layout.round_marker_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    /**
     * Requests the totals for the current tab and the seven-day data again. The refresh indicator
     * closes after a fixed 1000 ms, whether or not the responses have arrived.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getSumData(sumData);
        mPresenter.getDay7Data();
        refreshlayout.finishRefresh(1000);
    }
}
