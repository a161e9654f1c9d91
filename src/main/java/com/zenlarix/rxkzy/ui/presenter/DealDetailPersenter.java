/*
 * Pages through stall products fifteen at a time for the deal detail view. initAdapter wraps the
 * shared datas list in a StallProductAdapter and hands it to the view, and getDataList then
 * refreshes or extends datas and passes the list back to the adapter. currentPage is shared
 * between calls: a refresh sets it to 1, a load-more increases it, and it steps back when a
 * load-more fails or returns nothing. initAdapter has to be called first, because each success
 * calls setNewData on mAdapter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.adapter.StallProductAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.contract.DealDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DealDetailPersenter extends RxPresenter<DealDetailContract.View> implements DealDetailContract.Presenter {
    /**
     * Last page number requested, starting at 1.
     */
    private int currentPage =1;
    /**
     * The single row list shared with the adapter, which receives it again after every response.
     */
    private List<StallProductEntity> datas = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    @Inject
    public DealDetailPersenter(HttpManager manager) {
        super(manager);
    }

    public void initAdapter(){
        mAdapter = new StallProductAdapter(datas);
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getDataList(boolean isRefresh) {
        if (isRefresh){
            currentPage = 1;
        }else{
            currentPage++;
        }
        // Requests currentPage with a page size of 15. Because doOnError comes after retryWhen,
        // the step-back runs once, for the error left after the retries, rather than once per
        // failed attempt.
        addSubscribe(httpManager.getStallProductList(currentPage,15).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).doOnError(e -> {
            if (!isRefresh){
                currentPage--;
            }
        }).subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
            @Override
            public void onSuccess(StallProductBean entity) {
                if (isRefresh){
                    datas.clear();
                    // An empty first page ends the refresh and then shows the empty state; the
                    // list has already been cleared.
                    if (entity.getDatas().size()==0){
                        mView.onRefreshFinish();
                        mView.showEmpty();
                    }else{
                        mView.hiddenEmpty();
                        datas.addAll(entity.getDatas());
                        mView.onRefreshFinish();
                    }
                }else{
                    // A load-more always hides the empty state, even when the page adds no rows.
                    mView.hiddenEmpty();
                    datas.addAll(entity.getDatas());
                    boolean isEmpty= entity.getDatas().size() ==0 ? true:false;
                    if (isEmpty){
                        // Example: on page 2, a load-more asks for page 3; if it comes back empty,
                        // the counter goes back to 2 and onLoadMoreFinish(true) tells the view
                        // there is no more data.
                        currentPage--;
                    }
                    mView.onLoadMoreFinish(isEmpty);
                }
                // The same datas list is passed back to the adapter for both refresh and
                // load-more.
                mAdapter.setNewData(datas);
            }
        }));
    }
}
