/*
 * Pairs the Me screen presenter, which loads banners, user data, coins, coupons, system
 * parameters, tasks, accounts and Xinyu data, picks and uploads an image, and opens or shares to
 * Wx, with a view that receives each result.
 */
package com.zenlarix.rxkzy.ui.contract;

import androidx.fragment.app.Fragment;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;

import java.util.List;

public interface MeContract {
    interface Presenter extends BasePresenter<View> {
        void getBanner();

        void fetchUserData();

        void staticsBannerClick(int adNo);

        void openKefuWx();

        void countInvite();

        void getCoins();

        void checkCoupons();

        void getSysParam();

        /**
         * Takes a Fragment and an int type, where EditProfileContract's selectImg takes an
         * Activity.
         */
        void selectAvator(Fragment fragment, int type);

        void uploadAvator(String avator);




        void getTaskInfo();

        /**
         * All three task arguments are strings, including the count and the status.
         */
        void getJoinTask(String userCount, String taskCode, String status);


        void getWxAccount();

        void GetShowInfo(String phone);

        void openWx(String openUrl);

        void shareToWeixin(String agentId);

        void getXinyuSth();

        void getWxgzh(String account);
    }

    interface View extends BaseView {

        void onFetchUser(UserInfoEntity bean);

        void onGetCoin(String size, String type);

        void navigateToCoupon(CouponsNumEntity bean);




        void onGetGray(List<String> data);

        /**
         * Takes a boxed Long rather than long, so the argument can be null.
         */
        void setGif(Long code);

        void onGetScore(String bean);



        void onGetQuery(int pos);

        void onGetCouponTotal(String countinterest);

        void onUpload(String avator);



        void onGetWx(WechatEntity bean);

        /**
         * The banner type string arrives with the entity, letting one callback tell banner slots
         * apart.
         */
        void onGetBanner(String bannerType, BannerEntity bean);

        void onRecJoinInfo(String s);

        void onRecShowInfo(List<TaskMsgBean> data);

        void onRecTaskInfo(TaskBean data);

        void onRecWX();

        void onXinyuSth(XinyuInfoEntity bean);
    }
}
