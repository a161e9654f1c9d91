/*
 * Drives the poster screen: loading share channels, submitting a share, and building the user's
 * main-business label. getUserInfo stores its response in bean and then chains to getSysParam.
 * getSysParam reads bean, so it is meant to be reached through that chain. getSysParam filters the
 * server's business list to enabled entries and uses formatTags to turn the user's comma-separated
 * business values into display names. callShare replaces channelEntities on each success and
 * passes the new list to the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.DiyPosterContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DiyPosterPersenter extends RxPresenter<DiyPosterContract.View> implements DiyPosterContract.Presenter {

    /**
     * Key sent to getSystemParaBusiness to fetch the list of business entries that tag values are
     * matched against.
     */
    private final String BUSINESS_STRING = "app_my_main_business";
    /**
     * Rebuilt as a new list on every callShare success, so the view always receives the current
     * set rather than an accumulated one.
     */
    protected List<ChannelEntity> channelEntities;
    /**
     * Set only by the getUserInfo success callback and read by getSysParam when building the
     * label.
     */
    private UserInfoEntity bean;

    @Inject
    public DiyPosterPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void callShare() {

        addSubscribe(httpManager.getShareItem(700).compose(RxUtil.<ShareItemEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity body) {
                        channelEntities = new ArrayList<>();
                        // Only items whose shrWayId is 300, 400, 600 or 700 become channels, and
                        // each one only when getEnable() is 1. Other ids are dropped, and server
                        // order is kept. For example, items {300 enabled, 500, 400 disabled}
                        // produce one channel.
                        for (ShareItemEntity.DatasBean shareItemEntity1 : body.getDatas()) {
                            switch (shareItemEntity1.getShrWayId()) {
                                case 300:
                                    if (shareItemEntity1.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(shareItemEntity1.getShrWayId(),
                                                300, R.mipmap.share_wechat,
                                                shareItemEntity1.getName()));
                                    }
                                    break;
                                case 400:
                                    if (shareItemEntity1.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(shareItemEntity1.getShrWayId(),
                                                400, R.mipmap.share_wxcircle,
                                                shareItemEntity1.getName()));
                                    }
                                    break;
                                case 600:
                                    if (shareItemEntity1.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(shareItemEntity1.getShrWayId(),
                                                600, R.mipmap.copy_ico_ios,
                                                shareItemEntity1.getName()));
                                    }
                                    break;
                                case 700:
                                    if (shareItemEntity1.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(shareItemEntity1.getShrWayId(),
                                                700, R.mipmap.save_ico_ios,
                                                shareItemEntity1.getName()));
                                    }
                                    break;
                            }
                        }
                        mView.onGetShareSuccess(channelEntities);
                    }
                }));

    }

    @Override
    public void doShare(int bid,int shareWay, PosterParams params) {
        // The request sends the fixed value 700 together with shareWay and params. bid is not
        // sent; it is handed back to the view with the result.
        addSubscribe(httpManager.doShare(700, shareWay, params).compose(RxUtil.<DoShareEssayEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity body) {
                        mView.onDoShareSuccess(bid,body);
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        addSubscribe(httpManager.getUsrInfo().compose(RxUtil.<UserInfoEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity response) {
                        // The catch only covers exceptions thrown while storing the response and
                        // starting the follow-up request; those exceptions are printed and
                        // otherwise swallowed.
                        try {
                            bean = response;
                            getSysParam();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    public void getSysParam() {
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1)).compose(RxUtil.<List<BusinessEntity>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> entity) {
                        // Only entries whose enable field is the string "1" are kept for matching.
                        List<BusinessEntity> enableList = new ArrayList<>();
                        for (BusinessEntity businessEntity : entity) {
                            if ("1".equals(businessEntity.getEnable())) {
                                enableList.add(businessEntity);
                            }
                        }
                        String business = "";
                        // business stays empty when the user has no infoSamePeer or no main
                        // business. fetchInfo is still called so the view gets the user info.
                        if (null != bean.getInfoSamePeer()
                                && !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())) {
                            business = "主营:" + formatTags(enableList, bean.getInfoSamePeer().getMainBusiness());
                        }
                        mView.fetchInfo(bean,business);
                    }
                }));
    }

    /**
     * Splits preString on commas and, for each value in that order, appends the name of every
     * enabled entry whose value matches it, followed by "、". For example, "a,c" with entries a→X
     * and c→Z gives "X、Z". Values with no match are skipped.
     */
    private String formatTags(List<BusinessEntity> datas, String preString) {
        String[] array = preString.split(",");
        StringBuffer sb = new StringBuffer();
        if (array != null && array.length > 0) {
            for (int i = 0; i < array.length; i++) {
                for (BusinessEntity stringBean : datas) {
                    if (array[i].equals(stringBean.getValue()) && "1".equals(stringBean.getEnable())) {
                        sb.append(stringBean.getName());
                        sb.append("、");
                    }
                }
            }
            // drop the trailing separator, if any tag matched
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        return sb.toString();
    }
}
