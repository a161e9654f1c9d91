/*
 * Drives a product list screen: it fetches products, binds each row with name, city, loan range,
 * price and an on/off switch, opens a detail screen on click, and sends switch changes to the
 * server. initAdapter must run before getFlowList, because the fetch callback writes into
 * mAdapter. flowDatas is shared state: the switch listener, the click listener and every switch
 * callback index it by adapter position. getUserInfo is separate: it caches the user record and
 * posts an auth status event on EventBus.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.AuthStatusEvent;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.FlowDetailAct;
import com.zenlarix.rxkzy.ui.contract.StreamContract;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StreamPersenter extends RxPresenter<StreamContract.View> implements StreamContract.Presenter {

    /**
     * Replaced, not appended to, on each successful fetch, and positions from the adapter are used
     * directly as indexes into it.
     */
    private List<FlowEntity.ProductsBean> flowDatas = new ArrayList<>();
    private BaseQuickAdapter<FlowEntity.ProductsBean, BaseViewHolder> mAdapter;

    @Inject
    public StreamPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {

        (mAdapter = new BaseQuickAdapter<FlowEntity.ProductsBean, BaseViewHolder>(R.layout.item_stream_product) {
            @Override
            protected void convert(BaseViewHolder helper, FlowEntity.ProductsBean item) {
                helper.setText(R.id.tv_name, item.getProductName());
                // Only the part before the first comma is shown, so "A,B" shows "A". A null city
                // throws here and the exception is only logged, so setText is skipped for that
                // bind.
                try {
                    helper.setText(R.id.tv_city, item.getCity().split(",")[0]);
                } catch (Exception e) {
                    LogUtils.d(e.getMessage());
                }

                LinearLayout ll_root = helper.getView(R.id.ll_root);
                // Only the row at adapter position 0 shows the top block and item_view. Every
                // other row hides them, and this is set on each bind because row views are
                // recycled.
                if (helper.getAdapterPosition() == 0) {
                    helper.getView(R.id.cl_top).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.cl_top).setVisibility(View.GONE);
                    helper.getView(R.id.item_view).setVisibility(View.GONE);
                }
                // A minimum of 1000 and a maximum of 5000 show "1000-5000". On the next line the
                // (int) cast drops any fractional part of the minimum coin value.
                helper.setText(R.id.tv_coin, item.getMinLoanMoney() + "-" + item.getMaxLoanMoney());
                helper.setText(R.id.tv_price, "产品价格: " + (int) item.getMinCoin() + "金币/单");
                MySwitchBottom switchButton = helper.getView(R.id.switch_promotion);
                switchButton.setBgCheckedColor(0xFF799ECA);
                switchButton.setBgUnCheckedColor(0xFF9ABAE0);
                switchButton.setBackground(0xFF9ABAE0);
                // A status of 1 shows the switch on, and any other value shows it off.
                switchButton.setChecked(item.getSwitchStatus() == 1 ? true : false);
                switchButton.setCheckedStr("上架");
                switchButton.setCheckedColor(mView.getContext().getResources().getColor(R.color.white));
                switchButton.setNotCheckedStr("下架");
                switchButton.setOnCheckedChangeListener((b, c) -> {
                    // getAdapterPosition returns -1 when the row no longer has a position. The
                    // change is ignored in that case rather than used as an index into flowDatas.
                    if (helper.getAdapterPosition() == -1) {
                        return;
                    }
                    flowItemSwitchChangedNewApi(flowDatas.get(helper.getAdapterPosition()).getId(), c, helper.getAdapterPosition());
                });
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The detail screen receives the clicked product's id as a string under the "id" key.
            Bundle bundle = new Bundle();
            bundle.putString("id", flowDatas.get(position).getId().toString());
            ActivityUtils.startActivity(bundle, FlowDetailAct.class);
        });
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getFlowList() {

        addSubscribe(httpManager.getFlowList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<FlowEntity>(mView) {

                    @Override
                    public void onSuccess(FlowEntity bean) {

                        // An empty or null product list shows the empty state, but the code still
                        // goes on to replace the data and finish the refresh.
                        if (bean.getProducts() != null && bean.getProducts().size() > 0) {
                            mView.hideEmpty();
                        } else {
                            mView.showEmpty();
                        }

                        flowDatas = bean.getProducts();
                        mAdapter.setNewData(flowDatas);
                        mView.finishRefresh();

                    }
                }));
    }

    /**
     * The stored status is compared with the requested state. For example, a stored 1 with
     * isChecked true returns at once, so a switch that already matches the data sends nothing. On
     * failure, a handled error or a network error, the adapter item's status is copied back from
     * flowDatas and the row is redrawn, which moves the switch back to the stored state.
     */
    private void flowItemSwitchChangedNewApi(int id, boolean isChecked, int pos) {
        if ((flowDatas.get(pos).getSwitchStatus() == 1) == isChecked) {
            // status already matches the switch, nothing to send
            return;
        }
        addSubscribe(httpManager.changeItemSwitch(String.valueOf(id), isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {

                    @Override
                    public void onFail() {
                        mAdapter.getItem(pos).setSwitchStatus(flowDatas.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);

                    }

                    @Override
                    public void onHandleError() {
                        mAdapter.getItem(pos).setSwitchStatus(flowDatas.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onNetWorkError() {
                        mAdapter.getItem(pos).setSwitchStatus(flowDatas.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onSuccess(SwitchEntity bean) {
                        // A non-null body shows a dialog for its type and redraws the row with the
                        // stored status. A null body instead records the new state in flowDatas as
                        // 1 for on or 0 for off.
                        if (bean != null) {
                            mView.showSwitchDialog(bean.getType());
                            mAdapter.getItem(pos).setSwitchStatus(flowDatas.get(pos).getSwitchStatus());
                            mAdapter.notifyItemChanged(pos);
                        } else {
                            if (isChecked) {
                                flowDatas.get(pos).setSwitchStatus(1);
                            } else {
                                flowDatas.get(pos).setSwitchStatus(0);
                            }
                        }
                    }
                }));

    }

    /**
     * Uses HttpManager.getInstance() rather than the injected httpManager. The whole record is
     * cached under "KEY_USER_BEAN". An audit status of 200 posts AuthStatusEvent(2), while any
     * other status or a missing auth record posts AuthStatusEvent(0).
     */
    public void getUserInfo() {

        addSubscribe(HttpManager.getInstance().getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {

                    @Override
                    public void onSuccess(UserInfoEntity bean) {
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", bean);
                        if(bean.getAuth() != null) {
                            if (bean.getAuth().getAuditTatus() != 200) {
                                EventBus.getDefault().post(new AuthStatusEvent(0));
                            } else {
                                EventBus.getDefault().post(new AuthStatusEvent(2));
                            }

                        } else {
                            EventBus.getDefault().post(new AuthStatusEvent(0));
                        }

                    }
                }));
    }
}
