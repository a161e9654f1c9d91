/*
 * getActivityComponent builds a component from the application's AppComponent and an
 * ActivityModule wrapping this activity. The subclass injects itself through that component, and
 * the presenter is then attached with the activity itself as its BaseView.
 */
package com.zenlarix.rxkzy.ui.activity.base;

import android.content.Context;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.di.component.ActivityComponent;
import com.zenlarix.rxkzy.di.component.DaggerActivityComponent;
import com.zenlarix.rxkzy.di.module.ActivityModule;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import javax.inject.Inject;

/**
 * Base of the screens that have a presenter. Before initEventAndData runs, the subclass injects
 * itself (initInject) and the presenter is attached to it; the presenter is detached when the
 * activity is destroyed.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    /**
     * Stays null until initInject runs, so nothing may use it before onViewCreated.
     */
    @Inject
    protected T mPresenter;

    /**
     * A new component on each call; subclasses call it once, from initInject.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(AppContext.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Runs from SimpleActivity.onCreate after the views are bound and before initEventAndData.
     */
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        // this is passed because the activity itself implements BaseView.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, while the activity is still whole. This relies on
        // onViewCreated having set mPresenter.
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Hides the loading dialog and shows msg in a toast.
     */
    @Override
    public void showErrorMsg(String msg) {
        dismisDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Must call getActivityComponent().inject(this), which sets mPresenter.
     */
    protected abstract void initInject();
}
