/*
 * Shows order details one at a time in a vertical pager of OrderDetailFragment pages, opened
 * either from the order list or from a push. From the list, initEventAndData links each order to
 * its neighbours with formatLoop and builds an oversized pager. Once VIP info arrives, the chosen
 * order goes to the fragment at currentPage. After that, the callback moves the pager a page up or
 * down and onPageSelected loads the neighbouring order through FetchData. From a push, a single
 * order is fetched by id. Public getters expose the coins, VIP entity, max cut and city flag
 * loaded by the presenter, and updateRobStatus and finishThis post EventBus events carrying
 * viewPos.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderPagerAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.SilenceRefreshBean;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.VipTypeEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.OrderdetailNewContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.fragment.OrderDetailFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailNewPresenter;
import com.zenlarix.rxkzy.ui.view.FloatDragLayout;
import com.zenlarix.rxkzy.ui.view.NoScrollvticalViewPager;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.BarUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderDetailNewActivity extends BaseActivity<OrderDetailNewPresenter> implements OrderdetailNewContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set by onGetSysParam and returned by getMaxCut; it stays null until that callback runs.
     */
    private String maxCut;
    @BindView(R.id.view_pager)
    NoScrollvticalViewPager mViewPager;

    @BindView(R.id.float_layout)
    FloatDragLayout floatDragLayout;
    @BindView(R.id.ll_layout)
    LinearLayout linearLayout;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    /**
     * Order list from the caller; formatLoop writes neighbour indexes into its entries.
     */
    protected OrderListBean2 request;
    /**
     * current_pos is the index in request's list of the order on screen. up_pos and dump_pos are
     * its neighbours' indexes, copied from that entry by FetchData, with -1 at either end.
     * current_id starts as the passed "data" extra and is then replaced by the loaded order's id.
     */
    protected int current_id, current_pos, up_pos, dump_pos;
    private int viewPos;//客单列表页点击的哪一个
    private int vipFlow;
    protected CoinBean bean;
    protected OrderPagerAdapter mPageAdapter;
    /**
     * Index of the pager page, kept apart from current_pos: pages are adapter slots, while
     * current_pos indexes the order list.
     */
    int currentPage = 0;
    /**
     * isNext records the direction of the last move, so onPageSelected knows whether to load
     * dump_pos or up_pos. isFirst makes the first page selection skip loading, because the first
     * order is loaded in onGetVipInfo.
     */
    boolean isNext, isFirst;
    //是否可以切到下一个客单
    private boolean canNext = true;
    private boolean canClick;
    Integer isWhite = 0;

    /**
     * Stays true until an order has been handed to a fragment; showErrorMsg uses it to decide
     * whether to wait for a layout pass.
     */
    protected boolean isGlobalLayout;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle data = getIntent().getExtras();
        // The guard matters because EventBus refuses to register the same subscriber twice;
        // refreshCoin receives the events and onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Object id;
        if (data != null) {
            // When extras are present, "data", "viewPos" and "vipFlow" must hold Integers, since
            // they are unboxed straight into int fields.
            id = data.getSerializable("data");
            current_id = (int) id;

            viewPos = (int) data.getSerializable("viewPos");
            vipFlow = (int) data.getSerializable("vipFlow");
            request = (OrderListBean2) data.getSerializable("request");
            isPush = data.getBoolean("ispush");
        }
        if (request == null) {
            request = new OrderListBean2();
        }
        isFirst = true;
        isGlobalLayout = true;
        if (isPush) {
            initViewpagerWithRequest();
        } else {
            // In the list flow, the "data" extra is the index of the tapped order, so it also
            // serves as the starting list position.
            current_pos = current_id;
            // formatLoop must run before initViewpager so that the first FetchData finds neighbour
            // indexes in the entry.
            formatLoop();
            initViewpager();
        }
        mPresenter.getCoins();
        mPresenter.getSysParam();
        // Passes insets of 20dp on the left, right and bottom, and the status bar height plus 64dp
        // on top; with a 72px status bar at density 3 the top inset is 72 + 192 = 264px.
        int space = ConvertUtils.dp2px(20.0F);
        floatDragLayout.setPaddingRect(new RectF(space, BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(64.0F), space, space));
        initNextPageBtn();

        // Slide-in animation that showLeft plays on the VIP banner.
        showLeftAnim = AnimationUtils.loadAnimation(mContext,
                R.anim.left_show);
        // The VIP type is cached under a key ending in the user id and defaults to 0; the banner
        // and its click handler are set up only for types other than 2 and 3.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (vipType != 3 && vipType != 2) {
            // The banner is made visible one second after setup, then showLeft is called.
            rlGif.postDelayed(() -> {
                rlGif.setVisibility(View.VISIBLE);
                showLeft();
            }, 1000);
            rlGif.setOnClickListener(view -> {
                // Opens the member-centre web page with the cached user key, token, VIP type and
                // phone appended as query parameters, then records a tracking event.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.example:15088/"
                        + "static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                        + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                        + "&vipType=" + vipType
                        + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));

                bundle.putString("title", "会员中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                CommonUtils.postBury("bury_vip_lead", "detailSus");
            });
        }

        mPresenter.getCityWhite();
    }

    /**
     * Passed into OrderPagerAdapter and also called by the float button with "2"; it does nothing
     * in the push flow. currentPage changes before setCurrentItem so that FetchData in
     * onPageSelected targets the fragment at the new page. Example: at page 6 with canNext true,
     * "2" sets isNext, moves to page 7, and onPageSelected loads dump_pos there.
     */
    ValueCallback<String> callback = value -> {
        if (!this.isPush) {
            if ("1".endsWith(value)) {//向上滑动，先返回上一个,然后更新数据
                // A move back is refused at page 0, the first adapter slot.
                if (currentPage > 0) {
                    currentPage--;
                    isNext = false;
                    mViewPager.setCurrentItem(currentPage, true);
                }
            } else {//向下滑动
                isNext = true;
                if (canNext) {
                    currentPage++;
                    mViewPager.setCurrentItem(currentPage, true);
                } else {
                    ToastUtils.showLong("已是最后一个");
                }
            }
        }
    };
    private boolean isPush;

    /**
     * Stores list indexes rather than ids as neighbour links: for three orders the up values
     * become -1, 0, 1 and the down values 1, 2, -1. An empty list marks nothing.
     */
    private void formatLoop() {//格式化数据，标记上一项和下一项
        int size = request.getDatas().size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {//当第一项时，up为-1
                request.getDatas().get(i).setUp_id(-1);
            } else {
                request.getDatas().get(i).setUp_id(i - 1);
            }

            if (i == size - 1) {//当最后一项时，down为-1
                request.getDatas().get(i).setDump_id(-1);
            } else {
                request.getDatas().get(i).setDump_id(i + 1);
            }
        }
    }

    private void initNextPageBtn() {//初始化下一页按钮
        // Waits for the first layout because width and height read 0 before it; the listener
        // removes itself, so the animator is built once.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutParams = linearLayout.getLayoutParams();
                // Animates the layout width from the current width to the current height; for
                // example, a view 300px wide and 120px high narrows to 120px wide. startAnim runs
                // it.
                valueAnimator = ValueAnimator.ofInt(linearLayout.getWidth(), linearLayout.getHeight());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            int width = (int) animation.getAnimatedValue();
                            layoutParams.width = width;
                            linearLayout.setLayoutParams(layoutParams);
                            linearLayout.requestLayout();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                linearLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    private void initViewpager() {
        // Only the first selection, triggered by setCurrentItem below, skips loading. Each later
        // selection loads the neighbour chosen by isNext and sets current_pos first, so FetchData
        // passes the new position to the fragment.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!isFirst) {
                    if (isNext) {
                        current_pos = dump_pos;
                        FetchData(request.getDatas().get(dump_pos));
                    } else {
                        current_pos = up_pos;
                        FetchData(request.getDatas().get(up_pos));
                    }
                }
                currentPage = position;
                isFirst = false;
                canClick = false;
            }

        });

        // An empty or missing list gives the adapter 0 pages. Otherwise the count is twice the
        // list size plus two and the pager starts in the middle. For example, 5 orders give 12
        // pages starting at page 6, which leaves pages behind for the callback's backward moves.
        int size = 0;
        if (request != null && request.getDatas() != null && request.getDatas().size() > 0) {
            int dou = request.getDatas().size();
            size = dou * 2 + 2;
        }
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mPageAdapter = new OrderPagerAdapter(getSupportFragmentManager(), callback, size);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setCurrentItem(size / 2);
        // The dialog is dismissed in onGetVipInfo, which also loads the first order, so order
        // content waits for the VIP info.
        showLoadingDialog();
        mPresenter.getVipInfo();
    }

    private void initViewpagerWithRequest() {
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                isFirst = false;
                canClick = false;
            }
        });
        // Push flow: the adapter gets 0 as its size argument, and the order is fetched by id after
        // the simpler VIP request.
        mViewPager.setOffscreenPageLimit(0);
        mPageAdapter = new OrderPagerAdapter(getSupportFragmentManager(), callback, 0);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setCurrentItem(0);
        mPresenter.getVipInfoSimple();
    }

    @Override
    public void onGetVipInfo(VipTypeEntity entity) {
        // Stored before FetchData, so getEntity already returns it when the fragment is filled.
        this.entity = entity;
        FetchData(request.getDatas().get(current_pos));
        dismisDialog();
    }

    @Override
    public void onGetCityWhite(Integer isWhite) {
        this.isWhite = isWhite;
    }

    /**
     * isWhite starts at 0, so this is false until onGetCityWhite reports 1.
     */
    public boolean isCityWhite() {
        return isWhite == 1;
    }

    @Override
    public void onGetVipInfoSimple(VipTypeEntity entity) {
        this.entity = entity;
        // Push flow: the single order is requested by id and arrives in onFetchData.
        mPresenter.fetchData(current_id + "");
        dismisDialog();
    }

    @Override
    public void onGetSysParam(String msg) {
        maxCut = msg;
    }

    public String getMaxCut() {
        return maxCut;
    }

    public VipTypeEntity getEntity() {
        return entity;
    }

    private VipTypeEntity entity;

    @Override
    public void onFetchData(OrderListBean2.DatasBean datasBean) {
        isGlobalLayout = false;
        OrderDetailFragment fragment = (OrderDetailFragment) mPageAdapter.getFragmentAt(currentPage);
        fragment.onFetchData(datasBean, 0);
        current_id = datasBean.getId();
    }

    private int robStatus;

    /**
     * List-flow loader: hands the order and current_pos to the fragment at currentPage, then
     * copies the order's id, neighbour indexes and rob status, so the next move knows which entry
     * to load.
     */
    public void FetchData(OrderListBean2.DatasBean datasBean) {
        isGlobalLayout = false;
        OrderDetailFragment fragment = (OrderDetailFragment) mPageAdapter.getFragmentAt(currentPage);
        fragment.onFetchData(datasBean, current_pos);
        current_id = datasBean.getId();
        up_pos = datasBean.getUp_id();
        dump_pos = datasBean.getDump_id();

        robStatus = datasBean.getRobStatus();
    }

    public void updateRobStatus(int status) {
        robStatus = status;
        // Posts a code-48 event with the list position, the new status and viewPos, so a
        // subscriber can match the affected entry.
        EventBus.getDefault().post(new BaseEvent(48, new SilenceRefreshBean(current_pos, status, viewPos)));
    }

    /**
     * Finishes first, then posts the same code-49 event carrying viewPos that the back paths send.
     */
    public void finishThis() {
        finishActivity();
        EventBus.getDefault().post(new BaseEvent(49, new SilenceRefreshBean(viewPos)));
    }


    @Override
    public void onGetCoins(CoinBean bean) {
        this.bean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_order_detail_new;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("客单详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.float_layout})
    public void onClick(View view) {
        // For back, MainActivity is started when this is the only activity in the list; otherwise
        // this activity finishes. Either way, the same three events go out as in onKeyDown.
        switch (view.getId()) {
            case R.id.iv_back:
                if (ActivityUtils.getActivityList().size() == 1) {
                    ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                } else {
                    finishActivity();
                }
                EventBus.getDefault().post(new BaseEvent(49, new SilenceRefreshBean(viewPos)));
                EventBus.getDefault().post(new CommonBean(21));
                EventBus.getDefault().post(new CommonBean(17));
                break;
            case R.id.float_layout:
                // The float button counts as a downward move because it passes a value other than
                // "1".
                callback.onReceiveValue("2");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is handled. Returning true consumes it, so the
        // default back handling is replaced by the same behaviour as the back icon.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (ActivityUtils.getActivityList().size() == 1) {
                ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            } else {
                finishActivity();
            }

            EventBus.getDefault().post(new BaseEvent(49, new SilenceRefreshBean(viewPos)));
            EventBus.getDefault().post(new CommonBean(21));
            EventBus.getDefault().post(new CommonBean(17));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected Animation showLeftAnim;

    public void setCurrentPage() {

    }


    protected ViewGroup.LayoutParams layoutParams;
    protected ValueAnimator valueAnimator;

    /**
     * Hides the child text and runs the width animation over 500ms. If called before the first
     * layout, valueAnimator is still null, and the exception is caught and printed.
     */
    public void startAnim() {
        try {
            linearLayout.findViewById(R.id.text).setVisibility(View.GONE);
            valueAnimator.setDuration(500);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void refreshCoin(CommonBean event) {
        // Only code 37 reloads the coin balance; other CommonBean codes are ignored here.
        if (event.getCode() == 37) {
            mPresenter.getCoins();
        }
    }


    @Override
    public void onShowDialog(DialogBgEntity dialogBgEntity, int czt, int type) {

        /*将跳转地址拼接完全*/
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        // The background image URL is the image base URL plus the entry picked from the response
        // data by czt.
        ActionDialog dialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(dialogBgEntity.getDatas(), czt));
        dialog.setClicklistener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://h5.example:15088/"
                    + "static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY")
                    + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")
                    + "&vipType=" + vipType
                    + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
            bundle.putString("title", "会员中心");
            ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            // Records a tracking tag chosen by type 0, 1 or 2; any other type records nothing.
            switch (type) {
                case 0:
                    CommonUtils.postBury("bury_vip_lead", "guestLooted");
                    break;
                case 1:
                    CommonUtils.postBury("bury_vip_lead", "vipPre");
                    break;
                case 2:
                    CommonUtils.postBury("bury_vip_lead", "arriveUp");
                    break;
            }
        });
        dialog.show();
    }


    @Override
    public void showErrorMsg(String msg) {

        super.showErrorMsg(msg);
        if (isGlobalLayout) {//还没初始化OK，不能直接调用

            // Cleared first, so repeated errors before layout add just one listener. The listener
            // shows the error on the next layout pass and then removes itself.
            isGlobalLayout = false;
            mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    OrderDetailFragment fragment = (OrderDetailFragment) mPageAdapter.getFragmentAt(currentPage);
                    // The fragment may not exist yet, in which case no error view is shown.
                    if (fragment != null) {
                        fragment.showErrowView();
                        floatDragLayout.setVisibility(View.GONE);
                    }
                    mViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

        } else {
            OrderDetailFragment fragment = (OrderDetailFragment) mPageAdapter.getFragmentAt(currentPage);
            if (fragment != null) {
                fragment.showErrowView();
                floatDragLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps flag 0, 1 and 2 to dialog image kinds 1, 4 and 3 and passes the flag along; any other
     * flag requests nothing.
     */
    public void showAlertDialog(int flag) {
        switch (flag) {
            case 0:
                mPresenter.getDialogImg(1, flag);
                break;
            case 1:
                mPresenter.getDialogImg(4, flag);
                break;
            case 2:
                mPresenter.getDialogImg(3, flag);
                break;
            default:
                break;
        }
    }

    public void showCityDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle("非认证城市客单不可抢\n如有需要请联系客服")
                .hideLeftButton()
                .setRightText("确认")
                .show();
    }

    private void showLeft() {
        try {
            if (rlGif == null) {
                return;
            }
            // Animates only when the banner isn't already shown; a null banner or any exception
            // ends without effect.
            if (!rlGif.isShown()) {
                rlGif.clearAnimation();
                rlGif.startAnimation(showLeftAnim);
                rlGif.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNextVisibility(boolean canNext) {
        this.canNext = canNext;
    }

    public void setNextCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public CoinBean getCoins() {
        return bean;
    }

    public int getVipFlow() {
        return vipFlow;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in initEventAndData.
        EventBus.getDefault().unregister(this);
    }
}
