/*
 * A presenter with no behavior of its own: it only passes the injected HttpManager to RxPresenter
 * and relies on that base class.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.TemplateContract;

import javax.inject.Inject;

public class TemplatePersenter extends RxPresenter<TemplateContract.View> implements TemplateContract.Presenter {
    @Inject
    public TemplatePersenter(HttpManager manager) {
        super(manager);
    }
}
