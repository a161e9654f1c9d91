/*
 * The lifecycle runs in order: onAttach takes the host activity, onCreateView inflates or reuses
 * mView and binds it, and onViewCreated calls onViewReady for the bar style and then setup.
 * onDestroyView releases the bindings but keeps mView, and onDestroy closes the loading dialog.
 * Subclasses supply only the layout id and initEventAndData, and they share the dialog and
 * empty-view helpers.
 */
package com.zenlarix.rxkzy.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.LoadingDialog;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

/**
 * Base fragment: inflates getLayoutId() once and keeps that view for the life of the fragment,
 * binds the ButterKnife fields on every onCreateView and releases them in onDestroyView, styles the
 * system bars, then calls initEventAndData. Also keeps one reusable loading dialog.
 */
public abstract class SimpleFragment extends Fragment {
    /**
     * The root view; a view destroyed by the host (a ViewPager page far from the current one) is
     * handed back again by the next onCreateView, so its state survives.
     */
    protected View mView;
    /**
     * The host activity, set in onAttach.
     */
    protected Activity mContext;
    /**
     * Null until the first showLoadingDialog; dismisDialog checks for that.
     */
    protected LoadingDialog.Builder loadBuilder;
    /**
     * Null between onDestroyView and the next onCreateView, which binds only while it is null.
     */
    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    /**
     * Subclasses call it and may call it more than once; the view is inflated and bound only once
     * per view lifetime.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mView = inflater.inflate(getLayoutId(), container, false);
        }
        if (mUnBinder == null) {
            // Rebinds the kept view after onDestroyView; e.g. a pager page destroyed and recreated
            // is inflated once but bound twice.
            mUnBinder = ButterKnife.bind(this, mView);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    /**
     * Runs once the view exists. BaseLazyFragment puts it off until the page is first shown.
     */
    void onViewReady() {
        // Bar style comes first, so anything setup does to the bars is applied after it.
        initImmersionBar();
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnBinder.unbind();
        // Cleared so the next onCreateView binds again; reusing the old binding would throw on its
        // second unbind.
        mUnBinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is cancelled so it does not outlive the fragment.
        dismisDialog();
    }

    /**
     * Dark status-bar text over a transparent status bar, white navigation bar. Fragments that draw
     * their own bar style override it; a nested fragment overrides it with nothing to keep its
     * parent's.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Hides the loading dialog and shows msg in a toast.
     */
    public void showErrorMsg(String msg) {
        dismisDialog();
        ToastUtils.showShort(msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * The dialog is built once and reused. A call while it is already showing does nothing, so its
     * msg is not shown.
     */
    public void showLoadingDialog(String msg) {
        if (loadBuilder == null) {
            // Built on mContext, so it needs the fragment attached; the builder is kept for later
            // calls.
            loadBuilder = new LoadingDialog.Builder(mContext)
                    .setCancelable(true)
                    .setCancelOutside(false);
        }
        if (!loadBuilder.isShowing()) {
            loadBuilder.show(msg);
        }
    }

    public void dismisDialog() {
        if (loadBuilder != null && loadBuilder.isShowing()) {
            // Cancels but keeps the builder, so the next showLoadingDialog reuses it.
            loadBuilder.cancel();
        }
    }

    public void showEmptyView(View emptyView) {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hiddenEmptyView(View emptyView) {
        emptyView.setVisibility(View.GONE);
    }

    protected abstract int getLayoutId();

    /**
     * Here and in BaseFragment it runs on every onViewCreated, even over the kept view, so
     * listeners are set again; BaseLazyFragment limits it to once per fragment.
     */
    protected abstract void initEventAndData();
}
