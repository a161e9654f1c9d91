/*
 * Shows a customer's details as swipeable tab pages, with a tab bar whose third tab opens a
 * credit-report web page instead of showing a page. `initEventAndData` reads the customer id,
 * refund status and animation flag from the launching intent, builds the pager adapter from them,
 * then wires the tab bar and the page-change listener that records statistics and redirects the
 * third tab. The activity also subscribes to event-bus events: a code-18 event plays a star
 * animation and slides a tip banner in and out. Leaving by the back icon or the back key posts two
 * events to the bus. Registration with the bus happens in `initEventAndData` and is undone in
 * `onDestroy`.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CsmDetailFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.view.HealthSignInStarAnimView;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户详情
 */

public class CsmDetailActivity extends SimpleActivity {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Customer id from the intent extras; passed to the pager adapter and added to the report URL,
     * and stays null when no extras are supplied.
     */
    protected String csmId;
    private int refundStatus;
    /**
     * Index of the last real page shown; the listener below returns the pager here when the report
     * tab is chosen, so it never holds 2.
     */
    private int currentPage = 0;

    @BindView(R.id.anim_view)
    HealthSignInStarAnimView animView;
    /**
     * Set from the intent and cleared once the star animation starts, so the code-18 event plays
     * it only once per screen.
     */
    protected boolean isShowAnim;
    @BindView(R.id.rl_tip)
    View tipView;

    @Override
    protected void initEventAndData() {

        // Registers before any event can matter to this screen; `onDestroy` unregisters, so the
        // two must stay paired.
        EventBus.getDefault().register(this);

        // With no extras, `refundStatus` keeps its default of 0 and `isShowAnim` stays false, so
        // the animation event is ignored.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            csmId = bundle.getString("id");
            refundStatus = bundle.getInt("refund");
            isShowAnim = bundle.getBoolean("isShowAnim", false);
        }

        CsmDetailFragmentAdapter adapter = new CsmDetailFragmentAdapter(getSupportFragmentManager(), csmId, refundStatus);
        viewPager.setAdapter(adapter);

        initMagicIndicator();
        CommonUtils.statisCustomer("customerDetail");
        // Both animations must be loaded here, because `showTip` and `hiddenTip` run later from
        // bus events and use these fields directly.
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.top_show);
        dismissAnim = AnimationUtils.loadAnimation(mContext, R.anim.top_dismiss);
    }

    private void initMagicIndicator() {

        // The tab count comes from this string array, so the adapter's page count must match it
        // for tab clicks to reach a real page.
        final List<String> tabNmes = Arrays.asList(getResources().getStringArray(R.array.tab_name_csm));

        magicIndicator.setBackgroundColor(Color.WHITE);
        // Keeps up to three pages on each side alive, so switching tabs does not recreate the
        // fragments.
        viewPager.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colours are set to the same value below, so the selected tab
                // is marked only by the line indicator.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 13);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a tab just moves the pager, so the report redirect in
                        // `onPageSelected` also applies to clicks on the third tab.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the tab bar follow the pager's scroll and selection; without it the
        // indicator would stay on the first tab.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 records "customerDetail" and every other page, including the report tab,
                // records "inflowRecord".
                if (position == 0) {
                    CommonUtils.statisCustomer("customerDetail");
                } else {
                    CommonUtils.statisCustomer("inflowRecord");
                }
                // The third tab opens the credit report page instead of switching to it
                if (position == 2) {
                    // The report URL carries the user key, customer id, access token and phone
                    // number read from the cache at the moment of selection.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkInquiry/report?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&id=" + csmId + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                    bundle.putString("title", "征信报告");
                    ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                    // Goes back to the last real page. For example, from page 1 selecting page 2
                    // opens the web page, then `setCurrentItem(1)` triggers this listener again
                    // with position 1, which records "inflowRecord" and leaves `currentPage` at 1.
                    viewPager.setCurrentItem(currentPage);
                } else {
                    currentPage = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.act_csm_detail;
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Posts code 17 and the customer-count event after `finishActivity()`. Since this activity
        // is still registered, it also receives its own code-17 event, which `onAnimEvent` ignores
        // because it only handles 18.
        if (view.getId() == R.id.iv_back) {
            finishActivity();
            EventBus.getDefault().post(new CommonBean(17));
            EventBus.getDefault().post(new BaseEvent<>(Constants.CODE_CUSTOMER_COUNT));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, so holding the key does not post the events
        // repeatedly. Returning true stops the default back handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finishActivity();
            EventBus.getDefault().post(new CommonBean(17));
            EventBus.getDefault().post(new BaseEvent<>(Constants.CODE_CUSTOMER_COUNT));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Animation showAnim;
    private Animation dismissAnim;

    /**
     * Runs on the main thread, so the views can be touched directly; any `CommonBean` posted on
     * the bus reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimEvent(CommonBean commonBean) {
        try {
            if (commonBean.getCode() == 18 && isShowAnim) {
                showTip();

                // The star animation starts 800 ms after the tip appears, and only if the view
                // still exists.
                viewPager.postDelayed(() -> {
                    if (animView != null) {
                        isShowAnim = false;
                        animView.startAnim();
                    }
                }, 800);
                // Hides the tip 4000 ms after the event, about 3.2 seconds after the stars start.
                animView.postDelayed(() -> hiddenTip(), 4000);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showTip() {
        try {
            // Only acts when the tip is not shown, so a repeated event does not restart the
            // slide-in.
            if (tipView != null && !tipView.isShown()) {
                tipView.clearAnimation();
                tipView.startAnimation(showAnim);
                tipView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void hiddenTip() {
        try {
            // INVISIBLE is used rather than GONE, so the tip keeps its space in the layout after
            // it hides.
            if (tipView != null && tipView.isShown()) {
                tipView.clearAnimation();
                tipView.startAnimation(dismissAnim);
                tipView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops bus events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
