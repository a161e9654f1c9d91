/*
 * Backs a stall product editing screen: it loads the condition and required lists, opens a city
 * picker, and prepares a location client once fine location permission is granted. It also sends
 * quick-create and update requests, and each result reaches the view through its callbacks.
 * quickCreation records the created entity and sets isFastCreate, state the view can read or
 * overwrite through the getters and setters. getProductById chains three requests so that the
 * product arrives only after both lists.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.contract.StallProduct1Contract;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class StallProduct1Persenter extends RxPresenter<StallProduct1Contract.View> implements StallProduct1Contract.Presenter {
    /**
     * Set to true by a successful quickCreation; otherwise it changes only through setFastCreate.
     */
    private boolean isFastCreate;
    /**
     * The last quick-create response, or whatever setQuickCreateEntity stored; null until one of
     * them runs.
     */
    private QuickCreateEntity quickCreateEntity;

    @Inject
    public StallProduct1Persenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getConditions() {
        addSubscribe(httpManager.getStallConditions()
                .compose(RxUtil.<List<ConditionEntity>>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<ConditionEntity>>(mView) {
                    @Override
                    public void onSuccess(List<ConditionEntity> list) {
                        mView.onGetConditions(list);
                    }
                }));
    }

    /**
     * Requests the required list with argument 0, the same value getProductById uses.
     */
    @Override
    public void getRequired() {
        addSubscribe(httpManager.getStallRequired(0)
                .compose(RxUtil.<List<RequiredEntity>>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<RequiredEntity>>(mView) {
                    @Override
                    public void onSuccess(List<RequiredEntity> list) {
                        mView.onGetRequired(list);
                    }
                }));
    }

    /**
     * Opens the city picker over the given activity with animation on and no located city set; the
     * chosen city reaches the caller only through onPickListener.
     */
    public void switchCity(OnPickListener onPickListener, FragmentActivity activity) {
        CityPicker.from(activity).setOnPickListener(onPickListener)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .show();
    }

    /**
     * Asks for fine location permission; the location client is built only when every requested
     * permission is granted.
     */
    public void initLocation(final Activity activity) {
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            // The client is created from the application context and is only
                            // configured here; nothing in this method starts it.
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();


                            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);


                            //设置是否需要显示地址信息
                            mLocationOption.setNeedAddress(true);

                            // GPS is not given priority for the fix.
                            mLocationOption.setGpsFirst(false);


                            //设置定位请求超时时间，单位是毫秒
                            mLocationOption.setHttpTimeOut(10000);

                            //设置定位间隔,单位毫秒
                            mLocationOption.setInterval(2000);

                            // Only a single fix is requested.
                            mLocationOption.setOnceLocation(true);
                            mLocationClient.setLocationOption(mLocationOption);
                            // The configured but unstarted client is handed to the view.
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // When never is true the user has declined further prompts, so the system
                        // settings page is opened; otherwise a toast asks for location permission.
                        if (never) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }

                });
    }

    /**
     * On success it marks the product as fast-created and keeps the full response, then passes
     * only its shop product to the view.
     */
    @Override
    public void quickCreation(int categoryId, int isEnterprise) {
        addSubscribe(httpManager.quickCreation(categoryId, isEnterprise)
                .compose(RxUtil.<QuickCreateEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<QuickCreateEntity>(mView) {
                    @Override
                    public void onSuccess(QuickCreateEntity quickCreateEntity) {
                        isFastCreate = true;
                        StallProduct1Persenter.this.quickCreateEntity = quickCreateEntity;
                        mView.onQuickCreation(quickCreateEntity.getShopProduct());
                    }
                }));
    }

    public void setFastCreate(boolean fastCreate) {
        isFastCreate = fastCreate;
    }

    public void setQuickCreateEntity(QuickCreateEntity quickCreateEntity) {
        this.quickCreateEntity = quickCreateEntity;
    }

    public boolean isFastCreate() {
        return isFastCreate;
    }

    public QuickCreateEntity getQuickCreateEntity() {
        return quickCreateEntity;
    }

    /**
     * Loads three things in sequence: conditions, then the required list, then the product. Each
     * request starts from the previous one's success, so the view receives them in that order, and
     * a failure at any step stops the rest.
     */
    public void getProductById(String id) {
        addSubscribe(httpManager.getStallConditions()
                .compose(RxUtil.<List<ConditionEntity>>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<ConditionEntity>>(mView) {
                    @Override
                    public void onSuccess(List<ConditionEntity> list) {
                        mView.onGetConditions(list);
                        // Nested inside the first success, so it starts only after the conditions
                        // have reached the view.
                        addSubscribe(httpManager.getStallRequired(0)
                                .compose(RxUtil.<List<RequiredEntity>>rxSchedulerHelper())
                                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                                .subscribeWith(new CommonSubscriber<List<RequiredEntity>>(mView) {
                                    @Override
                                    public void onSuccess(List<RequiredEntity> list) {
                                        mView.onGetRequired(list);
                                        addSubscribe(httpManager.getStallProductById(id)
                                                .compose(RxUtil.<QuickCreateEntity>rxSchedulerHelper())
                                                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                                                .subscribeWith(new CommonSubscriber<QuickCreateEntity>(mView) {
                                                    @Override
                                                    public void onSuccess(QuickCreateEntity quickCreateEntity) {
                                                        // Unlike quickCreation, this leaves isFastCreate and
                                                        // quickCreateEntity untouched.
                                                        mView.onGetProduct(quickCreateEntity.getShopProduct());
                                                    }
                                                })
                                        );
                                    }
                                }));
                    }
                }));
    }

    /**
     * Sends the edited product and reports success through onUpdateSuccess; the response body is
     * not read.
     */
    public void updateProduct(StallProductEntity shopProduct) {
        addSubscribe(httpManager.updateProduct(shopProduct)
                .compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        mView.onUpdateSuccess();
                    }
                }));
    }
}
