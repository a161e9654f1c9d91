/*
 * Presenter for a payment-result screen. It loads banners for the cached city, a dialog background
 * together with a statistics event, display entries for position "400", and the user's profile.
 * Every request goes through RxUtil.rxSchedulerHelper and addSubscribe with no retry, and each
 * result is delivered to the PayResultContract view through a single callback.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.PayResultContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.List;

import javax.inject.Inject;

public class PayResultPresenter extends RxPresenter<PayResultContract.View> implements PayResultContract.Presenter {

    @Inject
    public PayResultPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchBanners(String position) {
        // The city comes from the "city_code_" cache entry, defaulting to an empty string, and the
        // list is forwarded even when empty.
        addSubscribe(httpManager.getBanner(position, CacheDoubleStaticUtils.getString("city_code_",""))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> bannerEntities) {
                        mView.onGetBannerSuccess(bannerEntities);
                    }
                }));
    }

    @Override
    public void getDialogImg(int position) {
        addSubscribe(httpManager.getDialogImgs()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DialogBgEntity>(mView) {
                    @Override
                    public void onSuccess(DialogBgEntity entity) {
                        try{
                            // The statistic is recorded first, so if the image-id lookup throws,
                            // the exception is swallowed and onShowDialog is never called.
                            CommonUtils.statisDialog(CommonUtils.queryImgId(entity.getDatas(),position),"tanChuan");
                            mView.onShowDialog(entity, position);
                        }catch (Exception e){}

                    }
                }));
    }

    /**
     * 获取展示信息
     */
    @Override
    public void GetShowInfo() {
            // The position is sent as the fixed string "400", and the list goes to the view
            // unchanged.
            addSubscribe(httpManager.getShowPosition("400")
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<List<TaskMsgBean>>(mView) {
                @Override
                public void onSuccess(List<TaskMsgBean> result) {
                    mView.onRecShowInfo(result);
                }
            }));
    }

    @Override
    public void fetchUserData() {
        addSubscribe(httpManager.getUsrInfo().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        try{
                            // An exception thrown by the view callback is printed and does not
                            // leave onSuccess.
                            mView.onFetchUser(entity);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }));
    }
}
