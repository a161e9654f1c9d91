/*
 * Runs a visitor list screen: it builds the visitor and condition adapters, loads visitor pages
 * and totals from HttpManager for the current guestType, and hands results to
 * VisitorContract.View. initAdapter must run before initCondition, getVisitorList and
 * getVisitorTotal can use the adapters, because those methods touch conditionAdapter and mAdapter.
 * datas is the list given to mAdapter. A refresh rebuilds it, a load-more appends to it, and
 * currentPage records the last page requested. Picking a condition row switches guestType and
 * reloads the list. xinyuStatus, fetched by getXinyuStatus, decides whether the TYPE_XINYU choice
 * reloads or shows an empty state. Every request is registered through addSubscribe from
 * RxPresenter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.VisitorAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.CsmFilterEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorEntity;
import com.zenlarix.rxkzy.ui.contract.VisitorContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class VisitorPersenter extends RxPresenter<VisitorContract.View> implements VisitorContract.Presenter {

    VisitorAdapter mAdapter;
    BaseQuickAdapter<CsmFilterEntity, BaseViewHolder> conditionAdapter;
    /**
     * TYPE_TOOL and TYPE_XINYU are the guestType values sent to getVisitorList and
     * getVisitorTotal.
     */
    private static final int TYPE_TOOL = 1;
    private static final int TYPE_XINYU = 2;
    /**
     * One-based page index of the last page requested; it goes back down when a load-more fails or
     * returns an empty page.
     */
    private int currentPage;
    private List<VisitorEntity.DatasBean> datas;
    /**
     * Condition rows filled by initCondition; the click handler reads indices 0 and 1, so it needs
     * at least two entries.
     */
    List<CsmFilterEntity> filterFollow;
    private int guestType;
    /**
     * Stays null until getXinyuStatus or refreshXinyuStatus succeeds; null or 3 lets the
     * TYPE_XINYU choice load the list, and any other value shows the empty view with that status.
     */
    private Integer xinyuStatus;

    @Inject
    public VisitorPersenter(HttpManager httpManager) {
        super(httpManager);
        currentPage = 1;
        this.datas = new ArrayList<>();
        filterFollow = new ArrayList<>();
        guestType = TYPE_TOOL;
    }

    /**
     * Reads the cached user bean once and expects a UserInfoEntity under KEY_USER_BEAN; the
     * listeners capture this copy, so a later change to the cached vipStatus is not seen until
     * initAdapter runs again.
     */
    @Override
    public void initAdapter() {
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        mAdapter = new VisitorAdapter(datas, mView.getContext());
        // For either guest type, a sub-item click with vipStatus 0 marks the visitor on the
        // server, sets the local handleStatus to 100 without waiting for the reply, and calls
        // optionAd with "#BUYVIP#".
        mAdapter.setSubItemClickListener(position -> {
            if (guestType == TYPE_TOOL) {
                if (userBean.getUserInfo().getVipStatus() == 0) {
                    changeVisitorState(datas.get(position).getId());
                    datas.get(position).setHandleStatus(100);
                    CommonUtils.optionAd("#BUYVIP#");
                }
            } else {
                if (userBean.getUserInfo().getVipStatus() == 0) {
                    changeVisitorState(datas.get(position).getId());
                    datas.get(position).setHandleStatus(100);
                    CommonUtils.optionAd("#BUYVIP#");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE", 0);
                    bundle.putString("DATA", "XY_" + datas.get(position).getVisitorWechat());
                    bundle.putString("DATA_TWO", datas.get(position).getCreditFishUserName());
                    bundle.putString("APP_KEY", "YOUR_IM_APP_KEY");
                    bundle.putBoolean("isShowRight", false);
                    bundle.putInt("ifauth", datas.get(position).getIfAuth());
                }
            }
        });
        // A row click does nothing when vipStatus is 0; otherwise a TYPE_TOOL row opens the detail
        // screen through onItemClick and then marks that visitor on the server.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (userBean.getUserInfo().getVipStatus() == 0) {
                return;
            } else {
                if (guestType == TYPE_TOOL) {
                    onItemClick(view, position);
                    changeVisitorState(datas.get(position).getId());
                } else {
                    if (userBean.getUserInfo().getVipStatus() == 0) {
                        changeVisitorState(datas.get(position).getId());
                        datas.get(position).setHandleStatus(100);
                        CommonUtils.optionAd("#BUYVIP#");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("TYPE", 0);
                        bundle.putString("DATA", "XY_" + datas.get(position).getVisitorWechat());
                        bundle.putString("DATA_TWO", datas.get(position).getCreditFishUserName());
                        bundle.putString("APP_KEY", "YOUR_IM_APP_KEY");
                        bundle.putBoolean("isShowRight", false);
                        bundle.putInt("ifauth", datas.get(position).getIfAuth());
                    }
                }

            }
        });
        mAdapter.addFooterView(CommonUtils.getEmptyView(16));
        // Each condition row shows its name, and its check icon is visible only while the entity
        // is selected.
        conditionAdapter = new BaseQuickAdapter<CsmFilterEntity, BaseViewHolder>(R.layout.item_csm_condition) {
            @Override
            protected void convert(BaseViewHolder helper, CsmFilterEntity item) {
                helper.setText(R.id.tv_name, item.getName());
                if (item.isSelected()) {
                    helper.setVisible(R.id.iv_check, true);
                } else {
                    helper.setVisible(R.id.iv_check, false);
                }
            }
        };

        // Position 0 selects TYPE_TOOL and any other position selects TYPE_XINYU. The check icons
        // are changed directly on the visible views, and the selected flags in filterFollow are
        // updated as well, so a later convert pass draws the same state.
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                conditionAdapter.getViewByPosition(position, R.id.iv_check).setVisibility(View.VISIBLE);
                conditionAdapter.getViewByPosition(1, R.id.iv_check).setVisibility(View.INVISIBLE);
                filterFollow.get(0).setSelected(true);
                filterFollow.get(1).setSelected(false);
                mView.setSelectionStr("工具获客");
                guestType = TYPE_TOOL;
                // The list reloads from page 1 for the new guestType, and the total is fetched
                // separately.
                getVisitorList(true);
                getVisitorTotal();
                CommonUtils.postBury("bury_prospective_customer", "toolGuest");
            } else {
                conditionAdapter.getViewByPosition(position, R.id.iv_check).setVisibility(View.VISIBLE);
                conditionAdapter.getViewByPosition(0, R.id.iv_check).setVisibility(View.INVISIBLE);
                guestType = TYPE_XINYU;
                filterFollow.get(0).setSelected(false);
                filterFollow.get(1).setSelected(true);
                mView.setSelectionStr("信鱼获客");

                // A status that is not yet known does not block loading; the list is fetched as
                // for status 3.
                if (xinyuStatus == null) {
                    getVisitorList(true);
                    getVisitorTotal();
                } else if (xinyuStatus == 3) {
                    getVisitorList(true);
                    getVisitorTotal();
                } else {
                    mView.showXinyuEmpty(xinyuStatus);

                }

                CommonUtils.postBury("bury_prospective_customer", "fishGuest");
            }
            // Runs after either branch, including the path that shows the empty view.
            mView.showFollowView();
        });
        mView.onInitAdapterFinish(mAdapter, conditionAdapter);
    }

    /**
     * Only stores the status; nothing on screen changes until the next TYPE_XINYU selection reads
     * it.
     */
    @Override
    public void getXinyuStatus() {
        addSubscribe(httpManager.getXinyuInfoStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer data) {
                        xinyuStatus = data;
                    }
                }));
    }

    /**
     * Sends the same request as getXinyuStatus but also pushes the new status straight to
     * showXinyuEmpty.
     */
    public void refreshXinyuStatus() {
        addSubscribe(httpManager.getXinyuInfoStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer data) {
                        xinyuStatus = data;
                        mView.showXinyuEmpty(xinyuStatus);
                    }
                }));
    }

    @Override
    public void getNoticeList() {
        // Retried through RetryWithDelayOfFlowable(3, 2); the notices are handed to onGetNotice
        // unchanged.
        addSubscribe(httpManager.getNoticeList(200)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<NoticeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeEntity> data) {
                        mView.onGetNotice(data);
                    }
                }));
    }

    /**
     * Appends one CsmFilterEntity per string in R.array.visitor_condition, with 0 as the second
     * argument. filterFollow is not cleared first, so a second call adds duplicate rows.
     */
    @Override
    public void initCondition() {
        String[] conditionTypes = AppContext.getContext()
                .getResources().getStringArray(R.array.visitor_condition);
        for (String conditionType : conditionTypes) {
            filterFollow.add(new CsmFilterEntity(conditionType, 0));
        }
        conditionAdapter.setNewData(filterFollow);
    }

    /**
     * A refresh resets to page 1. A load-more happens only for vipStatus 100; for any other status
     * it reports the load finished with false and sends no request. Example: after page 2, a
     * load-more asks for page 3, and on an error or an empty page currentPage returns to 2.
     */
    @Override
    public void getVisitorList(final boolean isRefresh) {
        UserInfoEntity userInfoBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (isRefresh) {
            currentPage = 1;
        } else {
            // A null user info counts as not 100, so load-more stops.
            if (userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getVipStatus() == 100) {
                currentPage++;
            } else {
                mView.onLoadMoreFinish(false);
                return;
            }
        }
        addSubscribe(httpManager.getVisitorList(guestType, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .doOnError(e -> {
                    if (!isRefresh) {
                        currentPage--;
                    }
                })
                .subscribeWith(new CommonSubscriber<VisitorEntity>(mView) {
                    @Override
                    public void onSuccess(VisitorEntity data) {
                        if (isRefresh) {
                            mView.hideSkeleton();
                            datas.clear();
                            // An empty first page leaves datas cleared, shows the empty state and
                            // hides the bottom share bar.
                            if (data.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                                mView.hideBottomShare();
                            } else {
                                mView.hideEmpty();
                                // Any status other than 100 keeps at most the first four rows: ten
                                // returned rows keep four, and three returned rows keep three.
                                if (userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getVipStatus() == 100) {
                                    datas.addAll(data.getDatas());
                                } else {
                                    if (data.getDatas().size() >= 4) {
                                        datas.addAll(data.getDatas().subList(0, 4));
                                    } else {
                                        datas.addAll(data.getDatas());
                                    }
                                }
                                // Only vipStatus exactly 0 sends avatars, taken from the first
                                // min(4, size) rows in list order; other statuses below 100 skip
                                // this step.
                                if (userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getVipStatus() == 0) {
                                    if (datas.size() >= 4) {
                                        List<String> imgs = new ArrayList<>();
                                        for (int i = 0; i < 4; i++) {
                                            imgs.add(datas.get(i).getVisitorWechatImg());
                                        }
                                        mView.fetchAvatars(imgs);
                                    } else {
                                        List<String> imgs = new ArrayList<>();
                                        for (int i = 0; i < datas.size(); i++) {
                                            imgs.add(datas.get(i).getVisitorWechatImg());
                                        }
                                        mView.fetchAvatars(imgs);
                                    }
                                }
                                mView.showBottomShare();
                                mView.onRefreshFinish();
                            }
                        } else {
                            mView.hideEmpty();
                            datas.addAll(data.getDatas());
                            // An empty page is the only end signal, and it undoes the page
                            // increment so the next load-more asks for the same page again.
                            boolean isEnd = false;
                            if (data.getDatas().size() == 0) {
                                isEnd = true;
                            }
                            if (isEnd) {
                                currentPage--;
                            }
                            mView.onLoadMoreFinish(isEnd);
                        }
                        // Runs on every success path, including the empty refresh, which hands
                        // over the cleared list.
                        mAdapter.setNewData(datas);
                    }
                }));

    }

    /**
     * Unlike the other requests this one has no retry; the count for the current guestType goes to
     * onSetTotal.
     */
    @Override
    public void getVisitorTotal() {
        addSubscribe(httpManager.getVisitorTotal(guestType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer data) {
                        mView.onSetTotal(data);
                    }
                }));
    }

    /**
     * On success posts CommonBean(17) on the default EventBus so other subscribers can react to
     * the change.
     */
    private void changeVisitorState(int id) {
        addSubscribe(httpManager.changeVisitorState(id)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new CommonBean(17));
                    }
                }));
    }

    /**
     * Copies name to the clipboard as plain text with a null label and shows a toast. It then
     * starts the launcher activity named in the ComponentName in a new task; any exception, such
     * as the package not being installed, is caught and turned into a long toast.
     */
    private void openWechat(String name) {

        ClipboardManager cm = (ClipboardManager) mView.getContext().getSystemService(Context
                .CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, name));
        ToastUtils.showShort("复制昵称成功");
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm" +
                    ".ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            mView.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("未检测到微信客户端");

        }
    }

    /**
     * Builds name and avatar lists from every loaded row in datas order, so position indexes the
     * same visitor in both lists.
     */
    @Override
    public void onItemClick(View view, int position) {
        ArrayList<String> wechatName = new ArrayList<>();
        ArrayList<String> wechatAvatar = new ArrayList<>();
        for (VisitorEntity.DatasBean data : datas) {
            wechatName.add(data.getVisitorWechat());
            wechatAvatar.add(data.getVisitorWechatImg());
        }
        mView.navigate2Detail(wechatName, position, wechatAvatar);
    }


}
