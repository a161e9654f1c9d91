/*
 * Drives the invite-friends screen: each method starts an HttpManager request, switches threads
 * with RxUtil.rxSchedulerHelper, registers it through addSubscribe and hands the result to mView
 * through a CommonSubscriber. getUserInfo stores the user in bean and then calls getSysParam,
 * whose first request reads bean to build the main-business label and passes it to fetchInfo,
 * which builds the share banner data. The second request in getSysParam stores the coin amount
 * that the invitee list's SMS reminders quote. getCpns caches a coupon list that getCpn pages
 * through two at a time, and fetchData chains the activity rule lookup off the coin response.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.http.model.response.InviteDetailEntity;
import com.zenlarix.rxkzy.http.model.response.InviteHomeEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.ui.contract.InviteFriendsContract;
import com.zenlarix.rxkzy.ui.dialog.InviteGuideDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class InviteFriendsPresenter extends RxPresenter<InviteFriendsContract.View>
        implements InviteFriendsContract.Presenter {

    public static final int ACT_TYPE_85036468 = 85036468;
    public static final int ACT_TYPE_85054468 = 85054468;
    public static final int ACT_TYPE_85078961 = 85078961;
    public static final int ACT_TYPE_85112265 = 85112265;
    public static final String ACT_JOIN_LOG_OBJECT_TYPE_AUTH_A = "235";
    public static final String ACT_JOIN_LOG_OBJECT_TYPE_AUTH_B = "236";
    public static final String ACT_JOIN_LOG_OBJECT_TYPE_AUTH_C = "239";
    public static final String ACT_JOIN_LOG_OBJECT_TYPE_AUTH_D = "240";
    public static final String ACT_JOIN_LOG_OBJECT_TYPE_AUTH_E = "241";

    /**
     * Business key sent to getSystemParaBusiness to fetch the list of business categories that
     * formatTags matches against.
     */
    private final String BUSINESS_STRING = "app_my_main_business";
    /**
     * Set by the second response in getSysParam and read when an invitee reminder SMS is built;
     * until that response arrives the message is formatted with the initial value.
     */
    private String coin = "";
    /**
     * Current user, written by getUserInfo before getSysParam runs, because the first callback in
     * getSysParam reads it.
     */
    private UserInfoEntity bean;
    /**
     * Coupon list from the last getCpns response; stays null until then, so getCpn does nothing
     * before the first success.
     */
    private List<InviteCpnEntity> cpns;

    @Inject
    public InviteFriendsPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getUserInfo() {
        // Up to three retries with a two-second delay, per RetryWithDelayOfFlowable's (retries,
        // seconds) arguments.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity bean) {
                        try {
                            // Must be stored before getSysParam starts, since its business-list
                            // callback dereferences this field.
                            InviteFriendsPresenter.this.bean = bean;
                            getSysParam();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Built by initAdapter and handed to the view, which owns its data; convert below renders one
     * invitee per row.
     */
    BaseQuickAdapter<InviteDetailEntity, BaseViewHolder> mAdapter;

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<InviteDetailEntity, BaseViewHolder>(R.layout.item_invate_detail) {

            @Override
            protected void convert(BaseViewHolder helper, InviteDetailEntity item) {
                helper.setText(R.id.tv_mobile, item.getInviteePhone());
                helper.setText(R.id.tv_regist_time, TimeUtils.millis2String(item.getRegistTime(),
                        TimeUtils.getNormolFormat("yyyy.MM.dd")));
                // A zero auth time is treated as absent: the cell then shows a fixed prompt in the
                // accent colour instead of a formatted date.
                if (item.getAuthTime() != 0) {
                    helper.setText(R.id.tv_auth_time, TimeUtils.millis2String(item.getAuthTime(),
                            TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    helper.setTextColor(R.id.tv_auth_time, 0xff4a4a4a);
                } else {
                    helper.setText(R.id.tv_auth_time, "提醒好友认证");
                    helper.setTextColor(R.id.tv_auth_time, mView.getContext()
                            .getResources().getColor(R.color.colorAccent));
                }
                // The listener is reattached on every bind, and it sends an SMS only when the
                // invitee has no auth time. The message is the msg_invite string with the current
                // coin value, addressed to the invitee's phone.
                helper.getView(R.id.tv_auth_time).setOnClickListener(v -> {
                    if (item.getAuthTime() == 0) {
                        String msg = String.format(mView.getContext()
                                .getResources().getString(R.string.msg_invite), coin);
                        CommonUtils.sendSmsWithBody(mView.getContext(), item.getInviteePhone(), msg);
                    }
                });
            }
        };
        // The view receives the adapter here and fills it later.
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getSysParam() {
        // Two independent requests start here; their callbacks can arrive in either order.
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> list) {

                        // Only entries whose enable flag is the string "1" are kept for tag
                        // matching.
                        List<BusinessEntity> business = new ArrayList<>();
                        for (BusinessEntity bean : list) {
                            if ("1".equals(bean.getEnable())) {
                                business.add(bean);
                            }
                        }

                        // Stays empty unless the stored user has a peer record with a non-empty
                        // main-business string.
                        String main = "";
                        // This bean is the presenter's UserInfoEntity field, because the loop
                        // variable of the same name is out of scope here.
                        if (bean.getInfoSamePeer() != null && !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())) {
                            main = "主营:" + formatTags(business, bean.getInfoSamePeer().getMainBusiness());
                        }

                        fetchInfo(bean, main);
                    }
                }));

        // The returned value is both kept in coin and passed straight to the view pager.
        addSubscribe(httpManager.getSystemPara("auth_success_send_coin")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity bean) {
                        coin = bean.getValue();
                        mView.initViewPager(bean.getValue());
                    }
                }));
    }

    /**
     * Maps a comma-separated list of codes to names. For example, tag "2,5" with enabled entries
     * (value "2", name "A") and (value "5", name "B") gives "A、B". Codes with no enabled match are
     * skipped, and output follows the order of the codes.
     */
    private String formatTags(List<BusinessEntity> list, String tag) {
        String[] tags = tag.split(",");
        StringBuffer result = new StringBuffer();
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                for (BusinessEntity entity : list) {
                    // A code matching several enabled entries appends each of their names.
                    if (tags[i].equals(entity.getValue()) && "1".equals(entity.getEnable())) {
                        result.append(entity.getName());
                        result.append("、");
                    }
                }
            }

            // drop the trailing separator
            if (result.length() > 0) {
                // The separator is a single char, so deleting one char removes it exactly.
                result.deleteCharAt(result.length() - 1);
            }
        }
        return result.toString();
    }

    /**
     * Last banner data built by fetchInfo.
     */
    ViewPagerBannerBean data;

    /**
     * Assembles banner data from the user. The tag joins city and organ type, each followed by
     * "·": city "X" and type "Y" give "X·Y·". A null city gives "Y·", and a missing peer record
     * leaves both the organ name and the tag empty.
     */
    public void fetchInfo(UserInfoEntity bean, String c) {
        String name = bean.getUserInfo().getRealName();
        String organAbleName = "";
        String tag = "";
        if (bean.getInfoSamePeer() != null) {
            organAbleName = bean.getInfoSamePeer().getOrganName();
            organAbleName = organAbleName == null ? "" : bean.getInfoSamePeer().getOrganName();
            tag = bean.getInfoSamePeer().getCity();
            tag = tag == null ? "" : (tag + "·");
            String organType = bean.getInfoSamePeer().getOrganType();
            tag = organType == null ? tag : (tag + bean.getInfoSamePeer().getOrganType() + "·");
        }

        data = new ViewPagerBannerBean(name, organAbleName, tag, c, R.mipmap.poster_holder);
        mView.onFetchShareInfo(data);
    }

    @Override
    public void getCpns(String actId) {
        // Stores the whole coupon list and immediately shows its first page.
        addSubscribe(httpManager.getInviteActCpn(actId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<InviteCpnEntity>>(mView) {
                    @Override
                    public void onSuccess(List<InviteCpnEntity> list) {
                        cpns = list;
                        getCpn(0);
                    }
                }));
    }

    @Override
    public void getCpn(int indext) {
        List<InviteCpnEntity> result = new ArrayList<>();
        // coupons come in pairs; page "indext" holds entries indext*2 and indext*2+1
        if (cpns != null && cpns.size() > indext * 2 + 1) {
            result.add(cpns.get(indext * 2));
            result.add(cpns.get(indext * 2 + 1));
            mView.onSetCpns(result);
        }
    }

    @Override
    public void getShareItem() {
        // Fetches share content for the fixed id 1100, with no retry.
        addSubscribe(httpManager.getShareItem(1100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity bean) {
                        mView.onGetShareSuccess(bean);
                    }
                }));
    }

    @Override
    public void countShare(String id) {

        addSubscribe(httpManager.countInviteAccess(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {

                    }
                }));
    }

    @Override
    public void doShare(int type, int id) {
        // Only id goes to the server; type is passed back unchanged with the response so the view
        // can tell which share action finished.
        addSubscribe(httpManager
                .doShare(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEntity bean) {
                        mView.onDoShareSuccess(type, bean);
                    }
                }));
    }

    @Override
    public void fetchData() {
        // On success, the rule request for the returned act_id is started before the coin data is
        // shown, so the two view updates are independent.
        addSubscribe(httpManager.getInviteCoins()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<InviteCoinsEntity>(mView) {
                    @Override
                    public void onSuccess(InviteCoinsEntity bean) {
                        getRule(bean.getAct_id());
                        mView.onFetchCoins(bean);
                    }
                }));
    }

    private void getData() {
        addSubscribe(httpManager.getInviteHome()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<InviteHomeEntity>(mView) {
                    @Override
                    public void onSuccess(InviteHomeEntity bean) {
                        mView.onFetchData(bean);
                    }
                }));
    }

    private void getRule(int id) {
        // Loads the rule configuration list for one activity id and forwards it unchanged.
        addSubscribe(httpManager.getRuleEntity(id)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<ActRuleConfigEntity>>(mView) {
                    @Override
                    public void onSuccess(List<ActRuleConfigEntity> bean) {
                        mView.onFetchConfig(bean);
                    }
                }));
    }

    @Override
    public void getCoins() {
        // Single attempt with no retry; the result goes to onGetCash.
        addSubscribe(httpManager.getCoins()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CoinBean>(mView) {
                    @Override
                    public void onSuccess(CoinBean bean) {
                        mView.onGetCash(bean);
                    }
                }));
    }

    @Override
    public void showGuideDialog(Context context, InviteCoinsEntity entity) {
        // Reads fixed positions 0–3 of the config list, so the entity must carry at least four
        // entries; entry 3 supplies both the condition name and the tenAuth value.
        HashMap<String, String> config = new HashMap<>();
        config.put("auth", entity.getConfig().get(0).getParam_value());
        config.put("firstRob", entity.getConfig().get(1).getParam_value());
        config.put("firstCharge", entity.getConfig().get(2).getParam_value());
        config.put("condition", entity.getConfig().get(3).getParam_name());
        config.put("tenAuth", entity.getConfig().get(3).getParam_value());

        // The end time is parsed with a date-and-time pattern and then reformatted below as a
        // date-only string for the dialog.
        Date date = TimeUtils.string2Date(entity.getEnd_time() != null ? entity.getEnd_time() : new String(),
                TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm:ss"));

        new InviteGuideDialog(context, config, TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy年MM月dd日"))).show();
    }
}
