/*
 * Drives the stall product detail screen: it loads one product, copies its switch, VIP, Xinyu and
 * enterprise values into fields, and sends toggle, edit and delete requests, reporting results
 * back to the view. getProductById has to run first, because it stores productId, which the
 * refetches and setProductVip reuse. It also sets the flags that the toggle methods compare
 * against, so they can skip requests that would change nothing. When a switch change is accepted,
 * the product is fetched again so the fields and view resync; otherwise the view's switch is put
 * back to the stored isOpen.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.UserShopEntity;
import com.zenlarix.rxkzy.ui.contract.StallDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class StallDetailPersenter extends RxPresenter<StallDetailContract.View> implements StallDetailContract.Presenter {
    /**
     * Id from the last getProductById call; it stays null until then and is reused by the
     * refetches and by setProductVip.
     */
    private String productId;
    /**
     * True when switchStatus was 1 at the last fetch, or after a switch change that came back with
     * a null body; the switch handlers compare against it and restore the view to it.
     */
    private boolean isOpen;
    /**
     * The product's isEnterprise value from the last fetch, 0 before any fetch.
     */
    private int type;
    /**
     * Whether the product type was 1 at the last fetch or after a successful setProductVip.
     */
    private boolean isVipOpen;
    /**
     * Mirrors superExtendStatus == 1 from the last fetch, then follows each successful
     * changeSuperStatus.
     */
    private boolean isXinyuOpen;
    /**
     * Set only by getAddedWay, so it stays false, and switchChangedNewApi shows no added-way
     * notice, until that request has succeeded.
     */
    private boolean isAddedWayOpen;

    @Inject
    public StallDetailPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Stores the id before the request so later refetches can reuse it, then loads the product,
     * retrying up to three times two seconds apart.
     */
    @Override
    public void getProductById(String id) {
        this.productId = id;
        addSubscribe(httpManager.getStallProductById(id)
                .compose(RxUtil.<QuickCreateEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<QuickCreateEntity>(mView) {
                    @Override
                    public void onSuccess(QuickCreateEntity quickCreateEntity) {
                        // Keeps the whole response in the memory cache under key_stall_update
                        // before any flag is derived.
                        CacheMemoryStaticUtils.put("key_stall_update", quickCreateEntity);
                        StallProductEntity product = quickCreateEntity.getShopProduct();
                        // Each flag is a test for exactly 1, so any other value, such as 0 or 2,
                        // counts as off; switchStatus 1 makes isOpen true.
                        isOpen = product.getSwitchStatus() == 1;
                        type = product.getIsEnterprise();
                        isVipOpen = product.getType() == 1;
                        isXinyuOpen = product.getSuperExtendStatus() == 1;
                        // The view is called only after every flag is set, so anything it triggers
                        // sees the fresh values.
                        mView.onGetProduct(product);
                    }
                })
        );
    }

    /**
     * Fetches the extension_money_expect_ranking system parameter and stores its value in
     * CacheDoubleStaticUtils under key_rank_range; the view gets no callback, so readers must look
     * in that cache.
     */
    @Override
    public void getSysParam() {
        // Here the retry, three attempts one second apart, sits before the scheduler transformer,
        // unlike the other requests in this class.
        addSubscribe(httpManager.getSystemPara("extension_money_expect_ranking")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.<SecretPopEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        CacheDoubleStaticUtils.put("key_rank_range", secretPopEntity.getValue());
                    }
                }));
    }

    /**
     * Skips the request when the wanted state already matches: with isXinyuOpen true, switchStatus
     * 1 returns at once, while 0 sends the update.
     */
    @Override
    public void changeSuperStatus(String id, final int switchStatus) {
        if (isXinyuOpen == (switchStatus == 1)) {
            return;
        }
        addSubscribe(httpManager.updateSuperStatus(id,switchStatus)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("更改成功");
                        // The flag changes only after the server accepts, so a failed request
                        // leaves the old state; apart from the toast, nothing updates the view
                        // here.
                        if (switchStatus == 1) isXinyuOpen = true;
                        else isXinyuOpen = false;
                    }
                }));
    }

    /**
     * Sends the edited smart settings and, on success, refetches by the stored productId so the
     * fields and view match the server.
     */
    @Override
    public void updateSmartInfo(SmartInfoRequest smartInfoRequest) {
        addSubscribe(httpManager.updateSmartInfo(smartInfoRequest)
                .compose(RxUtil.<SwitchEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        ToastUtils.showShort("修改成功");
                        getProductById(productId);
                    }
                }));
    }

    /**
     * Sends newPrice with shopId and managerId; success only shows a toast and nothing is
     * refetched.
     */
    public void updateEx(String shopId, String newPrice, int managerId) {
        addSubscribe(httpManager.updateEx(shopId, newPrice, managerId)
                .compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * On success the view is told through onDeleteSuccess; failures are left to CommonSubscriber.
     */
    @Override
    public void deleteProduct(String id) {
        addSubscribe(httpManager.deleteProduct(id)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object object) {
                        mView.onDeleteSuccess();
                    }
                }));
    }

    /**
     * Toggles the product switch without retrying; it returns at once when isChecked equals
     * isOpen, so sending back the stored state makes no request.
     */
    public void smartSwitchChanged(SmartInfoRequest smartInfoRequest, final boolean isChecked) {
        if (isOpen == isChecked) {
            return;
        }
        addSubscribe(httpManager.updateSmartInfo(smartInfoRequest)
                .compose(RxUtil.<SwitchEntity>rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // With a non-null body the stored state is kept: the view shows a dialog
                        // for switchEntity.getType() and its switch goes back to isOpen. A null
                        // body counts as accepted, so isOpen takes the new value and the product
                        // is fetched again.
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mView.onSwitch(isOpen);
                        } else {
                            isOpen = isChecked;
                            getProductById(productId);
                        }

                    }

                    // Each failure path puts the view's switch back to the stored isOpen, undoing
                    // the user's toggle on screen.
                    @Override
                    public void onFail() {
                        mView.onSwitch(isOpen);
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onSwitch(isOpen);
                    }

                    @Override
                    public void onHandleError() {
                        mView.onSwitch(isOpen);
                    }
                }));
    }

    /**
     * Loads the user's shop and keeps only whether addedWay equals 1, for use by
     * switchChangedNewApi.
     */
    @Override
    public void getAddedWay() {
        addSubscribe(httpManager.getUserShop()
                .compose(RxUtil.<UserShopEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserShopEntity>(mView) {
                    @Override
                    public void onSuccess(UserShopEntity userShopEntity) {
                        isAddedWayOpen = userShopEntity.getAddedWay() == 1;
                    }
                }));
    }

    /**
     * Follows the same flow as smartSwitchChanged through changeItemSwitchNew. The productId
     * parameter hides the field, which is why the refetch names
     * StallDetailPersenter.this.productId.
     */
    public void switchChangedNewApi(String productId, final boolean isChecked, int isEnterprise) {
        if (isOpen == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitchNew(productId, isChecked, isEnterprise)
                .compose(RxUtil.<SwitchEntity>rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // Turning the switch off while the added way is on shows a notice and
                        // reloads isAddedWayOpen; this runs before the body check, whatever the
                        // body holds.
                        if (isAddedWayOpen && !isChecked) {
                            mView.showAddWayNoticeDialog();
                            getAddedWay();
                        }
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mView.onSwitch(isOpen);
                        } else {
                            isOpen = isChecked;
                            getProductById(StallDetailPersenter.this.productId);
                        }
                    }

                    @Override
                    public void onFail() {
                        mView.onSwitch(isOpen);
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onSwitch(isOpen);
                    }

                    // Unlike the other failure callbacks, a handled error shows a dialog and
                    // leaves the view's switch as the user set it.
                    @Override
                    public void onHandleError() {
                        mView.showDialog();
                    }
                }));
    }

    /**
     * Re-syncs the view's switch with the stored isOpen without making any request.
     */
    public void adjustClick() {
        mView.onSwitch(isOpen);
    }

    /**
     * Compares against the field through this. because the parameter shares its name, and an
     * unchanged value sends nothing. The request uses the stored productId, so getProductById must
     * have run.
     */
    @Override
    public void setProductVip(boolean isVipOpen) {
        if (this.isVipOpen == isVipOpen) {
            return;
        }
        addSubscribe(httpManager.setProductVip(productId, isVipOpen ? 1 : 0)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("设置成功");
                        // The requested value is stored only on success.
                        StallDetailPersenter.this.isVipOpen = isVipOpen;
                    }

                    @Override
                    public void onNetWorkError() {
                        ToastUtils.showShort("设置失败");
                    }

                    @Override
                    public void onFail() {
                        // Passes !isVipOpen, which the guard makes equal to the old state: asking
                        // for true from false and failing hands the view false.
                        mView.setProductVipFail(!isVipOpen);
                    }

                    @Override
                    public void onHandleError() {
                        ToastUtils.showShort("设置失败");
                    }
                }));
    }

    /**
     * Returns the isEnterprise value from the last product fetch, or 0 before any fetch.
     */
    public int getType() {
        return type;
    }
}
