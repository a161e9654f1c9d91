/*
 * Presenter for one step of a product form. It builds fixed number lists for three pickers, hands
 * those same lists to the view whenever a picker is clicked, and sends product lookups and
 * name-uniqueness checks through HttpManager. formatSelectViewData must run before any of the
 * click methods, or the view receives empty lists.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CheckProductEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.ui.contract.ProductStep1Contract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class ProductStep1Persenter extends RxPresenter<ProductStep1Contract.View>
        implements ProductStep1Contract.Presenter {

    private final int QUATONUM_BOTTOM = 1;  //份额数下界
    private final int QUIATONUM_TOP = 150;  //份额数上界
    private final int LIMITNUM_BOTTOM = 3;  //限额下界
    private final int LIMITNUM_TOP = 120;   //限额上界

    /**
     * Values for the first quota picker. types2 holds, at the same index, the second-level options
     * for each value.
     */
    private ArrayList<Integer> types = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> types2 = new ArrayList<>();
    /**
     * Values for the first limit picker. typesLimit2 holds, at the same index, the second-level
     * options for each value.
     */
    private ArrayList<Integer> typesLimit = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> typesLimit2 = new ArrayList<>();
    private ArrayList<Integer> typesRelease = new ArrayList<>();

    @Inject
    public ProductStep1Persenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void formatSelectViewData() {
        // Fills types with 1 to 149, so the upper bound 150 itself is not a first-level choice.
        for (int i = QUATONUM_BOTTOM; i < QUIATONUM_TOP; i++) {
            types.add(i);
        }

        // For the value at index i-1, which is i, the options are i+1 to 150. For example, the
        // first value 1 gets 2 to 150, and the last value 149 gets only [150].
        for (int i = 1; i <= types.size(); i++) {
            ArrayList<Integer> typesLevel2 = new ArrayList<>();
            for (int j = i + 1; j <= QUIATONUM_TOP; j++) {
                typesLevel2.add(j);
            }
            types2.add(typesLevel2);
        }

        for (int i = LIMITNUM_BOTTOM; i < LIMITNUM_TOP; i++) {
            typesLimit.add(i);
        }
        // Adding the bound after the exclusive loop makes typesLimit 3 to 120, which is 118
        // values.
        typesLimit.add(LIMITNUM_TOP);

        // Each value i gets options i+1 to 120, followed by 240. For example, 3 gets 4 to 120 and
        // then 240, while 120 gets only [240].
        for (int i = LIMITNUM_BOTTOM; i <= LIMITNUM_TOP; i++) {
            ArrayList<Integer> typesLevel2 = new ArrayList<>();
            for (int j = i + 1; j <= LIMITNUM_TOP; j++) {
                typesLevel2.add(j);
            }
            typesLevel2.add(240);
            typesLimit2.add(typesLevel2);
        }

        // The release picker offers the values 1 to 100.
        for (int i = 1; i <= 100; i++) {
            typesRelease.add(i);
        }
    }

    @Override
    public void quatoNumClick() {
        mView.showQuatoNumView(types, types2);
    }

    @Override
    public void quatoLimitClick() {
        mView.showQuatoLimitView(typesLimit, typesLimit2);
    }

    @Override
    public void releaseClick() {
        mView.showReleaseTimeNum(typesRelease);
    }

    @Override
    public void getProductById(String productId) {
        addSubscribe(httpManager.getStallProductById(productId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<QuickCreateEntity>(mView) {
                    @Override
                    public void onSuccess(QuickCreateEntity quickCreateEntity) {
                        mView.onGetProduct(quickCreateEntity);
                    }
                })
        );
    }

    @Override
    public void checkProductName(String productName) {
        addSubscribe(httpManager.checkProductName(productName)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CheckProductEntity>(mView) {
                    @Override
                    public void onSuccess(CheckProductEntity checkProductEntity) {
                        if (!checkProductEntity.isRepeat())
                            mView.checkNamePass();
                        else {
                            mView.dismissLoading();
                            ToastUtils.showShort("产品名称已存在，请修改！");
                        }
                    }
                })
        );
    }

    @Override
    public void checkProductName(String productName, String productId) {
        addSubscribe(httpManager.checkProductName(productName, productId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CheckProductEntity>(mView) {
                    @Override
                    public void onSuccess(CheckProductEntity checkProductEntity) {
                        if (!checkProductEntity.isRepeat())
                            mView.checkNamePass();
                        else {
                            mView.dismissLoading();
                            ToastUtils.showShort("产品名称已存在，请修改！");
                        }
                    }
                })
        );
    }
}
