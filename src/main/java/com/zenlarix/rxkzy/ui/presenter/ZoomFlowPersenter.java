/*
 * Drives the template list screen. initAdapter() builds the list adapter and hands it to the view,
 * and getTemplateList() fetches the templates through HttpManager and writes them into that same
 * adapter, so initAdapter() must have run before a fetch succeeds. A tap on an item's detail area
 * goes through navigate2Detail, which reads the cached user and either opens a certification
 * dialog or hands the chosen entity to the next screen through the memory cache.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.FlowAddStep1Act;
import com.zenlarix.rxkzy.ui.contract.ZoomFlowContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * Presenter of ZoomFlowCreatorActivity: the information-flow product templates. A template's
 * detail starts the information-flow product steps (FlowAddStep1Act), which read it from the
 * memory cache under "zoomCreator"; only a certified user (audit status 200) may go there.
 */
public class ZoomFlowPersenter extends RxPresenter<ZoomFlowContract.View> implements ZoomFlowContract.Presenter {

    /**
     * Set by initAdapter(); null until then, yet getTemplateList's success callback writes into
     * it.
     */
    private BaseQuickAdapter<QuickCreateEntity, BaseViewHolder> mAdapter;

    @Inject
    public ZoomFlowPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<QuickCreateEntity, BaseViewHolder>(R.layout.item_flow_product_zoom) {
            @Override
            protected void convert(BaseViewHolder helper, QuickCreateEntity item) {
                StallProductEntity product = item.getShopProduct();
                // The amounts are in 万, e.g. 5 and 50 show "5-50万".
                helper.setText(R.id.tv_name, product.getProductName())
                        .setText(R.id.tv_price, product.getMinLoanMoney() + "-" + product.getMaxLoanMoney() + "万")
                        .setText(R.id.tv_city, product.getCity());
                helper.addOnClickListener(R.id.fl_detail);
            }
        };
        // convert registers only fl_detail for child clicks, so the id check picks that view;
        // position indexes the adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_detail) {
                navigate2Detail(mAdapter.getData().get(position));
            }
        });
        mView.onInitAdapter(mAdapter);
    }

    private void navigate2Detail(QuickCreateEntity entity) {
        UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // A missing auth record counts the same as an unapproved one: both open the dialog and
        // return without navigating.
        if (userInfo.getAuth() == null || userInfo.getAuth().getAuditTatus() != 200) {
            new CommonDialog.Builder(mView.getContext())
                    .setLeftText("暂不认证").setRightText("去认证")
                    .setTitle("尚未完成信贷经理认证")
                    .setListener(code -> {
                        // 34 is the right-hand button.
                        if (code == 34) {
                            // The listener acts only on the right-hand button, passing the auth
                            // marker to optionAd.
                            CommonUtils.optionAd("#APPAUTH#");
                        }
                    })
                    .show();
            return;
        }
        // The entry must be in the cache before the activity starts, because the next screen reads
        // it under this same key.
        CacheMemoryStaticUtils.put("zoomCreator", entity);
        ActivityUtils.startActivity(FlowAddStep1Act.class);
    }

    @Override
    public void getTemplateList() {
        // Switches threads through RxUtil, retries a failed fetch up to 3 times, 2 seconds apart,
        // before the CommonSubscriber sees the error, and registers the subscription through
        // addSubscribe.
        addSubscribe(httpManager.getFlowTemplateList()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<QuickCreateEntity>>(mView) {
                    @Override
                    public void onSuccess(List<QuickCreateEntity> list) {
                        // The list is passed on even when null or empty, so old rows are replaced
                        // before the empty state is chosen.
                        mAdapter.setNewData(list);
                        if (list == null || list.isEmpty()) {
                            mView.showEmpty();
                        } else {
                            mView.hideEmpty();
                        }
                    }
                }));
    }
}
