/*
 * Presenter for an order screen. It opens a city picker, asks for the fine-location permission and
 * prepares a single-fix location client, and fetches banners, an animated banner, the user's audit
 * status, metadata fields and notices through HttpManager. Each network call runs through
 * RxUtil.rxSchedulerHelper and is registered with addSubscribe from RxPresenter, and its result
 * reaches the OrderContract view through mView callbacks. Some results are written to
 * CacheDoubleStaticUtils, so code that reads those keys depends on these calls having succeeded
 * first.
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
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.OrderContract;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter {

    @Inject
    public OrderPresenter(HttpManager manager) {
        super(manager);
    }


    /**
     * 城市选择
     *
     * @param listener
     */
    @Override
    public void switchCity(OnPickListener listener, FragmentActivity context) {
        // No located city is preset, and the picked city reaches the caller only through the
        // supplied listener.
        CityPicker.from(context)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(listener)
                .show();

    }

    /**
     * 初始化定位
     *
     * @param context
     */
    @Override
    public void initLocation(Activity context) {
        // The client is built only when every requested permission is granted (isAll), so a
        // partial grant leaves the view with no client and no message.
        XXPermissions.with(context)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            //高德定位
                            AMapLocationClient mlocationClient = new AMapLocationClient(AppContext.getContext());
                            //声明AMapLocationClientOption对象
                            AMapLocationClientOption mLocationOption = null;
                            //初始化定位参数
                            mLocationOption = new AMapLocationClientOption();
                            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            mLocationOption.setGpsFirst(false);
                            //设置是否返回地址信息（默认返回地址信息）
                            mLocationOption.setNeedAddress(true);
                            mLocationOption.setHttpTimeOut(10000);
                            mLocationOption.setInterval(2000);
                            // The client is only configured here and never started.
                            mLocationOption.setOnceLocation(true);
                            mlocationClient.setLocationOption(mLocationOption);
                            // Nothing here calls start, so starting the client and handling its
                            // results are left to the view.
                            mView.onLocationInit(mlocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true the user is sent to the app's permission settings;
                        // otherwise only a short toast asks for the location permission.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });


    }

    /**
     * 拉取banner 数据
     *
     * @param city
     * @param position
     */
    @Override
    public void getBanners(String city, String position) {
        // Only the literal "全国" is replaced by an empty string; any other value, including null,
        // is passed on unchanged.
        city = "全国".equals(city) ? "" : city;
        // A failed request is retried up to 3 times, 2 seconds apart, before the error reaches
        // CommonSubscriber.
        addSubscribe(httpManager.getBanner(position, city)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> bannerEntities) {
                        // An empty list produces no view callback.
                        if (bannerEntities.size() > 0)
                            mView.onSetBanner(bannerEntities);
                    }
                }));
    }

    /**
     * 拉取活动动图
     *
     * @param position
     */
    @Override
    public void getGif(String position) {
        // The city comes from the "city_code_" cache entry, defaulting to an empty string, and
        // there is no retry.
        addSubscribe(httpManager.getBanner(position, CacheDoubleStaticUtils.getString("city_code_", ""))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> bannerEntities) {
                        // Only the first entry is forwarded, and an empty list produces no
                        // callback.
                        if (bannerEntities.size() > 0)
                            mView.onGetGif(bannerEntities.get(0));
                    }
                }));
    }

    /**
     * 请求用户数据
     */
    public void getUserInfo() {
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        // Any exception, such as a null auth object, is caught and dropped, so the
                        // view then gets neither audit callback.
                        try {
                            // The status is cached as a string before branching: for example, 100
                            // is stored as "100" and leads to onAuditState, while only 200 leads
                            // to onAuditSuccess.
                            CacheDoubleStaticUtils.put("key_user_auditstatus", entity.getAuth().getAuditTatus() + "");
                            if (entity.getAuth().getAuditTatus() == 200) { // 认证成功200
                                mView.onAuditSuccess();
                            } else { //认证失败
                                mView.onAuditState();
                            }
                        } catch (Exception e) {

                        }
                    }
                }));
    }

    /**
     * Maps a tab position to a statistics type for CommonUtils.statisOrder, so position 2 sends
     * "house"; a position outside 0 to 5 leaves type as an empty string, which is still sent.
     */
    public void statisOrder(int position) {
        String type = "";
        switch (position) {
            case 0:
                type = "allFlow";
                break;
            case 1:
                type = "sbGjj";
                break;
            case 2:
                type = "house";
                break;
            case 3:
                type = "car";
                break;
            case 4:
                type = "credit";
                break;
            case 5:
                type = "other";
                break;
        }
        CommonUtils.statisOrder(type);
    }

    @Override
    public void postBannerClick(int id) {
        // The id is sent as its decimal string along with the constant 100, and the response is
        // ignored.
        addSubscribe(httpManager.postBannerClick(String.valueOf(id), 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {

                    }
                }));
    }

    @Override
    public void getMetaDataRef(int pageNum, int limit) {
        addSubscribe(httpManager.getMetadataFieldClient(pageNum, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MetaDataFieldEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataFieldEntity> metas) {
                        JSONArray array = new JSONArray(metas);
                        // The list is serialized with fastjson under "meta_data_600_1100", and
                        // onGetMetaData carries no data, so the view must read that cache key
                        // after the callback.
                        CacheDoubleStaticUtils.put("meta_data_600_1100", com.alibaba.fastjson.JSONArray.toJSONString(metas));
                        mView.onGetMetaData();

                    }
                }));
    }

    @Override
    public void getIsShowDialog(boolean isUserInfo) {
        // No request is made, and the flag is forwarded to the view unchanged.
        mView.setShowDialog(isUserInfo);
    }

    @Override
    public void getNotice() {
        // Unlike getBanners, the list is forwarded even when empty, with failures retried up to 3
        // times, 2 seconds apart.
        addSubscribe(httpManager.getNoticeList(100)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<NoticeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeEntity> entities) {
                        mView.onGetNoticeList(entities);
                    }
                }));
    }
}
