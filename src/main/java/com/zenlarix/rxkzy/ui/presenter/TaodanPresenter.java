/*
 * Maps an order-type index to a category key and passes it to CommonUtils.statisOrder. It keeps no
 * state and sends no request through its own HttpManager.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.TaodanContract;
import com.zenlarix.rxkzy.utils.CommonUtils;

import javax.inject.Inject;

public class TaodanPresenter extends RxPresenter<TaodanContract.View> implements TaodanContract.Presenter {

    @Inject
    public TaodanPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void statisOrder(int orderType) {
        String type= "";
        // Indexes 0 to 5 map in order to allFlow, sbGjj, house, car, credit and other, so 3 sends
        // "car". Any other index matches no case, so type keeps its initial value and statisOrder
        // is still called.
        switch (orderType) {
            case 0:
                type= "allFlow";
                break;
            case 1:
                type= "sbGjj";
                break;
            case 2:
                type= "house";
                break;
            case 3:
                type= "car";
                break;
            case 4:
                type= "credit";
                break;
            case 5:
                type= "other";
                break;

        }
        CommonUtils.statisOrder(type);
    }
}
