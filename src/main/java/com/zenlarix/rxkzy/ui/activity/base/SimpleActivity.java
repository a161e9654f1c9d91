/*
 * Base screen that inflates the layout a subclass names, binds its views with ButterKnife and
 * styles the system bars before handing control to the subclass hooks. onCreate fixes the order,
 * so both hooks can rely on bound views and on mContext. The class also owns one lazily built
 * loading dialog that the show and dismiss methods share. onDestroy releases the binding and
 * closes that dialog.
 */
package com.zenlarix.rxkzy.ui.activity.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.LoadingDialog;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

public abstract class SimpleActivity extends AppCompatActivity {
    private Unbinder mUnBinder;
    protected Activity mContext;
    protected LoadingDialog.Builder loadBuilder;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding has to come after setContentView, because the views to bind exist only once the
        // layout is inflated.
        mUnBinder = ButterKnife.bind(this);
        initTitle();
        // This is set before onViewCreated and initEventAndData, so both can use it, but initTitle
        // runs earlier and sees it unset.
        mContext = this;
        onViewCreated();
        initEventAndData();
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // setToDefaults resets fields such as fontScale on every call. A user font scale of 1.3
        // becomes 1.0, so text ignores the system font size setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }
    //初始化View
    protected void onViewCreated() {}
    /**
     * 绑定布局
     */
    protected abstract int getLayout();
    /**
     * 初始化数据
     */
    protected abstract void initEventAndData();

    protected void initTitle() {
        // Dark status-bar icons exist only from API 23 (M). Older versions get a black status bar
        // instead of a white one.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
        dismisDialog();
    }
    //显示dialog的方法
    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    //显示dialog的方法，显示文本信息
    public void showLoadingDialog(String msg) {
       // The builder is created once and then reused. A call made while the dialog is already
       // showing does nothing, so the new msg does not replace the text on screen.
       if(loadBuilder==null) {
           loadBuilder = new LoadingDialog.Builder(this)
                   .setCancelable(true)
                   .setCancelOutside(false);
            loadBuilder.show(msg);
       }else if(!loadBuilder.isShowing()){
            loadBuilder.show(msg);
       }
    }
    //隐藏dialog
    public void dismisDialog() {
        // Does nothing if no dialog was ever built or if it is already hidden, which lets
        // onDestroy call it without checks.
        if(loadBuilder!=null&&loadBuilder.isShowing()){
            loadBuilder.cancel();
        }
    }
    //退出页面(带转场动画)
    public void finishActivity(){
        ActivityUtils.finishActivity(this,true);
    }

}
