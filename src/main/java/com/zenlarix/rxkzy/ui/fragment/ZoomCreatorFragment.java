/*
 * Setup runs once, on first show: it binds the kept view, subscribes to EventBus and asks the
 * presenter for the stall type and the adapter, and onInitAdapter then puts the adapter on the
 * list and requests the templates. Choosing a template stores it in the memory cache and opens the
 * product steps, whose result event returns through onZoomSetting to the presenter. The presenter
 * then drives the next button's text and enabled state. The next button submits under a loading
 * dialog that onSubmitSuccess or dissmisDialog closes.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.FtZoomCreator2Binding;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity;
import com.zenlarix.rxkzy.ui.contract.ZoomCreatorContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorPersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The personal-loan page of ZoomCreator2Activity: the product templates to pick, set up and send
 * for review together. A template is set up in the product steps from ProductStep1Activity (type
 * 0), which hand it back as BaseEvent code 0.
 */
public class ZoomCreatorFragment extends BaseLazyFragment<ZoomCreatorPersenter> implements ZoomCreatorContract.View {

    /**
     * Bound to mView, which SimpleFragment keeps for the fragment's life, so it stays valid after
     * onDestroyView.
     */
    private FtZoomCreator2Binding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_zoom_creator2;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FtZoomCreator2Binding.bind(mView);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.tvNext.setOnClickListener(v -> {
            // A tap that isFastDoubleClick reports as a repeat is dropped before any dialog or
            // submit.
            if (ButtonUtils.isFastDoubleClick()) return;
            showLoadingDialog();
            mPresenter.submit();
        });
        mPresenter.getStallType();
        mPresenter.initAdapter();
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // bindToRecyclerView also sets the adapter on the list, so no setAdapter call follows.
        adapter.bindToRecyclerView(binding.recyclerview);
        // The templates are asked for here, once the adapter is on the list.
        mPresenter.getTemplateList();
    }

    @Override
    public void navigate2Detail(QuickCreateEntity quickCreateEntity, int boostCoin, int limitNum) {
        // The product steps read the template from the memory cache.
        CacheMemoryStaticUtils.put("zoomCreator", quickCreateEntity);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        ActivityUtils.startActivity(bundle, ProductStep1Activity.class);
    }

    @Subscribe
    public void onZoomSetting(BaseEvent<QuickCreateEntity> baseEvent) {
        // Only code 0 is handled; an event with another code, such as the 81 posted on submit, is
        // passed over.
        if (baseEvent.getCode() == 0) {
            mPresenter.formatData(baseEvent.getData());
        }
    }

    @Override
    public void setBtnText(String text) {
        binding.tvNext.setText(text);
    }

    @Override
    public void setCanNext() {
        binding.tvNext.setEnabled(true);
    }

    @Override
    public void setCantNext() {
        binding.tvNext.setEnabled(false);
    }

    @Override
    public void dissmisDialog() {
        // Maps the contract's name onto SimpleFragment.dismisDialog, which does nothing when no
        // dialog is showing.
        dismisDialog();
    }

    /**
     * Code 81 makes MainActivity show the product tab.
     */
    @Override
    public void onSubmitSuccess() {
        dismisDialog();
        ToastUtils.showShort("创建成功");
        ActivityUtils.finishActivity(getActivity());
        // false keeps MainActivity while the screens above it are finished, so the event posted
        // next reaches it.
        ActivityUtils.finishToActivity(MainActivity.class, false);
        EventBus.getDefault().post(new BaseEvent<>(81));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered here and not in onDestroyView, because registration happens in
        // initEventAndData, which runs once per fragment; unregistering with the view would leave
        // a recreated view without events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
