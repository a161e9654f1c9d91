/*
 * Lists saved property reports read from an in-memory cache and opens each one in a web view.
 * Setup builds the adapter first, then loads the cached ReportRequest under key_report_list. It
 * sets a header from the launch bundle's report string and the request's detection type. Each row
 * shows a car or house label plus the report's finish time, and a tap builds a page URL from the
 * request's detection type and phone and the item's order number. A CompositeDisposable is created
 * lazily by addSubscribe and cleared in onDestroy.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

public class ReportListActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    public void showErrorMsg(String errMsg) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    protected CompositeDisposable mCompositeDisposable;
    /**
     * Cached request shared by getDatas, the row renderer and navigate2Report; it stays null when
     * the cache has no entry, and the list then stays empty.
     */
    ReportRequest reportRequest;

    @Override
    protected void initEventAndData() {
        initAdapter();
        // Must follow initAdapter, since getDatas hands the reports to mAdapter.
        getDatas();
    }

    BaseQuickAdapter<ReportRequest.DataBean, BaseViewHolder> mAdapter;

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<ReportRequest.DataBean, BaseViewHolder>(R.layout.item_report) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, ReportRequest.DataBean o) {
                // The label comes from the whole request's detection type, not from the row, so
                // every row shows the same label; any type other than car gets the house label.
                if ("car".equals(reportRequest.getDetection_type()))
                    baseViewHolder.setText(R.id.tv_name, "车产查询");
                else
                    baseViewHolder.setText(R.id.tv_name, "房产查询");
                baseViewHolder.setText(R.id.tv_desc, o.getFinish_time());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Taps are skipped when ButtonUtils reports a fast double click on this view id.
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;
            ReportRequest.DataBean item = mAdapter.getItem(i);
            // Fails with a NullPointerException if the adapter has no item at this position.
            Objects.requireNonNull(item);
            navigate2Report(item);
        });
        recycleView.setAdapter(mAdapter);

    }

    private void getDatas() {
        Bundle bundle = getIntent().getExtras();
        reportRequest = (ReportRequest) CacheMemoryStaticUtils.get("key_report_list");
        if (reportRequest != null) {
            if (bundle != null) {
                // The header is set only for car or house types and only when a bundle exists. For
                // example, type car with report set to a name shows that name followed by the car
                // report list text.
                if ("car".equals(reportRequest.getDetection_type()))
                    tvName.setText(String.format("%s的车产报告列表", bundle.getString("report")));
                else if ("house".equals(reportRequest.getDetection_type()))
                    tvName.setText(String.format("%s的房产报告列表", bundle.getString("report")));
            }
            // Replaces the adapter's data with the cached report list.
            mAdapter.setNewData(reportRequest.getReports());
        }
    }

    private void navigate2Report(ReportRequest.DataBean dataBean) {
        Bundle bundle = new Bundle();
        // The order number comes from the tapped item, while detection type and phone come from
        // the shared request, so every row uses the same two values for those.
        bundle.putString("url", "http://test.h5.app.example/#/channel?api_id=YOUR_API_ID&service=report&detection_type=" + reportRequest.getDetection_type() + "&phone=" + reportRequest.getPhone() + "&order_no=" + dataBean.getOrder_no());
        bundle.putString("title", "");
        bundle.putInt("isAutoTitle", 1);
        ActivityUtils.startActivity(bundle, WebViewActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_report_list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("报告列表");
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // Clearing disposes the held subscriptions but keeps the container usable, so
            // addSubscribe can still add to it afterwards.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        // Created on first use, so nothing is allocated when no subscription is ever added.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and disposes any subscriptions still held.
        unSubscribe();
    }


}
