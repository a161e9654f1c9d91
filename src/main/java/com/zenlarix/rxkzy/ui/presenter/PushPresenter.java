/*
 * Connects the push-settings screen to the HTTP layer and to device services. It opens a city
 * picker, requests location permission and sets up a one-shot location client, and it loads, saves
 * and toggles push subscription settings. Each network call is wrapped with
 * RxUtil.rxSchedulerHelper(), subscribed with a CommonSubscriber bound to mView, and registered
 * through addSubscribe so the base presenter holds the subscription. Results reach the screen only
 * through mView callbacks, never as return values.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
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
import com.zenlarix.rxkzy.http.model.response.PushSettingBean;
import com.zenlarix.rxkzy.ui.contract.PushContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class PushPresenter extends RxPresenter<PushContract.View> implements PushContract.Presenter {

    @Inject
    public PushPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void switchCity(OnPickListener listener, FragmentActivity activity) {
        // The picker opens with no located city set. The chosen city goes only to the caller's
        // listener and is not stored here.
        CityPicker.from(activity)//activity或者fragment
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(listener)
                .show();
    }

    @Override
    public void getPushSetting() {
        // The request is keyed by the "user_id" string from the cache utility, so that value must
        // have been stored earlier. On success the whole bean goes straight to the view.
        addSubscribe(httpManager.getPushSetting(CacheDoubleStaticUtils.getString("user_id"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<PushSettingBean>(mView) {
                    @Override
                    public void onSuccess(PushSettingBean pushSettingBean) {
                        mView.onGetSubscribe(pushSettingBean);
                    }
                }));
    }

    @Override
    public void initLocation(Activity activity) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // A client is built only when every requested permission was granted; a
                        // partial grant does nothing here.
                        if (all) {
                            // The client is built on the application context, not on the activity
                            // passed in.
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            // GPS is not given priority within the high-accuracy mode.
                            mLocationOption.setGpsFirst(false);
                            //设置是否返回地址信息（默认返回地址信息）
                            mLocationOption.setNeedAddress(true);
                            //单位是毫秒，默认30000毫秒，建议超时时间不要低于8000毫秒。
                            mLocationOption.setHttpTimeOut(10000);
                            //设置定位间隔,单位毫秒,默认为2000ms
                            mLocationOption.setInterval(2000);
                            mLocationOption.setOnceLocation(true);//获取一次定位结果
                            mLocationClient.setLocationOption(mLocationOption);
                            // The client is configured but not started here. Starting it and
                            // reading its results are left to the view that receives it.
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never is true when the user has permanently denied the permission, so
                        // the system prompt cannot reappear and the app's permission settings page
                        // is opened instead. Otherwise a short toast asks for location permission.
                        if (never) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });
    }

    @Override
    public void postSubscribe(PushSettingBean bean) {
        // Posts the edited bean. The JSON response body is ignored, and the view only hears
        // onPostSuccess.
        addSubscribe(httpManager.postSubscribe(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mView.onPostSuccess();
                    }
                }));
    }

    @Override
    public void changeSwitch(String switchName, boolean isOpen) {
        // Sends one switch name with its new on/off state. The success callback is empty, so the
        // view gets no confirmation.
        addSubscribe(httpManager.changeSwitch(switchName, isOpen)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                    }
                }));
    }

}
