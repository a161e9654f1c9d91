/*
 * Declares the Presenter and View pair for a second product step: required fields by type, an age
 * picker, five input strings for statisInputs, flow checks for two lists, city spread and
 * location. The Presenter formats data into caller-supplied LinearLayouts and builds two
 * BaseQuickAdapters handed over together in onInitAdapter, while the View receives texts through
 * setAge, setQfStr, setMaskStr, setTurnover, setMinPrice and setOther.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public interface ProductStep2Contract {

    interface Presenter extends BasePresenter<ProductStep2Contract.View> {
        void getRequired(int type);

        void ageClick();
        /**
         * All five inputs arrive as raw strings, so conversion to numbers, if any, is left to the
         * Presenter.
         */
        void statisInputs(String age, String openSelestion, String outSideBillsPer, String turnoverPer, String dimsissLoan);

        /**
         * setFlowCheckedEnterprise has the same signature and works on the second list.
         */
        void setFlowChecked(int parentPos, boolean isAdding);

        void initAdapter(String data);

        /**
         * Unlike the other Presenter methods, getCaseStatus and getCaseStatusEnterprise return a
         * boolean directly instead of answering through a View callback.
         */
        boolean getCaseStatus();

        boolean getCaseStatusEnterprise();

        void setFlowCheckedEnterprise(int parentPos, boolean isAdding);

        void formatEnterpriseData(String data, LinearLayout layout);

        void formatData(String data, LinearLayout layout);

        void citySpreadClick();

        void initLocation(Activity context);
        /**
         * This switchCity takes only the activity and no listener; onLocationInit here takes a
         * City from the project's citypicker model, not an AMapLocationClient as in OrderContract
         * and PushContract.
         */
        void switchCity(FragmentActivity activity);

        void showInitCity(boolean status);

        void getCityWhite();
    }

    interface View extends BaseView {
        void dismissLoading();
        /**
         * setCitySpreadView and showCitySpread take a boxed Boolean, so null is a possible
         * argument.
         */
        void setCitySpreadView(Boolean isChecked);
        void showAgeView(ArrayList<Integer> options, ArrayList<ArrayList<Integer>> linkageList);
        void showCitySpread(Boolean isChecked);
        void onInitAdapter(BaseQuickAdapter adapter, BaseQuickAdapter enterpriseAdapter);
        void setTurnPublic(String turnPublic);

        void changeTurnPublic(boolean isShow);
        void onLocationInit(City data);

        void initFlowLayout(List<String> titleStr, List<Integer> selectedList);

        void allowChangeCity();

        void forbitChangeCity();

        void navigate2Step3();

        void setAge(String age);
        void setQfStr(String qfStr);
        void setMaskStr(String maskStr);
        void setTurnover(String turnover);
        void setMinPrice(String minPrice);

        void setOther(String other);

        void caseStatus();
    }
}
