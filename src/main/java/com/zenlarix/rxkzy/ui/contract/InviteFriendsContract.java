/*
 * Pairs an invite-friends presenter with its view: the presenter builds an adapter, loads share
 * items, coins, home data, user info, system parameters and coupons, and counts or performs
 * shares, while the view receives each result as its own entity, sets up a view pager and shows
 * medal dialogs.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.http.model.response.InviteHomeEntity;
import com.zenlarix.rxkzy.http.model.response.InviteMedalDialogEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;

import java.util.List;

public interface InviteFriendsContract {
    interface Presenter extends BasePresenter<View> {

        void initAdapter();

        void getShareItem();

        void getCoins();

        void fetchData();

        void getUserInfo();

        void getSysParam();



        void countShare(String type);

        void doShare(int essayId, int way);

        void getCpns(String code);

        /**
         * getCpns takes a String code while getCpn takes an int type.
         */
        void getCpn(int type);

        /**
         * Unlike the other Presenter methods it takes a Context and an InviteCoinsEntity, the type
         * onFetchCoins delivers.
         */
        void showGuideDialog(Context thisContext, InviteCoinsEntity coins);
    }

    interface View extends BaseView {

        void onInitAdapter(BaseQuickAdapter adapter);

        void onFetchData(InviteHomeEntity home);

        void onFetchCoins(InviteCoinsEntity coins);

        void onFetchConfig(List<ActRuleConfigEntity> config);

        void onGetShareSuccess(ShareItemEntity data);

        void onFetchShareInfo(ViewPagerBannerBean bean);

        void initViewPager(String mainUrl);

        /**
         * Receives a DoShareEntity, not the DoShareEssayEntity used by the poster and essay
         * contracts.
         */
        void onDoShareSuccess(int way, DoShareEntity bean);

        void onSetCpns(List<InviteCpnEntity> cpnList);

        void showMedalDialog(InviteMedalDialogEntity bean, int type);

        void onGetCash(CoinBean bean);

    }
}
