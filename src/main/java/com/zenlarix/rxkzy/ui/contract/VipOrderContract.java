/*
 * No methods are added to either interface, so any implementation satisfies this contract through
 * BaseView and BasePresenter<View> alone.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface VipOrderContract{
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
