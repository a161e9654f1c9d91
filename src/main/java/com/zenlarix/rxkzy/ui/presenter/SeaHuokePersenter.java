/*
 * Backs an edit screen for one product's settings. getProductById loads the product and records
 * its switch and super-extend flags. Later toggles compare against these flags and send a request
 * only when the requested state differs. isOpen stays unchanged until the server confirms with a
 * null body, after which the product is reloaded; a non-null body shows a dialog and resets the
 * view to the old state. checkCityWhite stores the area data that switchCity later gives the city
 * picker, and initLocation checks system location and permission before giving the view a
 * configured one-shot AMap client.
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
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.CheckBlackEntity;
import com.zenlarix.rxkzy.http.model.response.CityBean;
import com.zenlarix.rxkzy.http.model.response.GuestSurplusEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.UserShopEntity;
import com.zenlarix.rxkzy.ui.contract.SeaHuokeContract;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.LocationUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class SeaHuokePersenter extends RxPresenter<SeaHuokeContract.View> implements SeaHuokeContract.Presenter {

    /**
     * Recorded by getProductById so that the reloads after updates and switch changes fetch the
     * same product.
     */
    private String productId;
    /**
     * Switch status as last loaded or confirmed, where 1 means on; switchChanged and
     * smartSwitchChanged compare against it and give it back to the view whenever a change does
     * not go through.
     */
    private boolean isOpen;
    private boolean isXinyuOpen;
    /**
     * True when the user shop's addedWay is 1; only getAddedWay sets it.
     */
    private boolean isAddedWayOpen;
    /**
     * Set by checkCityWhite when the response code is not 1; it stays null until then.
     */
    private CheckBlackEntity blackEntity;

    @Inject
    public SeaHuokePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initLocation(Activity activity) {
        // With system location off, the presenter shows a toast and never asks for the permission.
        boolean locationEnabled = LocationUtils.isLocationEnabled();
        if (!locationEnabled) {
            ToastUtils.showShort("请开启系统定位功能");
            return;
        }

        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Acts only when isAll is true; otherwise nothing is created and the view
                        // gets no client.
                        if (isAll) {
                            com.amap.api.location.AMapLocationClient mLocationClient;
                            //初始化定位
                            mLocationClient = new AMapLocationClient(AppContext.getContext());
                            //声明AMapLocationClientOption对象
                            AMapLocationClientOption mLocationOption = null;
                            //初始化AMapLocationClientOption对象
                            mLocationOption = new AMapLocationClientOption();
                            //设置对象模式为高精度模式
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            mLocationOption.setGpsFirst(false);
                            mLocationOption.setNeedAddress(true);
                            mLocationOption.setHttpTimeOut(10000);
                            mLocationOption.setOnceLocation(true);
                            mLocationOption.setOnceLocationLatest(true);
                            mLocationClient.setLocationOption(mLocationOption);
                            // The view receives the configured client; this code never starts or
                            // stops it.
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // With quick set, the presenter opens the app's permission settings
                        // instead of only showing a toast.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });

    }

    @Override
    public void checkCityWhite() {
        addSubscribe(httpManager.getCities()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CheckBlackEntity>(mView) {
                    @Override
                    public void onSuccess(CheckBlackEntity checkBlackEntity) {
                        // Code 1 blocks city changes and leaves blackEntity as it was; any other
                        // code stores the response for switchCity.
                        if (checkBlackEntity.getCode() == 1) {
                            mView.forbitChangeCity();
                        } else {
                            blackEntity = checkBlackEntity;
                            mView.allowChangeCity();
                        }

                    }
                })
        );
    }

    @Override
    public void switchCity(OnPickListener listener, FragmentActivity context, List<String> hotCities) {
        // When no check result or no guest area exists, the list stays empty and the picker still
        // opens.
        List<CityBean> dataSource = new ArrayList<>();
        if (blackEntity != null) {
            if (blackEntity.getGuestArea() != null) {
                dataSource = blackEntity.getGuestArea();
            }
        }


        CityPicker.from(context)
                .enableAnimation(true)      //启用动画效果
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)  //动画资源文件
                .setLocatedCity(null)       //APP自身已定位的城市
                .setMultiple(true)          //设置是否支持多选
                .setSelectedCities(hotCities)      //设置多选已经选中的城市列表
                .setOnPickListener(listener)
                .setDataSource(dataSource) //设置数据源
                .showWithProvince();
    }

    @Override
    public void getProductById(String productId) {
        this.productId = productId;
        addSubscribe(httpManager.getStallProductById(productId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<QuickCreateEntity>(mView) {
                    @Override
                    public void onSuccess(QuickCreateEntity quickCreateEntity) {
                        // Both flags treat 1 as on and any other value as off, and these values
                        // become the baseline for the next toggles.
                        isOpen = quickCreateEntity.getShopProduct().getSwitchStatus() == 1;
                        isXinyuOpen = quickCreateEntity.getShopProduct().getSuperExtendStatus()==1;
                        mView.onGetProduct(quickCreateEntity.getShopProduct());
                    }
                })
        );
    }

    @Override
    public void getAddedWay() {
        addSubscribe(httpManager.getUserShop()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserShopEntity>(mView) {
                    @Override
                    public void onSuccess(UserShopEntity userShopEntity) {
                        // Read by switchChanged to decide whether turning the switch off needs the
                        // notice dialog.
                        isAddedWayOpen = userShopEntity.getAddedWay() == 1;
                    }
                })
        );
    }

    @Override
    public void getLimit(int type) {
        addSubscribe(httpManager.getLimintNumByType(type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallTypeEntity>(mView) {
                    @Override
                    public void onSuccess(StallTypeEntity stallTypeEntity) {
                        // Only the original price from the response reaches the view.
                        mView.onGetLimit(stallTypeEntity.getOriginalPrice());
                    }
                })
        );
    }

    /**
     * type 1 means on. The request is skipped when it matches isXinyuOpen, which getProductById
     * and a successful change refresh.
     */
    @Override
    public void changeSuperStatus(String id, int type) {
        boolean flag = type==1;
        if (isXinyuOpen == flag){
            return;
        }
        addSubscribe(httpManager.updateSuperStatus(id,type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {

                    @Override
                    public void onSuccess(Object o) {
                        // Only success updates the flag, so after a failed call it keeps the old
                        // value and the same request will be sent again.
                        isXinyuOpen = flag;
                        ToastUtils.showShort("更改成功");
                    }


                })
        );
    }

    @Override
    public void getMassSurplus(String id) {
        addSubscribe(httpManager.getMassGuestSurplus(id)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<GuestSurplusEntity>(mView) {
                    @Override
                    public void onSuccess(GuestSurplusEntity guestSurplusEntity) {
                        // Only the surplus value reaches the view.
                        mView.onGetSurplus(guestSurplusEntity.getSurplus());
                    }
                })
        );
    }

    @Override
    public void updateProduct(StallProductEntity entity) {
        addSubscribe(httpManager.updateSeaHuoke(entity)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        mView.onUpdateSuccess("修改成功");
                        // The product is reloaded only while the switch is on; the reload also
                        // refreshes isOpen and isXinyuOpen.
                        if (isOpen) {
                            getProductById(productId);
                        }
                    }
                })
        );
    }

    @Override
    public void smartSwitchChanged(SmartInfoRequest request, boolean flag) {
        // A request that matches the current state is dropped, for example flag true while isOpen
        // is already true.
        if (isOpen == flag) {
            return;
        }
        addSubscribe(httpManager.updateSmartInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // A null body means the change took effect, so isOpen takes the new value
                        // and the product is reloaded. A non-null body carries a type for the
                        // dialog, and the view's switch is set back to isOpen, which still holds
                        // the old value.
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mView.onSwitch(isOpen);
                        } else {
                            isOpen = flag;
                            getProductById(productId);
                        }
                    }

                    // Every error path resets the view's switch to the unchanged isOpen.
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
                })
        );
    }

    @Override
    public void switchChanged(String productId, boolean isChecked) {
        // The productId argument is used for this request, but the reload after success uses the
        // field that getProductById set.
        if (isOpen == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitch(String.valueOf(productId), isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // Turning the switch off while addedWay is on shows a notice and reads
                        // addedWay again; this happens before, and regardless of, the body check
                        // below.
                        if (isAddedWayOpen&&!isChecked){
                            mView.showAddWayNoticeDialog();
                            getAddedWay();
                        }
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mView.onSwitch(isOpen);
                        } else {
                            isOpen = isChecked;
                            // The field is named explicitly because the productId parameter
                            // shadows it.
                            getProductById(SeaHuokePersenter.this.productId);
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

                    @Override
                    public void onHandleError() {
                        mView.onSwitch(isOpen);
                    }
                })
        );
    }

}
