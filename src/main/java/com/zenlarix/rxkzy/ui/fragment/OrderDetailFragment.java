/*
 * Shows one order's details inside OrderDetailNewActivity and drives the grab-and-pay flow for it
 * through presenter callbacks and EventBus events. onFetchData fills the views and works out the
 * price layout. A tap on the commit or call button asks the presenter for user data. onFetchUser
 * checks certification and city, builds the pay dialog and asks for a pre-check; onPrecheck then
 * shows the dialog. A code-32 event triggers doPay, and onOrderPay opens the result screen. The
 * fields orderListBean, id, priceType, sp and rate are written in onFetchData and read by those
 * later steps. Pull-to-refresh and load-more only ask the host callback to move to the previous or
 * next order.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.QiangdanBean;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewNumBean;
import com.zenlarix.rxkzy.others.ClassicsFooter;
import com.zenlarix.rxkzy.others.ClassicsHeader;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.contract.OrderDetailContact;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.OrderPayDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailPresenter;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.lang.reflect.Field;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter-backed view for a single order; the host activity must be OrderDetailNewActivity,
 * because getActivity() is cast to it throughout.
 */
public class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContact.View {

    /**
     * Every BindView field is filled by ButterKnife.bind in onCreateView and reset by unbinder in
     * onDestroyView, so these views are usable only between those two calls.
     */
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.classics_footer)
    ClassicsFooter classicsFooter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile_tip)
    TextView tvMobileTip;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_views_num)
    TextView tvViewsNum;
    @BindView(R.id.iv_quality)
    ImageView ivQuality;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_tag_auth)
    TextView tvTagAuth;
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.ll_taodan)
    LinearLayout llTaodan;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.layout_qiangdan)
    View layoutQiangdan;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_tag_auth_none)
    TextView tvTagAuthNone;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_container_info)
    LinearLayout llContainerInfo;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_1_new)
    TextView tv1New;
    @BindView(R.id.tv_coin_new)
    TextView tvCoinNew;
    @BindView(R.id.tv_desc_new)
    TextView tvDescNew;
    /**
     * Serves as the footer's title view; initFooter moves its bottom margin with the footer's pull
     * offset.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Bottom bar that is hidden while the scroll view is being dragged and shown again when
     * scrolling stops.
     */
    @BindView(R.id.fl_bottom)
    View flBottom;
    /**
     * View-count badge that slides in one second after the count arrives and hides itself three
     * seconds later.
     */
    @BindView(R.id.ll_nums)
    View llNums;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    /**
     * Shown by showErrowView and hidden again by the retry button, which asks the host to reload
     * the current page.
     */
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.btn_fail)
    SuperButton btnFail;
    @BindView(R.id.root_view)
    View rootView;

    /**
     * Slide animations for the bottom bar, loaded in initScroll.
     */
    private Animation showAnim;
    private Animation dismissAnim;
    /**
     * Slide animations for the view-count badge, loaded in initEventAndData.
     */
    protected Animation showLeftAnim;
    protected Animation dismissLeftAnim;
    protected int category;
    protected OrderDetailNewActivity parentActivity;
    /**
     * The order currently on screen, replaced on each onFetchData; it is null until the first
     * load, which is why the click and event handlers check it.
     */
    OrderListBean2.DatasBean orderListBean;
    /**
     * Copied from the order in onFetchData, where 100 and 200 choose the discounted layouts;
     * onFetchUser maps it to the type passed to OrderPayDialog.
     */
    private int priceType;
    /**
     * The order id as a string, compared with the ids carried by EventBus events so that only this
     * fragment's order reacts.
     */
    private String id;
    /**
     * Styled price description built in onFetchData and handed to OrderPayDialog in onFetchUser.
     */
    private SpannableString sp;
    /**
     * Supplied by the host through setCallback; receives "1" to go to the previous order and "2"
     * to go to the next one.
     */
    ValueCallback<String> callback;
    private String coins = "";
    private String descrip = "";
    /**
     * The host's bill rate, set only in the member-price branch of onFetchData; otherwise it keeps
     * its earlier value (0 at first) and is still passed to the pay dialog.
     */
    private int rate;
    /**
     * Both flags are set from the order's neighbour ids in onFetchData; a value of -1 clears the
     * matching flag.
     */
    boolean isCanUp;
    boolean isCanNext;

    /**
     * Rob status of the order; 300 hides the grab layout and makes the call button do nothing.
     */
    protected int status;
    protected OrderPayDialog payDialog;
    String mobile;

    /**
     * Set from event code 25 and cleared by event code 24 in onReceive.
     */
    protected String trackId;

    @Override
    protected int getLayoutId() {
        return R.layout.view_order_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Kept so later code can reach host helpers such as setNextVisibility and setCurrentPage;
        // a different host type would throw ClassCastException here.
        parentActivity = (OrderDetailNewActivity) getActivity();
        // The refresh layout is used only as a gesture: pulling down asks for the previous order
        // and pulling up asks for the next one, with a toast when there is no neighbour.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isCanNext) {
                    if (callback != null) {
                        callback.onReceiveValue("2");
                    }
                } else {
                    ToastUtils.showLong("当前为最后一个");
                }
                // The footer is finished on every path, so it snaps back even when no navigation
                // happens.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isCanUp) {
                    if (callback != null) {
                        callback.onReceiveValue("1");
                    }
                } else {
                    ToastUtils.showLong("当前为第一个");
                }
                // The header is reset on every path, as the footer is in onLoadMore.
                refreshLayout.finishRefresh();
            }
        });

        initScroll();
        initFooter();

        showLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.left_show);
        dismissLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.left_dismiss);

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is missing; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Ties tvState to the footer's pull offset: its bottom margin becomes offset plus 10dp. For
     * example, an offset of 30px on a density-2 screen gives a 50px margin. Any failure, such as
     * tvState not having LinearLayout params, is caught and only printed.
     */
    private void initFooter() {
        try {
            classicsFooter.setTitleView(tvState);
            // The same params object is fetched once and changed on every callback, then reapplied
            // to tvState.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvState.getLayoutParams();
            classicsFooter.setPullStateListener(offset -> {
                layoutParams.bottomMargin = offset + ConvertUtils.dp2px(10);
                // tvState becomes null after unbind, while the footer may still report offsets.
                if (tvState != null) {
                    tvState.setLayoutParams(layoutParams);
                    tvState.requestLayout();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Set in initScroll so that the host's startAnim runs only on the first scroll event of this
     * view.
     */
    boolean isFirstScroll;

    private void initScroll() {
        isFirstScroll = true;

        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.bottom_show);
        dismissAnim = AnimationUtils.loadAnimation(mContext, R.anim.bottom_dismiss);
        scrollView.setOnScrollListener(new ObservableScrollView2.OnScrollListener() {

            @Override
            public void onScrollStateChanged(ObservableScrollView2 v, int scrollState) {
                // Scroll state 1 hides the bottom bar and 0 shows it; any other state leaves it as
                // it is.
                if (scrollState == 1) {
                    hiddenBottom();
                } else if (scrollState == 0) {
                    showBottom();
                }
            }

            @Override
            public void onScroll(ObservableScrollView2 v, boolean firstScroll, int clampedX, int clampedY, int scrollX, int scrollY) {
                if (isFirstScroll) {
                    isFirstScroll = false;
                    ((OrderDetailNewActivity) getActivity()).startAnim();
                }

            }
        });

    }

    /**
     * Reads the private mScroller field of the given ScrollView through reflection and reports
     * whether its OverScroller has finished. getDeclaredField searches only the runtime class
     * itself. It returns false for a null view, a missing or inaccessible field, or a scroller of
     * another type.
     */
    public static boolean isScrollOver(ScrollView scrollView) {
        if (scrollView != null) {
            try {
                Field mScroller = scrollView.getClass().getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                Object scroller = mScroller.get(scrollView);
                if (scroller instanceof OverScroller) {
                    return ((OverScroller) scroller).isFinished();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Slides the badge in only when it is not already shown, and schedules hiddenLeft after
     * 3000ms; exceptions are only printed.
     */
    private void showLeft() {
        try {
            if (llNums != null) {
                if (!llNums.isShown()) {
                    // Clearing any running animation first keeps the new slide from mixing with an
                    // unfinished one.
                    llNums.clearAnimation();
                    llNums.startAnimation(showLeftAnim);
                    llNums.setVisibility(View.VISIBLE);
                    llNums.postDelayed(() -> hiddenLeft(), 3000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void hiddenLeft() {
        try {
            if (llNums != null) {
                // isShown is also false when an ancestor is hidden or the view is detached, and in
                // that case nothing is animated.
                if (llNums.isShown()) {
                    llNums.clearAnimation();
                    llNums.startAnimation(dismissLeftAnim);
                    llNums.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示布局
     */
    private void showBottom() {
        try {
            if (flBottom != null) {
                // Running the show animation only when the bar is not visible stops repeated idle
                // states from replaying it.
                if (!flBottom.isShown()) {
                    flBottom.clearAnimation();
                    flBottom.startAnimation(showAnim);
                    flBottom.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 隐藏布局
     */
    private void hiddenBottom() {
        try {
            if (flBottom != null) {
                // Hides the bar once per drag, even though the scroll view may report state 1 many
                // times.
                if (flBottom.isShown()) {
                    flBottom.clearAnimation();
                    flBottom.startAnimation(dismissAnim);
                    flBottom.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both iv_call and tv_commit start the grab flow by fetching user data, whose answer arrives
     * in onFetchUser; iv_call does nothing when status is 300.
     */
    @OnClick({R.id.btn_fail, R.id.tv_commit, R.id.iv_call})
    public void onClick(View view) {
        // Drops a second tap on the same view id that comes too soon after the first, so the
        // presenter is not asked twice.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_call:
                if (status != 300) {
                    if (orderListBean != null) {
                        showLoadingDialog();
                        mPresenter.fetchUserData();
                    } else {
                        ToastUtils.showShort("请等待数据加载完成");
                    }
                }
                break;
            case R.id.tv_commit:
                if (orderListBean != null) {
                    showLoadingDialog();
                    mPresenter.fetchUserData();
                } else {
                    ToastUtils.showShort("请等待数据加载完成");
                }
                break;
            case R.id.btn_fail:
                errorView.setVisibility(View.GONE);
                // Hides the error view first, then has the host reload the page, which in turn
                // leads to a new onFetchData.
                parentActivity.setCurrentPage();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (scrollView != null) {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        }
    }

    public void showErrowView() {
        // Also re-enables the commit button, so the user can try again after a failure.
        errorView.setVisibility(View.VISIBLE);
        tvCommit.setEnabled(true);
    }

    public void setCallback(ValueCallback<String> callback) {
        this.callback = callback;

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    private int currentPos;

    @Override
    public void onFetchData(OrderListBean2.DatasBean datasBean, int pos) {
        currentPos = pos;
        // The presenter request for this order's id goes out before the null and view checks
        // below.
        if (datasBean != null) mPresenter.fetchData("" + datasBean.getId());
        this.orderListBean = datasBean;
        // tvName is null when the views are not bound, either before onCreateView or after
        // onDestroyView.
        if (orderListBean == null || tvName == null) {
            ToastUtils.showShort("数据加载失败，请稍后重试");
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            return;
        }
        id = String.valueOf(orderListBean.getId());
        dismisDialog();
        mobile = datasBean.getPhone();

        // Shows only the first character of the real name followed by a title picked by sex, where
        // 1 selects the first title and any other value the second; the emptiness check keeps
        // substring(0, 1) in range.
        if (datasBean.getRealName() != null && !TextUtils.isEmpty(datasBean.getRealName())) {
            if (datasBean.getSex() == 1) {
                tvName.setText(datasBean.getRealName().substring(0, 1) + "先生");
            } else {
                tvName.setText(datasBean.getRealName().substring(0, 1) + "女士");
            }
        }
        tvTime.setText(CommonUtils.fomatCmsTime(datasBean.getCreateTime()) + "申请");
        // The cast to int drops the fraction, so 5000.9 is shown as 5000.
        tvAmount.setText("" + (int) datasBean.getLoanMoney());
        // Certification status 100 shows the certified tag; any other value shows the other tag.
        // INVISIBLE keeps the layout space in both cases.
        if (datasBean.getCertificationStatus() == 100) {
            tvTagAuth.setVisibility(View.VISIBLE);
            tvTagAuthNone.setVisibility(View.INVISIBLE);
        } else {
            tvTagAuth.setVisibility(View.INVISIBLE);
            tvTagAuthNone.setVisibility(View.VISIBLE);
        }
        tvPeriord.setText("" + datasBean.getLoanExpiresMonth());
        tvLoanType.setText(CommonUtils.queryMeta("loanUse", datasBean));
        if (datasBean.getCity() != null) {
            tvCity.setText(datasBean.getCity());
        }
        tvAge.setText(datasBean.getAge() + "岁");
        tvZhiye.setText(CommonUtils.queryMeta("profession", datasBean));
        // Both containers are filled only while empty, so their rows are built on the first order
        // this view shows.
        if (llContainerInfo.getChildCount() == 0)
            mPresenter.fillInfo(llContainerInfo, datasBean);
        if (llContainer.getChildCount() == 0)
            mPresenter.fillView(llContainer, datasBean);
        tvPrice.setText(CommonUtils.formatDouble(datasBean.getCurrentPrice()));
        if (CommonUtils.queryMeta("sourceChannel", datasBean) != null && !TextUtils.isEmpty(CommonUtils.queryMeta("sourceChannel", datasBean)))
            tvFrom.setText("来源:【" + CommonUtils.queryMeta("sourceChannel", datasBean) + "】");

        //已完成
        status = orderListBean.getRobStatus();
        // Status 300 swaps the grab layout for the finish label; onFetchState applies the same
        // rule to later status updates.
        if (status == 300) {
            layoutQiangdan.setVisibility(View.GONE);
            tvFinish.setVisibility(View.VISIBLE);

        } else {
            layoutQiangdan.setVisibility(View.VISIBLE);
            tvFinish.setVisibility(View.GONE);
        }

        ivQuality.setVisibility(View.INVISIBLE);

        isCanNext = true;
        isCanUp = true;
        // A previous id of -1 makes onRefresh show a toast instead of calling back.
        if (datasBean.getUp_id() == -1) {
            isCanUp = false;
        } else {
            isCanUp = true;
        }

        // A next id of -1 also hides the host's next control, along with blocking load-more.
        if (datasBean.getDump_id() == -1) {
            parentActivity.setNextVisibility(false);
            isCanNext = false;
        } else {
            parentActivity.setNextVisibility(true);
            isCanNext = true;
        }

        parentActivity.setNextCanClick(true);


        coins = datasBean.getCurrentPrice();

        priceType = datasBean.getPriceType();
        // For priceType 100 the label is discountRate * 10.0 / 100 followed by a suffix; a rate of
        // 85 gives 8.5 before formatting. The original price is shown struck through next to the
        // current price.
        if (priceType == 100) {
            //打折
            llTaodan.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.GONE);
            tvDiscount.setBackgroundResource(R.mipmap.discount_bg);
            tvDiscount.setText(CommonUtils.formatDiscount(datasBean.getDiscountRate() * 10.0 / 100) + "折");
            tvDiscount.setVisibility(View.VISIBLE);

            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);

            tvPrice.setText(CommonUtils.formatDouble(datasBean.getCurrentPrice()));
            tv2.setText(datasBean.getOriginalPrice() + "金币");
            tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (priceType == 200) {
            //特惠
            llTaodan.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.GONE);

            tvDiscount.setBackgroundResource(R.mipmap.offer_bg);
            tvDiscount.setText("特价");
            tvDiscount.setVisibility(View.VISIBLE);

            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            tvPrice.setText(CommonUtils.formatDouble(datasBean.getCurrentPrice()));
            tv2.setText(datasBean.getOriginalPrice() + "金币");
            tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //正常 会员
            llTaodan.setVisibility(View.GONE);
            llOrder.setVisibility(View.VISIBLE);
            // The member level is cached per user id with a default of 0; the int cast unboxes the
            // stored object, so a value of another type would throw ClassCastException.
            int vipType = (int) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
            if (vipType == 0) {
                //普通用户
                tvCoinNew.setText(datasBean.getOriginalPrice() + "金币");
                // The colour spans depend on the fixed prefix length: the first span colours the
                // first four characters, and the second starts at index 7 and runs for the length
                // of getMaxCut. A max cut of "8.5" is therefore coloured from 7 to 10.
                String desp = "开通会员 可享" + ((OrderDetailNewActivity) getActivity()).getMaxCut() + "折优惠";
                sp = new SpannableString(desp);
                sp.setSpan(new ForegroundColorSpan(0xff4497fd), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(0xfff58440), 7, 7 + ((OrderDetailNewActivity) getActivity()).getMaxCut().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvDescNew.setText(sp);
                // Tapping the offer hands the fixed tag to CommonUtils.optionAd.
                tvDescNew.setOnClickListener(v -> {
                    CommonUtils.optionAd("#BUYVIP#");
                });
            } else {
                //会员用户
                rate = ((OrderDetailNewActivity) getActivity()).getEntity().getBillRate();
                int cut;
                // Levels 1, 2 and 3 pick the label and the text; rate / 10.0 turns a rate of 85
                // into 8.5. Any other level leaves descrip with its previous value, which is "" at
                // first.
                switch (vipType) {
                    case 1:
                        tv1New.setText("银牌会员价：");
                        cut = rate;
                        descrip = ("银牌会员专享" + CommonUtils.formatDouble((cut / 10.0)) + "折优惠");
                        break;

                    case 2:
                        tv1New.setText("金牌会员价：");
                        cut = rate;
                        descrip = ("金牌会员专享" + CommonUtils.formatDouble((cut / 10.0)) + "折优惠");
                        break;

                    case 3:
                        tv1New.setText("钻石会员价：");
                        cut = rate;
                        descrip = ("钻石会员专享" + CommonUtils.formatDouble((cut / 10.0)) + "折优惠");
                        break;
                }

                sp = new SpannableString(descrip);
                ForegroundColorSpan fc2 = new ForegroundColorSpan(0xfff58440);
                cut = rate;
                // The span starts at index 6 because the text before the number is six characters
                // long, and it covers exactly the formatted rate.
                sp.setSpan(fc2, 6, CommonUtils.formatDouble((cut / 10.0)).length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // The local coins hides the field of the same name. The member price is the
                // current price times rate / 100, so 50 at rate 80 shows 40. parseDouble throws on
                // a non-numeric price.
                double coins = Double.parseDouble(datasBean.getCurrentPrice());
                cut = rate;
                tvCoinNew.setText(CommonUtils.formatDouble((coins * (cut / 100.0))) + "金币");
                // The description shows the struck-through original price in grey, while sp, built
                // above, goes only to the pay dialog.
                tvDescNew.setText("原价: " + CommonUtils.formatDouble(datasBean.getOriginalPrice()) + "金币");
                tvDescNew.setTextColor(0xffcccccc);
                tvDescNew.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }
    }

    @Override
    public void onFetchState(int state) {
        dismisDialog();
        status = state;
        ((OrderDetailNewActivity) getActivity()).updateRobStatus(status);
        if (status == 300) {

            layoutQiangdan.setVisibility(View.GONE);
            tvFinish.setVisibility(View.VISIBLE);
            int vipType = (int) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
            if (vipType != 3 && vipType != 2) {
                try {
                    // When nothing is cached, the default 0 is an Integer, so the cast to long
                    // throws ClassCastException; the catch below then shows the alert and stores
                    // the time, as for a first grab.
                    long time = (long) CacheDoubleStaticUtils.getSerializable("key_qiangdan_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
                    if (time != 0) {
                        Date date = new Date();
                        Date oldDate = TimeUtils.millis2Date(time);
                        if (date.getDate() != (oldDate.getDate())) {
                            ((OrderDetailNewActivity) getActivity()).showAlertDialog(0);
                            CacheDoubleStaticUtils.put("key_qiangdan_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                        }
                    } else {
                        ((OrderDetailNewActivity) getActivity()).showAlertDialog(0);
                        Date date = new Date();
                        CacheDoubleStaticUtils.put("key_qiangdan_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                    }
                } catch (ClassCastException e) {
                    ((OrderDetailNewActivity) getActivity()).showAlertDialog(0);
                    Date date = new Date();
                    CacheDoubleStaticUtils.put("key_qiangdan_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                }


            }
        } else {
            layoutQiangdan.setVisibility(View.VISIBLE);
            tvFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchViewNum(ViewNumBean viewNumBean) {
        // The count is shown at once, and the badge slides in one second later.
        tvViewsNum.setText(viewNumBean.getViewPersonCount() + "");
        tvViewsNum.postDelayed(() -> showLeft(), 1000);
    }

    @Override
    public void onFetchUser(UserInfoEntity entity) {
        tvCommit.setEnabled(true);
        dismisDialog();
        String price = orderListBean.getCurrentPrice();
        if (entity.getAuth() == null) {
            new CommonDialog.Builder(mContext).setTitle("尚未完成信贷经理认证").setLeftText("暂不认证").setRightText("去认证").setListener(click -> {
                switch (click) {
                    // Click code 34 is the only one handled: it opens certification and records a
                    // bury event; any other click just closes the dialog.
                    case 34:
                        ActivityUtils.startActivity(CertificationActivity.class);
                        CommonUtils.postBury("bury_auth_enter", "grabAuth");
                        break;

                }
            }).show();
            return;
        }
        if (entity.getAuth().getAuditTatus() == 200) {
            // Both city names go through formatCityName before they are compared, so differences
            // that function removes do not count as a mismatch.
            if (!CityUtil.formatCityName(entity.getAuth().getCity()).equals(CityUtil.formatCityName(orderListBean.getCity())) && !((OrderDetailNewActivity) getActivity()).isCityWhite()) {
                ((OrderDetailNewActivity) getActivity()).showCityDialog();
                return;
            }
            if (orderListBean != null) {
                int type = 0;
                // priceType 0 maps to 100, 100 to 200 and 200 to 300; any other value leaves type
                // at 0.
                switch (priceType) {
                    case 0:
                        type = 100;
                        break;
                    case 100:
                        type = 200;
                        break;
                    case 200:
                        type = 300;
                        break;
                }
                // The dialog is built now but shown only in onPrecheck; it receives the host's
                // coin balance as a string, along with sp and rate from onFetchData.
                payDialog = new OrderPayDialog(getContext(), orderListBean, parentActivity.getCoins().getCoin() + "", id, type, sp, rate);
                // When the host's vip flow is 100 and the user has no member level, alert 1
                // replaces the pre-check.
                if (((OrderDetailNewActivity) getActivity()).getVipFlow() == 100 && entity.getUserInfo().getVipType() == 0) {
                    ((OrderDetailNewActivity) getActivity()).showAlertDialog(1);
                } else {
                    mPresenter.preCheck();
                }

            } else {
                ToastUtils.showShort("请等待数据加载完成");
            }

        } else if (entity.getAuth().getAuditTatus() == 100) {
            ToastUtils.showLong("信贷经理认证中，请认证完成后再抢单");
        } else {
            new CommonDialog.Builder(mContext).setTitle("尚未完成信贷经理认证").setLeftText("暂不认证").setRightText("去认证").setListener(click -> {
                switch (click) {
                    case 34:
                        ActivityUtils.startActivity(CertificationActivity.class);
                        CommonUtils.postBury("bury_auth_enter", "grabAuth");
                        break;

                }
            }).show();
        }
    }

    @Override
    public void onPrecheck(int code) {
        int vipType = (int) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (code <= 0) {
            if (vipType != 3) {
                ((OrderDetailNewActivity) getActivity()).showAlertDialog(2);
            } else {
                ToastUtils.showShort("已达每日抢单次数上限");
            }


        } else {
            payDialog.show();
        }
    }

    @Override
    public void onOrderPay(boolean isSuccess, String orderId, String payMoney) {
        dismisDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        bundle.putString("coins", payMoney);
        bundle.putBoolean("isPaySuccess", isSuccess);
        ActivityUtils.startActivity(bundle, PayOrderResultActivity.class);
        EventBus.getDefault().post(new CommonBean(17));
    }

    @Override
    public void onOrderPayFail() {
        // Restores the pay dialog's bottom state so the user can try again.
        if (payDialog != null)
            payDialog.changeBottomState(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the layout; binding happens here, so the BindView fields exist
        // before initEventAndData runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        // The pay dialog is dismissed, the EventBus registration is removed and the views are
        // unbound, so callbacks that arrive later find the bound fields null.
        super.onDestroyView();
        if (payDialog != null) {
            payDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceive(CommonBean bean) {
        if (bean.getCode() == 36) {
            if (id != null && id.equals(bean.getId())) {
                payDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                bundle.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            }
        } else if (bean.getCode() == 25) {
            trackId = bean.getId();
        } else if (bean.getCode() == 24) {
            trackId = "";
        } else if (bean.getCode() == 34) {
            ((OrderDetailNewActivity) getActivity()).updateRobStatus(300);
            ((OrderDetailNewActivity) getActivity()).finishThis();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoPay(BaseEvent<QiangdanBean> event) {
        if (event.getCode() == 32) {
            if (orderListBean != null) {
                if (id.equals(event.getData().getId())) {
                    showLoadingDialog();
                    mPresenter.doPay("" + orderListBean.getId(), event.getData().getCpnId(), event.getData().getPayTotal(), event.getData().getUseVip());
                }
            }
        }
    }

}
