/*
 * Shows a paged, pull-to-refresh list of transaction records for one tab. The records come from
 * the injected presenter and are rendered by a TransactionAdapter over the shared datas list.
 * initEventAndData reads the tab position, wires a refresh listener that reloads page 1 and a
 * load-more listener that asks for the next page, then requests page 1 itself. The presenter
 * answers through onFetchList or showErrorMsg. In both callbacks currentPage decides whether the
 * result replaces the list or is appended, so it must be set before each fetch.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.TransactionAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity;
import com.zenlarix.rxkzy.ui.contract.TransContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.TransPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class AllTransactionFragment extends BaseFragment<TransPresenter> implements TransContract.View {

    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number of the latest request; 1 means a full reload, any higher value means an append.
     */
    int currentPage;
    protected int pos;//tab position, mapped to the request type by getType()

    /**
     * Backing list shared with mAdapter by reference; it is changed in place and the adapter
     * notified, so it must not be reassigned.
     */
    List<CoinsBean2.DatasBean> datas=new ArrayList<>();
    protected TransactionAdapter mAdapter;


    @Override
    protected void initEventAndData() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            // pos stays 0 when the fragment has no arguments, which selects type "0".
            pos = (Integer) arguments.get("pos");
        }

        mAdapter=new TransactionAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1, which sends onFetchList down its replace
            // branch instead of the append branch.
            currentPage=1;
            mPresenter.fetchList(currentPage,getType());
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; showErrorMsg decrements it again if this load fails,
            // so a retry asks for the same page.
            currentPage++;
            mPresenter.fetchList(currentPage,getType());
        });

        recyclerView.setOnItemClickListener((view1, position) -> {
            Bundle bundle=new Bundle();
            // The tapped record is passed whole as a Serializable extra under "data".
            bundle.putSerializable("data",datas.get(position));
            ActivityUtils.startActivity(bundle, TransDetailActivity.class);
        });

        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        // The dialog shown for the first load is dismissed in the page-1 branch of onFetchList.
        showLoadingDialog();
        currentPage=1;
        mPresenter.fetchList(currentPage,getType());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_transaction;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Maps the tab position to the request type: 0 gives "0", 1 gives "1", 2 gives "-1", and any
     * other value gives an empty string.
     */
    private String getType(){
        switch (pos){
            case 0:
                return "0";
            case 1:
                return "1";
            case 2:
                return "-1";
                default:
                    return "";

        }
    }

    @Override
    public void onFetchList(CoinsBean2 bean) {
        // On page 1 the method stops the refresh animation and clears any earlier no-more-data
        // state so load-more works again. It then replaces the whole list and shows or hides the
        // empty view by the size of the result.
        if (currentPage==1){
            dismisDialog();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            datas.clear();
            datas.addAll(bean.getDatas());
            mAdapter.notifyDataSetChanged();
            if (bean.getDatas().size()==0){
                showEmptyView(emptyView);
            }else {
                hiddenEmptyView(emptyView);
            }
        }else {
            // Later pages are appended; an empty page appends nothing, and load-more still
            // finishes as successful.
            datas.addAll(bean.getDatas());
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls the counter back. For example, if page 3 fails,
        // currentPage returns to 2, so the next load-more requests page 3 again.
        if (currentPage>1){
            refreshLayout.finishLoadMore(false);
            currentPage--;
        }
    }
}
