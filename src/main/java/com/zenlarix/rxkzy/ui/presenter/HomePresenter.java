/*
 * Loads and reports data for the home screen: most methods start one HTTP request through
 * httpManager, register it with addSubscribe, and pass the result to a matching callback on mView,
 * while the click and view counters ignore the reply. Reads retry up to three times two seconds
 * apart, but the click posts and getGif do not retry. getNoticeList chains a second request chosen
 * from the user's auth data and keeps the organization name for getOrgName. Two system parameters
 * are cached under fixed keys instead of being sent to the view, and location and city choice go
 * through permission and picker libraries rather than HTTP.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.HomeSwitchEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.HomeContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter{

    /**
     * Organization name from the last successful getNoticeList reply; it stays empty until then
     * and takes whatever the server sends, null included.
     */
    private String orgName = "";
    /**
     * Parameter names passed to getSystemPara and getSystemPara2; their values end up cached under
     * key_essay_link and key_essayhuoke_link respectively.
     */
    private final String sysParam = "article_domain_name";
    private final String sysParam2 = "NO_NAVIGATION_ARTICLES";

    /**
     * The injected HttpManager is handed to RxPresenter and read back in every request as
     * httpManager.
     */
    @Inject
    public HomePresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getBanners(String code) {
        // The first getBanner argument selects the banner slot, and the four banner loaders differ
        // only in that value and the view callback; RetryWithDelayOfFlowable(3, 2) resubscribes up
        // to three times with a two-second pause before an error reaches the subscriber.
        addSubscribe(httpManager.getBanner("101",code)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> result) {
                        mView.onSetBanner(result);
                    }
                }));
    }

    @Override
    public void getYunyinBanners(String code) {
        addSubscribe(httpManager.getBanner("202",code)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> result) {
                        mView.onSetYunyinBanner(result);
                    }
                }));
    }

    @Override
    public void getToolBanners(String code) {
        addSubscribe(httpManager.getBanner("109",code)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> result) {
                        mView.onSetToolsBanner(result);
                    }
                }));
    }

    @Override
    public void getHuokeBanners(String code) {
        addSubscribe(httpManager.getBanner("114",code)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> result) {
                        mView.onSetHuokeBanner(result);
                    }
                }));
    }

    @Override
    public void getItemSwitch() {
        addSubscribe(httpManager.getHomeSwitch()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<HomeSwitchEntity>>(mView) {
                    @Override
                    public void onSuccess(List<HomeSwitchEntity> result) {
                        mView.onGetSwitch(result);
                    }
                }));
    }

    @Override
    public void getEssay() {
        // Requests page 1 with the second argument 100; getEssayHuoke sends the same call with 600
        // and reports to a different callback.
        addSubscribe(httpManager.getExEssayList(1,100)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity result) {
                        mView.onGetEssay(result);
                    }
                }));

    }

    @Override
    public void getEssayHuoke() {
        addSubscribe(httpManager.getExEssayList(1,600)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity result) {
                        mView.onGetEssayHuoke(result);
                    }
                }));
        // Starts at the same time as the essay request, not after it, so key_essayhuoke_link may
        // be cached before or after onGetEssayHuoke fires.
        getSystemPara2();
    }

    @Override
    public void getPoster() {
        addSubscribe(httpManager.getHomePoster()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<PosterEntity.DatasBean>>(mView) {
                    @Override
                    public void onSuccess(List<PosterEntity.DatasBean> result) {
                        mView.onGetPoster(result);
                    }
                }));
    }

    @Override
    public void getHomeDialog(String code) {
        addSubscribe(httpManager.getBanner("203",code)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> list) {
                        // Only the first entry counts, and only when its enable flag is 1; an
                        // empty list or any other flag shows nothing and the view gets no
                        // callback.
                        if (list.size() > 0 && list.get(0).getEnable() == 1) {
                            mView.onShowDialog(list.get(0));
                        }
                    }
                }));
    }

    @Override
    public void bannerClick(int bannerId) {
        // Posts a click for bannerId with the fixed second argument 100, without retry, and
        // ignores the reply; postBannerClick sends the identical request.
        addSubscribe(httpManager.postBannerClick(String.valueOf(bannerId), 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                    }
                }));
    }

    //运营专区点击埋点
    public void yunyinStatis(int pos) {
        // Zero-based positions 0 to 7 map to window1 to window8, so pos 3 gives window4; any other
        // position leaves eventId empty and statisHomePage is still called with the empty string.
        String eventId = "";
        switch (pos) {
            case 0:
                eventId = "window1";
                break;
            case 1:
                eventId = "window2";
                break;
            case 2:
                eventId = "window3";
                break;
            case 3:
                eventId = "window4";
                break;
            case 4:
                eventId = "window5";
                break;
            case 5:
                eventId = "window6";
                break;
            case 6:
                eventId = "window7";
                break;
            case 7:
                eventId = "window8";
                break;
        }
        CommonUtils.statisHomePage(eventId);
    }

    @Override
    public void initLocation(Activity activity) {
        // Fine location permission is requested first, and the AMap client is only built inside
        // the grant callback.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // If only part of the request is granted, nothing happens and neither
                        // onLocationInit nor onLocFail is called.
                        if (isAll){
                            // The client is built with the application context, not the activity,
                            // and is handed to the view without being started; this method never
                            // starts or stops it.
                            AMapLocationClient client = new AMapLocationClient(AppContext.getContext());
                            AMapLocationClientOption option = new AMapLocationClientOption();
                            // Asks for a single high-accuracy fix with address lookup and a 10000
                            // ms network timeout, without preferring GPS over network positioning.
                            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            option.setGpsFirst(false);
                            option.setNeedAddress(true);
                            option.setHttpTimeOut(10000);
                            option.setInterval(2000);
                            option.setOnceLocation(true);
                            client.setLocationOption(option);
                            mView.onLocationInit(client);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // In the permanent-denial branch onLocFail is not called, so only an
                        // ordinary denial shows the toast and reports failure to the view.
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                            mView.onLocFail();
                        }
                    }
                });
    }

    @Override
    public void fetchOrderList(OrderListRequest request) {
        addSubscribe(httpManager.getOrderList(request)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<OrderListBean2>(mView) {
                    @Override
                    public void onSuccess(OrderListBean2 result) {
                        mView.OnfetchOrderList(result);
                    }
                }));
    }

    //获取消息公告列表
    @Override
    public void getNoticeList() {
        // Fetches user info first and picks the notice source from its auth block; the view's
        // onGetNoticeList only comes from the follow-up request.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity bean) {
                        try {
                            // Stores the audit status as text, so 200 becomes "200"; if getAuth()
                            // returns null this line throws and the catch block stores an empty
                            // string instead.
                            CacheDoubleStaticUtils.put("key_user_auditstatus", bean.getAuth().getAuditTatus()+"");
                            //1 0代表new的 1代表old的
                            orgName = bean.getAuth().getOrganizationName();
                            // The real-name guide is used only for old-style auth records whose
                            // audit status is 100 or 200; every other combination falls back to
                            // the server notice list.
                            if (bean.getAuth().getIsOldAuthStatus() == 1){
                                if (bean.getAuth().getAuditTatus() == 100 || bean.getAuth().getAuditTatus() == 200) {
                                    getAuthUserNotice();
                                } else {
                                    getNotice();
                                }
                            }else {
                                getNotice();
                            }
                        } catch (Exception e) {
                            // Any failure while reading the auth data still loads the regular
                            // notices and clears the cached audit status; orgName keeps whatever
                            // it held before.
                            e.printStackTrace();
                            getNotice();
                            CacheDoubleStaticUtils.put("key_user_auditstatus", "");
                        }
                    }
                }));
    }

    /**
     * Uses a one-second retry delay and applies retryWhen before the scheduler transform; the
     * value is only cached under key_essay_link and never sent to the view.
     */
    public void getSystemPara() {
        addSubscribe(httpManager.getSystemPara(sysParam)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        CacheDoubleStaticUtils.put("key_essay_link",secretPopEntity.getValue());
                    }
                }));
    }

    /**
     * Same as getSystemPara for the second parameter name; getEssayHuoke calls it each time it
     * runs.
     */
    public void getSystemPara2() {
        addSubscribe(httpManager.getSystemPara(sysParam2)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        CacheDoubleStaticUtils.put("key_essayhuoke_link",secretPopEntity.getValue());
                    }
                }));
    }

    /**
     * Returns an empty string until getNoticeList has succeeded once, then the organization name
     * from the latest reply.
     */
    public String getOrgName(){
        return orgName;
    }

    /**
     *
     * 判断是否显示要求身份认证提示条
     */
    private void getAuthUserNotice() {
        // A value that is null, empty or "0" means no prompt, and then the view gets no
        // onGetNoticeList call at all, so any notices already shown stay as they are.
        addSubscribe(httpManager.getIsShowRealNameGuide()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity bean) {
                        if (bean.getValue() != null && !TextUtils.isEmpty(bean.getValue()) && !"0".equals(bean.getValue())) {
                            List<NoticeEntity> noticeList = new ArrayList<>();
                            NoticeEntity noticeBean = new NoticeEntity();

                            // The server value is inserted as the deadline inside the fixed
                            // real-name message, and this single notice is the whole list sent to
                            // the view.
                            noticeBean.setContent("请在" + bean.getValue() + "前完成实名认证");

                            // The url holds the fixed marker #APPREALNAME# instead of a web
                            // address.
                            noticeBean.setUrl("#APPREALNAME#");
                            noticeList.add(noticeBean);

                            mView.onGetNoticeList(noticeList);
                        }
                    }
                }));
    }

    private void getNotice() {
        // Requests notices with the fixed argument 300 and forwards the list unchanged.
        addSubscribe(httpManager.getNoticeList(300)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<NoticeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeEntity> result) {
                        mView.onGetNoticeList(result);
                    }
                }));
    }

    @Override
    public void getGif(String public_way_id) {
        // The slot id comes from the caller and the city code from the cache key city_code_, which
        // defaults to an empty string when nothing is stored; there is no retry, and only the
        // first banner is passed on, with an empty result giving no callback.
        addSubscribe(httpManager.getBanner(public_way_id, CacheDoubleStaticUtils.getString("city_code_",""))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> result) {
                        if (result.size() > 0) {
                            mView.onGetGif(result.get(0));
                        }
                    }
                }));
    }

    private int posterPage;

    public void countPosterView(int id) {
        // Reports poster id with the fixed second argument 1; the reply is ignored.
        addSubscribe(httpManager.updatePosterUse(id, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object result) {

                    }
                }));

    }

    public void postBannerClick(int Id) {
        addSubscribe(httpManager.postBannerClick(String.valueOf(Id), 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                    }
                }));
    }

    public void postNoticeClick(int Id) {
        // An id of 0 returns before any request is made; any other value, negative included, is
        // posted.
        if (Id == 0) return;
        addSubscribe(httpManager.postNoticeClick(Id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                    }
                }));
    }

    public void switchCity(OnPickListener listener, FragmentActivity activity) {
        // Opens the picker with the default animation style and no preset located city; the chosen
        // city goes only to the given listener, and nothing is cached here.
        CityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(listener)
                .show();
    }
}
