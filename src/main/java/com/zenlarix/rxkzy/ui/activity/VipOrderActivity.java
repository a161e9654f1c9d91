/*
 * Hosts the VIP order pages in a ViewPager under a MagicIndicator tab bar, next to a side filter
 * drawer, OrderDrawerView. initEventAndData reads the cached city code, wires the drawer, and then
 * builds the pager, with tab titles taken from R.array.tab_name_vip. Public methods expose the
 * city and province codes, the drawer's current OrderListRequest and the switch icon's selected
 * flag, and they let callers hand a selection callback to the drawer. setProvinceCode stores the
 * code before posting a CommonBean, so that subscribers can read the new value.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.VipOrderFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TaodanContract;
import com.zenlarix.rxkzy.ui.presenter.TaodanPresenter;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;

import java.util.ArrayList;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class VipOrderActivity extends BaseActivity<TaodanPresenter> implements TaodanContract.View {

    private CommonNavigator commonNavigator;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    protected VipOrderFragmentAdapter mAdapter;
    private List<String> titles = new ArrayList<>();
    private List<ValueCallback<String>> locationListeners = new ArrayList<>();

    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer)
    OrderDrawerView drawerView;
    @BindView(2131296948)
    ImageView ivBack;
    /**
     * Stays null until setProvinceCode is called, unlike currentCityCode, which falls back to an
     * empty string.
     */
    String provinceCode;
    String currentCityCode;
    @Override
    protected void initEventAndData() {
      // Falls back to an empty string when no city code is cached, so once this has run
      // getCurrentCityCode returns a non-null value.
      currentCityCode= CacheDoubleStaticUtils.getString("city_code_","");
        initDrawer();
        initViewPager();
    }

    private void initViewPager() {
        // With this behavior, only the visible page fragment reaches the resumed state; the other
        // pages stop at started.
        mAdapter = new VipOrderFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(mAdapter);
        // Keeps up to six pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(6);

        mPresenter.statisOrder(0);
        // The string array sets both the tab count and the labels; getTitleView indexes into it by
        // tab position.
        final List<String> titleDataList = Arrays.asList(getResources().getStringArray(R.array.tab_name_vip));
        //设置MagicIndicator背景颜色
        magicIndicator.setBackgroundColor(android.graphics.Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 15);
                // The normal and selected colors are the same, so tab text does not change color
                // when a tab is selected.
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(titleDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager; ViewPagerHelper.bind below carries the
                        // pager's scroll and selection changes back to the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Keeps any badge visible when its tab becomes selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // dip2px converts using the screen density, e.g. at density 3.0 the 6dp line
                // becomes 18px and the 10dp offset becomes 30px.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));

                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void setSelectCallback(ValueCallback<OrderListRequest> valueCallback) {
        // Passes the callback straight to the drawer view; the activity keeps no copy of it.
        drawerView.setSelectListener(valueCallback);
    }

    public void setLocationListener(ValueCallback<String> locationListener) {
        this.locationListeners.add(locationListener);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(drawerView);
    }

    /**
     * The switch icon's selected state doubles as a flag: callers set it here and read it back
     * through getIcoSelectStatus.
     */
    public void setIcoSelect(boolean isSelect) {
        tvSwitch.setSelected(isSelect);
    }

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentProvinceCode() {
        return provinceCode;
    }

    public OrderListRequest getDrawerRequest() {
        return drawerView.getRequest();
    }

    public boolean getIcoSelectStatus() {
        return tvSwitch.isSelected();
    }

    public void setProvinceCode(String provinceCode) {
        // The field is assigned before the post because EventBus delivers to posting-thread
        // subscribers inside post, so a subscriber calling getCurrentProvinceCode already sees the
        // new value.
        this.provinceCode = provinceCode;
        EventBus.getDefault().post(new CommonBean(19));
    }

    private void initDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard each time the drawer finishes closing.
                KeyboardUtils.hideSoftInput(VipOrderActivity.this);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_vip_order;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    public void setLocation(String location) {
    }

    @OnClick({2131296948,R.id.tv_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            // The view with id 2131296948 finishes the screen.
            case 2131296948:
                finishActivity();
                break;
            case R.id.tv_switch:
                // Opens the filter drawer; closeDrawer closes it from outside this handler.
                drawerLayout.openDrawer(drawerView);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
