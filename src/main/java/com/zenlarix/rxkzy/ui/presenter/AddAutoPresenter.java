/*
 * Backs the screen for creating an automatic order. It opens a city picker, obtains location
 * permission and hands a configured one-shot AMap location client to the view. It also relays
 * three server calls (menu settings, order estimate and order submission) from HttpManager to view
 * callbacks, and the same AutoOrderSettingEntity travels through all three. checkSomeLineNone and
 * resetEditTags edit that entity in place. The first fills every row that has nothing selected and
 * tags it; the second clears the tagged rows again.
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
import com.zenlarix.rxkzy.http.model.response.AutoOrderInfoEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderSettingEntity;
import com.zenlarix.rxkzy.ui.contract.AddAutoContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;

import java.util.List;

import javax.inject.Inject;

public class AddAutoPresenter
        extends RxPresenter<AddAutoContract.View>
        implements AddAutoContract.Presenter {

    @Inject
    public AddAutoPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void switchCity(OnPickListener onPickListener, FragmentActivity activity) {
        // The picker opens with its animation style and no located city. The chosen city is
        // delivered only to the listener passed in.
        CityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(onPickListener)
                .show();
    }

    @Override
    public void initLocation(Activity activity) {
        // Fine location is requested through XXPermissions. The client is built only when every
        // requested permission is granted.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // On a partial grant isAll is false and nothing is built, so the view
                        // never receives onLocationInit.
                        if (isAll) {
                            //声明AMapLocationClient类对象
                            AMapLocationClient mLocationClient;
                            //初始化定位
                            mLocationClient = new AMapLocationClient(AppContext.getContext());
                            //声明AMapLocationClientOption对象
                            AMapLocationClientOption mLocationOption;
                            //初始化定位参数
                            mLocationOption = new AMapLocationClientOption();
                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            //设置是否gps优先，只在高精度模式下有效。默认关闭
                            mLocationOption.setGpsFirst(false);
                            //设置返回地址信息
                            mLocationOption.setNeedAddress(true);
                            //设置请求超时时间
                            mLocationOption.setHttpTimeOut(10000);
                            //设置定位间隔,单位毫秒
                            mLocationOption.setInterval(2000);
                            //只定位一次
                            mLocationOption.setOnceLocation(true);
                            //给定位客户端对象设置定位参数
                            mLocationClient.setLocationOption(mLocationOption);
                            // The client is configured here but not started. With one-shot
                            // location on it yields a single fix, so the 2000 ms interval does not
                            // cause repeated requests.
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is true when the denial can no longer be prompted, so the user is
                        // sent to the app's permission settings. Otherwise a toast asks for the
                        // permission.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });
    }

    @Override
    public void getMenus() {
        addSubscribe(httpManager.getAutoOrderMenus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoOrderSettingEntity>(mView) {
                    @Override
                    public void onSuccess(AutoOrderSettingEntity settingEntity) {
                        mView.onGetMenusSuccess(settingEntity);
                    }
                })
        );
    }

    /**
     * 拉取订单预估信息
     */
    @Override
    public void getOrderInfo(AutoOrderSettingEntity settingEntity) {
        addSubscribe(httpManager.getOrderInfo(settingEntity)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoOrderInfoEntity>(mView) {
                    @Override
                    public void onSuccess(AutoOrderInfoEntity infoEntity) {
                        mView.onGetOrderSuccess(infoEntity);
                    }
                })
        );
    }

    /**
     * 添加准备完毕的订单信息
     */
    @Override
    public void addAutoOrder(AutoOrderSettingEntity settingEntity) {
        addSubscribe(httpManager.addAutoOrder(settingEntity)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onSuccess(String s) {
                        mView.addAutoSuccess();
                    }
                })
        );
    }

    /**
     * 没有任何选中项的行改为全选
     */
    @Override
    public void checkSomeLineNone(AutoOrderSettingEntity settingEntity) {
        // A row's inner loop stops at its first selected item, and only reaching the last index
        // with nothing selected triggers setAllSelected. For example, selections [0,0,0] reach i =
        // 2 and become [1,1,1] with editTag true, while [0,1,0] breaks at i = 1 and stays
        // unchanged. A row with an empty list never enters the loop and stays empty.
        for (AutoOrderSettingEntity.RobPreferenceListBean item : settingEntity.getRobPreferenceList()) {
            for (int i = 0; i < item.getGuestUserMetadatas().size(); i++) {
                if (item.getGuestUserMetadatas().get(i).getSelected() == 1) {
                    break;
                } else if (i == item.getGuestUserMetadatas().size() - 1) {
                    setAllSelected(item);
                }

            }
        }
    }

    /**
     * 重置编辑tag
     */
    @Override
    public void resetEditTags(AutoOrderSettingEntity settingEntity) {
        // Only rows carrying editTag are cleared, so rows the user filled in themselves keep their
        // choices. A row tagged by checkSomeLineNone returns to the all-zero state it had before
        // it was filled.
        for (AutoOrderSettingEntity.RobPreferenceListBean item : settingEntity.getRobPreferenceList()) {
            if (item.isEditTag()) {
                resetAllSelected(item);
            }
        }
        settingEntity.getRobDays();
    }

    /**
     * 全选一行
     */
    private void setAllSelected(AutoOrderSettingEntity.RobPreferenceListBean me) {
        for (AutoOrderSettingEntity.RobPreferenceListBean.GuestUserMetadatasBean item : me.getGuestUserMetadatas()) {
            item.setSelected(1);
        }
        // The tag is what lets resetEditTags find and clear this row later.
        me.setEditTag(true);
    }

    /**
     * 重置一行
     */
    private void resetAllSelected(AutoOrderSettingEntity.RobPreferenceListBean me) {
        for (AutoOrderSettingEntity.RobPreferenceListBean.GuestUserMetadatasBean item : me.getGuestUserMetadatas()) {
            item.setSelected(0);
        }
        // With the tag cleared, a later resetEditTags skips this row until it is filled and tagged
        // again.
        me.setEditTag(false);
    }
}
