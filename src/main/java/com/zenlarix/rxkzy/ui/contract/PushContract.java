/*
 * Declares the Presenter and View pair for push settings: location set-up, city switching, posting
 * and loading a PushSettingBean and changing a switch. Results come back as onLocationInit with an
 * AMapLocationClient, onPostSuccess, and onGetSubscribe with the loaded bean.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.PushSettingBean;
import com.zaaach.citypicker.adapter.OnPickListener;

public interface PushContract {

    interface Presenter extends BasePresenter<PushContract.View> {

        void initLocation(Activity mContext);
        /**
         * This OnPickListener is the com.zaaach citypicker type, not the project's own one used in
         * OrderContract.
         */
        void switchCity(OnPickListener listener, FragmentActivity activity);

        void postSubscribe(PushSettingBean bean);

        void getPushSetting();

        void changeSwitch(String requestType, boolean b);
    }

    interface View extends BaseView {

        void onLocationInit(AMapLocationClient mLocationClient);
        void onPostSuccess();

        void onGetSubscribe(PushSettingBean data);
    }
}
