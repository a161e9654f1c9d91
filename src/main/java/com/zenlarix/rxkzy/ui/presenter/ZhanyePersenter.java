/*
 * Presenter for the home screen: it builds the list adapters, fetches the home, poster, article,
 * banner, user and parameter data through the injected HttpManager and reports each result to the
 * view. initAdapter must run before getPoster and getEssayHuoke, because their success handlers
 * refill posterAdapter and essayTribleAdapter. The article click handler depends on a link that
 * getSystemPara2 caches, and the shop switch handlers share the isOpen flag that getHome sets.
 * Every request is registered with addSubscribe, so its lifetime is tied to the RxPresenter base,
 * and most requests retry on failure through RetryWithDelayOfFlowable.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.saveJsonEntity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.contract.ZhanyeContract;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;


public class ZhanyePersenter extends RxPresenter<ZhanyeContract.View> implements ZhanyeContract.Presenter {

    private BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder> posterAdapter;
    /**
     * Data behind posterAdapter; getPoster replaces the reference, and the click handler reads
     * this field at click time, so it always indexes the list the adapter currently shows.
     */
    List<PosterEntity.DatasBean> posterList = new ArrayList<>();

    /**
     * Last known shop switch state: getHome sets it from switchStatus == 1, and switchChanged
     * compares against it and sends it back to the view when a change is rejected.
     */
    private boolean isOpen;
    private EssayTribleAdapter essayTribleAdapter;
    private BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayHuokeAdapter;


    /**
     * Holds the most recent article response; only getEssayHuoke writes it.
     */
    private EssayListEntity essayHuokeListEntity;

    /**
     * Passed once to EssayTribleAdapter, so getEssayHuoke clears and refills this same instance
     * instead of replacing it, and the adapter sees the new items.
     */
    List<EssayListEntity.DatasBean> essayList = new ArrayList<>();
    /**
     * Parameter key whose value getSystemPara2 caches as the article link used by the article
     * click handler.
     */
    private final String sysParam2 = "NO_NAVIGATION_ARTICLES";

    @Inject
    public ZhanyePersenter(HttpManager httpManager) {
        super(httpManager);
    }


    @Override
    public void initAdapter() {

        //海报
        posterAdapter = new BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder>(R.layout.item_poster_list_horizontal) {

            @Override
            protected void convert(BaseViewHolder helper, PosterEntity.DatasBean item) {
                // Only position 0 gets a 15dp left margin, converted to pixels, so the horizontal
                // list starts indented.
                ImageView ivImg = helper.getView(R.id.iv_1);
                //第一项加左边距
                if (helper.getAdapterPosition() == 0) {
                    View ll_root = helper.getView(R.id.ll_root);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_root.getLayoutParams();
                    layoutParams.leftMargin = CommonUtils.dpTopx(mContext, 15);
                    ll_root.setLayoutParams(layoutParams);
                }

                // The image address is the base URL followed by the item's poster path, and the
                // placeholder also stands in on load failure.
                GlideApp.with(mContext)
                        .load(CommonUtils.getImgBaseUrl() + item.getPosterUrl())
                        .placeholder(R.mipmap.poster_holder)
                        .error(R.mipmap.poster_holder)
                        .into(ivImg);
                // The add icon is hidden while the name and usage count are shown; for example, a
                // viewNum of 12 displays "12次使用".
                View iv_add = helper.getView(R.id.iv_add);
                iv_add.setVisibility(View.INVISIBLE);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvUse = helper.getView(R.id.tv_use);
                tvName.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.VISIBLE);
                tvName.setText(item.getPosterName());
                tvUse.setText(item.getViewNum() + "次使用");
            }
        };
        posterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps on the same view id within the fast-click window are dropped, so one
            // tap starts only one preview and one use count.
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Reports the poster use in the background, then opens the preview with the poster
            // path and id, passing sectionId 0.
            countPosterView(posterList.get(position).getId());
            Bundle bundle = new Bundle();
            bundle.putString("img", posterList.get(position).getPosterUrl());
            bundle.putInt("sectionId", 0);
            bundle.putInt("posterId", posterList.get(position).getId());
            ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);
        });

        //文章
        essayTribleAdapter=new EssayTribleAdapter(mView.getContext(),essayList,60,0);
        essayTribleAdapter.setItemClickListener((view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }

            // The link is cached by getSystemPara2; until that request has succeeded, taps do
            // nothing.
            String link = CacheDoubleStaticUtils.getString("key_essayhuoke_link");

            if (link == null || TextUtils.isEmpty(link)) {
                return;
            }
            // The item id is appended as a query parameter, so a cached link L and item id 42 give
            // "L?id=42".
            link = link + "?id=" + essayList.get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("url", link);
            bundle.putString("title", essayList.get(position).getTitle());
            bundle.putString("desc", essayList.get(position).getNewsDescription());
            bundle.putInt("isAutoTitle", 0);
            bundle.putInt("id", essayList.get(position).getId());
            bundle.putString("content", essayList.get(position).getNewsDescription());
            // The image is sent as a full address, the base URL followed by the item's page path.
            bundle.putString("img", CommonUtils.getImgBaseUrl() + essayList.get(position).getNewsPage());
            ActivityUtils.startActivity(bundle, EssayHuokeDetailActivity.class);
        });


        // Both adapters are handed to the view only after their click handlers are set.
        mView.onInitAdapterFinish(posterAdapter, essayTribleAdapter);
    }


    @Override
    public void getSystemPara() {
        // Reads the "shop_is_vip_use" parameter and passes its value to the view; this request
        // goes through HttpManager.getInstance() rather than the injected field.
        addSubscribe(HttpManager.getInstance().getSystemPara("shop_is_vip_use")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        mView.onGetSystemPara(entity.getValue());
                    }

                }));
    }



    @Override
    public void initLocation(Activity activity) {
        // The location client is created and handed to the view only when every requested
        // permission is granted.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            //声明AMapLocationClient类对象
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            //声明AMapLocationClientOption对象
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            //不优先返回GPS定位结果
                            mLocationOption.setGpsFirst(false);
                            //需要返回地址信息
                            mLocationOption.setNeedAddress(true);
                            //设置网络请求超时时间
                            mLocationOption.setHttpTimeOut(10000);
                            //设置连续定位的情况下，两次定位之间的时间间隔
                            mLocationOption.setInterval(2000);
                            //只定位一次
                            mLocationOption.setOnceLocation(true);
                            //给定位客户端对象设置定位参数
                            mLocationClient.setLocationOption(mLocationOption);
                            mView.onLocationInit(mLocationClient);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the user is sent to the app's permission settings;
                        // otherwise a toast asks them to grant location.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });

    }

    @Override
    public void switchCity(OnPickListener listener,FragmentActivity fragmentActivity) {
        // Opens the city picker with animation and no located city preset; the chosen city is
        // delivered only to the given listener.
        CityPicker.from(fragmentActivity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(listener)
                .show();
    }

    @Override
    public void getHome() {
        // Runs only when a user bean is cached, and sends that user's micro shop id as a string,
        // so id 57 becomes "57".
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if(userInfoEntity!=null) {
            addSubscribe(httpManager.getStallHome(userInfoEntity.getUserInfo().getMicroShopId()+"")
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<MicroHomeEntity>(mView) {
                        @Override
                        public void onSuccess(MicroHomeEntity microHomeEntity) {
                            // Refreshes isOpen from the server before the view is updated, so
                            // switchChanged compares against the latest state.
                            isOpen = microHomeEntity.getSwitchStatus() == 1;
                            mView.onGetHome(microHomeEntity);
                            mView.onRefreshFinish();
                        }
                    }));
        }
    }


    @Override
    public void getEssayHuoke() {
        // Requests page 1 with a page size of 600.
        addSubscribe(httpManager.getExEssayList(1, 600)
        //添加订阅
        .compose(RxUtil.rxSchedulerHelper())//线程调度
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
        .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
        @Override
        public void onSuccess(EssayListEntity essayListEntity) {
                //请求成功以后
                if (essayListEntity.getDatas() != null) {
                essayHuokeListEntity = essayListEntity;
                essayList.clear();
                essayList.addAll(essayHuokeListEntity.getDatas());
                essayTribleAdapter.notifyDataSetChanged();
                //无数据就隐藏
                if (essayListEntity.getDatas().size() == 0) {
                    mView.hideEssayHuoke();
                }
            }
        }
        }));

            // Runs right after the article request is subscribed, not after it completes, so the
            // two requests run side by side and their order of completion is not fixed.
            getSystemPara2();

    }


    //获取文章详情链接并缓存
    private void getSystemPara2() {
        addSubscribe(httpManager.getSystemPara(sysParam2)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        // Stores the value under "key_essayhuoke_link", the cache key that the
                        // article click handler reads.
                        CacheDoubleStaticUtils.put("key_essayhuoke_link", entity.getValue());
                    }

                }));
    }


    @Override
    public void getPoster() {
        addSubscribe(httpManager.getHomePoster()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<PosterEntity.DatasBean>>(mView) {
                    @Override
                    public void onSuccess(List<PosterEntity.DatasBean> posterEntity) {
                        // Swaps the field and the adapter data together, so click positions match
                        // the rows shown.
                        posterList = posterEntity;
                        posterAdapter.setNewData(posterList);

                    }

                }));
    }

    @Override
    public void getBanners(String shopId) {
           // Six independent requests run side by side with the same shop id. Slot "314" passes
           // its whole list to the view, while each other slot shows only its first banner, or
           // hides the slot when the list is null or empty.
           addSubscribe(httpManager.getBanner("314", shopId)
                   .compose(RxUtil.rxSchedulerHelper())
                   .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                   .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                       @Override
                       public void onSuccess(List<BannerEntity> list) {
                           mView.onSetBanner(list);
                       }
                   }));

        addSubscribe(httpManager.getBanner("304", shopId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> list) {
                        if (list != null && list.size() > 0) {
                            mView.onSetBanner(list.get(0), "304");
                        } else {
                            mView.onHideBanner("304");
                        }
                    }
                }));

        addSubscribe(httpManager.getBanner("305", shopId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> list) {
                        if (list != null && list.size() > 0) {
                            mView.onSetBanner(list.get(0), "305");
                        } else {
                            mView.onHideBanner("305");
                        }
                    }
                }));
            addSubscribe(httpManager.getBanner("306", shopId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                        @Override
                        public void onSuccess(List<BannerEntity> list) {
                            if (list != null && list.size() > 0) {
                                mView.onSetBanner(list.get(0), "306");
                            } else {
                                mView.onHideBanner("306");
                            }

                        }
                    }));

            addSubscribe(httpManager.getBanner("307", shopId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                        @Override
                        public void onSuccess(List<BannerEntity> list) {
                            if (list != null && list.size() > 0) {
                                mView.onSetBanner(list.get(0), "307");
                            } else {
                                mView.onHideBanner("307");
                            }
                        }
                    }));


            addSubscribe(httpManager.getBanner("308", shopId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                        @Override
                        public void onSuccess(List<BannerEntity> list) {
                            if (list != null && list.size() > 0) {
                                mView.onSetBanner(list.get(0), "308");
                            } else {
                                mView.onHideBanner("308");
                            }

                        }
                    }));

        }

    @Override
    public void setDaily(int itemType, int item) {
        // Sends the daily setting without a retry and shows a success toast when the server
        // accepts it.
        addSubscribe(httpManager.setDaily(itemType, item)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    @Override
    public void getAct() {
        // Fetches the coin data for a fixed activity id and shows it in the coupon dialog.
        addSubscribe(httpManager.getActivitytCoins(4348923)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<InviteCoinsEntity>(mView) {
                    @Override
                    public void onSuccess(InviteCoinsEntity inviteCoinsEntity) {
                        mView.showCouponDialog(inviteCoinsEntity);
                    }
                }));
    }

    @Override
    public void getPreSelection() {
        addSubscribe(httpManager.getJsonToServer(20)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<saveJsonEntity>(mView) {
                    @Override
                    public void onSuccess(saveJsonEntity saveJsonEntity) {
                        // The saved configuration string is parsed with fastjson into a map that
                        // goes straight to the creator navigation.
                        com.alibaba.fastjson.JSONObject map1 = com.alibaba.fastjson.JSONObject.parseObject(saveJsonEntity.getConfigJsonStr());
                        mView.navigate2Creator(map1);
                    }
        }));
    }


    @Override
    public void openStore() {
        // On success, the returned shop id is written into the cached user bean, so later getHome
        // calls use it. This requires that bean to be cached already.
        addSubscribe(httpManager.openMicroStore()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new NewCommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer microShopId) {
                        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                        userInfoEntity.getUserInfo().setMicroShopId(microShopId);
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
                        mView.onOpenStoreSuccess();
                    }

                    // Network errors are ignored here, while handled errors are shown to the user
                    // in a dialog.
                    @Override
                    public void onNetWorkError() {
                    }

                    @Override
                    public void onHandleError(String s) {
                        mView.showDialog(s);
                    }
                }));
    }

    /**
     * Sends a request only when the requested state differs from isOpen. For example, with isOpen
     * false and newStatus true, a null response body sets isOpen to true and reloads the home
     * data, while a non-null response resets the view switch to false and shows a dialog of that
     * entity's type.
     */
    public void switchChanged(boolean newStatus) {
        if (isOpen == newStatus) {
            return;
        }
        addSubscribe(httpManager.changeSwitch(newStatus)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        if (switchEntity == null) {
                            //开启成功
                            isOpen = newStatus;
                            getHome();
                        } else {
                            mView.onSwitch(isOpen);
                            mView.showSwitchDialog(switchEntity.getType());
                        }
                    }

                    @Override
                    public void onFail() {
                        // Every failure path resets the view switch to the unchanged isOpen, so
                        // the toggle never shows a state the server has not confirmed.
                        mView.onSwitch(isOpen);
                    }

                    @Override
                    public void onHandleError() {
                        mView.onSwitch(isOpen);
                        mView.showDialog("仅会员用户可使用");
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onSwitch(isOpen);
                    }
                }));
    }

    private void countPosterView(int id) {
        // Records a single use of the poster; the result is ignored.
        addSubscribe(httpManager.updatePosterUse(id, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                }));
    }

    public void getUserInfo() {
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // The bean is cached before anything else is checked. Any exception thrown
                        // while reading the nested auth or user fields is caught, which skips the
                        // remaining view calls.
                        try {
                            CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
                            // An audit status of 200 counts as approved; any other value is sent
                            // to the view unchanged.
                            if (userInfoEntity.getAuth().getAuditTatus() == 200) {
                                mView.onAuditSuccess();
                            } else {
                                mView.onAuditState(userInfoEntity.getAuth().getAuditTatus());
                            }
                            int microShopId = userInfoEntity.getUserInfo().getMicroShopId();
                            // A micro shop id of 0 means no shop has been opened yet, so the view
                            // offers to open one; otherwise it receives the id.
                            if (microShopId == 0) {
                                mView.showOpenMicro();
                            } else {
                                mView.hideOpenMicro(microShopId);
                            }
                        } catch (Exception e) {
                        }

                    }
                }));
    }
}
