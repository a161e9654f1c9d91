/*
 * Loads order lists, banner ads, notices and user or VIP state through HttpManager, pushing
 * results to the view and building header views on a WrapRecyclerView. Each request goes through
 * RxUtil's scheduler helper and is registered with addSubscribe, with results delivered through
 * CommonSubscriber or a plain lambda subscriber. The banners field is the shared state: getAds
 * stores it, and then addHeader reads it, directly or through fetchUserData, addUnAuthHeader,
 * addVipHeader or getNoticeList. Header views are inflated once and kept in fields, so later calls
 * update or skip them instead of adding duplicates.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.VipExpireEntity;
import com.zenlarix.rxkzy.others.BannerLoader;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.contract.OrderListContract;
import com.zenlarix.rxkzy.ui.view.BulletinView.SimpleBulletinAdapter;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class OrderListPresenter extends RxPresenter<OrderListContract.View> implements OrderListContract.Presenter {

    /**
     * Stays null until addHeader first runs with a non-empty banner list, and serves as the flag
     * that the banner header already exists.
     */
    protected Banner bannerLayout;
    protected View bannerInflate;
    /**
     * Shared by addUnAuthHeader and addVipHeader: whichever runs first inflates its own layout
     * into this field, and the other then does nothing.
     */
    protected View unauthHeader;
    /**
     * Close button inside unauthHeader, assigned together with it; removeUnAuthHeader clicks it to
     * collapse the header.
     */
    protected View closeView;
    protected View bulletinHeader;
    protected View tdHeader;
    /**
     * Latest list from getAds; must be set before addHeader runs, which reads its size and
     * entries.
     */
    List<BannerEntity> banners;
    // The banners that imageList was last built from, which the banner's click listener indexes.
    List<BannerEntity> shownBanners;

    /**
     * Rebuilt on every addHeader pass with the image base URL prefixed to each banner's imgUrl,
     * then handed to the banner widget.
     */
    protected List<String> imageList = new ArrayList<>();

    @Inject
    public OrderListPresenter(HttpManager manager) {
        super(manager);
    }


    @Override
    public void fetchOrderList(final OrderListRequest request) {
        // That literal city value is replaced by an empty string before the request is sent; any
        // other city passes through unchanged.
        if (!TextUtils.isEmpty(request.getCity()) && "全国".equals(request.getCity())) {
            request.setCity("");
        }
        addSubscribe(httpManager.getOrderList(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderListBean2>(mView) {
                    @Override
                    public void onSuccess(final OrderListBean2 bean) {
                        mView.OnfetchOrderList(bean);
                    }
                }));
    }

    @Override
    public void fetchOrderListAround(final OrderListRequest request) {
        // Same view callback as fetchOrderList, so the view cannot tell which request a result
        // came from; the city is not rewritten here.
        addSubscribe(httpManager.getOrderListAround(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderListBean2>(mView) {
                    @Override
                    public void onSuccess(final OrderListBean2 bean) {
                        mView.OnfetchOrderList(bean);
                    }
                }));
    }

    @Override
    public void getAds(WrapRecyclerView recyclerView, String tag, int vipType, String adType) {
        // RetryWithDelayOfFlowable(3, 2) resubscribes up to 3 times, 2 seconds apart, before an
        // error reaches the subscriber.
        addSubscribe(httpManager.getBanner(tag, adType)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> banners) {
                        // Stored before the branch because addHeader reads this field when it
                        // builds the images.
                        OrderListPresenter.this.banners = banners;
                        // Only tag "107" builds headers; other tags just store the list. With
                        // vipType 0 the user's auth state decides the header, otherwise the VIP
                        // header is used; both paths end in addHeader.
                        if (tag.equals("107")) {
                            if (vipType == 0)
                                fetchUserData(recyclerView);
                            else
                                addVipHeader(recyclerView);
                        }
                    }
                }));
    }

    /**
     * Inserts only the first returned banner at pos through the view; an empty list does nothing,
     * and unlike getAds there is no retry.
     */
    public void getDividerBanner(String tag, String adType,int pos) {
        addSubscribe(httpManager.getBanner(tag, adType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> banners) {
                        if(banners.size()>0) {
                            mView.onInsertBanner(banners.get(0),pos);
                        }
                    }
                }));
    }

    /**
     * Inflates and adds the header once, then on each call reloads its image from the first
     * banner, so banners must not be empty; the empty click listener consumes taps on the header.
     */
    private void addTdBanner(List<BannerEntity> banners, WrapRecyclerView recyclerView) {
        if (tdHeader == null) {
            tdHeader = LayoutInflater.from(mView.getContext()).inflate(R.layout.header_td_banner, null);
            recyclerView.addHeaderView(tdHeader);
        }
        tdHeader.setOnClickListener(v -> {
        });

        ImageView imageView = tdHeader.findViewById(R.id.image);
        String url = banners.get(0).getImgUrl();
        Glide4Engine.getInstance().loadImage(mView.getContext(), CommonUtils.getImgBaseUrl() + url, imageView);
    }


    /**
     * The first call with a non-empty list inflates, configures and adds the banner header; an
     * empty first call returns without creating it, so a later call can try again. Later calls
     * only rebuild imageList and update the widget, even with an empty list. Example: two banners
     * with imgUrl a and b give imageList [base+a, base+b].
     */
    void addHeader(WrapRecyclerView recyclerView) {
        if (bannerLayout == null) {
            if(banners.size() == 0)
                return;
            bannerInflate = LayoutInflater.from(mView.getContext()).inflate(R.layout.view_order_header, null);
            bannerLayout = bannerInflate.findViewById(R.id.banner);
            recyclerView.addHeaderView(bannerInflate);
            //设置banner样式
            bannerLayout.setImageLoader(new BannerLoader());

            imageList.clear();
            shownBanners = banners;
            for (BannerEntity banner : banners) {
                imageList.add(CommonUtils.getImgBaseUrl() + banner.getImgUrl());
            }
            // 3000 ms between slides.
            bannerLayout.setDelayTime(3000);
            bannerLayout.setOnBannerListener(position -> {
                // Reads the list the shown images were built from, not the banners a later getAds
                // stored, so the position picks the banner the user sees.
                BannerEntity entity = shownBanners.get(position);
                CommonUtils.optionAd(entity);
                // Reports the click with the banner id and 100; the response is ignored.
                addSubscribe(httpManager.postBannerClick(String.valueOf(entity.getId()), 100)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                            @Override
                            public void onSuccess(JSONObject examSources) {
                            }
                        }));
                CommonUtils.statisOrder("banner");
            });


            //设置指示器位置（当banner模式中有指示器时）
            bannerLayout.setIndicatorGravity(7);
            // The images are handed over before start, so autoplay begins with this list.
            bannerLayout.update(imageList);
            bannerLayout.start();
        } else {
            // Refreshes images and shownBanners together so click positions keep matching what is
            // displayed.
            imageList.clear();
            shownBanners = banners;
            for (BannerEntity banner : banners) {
                imageList.add(CommonUtils.getImgBaseUrl() + banner.getImgUrl());
            }
            bannerLayout.update(imageList);
        }
    }


    /**
     * Runs only while unauthHeader is null. Tapping the header opens certification, and the close
     * button collapses it. The header is added before addHeader is called.
     */
    public void addUnAuthHeader(WrapRecyclerView recyclerView) {
        if (unauthHeader == null) {
            unauthHeader = LayoutInflater.from(mView.getContext()).inflate(R.layout.header_un_auth, null);
            closeView = unauthHeader.findViewById(R.id.iv_close);
            unauthHeader.setOnClickListener(v -> ActivityUtils.startActivity(CertificationActivity.class));
            closeView.setOnClickListener(v -> {
                final ViewGroup.LayoutParams layoutParams = unauthHeader.getLayoutParams();
                // Animates from the current measured height down to 0, writing each frame into the
                // layout params; the view is collapsed rather than removed, so unauthHeader stays
                // non-null and is never inflated again.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(unauthHeader.getHeight(), 0);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            // ofInt produces Integer values, so this cast holds.
                            Integer value = (Integer) animation.getAnimatedValue();
                            layoutParams.height = value;
                            unauthHeader.setLayoutParams(layoutParams);
                            unauthHeader.requestLayout();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                valueAnimator.start();
            });
            recyclerView.addHeaderView(unauthHeader);
            addHeader(recyclerView);
        }
    }


    public void addVipHeader(WrapRecyclerView recyclerView) {
        // Cached VIP tier for the current user id, defaulting to 0; it is read once here and
        // reused by the click URL and the branch below.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);

        if (unauthHeader == null) {
            unauthHeader = LayoutInflater.from(mView.getContext()).inflate(R.layout.header_vip_rights, null);
            closeView = unauthHeader.findViewById(R.id.iv_close);
            TextView tvContent = unauthHeader.findViewById(R.id.tv_content);
            TextView tvGo = unauthHeader.findViewById(R.id.tv_go);
            unauthHeader.setOnClickListener(v -> {
                Bundle b = new Bundle();
                // The key, token and phone are read from the cache at click time, while vipType is
                // the value captured when the header was built.
                b.putString("url", "https://vip.example:15088/static_wap/index.html" +
                        "#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") +
                        "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") +
                        "&vipType=" + vipType +
                        "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone")
                );
                b.putString("title", "会员中心");
                ActivityUtils.startActivity(b, VipWebViewActivity.class);


            });
            closeView.setOnClickListener(v -> {
                final ViewGroup.LayoutParams layoutParams = unauthHeader.getLayoutParams();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(unauthHeader.getHeight(), 0);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            Integer value = (Integer) animation.getAnimatedValue();
                            layoutParams.height = value;
                            unauthHeader.setLayoutParams(layoutParams);
                            unauthHeader.requestLayout();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                valueAnimator.start();
            });
            // Tier 0 adds the header immediately; other tiers add it only if getVipExpireTime
            // reports a reminder, which happens asynchronously after addHeader below has already
            // run.
            if (vipType == 0)
                recyclerView.addHeaderView(unauthHeader);
            else
                getVipExpireTime(recyclerView, tvContent, tvGo, vipType);
            addHeader(recyclerView);
        }
    }

    @Override
    public void removeUnAuthHeader(WrapRecyclerView recyclerView) {
        if (unauthHeader != null) {
            closeView.performClick();
        }
    }

    /**
     * 会员到期时间提示
     */
    private void getVipExpireTime(WrapRecyclerView recyclerView, TextView tvContent, TextView tvGo, int vipType) {
        addSubscribe(httpManager.getVipExpireTime()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<VipExpireEntity>(mView) {
                    @Override
                    public void onSuccess(VipExpireEntity vipExpireEntity) {
                        // Without a reminder the header is never added. Tiers 1 to 3 get a
                        // tier-specific message containing expireDays; for example tier 2 with 5
                        // days shows the second message with 5. Any other tier keeps the layout's
                        // default text but is still added.
                        if (vipExpireEntity.isNeedRemind()) {
                            switch (vipType) {
                                case 1:
                                    tvContent.setText("您的银牌会员将于" + vipExpireEntity.getExpireDays() + "天后过期");
                                    tvGo.setText("去续费");
                                    break;
                                case 2:
                                    tvContent.setText("您的金牌会员将于" + vipExpireEntity.getExpireDays() + "天后过期");
                                    tvGo.setText("去续费");
                                    break;
                                case 3:
                                    tvContent.setText("您的钻石会员将于" + vipExpireEntity.getExpireDays() + "天后过期");
                                    tvGo.setText("去续费");
                                    break;
                            }
                            recyclerView.addHeaderView(unauthHeader);
                        }


                    }
                }));
    }

    /**
     * The try block only guards building the subscription; exceptions in the success lambda are
     * routed by RxJava to the error consumer, which ignores them.
     */
    private void fetchUserData(WrapRecyclerView recyclerView) {
        try {
            addSubscribe(httpManager.getUsrInfo()
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(response -> {
                        // Cached before branching, so the user bean is stored even when the auth
                        // data is missing.
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", (Serializable) response.getData());
                        if (response.getData().getAuth() != null) {
                            int auditStatus = response.getData().getAuth().getAuditTatus();
                            // Statuses 0 and 300 are treated like missing auth: auth dialog on,
                            // unauthorized header. Any other status turns the dialog off and shows
                            // only the banner header, and 200 also closes the new-user view.
                            // Example: 200 closes it and then shows just the banners.
                            if (auditStatus != 0 && auditStatus != 300) {
                                if (auditStatus == 200) {
                                    mView.onCloseNewAssView();
                                }
                                mView.onShowAuthDialog(false);
                                addHeader(recyclerView);
                            } else {
                                mView.onShowAuthDialog(true);
                                addUnAuthHeader(recyclerView);
                                // isNewUser equal to 1 shows the new-user view; any other value
                                // closes it.
                                if (response.getData().getIsNewUser() == 1) {
                                    mView.onShowNewAssView();
                                } else {
                                    mView.onCloseNewAssView();
                                }
                            }
                        } else {
                            mView.onShowAuthDialog(true);
                            addUnAuthHeader(recyclerView);
                            if (response.getData().getIsNewUser() == 1) {
                                mView.onShowNewAssView();
                            } else {
                                mView.onCloseNewAssView();
                            }
                        }
                    }, throwable -> {
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty list builds the bulletin header only once, removing unauthHeader first; later
     * non-empty results neither refresh the bulletin nor call addHeader. An empty list removes any
     * bulletin header, whose field stays set, and then calls addHeader.
     */
    private void getNoticeList(WrapRecyclerView recyclerView) {
        addSubscribe(httpManager.getNoticeList(100)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<NoticeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeEntity> list) {
                        if (list.size() > 0) {
                            if (bulletinHeader == null) {
                                if (unauthHeader != null)
                                    recyclerView.removeHeaderView(unauthHeader);

                                bulletinHeader = LayoutInflater.from(mView.getContext()).inflate(R.layout.header_notice, null);
                                BulletinView bulletinView = bulletinHeader.findViewById(R.id.bulletin_view);

                                ViewGroup.LayoutParams layoutParams = bulletinView.getLayoutParams();
                                // Width is forced to the full screen width in pixels.
                                layoutParams.width = ScreenUtils.getScreenWidth();
                                bulletinView.setLayoutParams(layoutParams);
                                bulletinView.setAdapter(new SimpleBulletinAdapter(mView.getContext(), list));

                                // The position indexes the list captured when the header was
                                // built; the item's URL is opened and its click is reported.
                                bulletinView.setOnBulletinItemClickListener(position -> {
                                    CommonUtils.optionAd(list.get(position).getUrl());
                                    postNoticeClick(list.get(position).getId());
                                });
                                recyclerView.addHeaderView(bulletinHeader);
                                addHeader(recyclerView);
                            }
                        } else {
                            if (bulletinHeader != null)
                                recyclerView.removeHeaderView(bulletinHeader);

                            addHeader(recyclerView);
                        }
                    }
                }));
    }


    /**
     * Reports a notice click by id; the response body is ignored.
     */
    public void postNoticeClick(int id) {
        addSubscribe(httpManager.postNoticeClick(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject examSources) {
                    }
                }));

    }
}
