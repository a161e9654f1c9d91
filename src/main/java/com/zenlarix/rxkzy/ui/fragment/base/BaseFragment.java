/*
 * getFragmentComponent builds a component from the app component and a FragmentModule of this
 * fragment, and initInject uses it in onAttach to fill mPresenter. onViewCreated attaches the
 * presenter before SimpleFragment runs setup, and onDestroyView detaches it before the bound views
 * are released.
 */
package com.zenlarix.rxkzy.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.di.component.DaggerFragmentComponent;
import com.zenlarix.rxkzy.di.component.FragmentComponent;
import com.zenlarix.rxkzy.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the fragments that have a presenter. The subclass injects itself once, when attached
 * (initInject); the presenter is attached to it each time its view is created, before
 * initEventAndData, and detached when the view is destroyed.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    /**
     * Null until initInject runs; onViewCreated and onDestroyView call it without a check.
     */
    @Inject
    protected T mPresenter;

    /**
     * A new component on each call; subclasses call it once, from initInject.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(AppContext.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so mContext is already the host activity; injection happens
        // on each attach, before any view exists.
        initInject();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Before super: SimpleFragment.onViewCreated may run initEventAndData at once, and that
        // calls the presenter.
        mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * Must call getFragmentComponent().inject(this), which sets mPresenter.
     */
    protected abstract void initInject();
}
