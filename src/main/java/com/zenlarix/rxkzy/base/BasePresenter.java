/*
 * Presenter contract: attachView binds a BaseView subtype, and detachView releases it.
 */
package com.zenlarix.rxkzy.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);
    void detachView();
}
