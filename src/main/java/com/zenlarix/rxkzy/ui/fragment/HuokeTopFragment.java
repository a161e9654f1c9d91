/*
 * Hosts a two-page ViewPager (HuokeFragment, DataBoardFragment) under a MagicIndicator tab strip,
 * with a top bar for sign-in, contact, authorization state and weather. initEventAndData registers
 * with EventBus, styles the status bar through ImmersionBar, builds the pager and tabs, and sets
 * the click handlers. onDestroy disposes requests and unregisters. A scroll offset is kept for
 * each tab. setScroll, which tab changes and onResume call again, turns the top bar white once
 * that tab's offset reaches 5. EventBus events move the pager, show or hide the authorization
 * banner, and hide a tab dot.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.AuthGuideEvent;
import com.zenlarix.rxkzy.http.model.event.ChangeToRetailEvent;
import com.zenlarix.rxkzy.http.model.event.HideDotEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.RetailTabEvent;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.ui.activity.ContactUsActivity;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity;
import com.zenlarix.rxkzy.ui.fragment.base.SimpleFragment;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HuokeTopFragment extends SimpleFragment implements BaseView {

    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.iv_sign) ImageView ivSign;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.ll_top) LinearLayout llTop;
    @BindView(R.id.status_bar_view) View statusBarView;


    @BindView(R.id.root_view) ConstraintLayout rootView;
    @BindView(R.id.tv_contact) TextView tvContact;
    @BindView(R.id.tv_auth_state) TextView tvAuthState;
    @BindView(R.id.tv_goauth) TextView tvGoAuth;
    @BindView(R.id.iv_huoke_top) ImageView ivHuokeTop;
    @BindView(R.id.cl_top) ConstraintLayout clTop;
    @BindView(R.id.tv_weather) TextView tvWeather;

    /**
     * Tab titles. Entry i labels the page built from mClszz[i], so both arrays must keep the same
     * length and order.
     */
    private String[] mVals = {"展业获客", "数据看板" };

    private Class[] mClszz = new Class[]{
            HuokeFragment.class,
            DataBoardFragment.class,
    };
    TextView showOrderTab;
    /**
     * Index of the current tab. It decides which of huokeScroll and dataScroll setScroll writes,
     * and which one onResume and tab changes replay.
     */
    private int nowTabPos = 0;

    /**
     * Last offset passed to setScroll for each tab, so returning to a tab restores its top-bar
     * background instead of the other tab's.
     */
    private int huokeScroll = 0,dataScroll = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.ft_huoke_top;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered only in onDestroy, so the @Subscribe handlers keep
        // receiving events while the fragment is hidden.
        EventBus.getDefault().register(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status-bar icons over a transparent status bar. onHiddenChanged applies the same
        // settings again each time the fragment is shown.
        immersionBar.statusBarDarkFont(true).navigationBarColor(R.color.white).statusBarColor(R.color.transparent).init();




        initViewpager();

        ivSign.setOnClickListener(view -> ActivityUtils.startActivity(DailySignActivity.class));
        tvGoAuth.setOnClickListener(view -> CommonUtils.optionAd("#APPAUTH#"));

        tvContact.setOnClickListener(view -> ActivityUtils.startActivity(ContactUsActivity.class));
    }

    private void initViewpager() {

        final List<String> tabNmes = Arrays.asList(mVals);

        // Pages belong to the child fragment manager, so they live inside this fragment. With two
        // pages, an offscreen limit of 2 keeps both alive across switches.
        final FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), Arrays.asList(mClszz));
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);


        // The navigator asks the adapter below for one title view per entry in tabNmes, plus a
        // single indicator.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                // Each title inflates customer_tab_view3. Its number badge starts INVISIBLE, and
                // the selection callbacks only switch the title between bold and normal type.
                commonPagerTitleView.setContentView(R.layout.customer_tab_view3);

                commonPagerTitleView.setPadding(0, 0, 0, 0);

                final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                TextView tabNumberTv = commonPagerTitleView.findViewById(R.id.tab_update_number);
                titleText.setText(tabNmes.get(index));
                tabNumberTv.setVisibility(View.INVISIBLE);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // The index is recorded before setScroll runs, so the saved offset is restored for
                // the tab being opened. Then the pager moves; onPageSelected repeats the same
                // steps for swipes.
                commonPagerTitleView.setOnClickListener(view -> {
                    nowTabPos = index;
                    setScroll(index==0?huokeScroll:dataScroll,0);
                    viewPager.setCurrentItem(index);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Size values are dp converted to pixels: a 59-wide, 8-high line with radius 1,
                // offset 14 on the y axis.
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(Color.parseColor("#FFD1E3FF"),Color.parseColor("#FF538DFF"));
                indicator.setRoundRadius(UIUtil.dip2px(mContext,1));
                indicator.setLineHeight(UIUtil.dip2px(mContext,8));
                indicator.setLineWidth(UIUtil.dip2px(mContext,59));
                indicator.setYOffset(UIUtil.dip2px(mContext,14));


                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);

        // ViewPagerHelper forwards the pager's scroll and selection callbacks to the indicator, so
        // the line and title styles follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setAlpha(positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

                // nowTabPos must change before setScroll, because setScroll stores y in the field
                // that nowTabPos selects.
                nowTabPos = position;
                setScroll(position==0?huokeScroll:dataScroll,0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe
    public void onChangeToRetailEvent(ChangeToRetailEvent event) {
        if (viewPager.getCurrentItem() != 2) {
            viewPager.setCurrentItem(2);
            EventBus.getDefault().post(new RetailTabEvent(event.getType()));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a show or hide transaction toggles this fragment. When it becomes visible, the
        // status-bar style is restored and MicroRefreshEvent(2) is posted to subscribers.
        if (hidden == false) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarDarkFont(true).navigationBarColor(R.color.white).statusBarColor(R.color.transparent).init();
            EventBus.getDefault().post(new MicroRefreshEvent(2));

        }
    }

    @Subscribe
    public void onAuthGuideEvent(AuthGuideEvent event) {
        if (event.getCode() == 0) {
            rootView.setVisibility(View.VISIBLE);

            if ("认证失败".equals(event.getData())) tvAuthState.setTextColor(Color.parseColor("#FF583C"));
            else tvAuthState.setTextColor(Color.parseColor("#ff3c7eff"));

            tvAuthState.setText(event.getData());
        } else rootView.setVisibility(View.GONE);
    }

    @Subscribe
    public void onHideTabDotEvent(HideDotEvent event) {
        // showOrderTab is never bound, so it may still be null here
        if (showOrderTab != null) {
            showOrderTab.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local rootView is the inflated layout and hides the bound rootView field inside
        // this method.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        View statusBarView = rootView.findViewById(R.id.status_bar_view);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusBarView.setLayoutParams(layoutParams);
        return rootView;
    }


    /**
     * Requests page 1 of the show-order list, retrying up to 3 times 2 seconds apart. The newest
     * item's sortNum is compared with the value cached under key_showorder_read plus the user id
     * (default "0"). With cached "12" and newest 13 the view becomes visible; with 12, or an empty
     * list, it becomes invisible.
     */
    private void getShowOrderList() {

        addSubscribe(HttpManager.getInstance().getShowOrderList(1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(this) {
                    @Override
                    public void onSuccess(EssayListEntity data) {
                        String tag = CacheDoubleStaticUtils.getString("key_showorder_read" + CacheDoubleStaticUtils.getString("user_id"), "0");
                        if (data.getDatas().size() > 0 &&
                                !tag.equals(String.valueOf(data.getDatas().get(0).getSortNum()))) {
                            showOrderTab.setVisibility(View.VISIBLE);
                        } else showOrderTab.setVisibility(View.INVISIBLE);
                    }
                })
        );
    }

    /**
     * Holds the Disposables from addSubscribe. It is created lazily, and onDestroy clears and
     * drops it so request callbacks stop after destruction.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * clear() disposes everything added so far but leaves the container usable. A null container
     * means nothing was ever subscribed.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }


    /**
     * Created on the first call, so fragments that never make a request allocate nothing.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        mCompositeDisposable = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        setScroll(nowTabPos==0?huokeScroll:dataScroll,0);
    }


    /**
     * Stores y as the current tab's offset, then chooses the backgrounds. Below 5, the bar and
     * spacer are transparent; at 5 or more, both are white. For example, y=3 gives transparent and
     * y=40 gives white. oldy has no effect on the result.
     */
    public void setScroll(int y, int oldy) {
        if (nowTabPos == 0) huokeScroll = y;
        else dataScroll = y;
        if (y < 5) {
            clTop.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));

            statusBarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));

        } else {
            clTop.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));

            statusBarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));

        }


    }

    private void setAlpha(float alpha) {
        if (alpha<0.99f) {
            if (huokeScroll > 10) {
                int aaa = 10;
            }
        }

    }

    /**
     * Makes the weather label visible and shows the given text. Nothing in this class hides it
     * again.
     */
    public void setWeather(String weather) {
        tvWeather.setVisibility(View.VISIBLE);
        tvWeather.setText(weather);
    }
}
