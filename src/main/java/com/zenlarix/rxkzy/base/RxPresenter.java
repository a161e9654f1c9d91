/*
 * Shared base for the app's presenters. attachView stores the view and its Context, subclasses
 * start requests through httpManager and register each one with addSubscribe, and detachView drops
 * the view and disposes of the requests. Any request that calls back into mView must start after
 * attachView, because the field is null before it and again after detachView.
 */
package com.zenlarix.rxkzy.base;

import android.content.Context;

import com.zenlarix.rxkzy.http.HttpManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter: holds the view between attachView and detachView, the HttpManager it was built
 * with, and every request started through addSubscribe, all of which are disposed on detach.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected HttpManager httpManager;
    /**
     * The view's Context, read once in attachView.
     */
    protected Context mContext;
    /**
     * Null until the first addSubscribe, which is why detachView checks it before clearing.
     */
    private CompositeDisposable mCompositeDisposable;

    public RxPresenter(HttpManager httpManager) {
        this.httpManager = httpManager;
    }

    /**
     * Keeps the request so that detachView can dispose of it. The container is created on first
     * use.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
        // The view must not be null here. Its Context is read once and is not cleared by
        // detachView.
        this.mContext = view.getContext();
    }

    /**
     * Disposes of the requests still running, so none of them calls back into a view that is gone.
     */
    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            // clear() is used rather than dispose(). The container stays usable, so a presenter
            // that is attached again can add new requests instead of having them disposed as soon
            // as they are added.
            mCompositeDisposable.clear();
        }
    }
}
