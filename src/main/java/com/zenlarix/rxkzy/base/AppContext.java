/*
 * Application entry point. It stores the process-wide instance, builds the Dagger AppComponent on
 * first use, styles ToastUtils and controls when the third-party SDKs start. onCreate saves the
 * instance, registers with EventBus and calls initSDK. initSDK runs initNeedPer straight away only
 * if a cached flag exists for the current version code; otherwise SDK setup waits for an InitEvent
 * with code 100. getContext and getAppComponent read the saved instance, so they depend on
 * onCreate having run.
 */
package com.zenlarix.rxkzy.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.ServiceSettings;
import com.chuanglan.sdk.CLBaseManager;
import com.zenlarix.rxkzy.di.component.AppComponent;
import com.zenlarix.rxkzy.di.component.DaggerAppComponent;
import com.zenlarix.rxkzy.di.module.AppModule;
import com.zenlarix.rxkzy.http.model.event.InitEvent;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ColorUtils;
import com.zenlarix.rxkzy.utils.util.SizeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zenlarix.rxkzy.utils.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppContext extends Application {
    /**
     * Global Context.
     */
    private static AppContext instance;

    /**
     * Global dependency injection component.
     */
    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered before initSDK so that an InitEvent posted later reaches
        // onEventBackgroundThread; the Application stays registered for the life of the process.
        EventBus.getDefault().register(this);
        Utils.init(this);

        initSDK();

        ToastUtils.setBgColor(Color.parseColor("#D9444444"));
        ToastUtils.setMsgTextSize(14);
        ToastUtils.setMsgColor(Color.parseColor("#FFFFFF"));
        ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,SizeUtils.dp2px(100));
    }

    /**
     * Get global Context.
     *
     * @return global Context
     */
    public static Context getContext() {
        return instance;
    }


    /**
     * 获取全局appComponent
     *
     * @return appComponent
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            // Built on the first call with the saved instance passed to AppModule, then reused by
            // every later call.
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(AppContext.instance)).build();
        }
        return appComponent;
    }

    /**
     * BACKGROUND mode delivers on a worker thread when the event is posted from the main thread,
     * so SDK setup on this path runs off the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(InitEvent event){
        if(event.getCode() == 100){
            initNeedPer();
        }
    }


    private void initSDK(){
        // The key ends with the version code, e.g. version 12 reads first_privaty_huawei12, so
        // each new version code starts without the flag.
        if(CacheDoubleStaticUtils.getSerializable("first_privaty_huawei"+ AppUtils.getAppVersionCode())!= null){
            initNeedPer();
        }
    }

    private void initNeedPer(){
        //创蓝闪验
        CLBaseManager.init(getApplicationContext());
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);

        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }




    public static int getColor_(int ID){
        return ColorUtils.getColor(ID);
    }





}
