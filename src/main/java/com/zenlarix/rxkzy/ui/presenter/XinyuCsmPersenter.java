/*
 * Drives a paged customer list and a two-entry filter list for its view. initAdapter must run
 * before initData, because initData fills the filter adapter that initAdapter creates. getStatus
 * fetches the personal metadata to learn the switch value, then checks an access status and loads
 * page 1 only when that status is null. zoomSwitch is shared state: getStatus, postSwitchChanged
 * and filter clicks read or write it, and list requests send it to the server.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.CsmFilterEntity;
import com.zenlarix.rxkzy.http.model.response.CreditFishFlow;
import com.zenlarix.rxkzy.http.model.response.XinyuCsmListEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.ui.contract.XinyuCsmContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class XinyuCsmPersenter extends RxPresenter<XinyuCsmContract.View> implements XinyuCsmContract.Presenter {
    /**
     * Built in initAdapter over creditFishFlows, so changes to that list show only after
     * notifyDataSetChanged.
     */
    private XinyuCsmListAdapter mAdapter;

    /**
     * Backing list shared with mAdapter. A refresh clears and refills it, and a load-more appends
     * to it.
     */
    private List<CreditFishFlow> creditFishFlows = new ArrayList<>();
    /**
     * Last page loaded successfully. It starts at 1 and changes only inside getCsmList's success
     * callback.
     */
    private int currentPage = 1;
    private int zoomSwitch;//   开关状态 1 已开启  0 未开启
    private BaseQuickAdapter<CsmFilterEntity,BaseViewHolder> conditionAdapter;
    /**
     * Filter entries built from the xinyu_zizhi string array. The click handler expects entries at
     * positions 0 and 1 and keeps their selected flags in step with the check icons.
     */
    List<CsmFilterEntity> filterFollow = new ArrayList<>();
    /**
     * Passed to the call-click arguments under "source"; setSource replaces it.
     */
    private String source = "1";//客户来源

    @Inject
    public XinyuCsmPersenter(HttpManager mHttpManager) {
        super(mHttpManager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new XinyuCsmListAdapter(mView.getContext(), creditFishFlows,0);
        // On a tap, builds the arguments for the entry at pos, with the phone number prefixed by
        // "XY_". It also stores that entry under "card" in the in-memory cache.
        mAdapter.setCallClickListener((v,pos,ifauth) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 0);
            bundle.putString("DATA", "XY_" + creditFishFlows.get(pos).getPhone());
            bundle.putString("DATA_TWO", creditFishFlows.get(pos).getRealName());
            bundle.putString("APP_KEY", "YOUR_APP_KEY");
            bundle.putBoolean("isShowRight", true);
            bundle.putInt("ifauth",ifauth);
            bundle.putString("source",source);
            //设置数据
            CacheMemoryStaticUtils.put("card", creditFishFlows.get(pos));
        });

        conditionAdapter = new BaseQuickAdapter<CsmFilterEntity, BaseViewHolder>(R.layout.item_csm_condition) {
            @Override
            protected void convert(BaseViewHolder helper, CsmFilterEntity item) {
                helper.setText(R.id.tv_name,item.getName());
                // The check icon follows the item's selected flag, so a rebind restores the choice
                // made by the click handler.
                if (item.isSelected()){
                    helper.setVisible(R.id.iv_check,true);
                }else {
                    helper.setVisible(R.id.iv_check,false);
                }
            }
        };

        // Both branches set the icons directly and also update the model flags, so a later rebind
        // keeps the same state. Each branch reloads page 1 with the current zoomSwitch.
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (position == 0){//资质客户
                    conditionAdapter.getViewByPosition(position,R.id.iv_check)
                            .setVisibility(View.VISIBLE);
                    conditionAdapter.getViewByPosition(1,R.id.iv_check)
                            .setVisibility(View.INVISIBLE);
                    filterFollow.get(0).setSelected(true);
                    filterFollow.get(1).setSelected(false);
                    mView.setSelectionStr("资质客户");
                    // Position 0 requests filterNum 1. Any other position requests filterNum 0 and
                    // marks entry 1 as selected.
                    getCsmList(true,zoomSwitch,1);
                }else {
                    conditionAdapter.getViewByPosition(position,R.id.iv_check)
                            .setVisibility(View.VISIBLE);
                    conditionAdapter.getViewByPosition(0,R.id.iv_check)
                            .setVisibility(View.INVISIBLE);
                    getCsmList(true,zoomSwitch,0);
                    filterFollow.get(0).setSelected(false);
                    filterFollow.get(1).setSelected(true);
                    mView.setSelectionStr("全部客户");
                }
                mView.showFollowView();
        });

        mView.onInitAdapter(mAdapter,conditionAdapter);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void initData() {
        // Entries are appended without clearing, so a second call adds the array's strings again.
        // conditionAdapter must already exist, which is why initAdapter must run first.
        for (String s : AppContext.getContext().getResources().getStringArray(R.array.xinyu_zizhi)) {
            filterFollow.add(new CsmFilterEntity(s,0));
        }
        conditionAdapter.setNewData(filterFollow);
    }

    @Override
    public void getStatus() {
        // Errors on the metadata request are retried through RetryWithDelayOfFlowable(3, 2) before
        // the subscriber sees them.
        addSubscribe(httpManager.getPersonalMeta()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<XinyuInfoEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuInfoEntity data) {
                        // zoomSwitch keeps its previous value when the response or its switch
                        // field is null. The view's switch shows as on only for the value 1, so 0
                        // and 2 both show as off.
                        if (data != null&&data.getSuperExtendStatus()!=null) {
                            zoomSwitch = data.getSuperExtendStatus();
                            mView. setSwitchStatus(data.getSuperExtendStatus()==1);
                        }
                        // The status request starts only after the metadata succeeds, so any list
                        // load it triggers sees the updated zoomSwitch.
                        addSubscribe(httpManager.getXinyuInfoStatus()
                                .compose(RxUtil.rxSchedulerHelper())
                                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                                    @Override
                                    public void onSuccess(Integer status) {
                                        if (status!=null){
                                            // Statuses 1, 2 and 3 each show their own screen. Any
                                            // other non-null value changes nothing and loads no
                                            // list.
                                            switch (status){
                                                case 1://未授权
                                                    mView. showNoAuth();
                                                    break;
                                                case 2://信息未提交
                                                    mView. showNoInfo();
                                                    break;
                                                case 3:
                                                    mView. showNoQf();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }else {
                                            // Only a null status loads the list, and it uses
                                            // zoomSwitch, which holds the server's switch value
                                            // when one was present.
                                            getCsmList(true, zoomSwitch,0);
                                        }

                                    }
                               }));
                    }
                }));
    }

    /**
     * Returns 0 until getStatus or postSwitchChanged sets it.
     */
    public int getZoomSwitch() {
        return zoomSwitch;
    }

    @Override
    public void postSwitchChanged(int switchChanged) {
        // Set before the request is sent, so later list loads use the new value whatever the
        // server answers. Every callback below is empty, so neither success nor failure reaches
        // the view.
        zoomSwitch = switchChanged;
        addSubscribe(httpManager.postPersonalData3(switchChanged)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onHandleError() {

                    }
                }));
    }


    /**
     * The zoomSwitch parameter, not the field, is sent to the server. Example: with currentPage at
     * 3, a load-more asks for page 4 and sets currentPage to 4 on success. If page 4 is empty,
     * currentPage drops back to 3 and onLoadMoreFinish(true) reports the end, so a later load-more
     * asks for page 4 again.
     */
    @Override
    public void getCsmList(boolean isRefresh, int zoomSwitch,int filterNum) {
        // A refresh requests page 1. A load-more requests the next page, and currentPage moves
        // only when a response arrives.
        final int page;
        if (isRefresh) {
            page = 1;
        } else {
            page = currentPage + 1;
        }
        addSubscribe(httpManager.getXinyuCsm(filterNum,zoomSwitch, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XinyuCsmListEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuCsmListEntity creditFishFlow) {
                        currentPage = page;
                        mView.showData();
                        if (isRefresh) {
                            creditFishFlows.clear();
                            // getDatas() must be non-null here. An empty first page still clears
                            // the list, leaving it empty.
                            if (creditFishFlow.getDatas().size() > 0) {
                                creditFishFlows.addAll(creditFishFlow.getDatas());
                            }
                            mView. onRefreshFinish();
                        } else {
                            if (creditFishFlow.getDatas().size() > 0) {
                                creditFishFlows.addAll(creditFishFlow.getDatas());
                                mView. onLoadMoreFinish(false);
                            } else {
                                currentPage--;
                                mView. onLoadMoreFinish(true);
                            }

                        }
                        // Runs for refresh and load-more alike, after the backing list has
                        // changed.
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }




    @Override
    public void getXinyuSth() {
        // Uses the same metadata request and retry as getStatus, but reads only the status field.
        // Status 0 shows the tip; any other value hides it.
        addSubscribe(httpManager.getPersonalMeta()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<XinyuInfoEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuInfoEntity data) {

                        if (data.getStatus()==0){
                            mView. showTip();
                        }else {
                            mView. hideTip();
                        }
                    }
                }));
    }
}
