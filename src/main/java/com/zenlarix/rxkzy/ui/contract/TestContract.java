/*
 * Neither interface adds methods, leaving implementers bound only by BaseView and
 * BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface TestContract{
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
