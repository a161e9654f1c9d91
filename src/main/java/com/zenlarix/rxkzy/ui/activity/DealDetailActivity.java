/*
 * Lists records in a paged, pull-to-refresh list whose adapter the presenter supplies. Setup
 * registers the activity as the refresh and load-more listener and asks the presenter for an
 * adapter, which comes back through onInitAdapter. Pulling down calls getDataList(true) and
 * pulling up calls getDataList(false). onRefreshFinish and onLoadMoreFinish stop the matching
 * indicator. Views are bound in onCreate after the base onCreate returns.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.DealDetailContract;
import com.zenlarix.rxkzy.ui.presenter.DealDetailPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class DealDetailActivity extends BaseActivity<DealDetailPersenter> implements DealDetailContract.View,
        OnRefreshLoadMoreListener {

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
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.sp_type)
    Spinner spType;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        initRecyclerView();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(manager);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenter builds the adapter itself and passes it back through onInitAdapter, so the
        // list has no adapter until that callback runs.
        mPresenter.initAdapter();
    }
    
    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is false here and true in onRefresh, which lets the presenter tell a next-page
        // request from a full reload.
        mPresenter.getDataList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getDataList(true);
    }

    @Override
    public void onLoadMoreFinish(boolean b) {
        // Only the load-more indicator is stopped, and the refresh indicator is left alone.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_deal_detail;
    }

    @Override
    protected void initTitle() {
        // The base title setup runs first, and then the title text is replaced.
        super.initTitle();
        tvTitle.setText("交易明细");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hiddenEmpty() {

    }


}
