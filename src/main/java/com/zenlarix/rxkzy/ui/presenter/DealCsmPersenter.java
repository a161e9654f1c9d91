/*
 * Drives a paged list of deal customers: initAdapter binds an XinyuCsmListAdapter2 to the
 * creditFishFlows list, and getCsmList fills that same list one page at a time from
 * HttpManager.getDealCsm. The page counter, the row list and the adapter are shared across calls,
 * so initAdapter must run before the first response arrives, because every success calls
 * notifyDataSetChanged on mAdapter. A refresh resets the counter to 1 and replaces all rows. A
 * load-more advances the counter and appends rows, stepping the counter back when a page is empty
 * or the request fails, so the next attempt asks for the same page again.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter2;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.CsmFilterEntity;
import com.zenlarix.rxkzy.http.model.response.CreditFishFlow;
import com.zenlarix.rxkzy.http.model.response.XinyuCsmListEntity;
import com.zenlarix.rxkzy.ui.contract.DealCsmContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DealCsmPersenter extends RxPresenter<DealCsmContract.View> implements DealCsmContract.Presenter {



    /**
     * Holds a reference to creditFishFlows, so adding to or clearing that list changes what the
     * adapter shows.
     */
    private XinyuCsmListAdapter2 mAdapter;
    private List<CreditFishFlow>creditFishFlows = new ArrayList<>();

    /**
     * Number of the last page requested, starting at 1.
     */
    private int currentPage = 1;
    private BaseQuickAdapter<CsmFilterEntity, BaseViewHolder> conditionAdapter;


    List<CsmFilterEntity> filterFollow = new ArrayList<>();

    @Inject
    public DealCsmPersenter(HttpManager manager) {
        super(manager);
    }




    @Override
    public void initAdapter() {
        //客户列表
        mAdapter = new XinyuCsmListAdapter2(mView.getContext(),creditFishFlows,1);
        // Tapping a row's call control stores that row's CreditFishFlow in the memory cache under
        // "card"; position indexes directly into creditFishFlows.
        mAdapter.setCallClickListener((view, position, ifAuth) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 0);
            bundle.putString("DATA", "XY_"+creditFishFlows.get(position).getPhone());
            bundle.putString("DATA_TWO", creditFishFlows.get(position).getRealName());
            bundle.putString("APP_KEY", "YOUR_APP_KEY");
            bundle.putBoolean("isShowRight", true);
            bundle.putInt("ifauth", ifAuth);
            CacheMemoryStaticUtils.put("card", creditFishFlows.get(position));

        });
        // The view receives the adapter only after the click listener is attached.
        mView.onInitAdapter(mAdapter);


    }

    @Override
    public void getCsmList(boolean isRefresh) {

        // The counter changes before the request is sent, so the page being fetched is already
        // recorded if the response fails.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // This request has no retryWhen, so a failure reaches onError straight away.
        addSubscribe(httpManager.getDealCsm(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XinyuCsmListEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuCsmListEntity entity) {
                        if (isRefresh) {
                            // Refresh clears the old rows before filling, so an empty first page
                            // leaves an empty list and the empty state.
                            creditFishFlows.clear();
                            if (entity.getDatas().size() > 0) {
                                creditFishFlows.addAll(entity.getDatas());
                                mView.hideEmpty();
                            } else {
                                mView.showEmpty();
                            }
                            mView.onRefreshFinish();
                        } else {
                            // On load-more, rows are appended only when the page has some.
                            // Otherwise the counter steps back and the view is told there is no
                            // more data.
                            if (entity.getDatas().size() > 0) {
                                creditFishFlows.addAll(entity.getDatas());
                                mView.onLoadMoreFinish(false);
                            } else {
                                // Example: on page 3, a load-more asks for page 4; if that page is
                                // empty, the counter returns to 3.
                                currentPage--;
                                mView.onLoadMoreFinish(true);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more also steps back, so the next try asks for the same
                        // page; a failed refresh leaves the counter at 1.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        // The base handler still runs and passes the error on to the view.
                        super.onError(e);
                    }
                })
        );
    }
}
