/*
 * Shows a paged list of coin transactions. The presenter fetches pages by number and returns each
 * result through onFetchList, which replaces or appends the adapter data. Page 1 is requested on
 * resume, and later pages load when the user pulls to load more. An empty result marks the list as
 * finished and steps the page counter back. Tapping a row opens TransDetailActivity with that
 * row's record under the key "data".
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TaskDetailContract;
import com.zenlarix.rxkzy.ui.presenter.TaskDetailPresenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.text.SimpleDateFormat;

public class TaskCenterDetailActivity extends BaseActivity<TaskDetailPresenter> implements TaskDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rec_detail)
    RecyclerView recDetail;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layout_refresh;

    private BaseQuickAdapter<CoinsBean2.DatasBean, BaseViewHolder> mAdapter;

    /**
     * Number of the last page requested. It starts at 1, goes up before each load-more request and
     * goes down when a page comes back empty.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_tasl_center_detail;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText(getResources().getString(R.string.task_detail));

        recDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<CoinsBean2.DatasBean, BaseViewHolder>(R.layout.item_task_center_detail_item) {
            @Override
            protected void convert(BaseViewHolder helper, CoinsBean2.DatasBean item) {
                // The transaction time is read as epoch milliseconds and shown as year.month.day
                // hour:minute:second.
                String time = TimeUtils.millis2String(item.getTransTime(), new SimpleDateFormat("yyyy.MM.dd HH:mm:ss"));
                helper.setText(R.id.tv_name, item.getTransTypeName())
                        .setText(R.id.tv_time, time)
                        .setText(R.id.tv_coin, "+" + item.getCoinTransAmout());
            }
        };
        recDetail.setAdapter(mAdapter);
        View emtView = LayoutInflater.from(this).inflate(R.layout.layout_detail_emp, null);
        mAdapter.setEmptyView(emtView);

        // The position indexes the adapter's current data, which holds every page loaded so far.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle =new Bundle();
            bundle.putSerializable("data",mAdapter.getData().get(position));
            ActivityUtils.startActivity(bundle,TransDetailActivity.class);
        });

        layout_refresh.setEnableLoadMore(true);
        // Pull-to-refresh is off, so paging only moves forward; the first page is loaded from
        // onResume.
        layout_refresh.setEnableRefresh(false);
        layout_refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.fetchList(page);
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page on resume while no further pages have been loaded.
        if (page == 1) {
            mPresenter.fetchList(page);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onFetchList(CoinsBean2 data) {
        // Example: a non-empty result for page 3 is appended. An empty one sets no-more-data and
        // page drops back to 2, so page names the last page that had rows.
        if (data.getDatas().size() != 0) {
            if (page == 1) {
                mAdapter.setNewData(data.getDatas());
            } else {
                mAdapter.addData(data.getDatas());
            }
            layout_refresh.finishLoadMore();
        }else {
            layout_refresh.setNoMoreData(true);
            page--;
        }
    }
}
