/*
 * Presents a paged list of retail products. initAdapter builds a quick adapter that binds each
 * RetailEntity to a row and opens a detail screen on tap, and getRetailList fetches pages into
 * that adapter. currentPage is the shared paging state: a refresh resets it to 1, and a load-more
 * advances it before the request. It steps back when the page is empty or the call fails, so the
 * next load-more asks for the same page again. initAdapter must be called before any list request
 * completes.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.RetailEntity;
import com.zenlarix.rxkzy.http.model.response.RetailResponse;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.RetailDetailAct;
import com.zenlarix.rxkzy.ui.contract.RetailContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import javax.inject.Inject;

public class RetailsPersenter extends RxPresenter<RetailContract.View> implements RetailContract.Presenter{
    /**
     * Number of the most recently requested page; starts at 1.
     */
    private Integer currentPage = 1;
    private BaseQuickAdapter<RetailEntity, BaseViewHolder> mAdapter;

    @Inject
    public RetailsPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<RetailEntity, BaseViewHolder>(R.layout.item_retail) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, RetailEntity item) {
                helper.setText(R.id.tv_name, item.getProductName())
                        .setText(R.id.tv_amount, item.getMaxLoanMoney())
                        .setText(R.id.tv_rate, CommonUtils.formatDouble(item.getIntoRebate()) + "%")
                        .setText(R.id.tv_4,"月息"+item.getMonthInterest()+"%")
                        .setText(R.id.tv_5,"分期"+item.getMaxLoanTerm()+"期");
                Glide4Engine.getInstance().loadImage(mContext,item.getProductLogoUrl(),helper.getView(R.id.iv_avatar));
                // Status 1 and status 2 pass opposite flags for iv_full, tv_online and tv_estimate
                // and fill different text. Any other status changes no visibility, so a recycled
                // row keeps whatever its previous item set.
                if(item.getProductStatus()==1){
                    helper.setGone(R.id.iv_full, true)
                            .setGone(R.id.tv_estimate,false)
                            .setVisible(R.id.tv_online,true);
                    helper.setText(R.id.tv_online,item.getOnlineDate()+"上线");
                } else if(item.getProductStatus()==2){
                    helper.setGone(R.id.iv_full, false).setVisible(R.id.tv_online,false)
                            .setGone(R.id.tv_estimate,true);
                    helper.setText(R.id.tv_estimate,"预计收益: ¥"+item.getPredictIncome());
                }
                // The custom typeface is reapplied to the amount, rate and tv_t0 views on every
                // bind.
                TypeFaceUtil.getInstance().setTextTypeFace(helper.getView(R.id.tv_amount),
                        helper.getView(R.id.tv_rate),
                        helper.getView(R.id.tv_t0));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows with status 1 ignore taps, so only other statuses open the detail screen. The
            // tapped item's id is passed under the "id" key.
            if(mAdapter.getData().get(position).getProductStatus()==1)
                return;

            Bundle bundle = new Bundle();
            bundle.putInt("id",mAdapter.getData().get(position).getId());
            ActivityUtils.startActivity(bundle, RetailDetailAct.class);
        });
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getRetailList(int type, boolean isRefresh) {
        // Example: after pages 1 to 3 have loaded, a load-more asks for page 4. If page 4 comes
        // back empty, currentPage returns to 3 and a "no more" toast shows, so the next attempt
        // asks for page 4 again.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        addSubscribe(
                httpManager.getRetailList(type,currentPage)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new StandardSubscriber<RetailResponse>(mView) {
                            @Override
                            public void onSuccess(RetailResponse retailResponse) {
                                if (isRefresh) {
                                    // On refresh the returned list replaces the adapter data. The
                                    // empty view is shown when that list is null or has no items,
                                    // and hidden otherwise.
                                    mAdapter.setNewData(retailResponse.getDatas());
                                    if (retailResponse.getDatas() == null || retailResponse.getDatas().size() == 0) {
                                        mView.showEmpty();
                                    } else {
                                        mView.hideEmpty();
                                    }
                                    mView.finishRefresh();
                                } else {
                                    // A load-more appends only a non-empty page. The loading
                                    // indicator ends in both cases.
                                    if (retailResponse.getDatas() != null && retailResponse.getDatas().size() > 0) {
                                        mAdapter.addData(retailResponse.getDatas());
                                    } else {
                                        currentPage--;
                                        ToastUtils.showShort("没有更多了~");
                                    }
                                    mView.finishLoading();
                                }
                            }

                            @Override
                            public void onHandleError() {

                            }

                            @Override
                            public void onFail() {
                                // A failed refresh only ends the refresh indicator. A failed
                                // load-more also rolls currentPage back one, so the failed page is
                                // requested again.
                                if (isRefresh) {
                                    mView.finishRefresh();
                                } else {
                                    currentPage--;
                                    mView.finishLoading();
                                }
                            }

                            @Override
                            public void onNetWorkError() {
                                // Network errors get the same rollback and indicator handling as
                                // other failures.
                                if (isRefresh) {
                                    mView.finishRefresh();
                                } else {
                                    currentPage--;
                                    mView.finishLoading();
                                }
                            }

                        })
        );
    }
}
