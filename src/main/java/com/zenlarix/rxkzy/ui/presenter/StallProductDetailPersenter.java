/*
 * Fills two tag lists on a product detail screen: one from the bean's apply-condition text and one
 * from its materials text, each split on the pipe character. initAdapter must run before initData,
 * because it creates both adapters with the same tag row layout and hands them to the view, and
 * initData later writes into those same fields. initData shows loading, waits 300 ms, then on the
 * main thread sets new data on each adapter whose text is non-empty, tells the view the data is
 * ready and hides loading.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.contract.StallProductDetailContract;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class StallProductDetailPersenter extends RxPresenter<StallProductDetailContract.View> implements StallProductDetailContract.Presenter {

    /**
     * Both adapters stay null until initAdapter runs, and the delayed callback in initData uses
     * them without a check.
     */
    private BaseQuickAdapter<String, BaseViewHolder> conditonAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> metarialAdapter;

    @Inject
    public StallProductDetailPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        conditonAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_condition_tag) {
            @Override
            protected void convert(BaseViewHolder helper, String str) {
                helper.setText(R.id.tv_text,str);
            }


        };
        metarialAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_condition_tag) {
            @Override
            protected void convert(BaseViewHolder helper, String str) {
                helper.setText(R.id.tv_text,str);
            }


        };
        this.mView.initAdapterFinish(conditonAdapter,metarialAdapter);
    }

    @Override
    public void initData(StallProductEntity bean) {
        mView.showLoading();
        // The lists are filled on the main thread after a 300 ms delay. The bean's fields are read
        // when the delay ends, not when initData is called.
        addSubscribe(Flowable.just("item1")
                .delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String items) throws Exception {
                        // A null or empty text skips that adapter, so it keeps whatever data it
                        // already had rather than being cleared.
                        if (bean.getApplyCondition() != null && !TextUtils.isEmpty(bean.getApplyCondition())) {
                            conditonAdapter.setNewData(formatStrings(bean.getApplyCondition()));
                        }
                        if (bean.getMaterialNeeded() != null && !TextUtils.isEmpty(bean.getMaterialNeeded())) {
                            metarialAdapter.setNewData(formatStrings(bean.getMaterialNeeded()));
                        }
                        // These two calls run whether or not either list was updated.
                        mView.onFetchData();
                        mView.hideLoading();
                    }
                }));


    }

    /**
     * The pipe is escaped because split takes a regex, so "a|b|c" gives [a, b, c]. split drops
     * trailing empty parts, so "a|b|" gives [a, b]. Arrays.asList returns a fixed-size list backed
     * by the split array.
     */
    private List<String> formatStrings(String str) {
        //分割字符串
        return Arrays.asList(str.split("\\|"));
    }
}
