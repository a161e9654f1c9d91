/*
 * Shows withdrawal records grouped by month, newest month first. On start it sets up a two-level
 * list and requests the records from HttpManager with retries. formatDatas then regroups the
 * response into DrawCashMonthEntity rows for the outer adapter, and each row holds an inner list
 * of its own records. Subscriptions go into a CompositeDisposable that is created on first use and
 * cleared in onDestroy, and the activity itself serves as the BaseView given to CommonSubscriber.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hutool.core.collection.CollectionUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.http.model.response.DrawCashEntity;
import com.zenlarix.rxkzy.http.model.response.DrawCashMonthEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * 提现记录页
 */

public class DrawCashListActivity extends SimpleActivity implements BaseView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView  tvTitle;
    @BindView(R.id.tv_right)
    TextView  tvRight;
    @BindView(R.id.btm_line)
    View      btmLine;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.title_view)
    RelativeLayout titleView;


    ReportRequest reportRequest;


    /**
     * Outer adapter with one row per month; formatDatas replaces its data as a whole.
     */
    BaseQuickAdapter<DrawCashMonthEntity, BaseViewHolder> mAdapter;

    /**
     * Null until the first addSubscribe call.
     */
    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayout() {
        return R.layout.act_report_list;
    }

    @Override
    protected void initEventAndData() {
        initAdapter();
        getDatas();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        // Each bind of a month row builds a new inner adapter and gives it that month's records,
        // so a recycled row never keeps the previous month's list.
        mAdapter = new BaseQuickAdapter<DrawCashMonthEntity, BaseViewHolder>(R.layout.item_drawcash_month) {
            @Override
            protected void convert(BaseViewHolder helper, DrawCashMonthEntity item) {
                // A new layout manager is needed on each bind because a LayoutManager can be
                // attached to only one RecyclerView at a time.
                LinearLayoutManager layoutManager = new LinearLayoutManager(DrawCashListActivity.this);
                BaseQuickAdapter<DrawCashEntity.DatasBean, BaseViewHolder> baseQuickAdapter
                        = new BaseQuickAdapter<DrawCashEntity.DatasBean, BaseViewHolder>(R.layout.item_drawcash) {
                    @Override
                    protected void convert(BaseViewHolder helper, DrawCashEntity.DatasBean item) {
                        // Each record shows its account, its creation time as MM.dd HH:mm, and the
                        // amount after a yen sign; an amount that prints as 12.5 becomes ¥ 12.5.
                        helper.setText(R.id.tv_name, item.getZfbAccount())
                                .setText(R.id.tv_draw_time,
                                        TimeUtils.millis2String(item.getCreateTime(), TimeUtils.getNormolFormat("MM.dd HH:mm")))
                                .setText(R.id.tv_amount, String.format("¥ %s", item.getDrawMoney()));
                        // The status code picks the label and color. Codes 0 and 200 share the
                        // same label and color, and only 100 also fills in the reason text.
                        switch (item.getStatus()) {
                            case 0:
                                helper.setText(R.id.tv_status, "审核中")
                                        .setTextColor(R.id.tv_status, 0xffffaa16);
                                break;
                            case 300:
                                helper.setText(R.id.tv_status, "已完成")
                                        .setTextColor(R.id.tv_status, 0xff3c7eff);
                                break;
                            case 400:
                                helper.setText(R.id.tv_status, "打款失败")
                                        .setTextColor(R.id.tv_status, 0xff999999);
                                break;
                            case 100:
                                helper.setText(R.id.tv_status, "审核失败")
                                        .setTextColor(R.id.tv_status, 0xff999999);
                                helper.setText(R.id.tv_reason, item.getRemark());
                                helper.setGone(R.id.tv_reason, true);
                                break;
                            case 200:
                                helper.setText(R.id.tv_status, "审核中")
                                        .setTextColor(R.id.tv_status, 0xffffaa16);
                                break;
                            default:
                                break;
                        }
                    }
                };
                RecyclerView recycleView = helper.getView(R.id.recyclerview);
                recycleView.setLayoutManager(layoutManager);
                recycleView.setAdapter(baseQuickAdapter);
                baseQuickAdapter.setNewData(item.getDatas());
                // The month total is formatted by CommonUtils.formatDouble and placed after the
                // monthly label.
                helper.setText(R.id.tv_month,
                        item.getMonth())
                        .setText(R.id.tv_draw_month,
                        "月提现￥" + CommonUtils.formatDouble(item.getMothDraw()));
            }
        };
        recycleView.setAdapter(mAdapter);

    }

    /**
     * Fetches the whole record list once. RetryWithDelayOfFlowable(3, 2) resubscribes up to three
     * times, two seconds apart, before a failure is passed on, and only a success goes on to
     * formatDatas.
     */
    private void getDatas() {
        addSubscribe(HttpManager.getInstance()
                .getDrawCashList().compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DrawCashEntity>(this) {
                    @Override
                    public void onSuccess(DrawCashEntity o) {
                        formatDatas(o);
                    }
                }));
    }


    /**
     * Groups records by their date string in a TreeMap, which sorts the keys as ascending strings,
     * then reverses the built list so the largest key comes first. For dates B, A, B the map holds
     * A:[2nd] and B:[1st, 3rd], and the adapter gets B then A, each month keeping its records in
     * response order.
     */
    private void formatDatas(DrawCashEntity cashEntity) {
        List<DrawCashMonthEntity> monthEntities = new ArrayList<>();
        Map<String, List<DrawCashEntity.DatasBean>> monthEntitys = new TreeMap<>();
        for (int i = 0; i < cashEntity.getDatas().size(); i++) {
            DrawCashEntity.DatasBean bean = cashEntity.getDatas().get(i);
            String month = bean.getDate();
            List<DrawCashEntity.DatasBean> items = monthEntitys.get(month);
            // CollectionUtil.isEmpty is true for null, so the first record of a month opens that
            // month's list.
            if (CollectionUtil.isEmpty(items)) {
                items = new ArrayList<>();
                items.add(bean);
                monthEntitys.put(month, items);
            } else {
                items.add(bean);
            }
        }

        for (Map.Entry<String, List<DrawCashEntity.DatasBean>> itemEntry : monthEntitys.entrySet()) {
            DrawCashMonthEntity monthEntity = new DrawCashMonthEntity();
            monthEntity.setDatas(itemEntry.getValue());
            monthEntity.setMonth(itemEntry.getKey());
            // The monthly total is read from the first record's total field, not summed over the
            // records; every group has at least one record, so index 0 exists.
            monthEntity.setMothDraw(monthEntity.getDatas().get(0).getTotalDrawMoney());
            monthEntities.add(monthEntity);
        }
        CollectionUtil.reverse(monthEntities);
        mAdapter.setNewData(monthEntities);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("提现记录");
    }


    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            default:
        }
    }


    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that no pending request can deliver into the destroyed
        // list.
        unSubscribe();
    }

    /**
     * clear disposes every held subscription but leaves the container usable.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Creates the container on first use; each disposable added here is disposed when the activity
     * is destroyed.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
