/*
 * Shows a list of templates in a RecyclerView and submits the user's choice through its presenter.
 * Setup runs as follows: initEventAndData registers with EventBus and asks the presenter for the
 * stall type and an adapter. The presenter hands the adapter back through onInitAdapter, which
 * attaches it and then requests the template list. The presenter turns the tv_next button on or
 * off and sets its text. A tap on it shows a loading dialog and calls submit, and a success closes
 * the screen and broadcasts event code 81.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity;
import com.zenlarix.rxkzy.ui.contract.ZoomCreatorContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorEnterprisePersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter field comes from BaseLazyFragment and is injected in initInject. The presenter
 * calls back through the ZoomCreatorContract.View methods below.
 */
public class ZoomCreatorEnterpriseFragment extends BaseLazyFragment<ZoomCreatorEnterprisePersenter> implements ZoomCreatorContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_zoom_creator2;
    }

    /**
     * Registration must pair with the unregister in onDestroyView, because EventBus throws if this
     * instance is registered twice. Registering before the presenter calls lets code-1 events
     * reach onZoomSetting from the start.
     */
    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        mPresenter.getStallType();
        mPresenter.initAdapter();
    }


    /**
     * Runs when the presenter supplies its adapter. The template list is requested only after the
     * adapter is attached to recyclerview, so the list has somewhere to show its data.
     */
    @Override
    public void onInitAdapter(BaseQuickAdapter baseQuickAdapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.bindToRecyclerView(recyclerview);
        mPresenter.getTemplateList();
    }

    /**
     * The entity goes through the in-memory cache under "zoomCreator", not inside the Bundle. The
     * Bundle carries only type 1 for ProductStep1Activity, and top and position are not read here.
     */
    @Override
    public void navigate2Detail(QuickCreateEntity quickCreateEntity, int top, int position) {
        CacheMemoryStaticUtils.put("zoomCreator", quickCreateEntity);

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, ProductStep1Activity.class);
    }

    @Override
    public void setBtnText(String btnText) {
        tvNext.setText(btnText);
    }

    /**
     * Uses the default EventBus thread mode, so it runs on the thread that posted the event. Only
     * events with code 1 reach the presenter, and any other code is ignored.
     */
    @Subscribe
    public void onZoomSetting(BaseEvent<QuickCreateEntity> baseEvent) {
        if (baseEvent.getCode() == 1) {
            mPresenter.formatData(baseEvent.getData());
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Closes the loading dialog opened in onViewClicked, then shows a toast. It finishes the host
     * activity, calls finishToActivity with MainActivity and false, and finally posts a BaseEvent
     * with code 81 for other subscribers.
     */
    @Override
    public void onSubmitSuccess() {
        dismisDialog();

        ToastUtils.showShort("创建成功");

        ActivityUtils.finishActivity(getActivity());
        ActivityUtils.finishToActivity(MainActivity.class, false);

        EventBus.getDefault().post(new BaseEvent<>(81));
    }

    /**
     * Lets the presenter close the loading dialog through the contract without taking the success
     * path.
     */
    @Override
    public void dissmisDialog(){
        dismisDialog();
    }

    /**
     * setCanNext and setCantNext let the presenter decide whether the tv_next button can be
     * tapped.
     */
    @Override
    public void setCanNext() {
        tvNext.setEnabled(true);
    }

    @Override
    public void setCantNext() {
        tvNext.setEnabled(false);
    }

    /**
     * Besides the shared debounce in the binding, ButtonUtils.isFastDoubleClick adds its own guard
     * against repeated taps. After showLoadingDialog, the dialog stays up until the presenter
     * calls onSubmitSuccess or dissmisDialog.
     */
    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_next:
                showLoadingDialog();
                mPresenter.submit();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * The unregister here undoes the register in initEventAndData, so events stop arriving once
     * this fragment's views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
