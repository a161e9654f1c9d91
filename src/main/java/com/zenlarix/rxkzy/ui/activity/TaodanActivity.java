/*
 * Shows a two-tab order screen: a ViewPager with two pages, both built from
 * TaodanOrderListFragment, a MagicIndicator tab strip bound to it, and a DrawerLayout whose side
 * panel is an OrderDrawerView filter. initEventAndData fills the tab titles, reads the cached city
 * code and attaches the drawer listener. It then builds the pager adapter, the navigator and the
 * pager binding. The public getters and setters let the pages share state through the activity:
 * the city and province codes, the drawer's request and selection callback, and the selected flag
 * of the switch text. setProvinceCode stores the new code before posting an EventBus event with
 * code 19, so any subscriber that reads getCurrentProvinceCode already sees the new value.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TaodanContract;
import com.zenlarix.rxkzy.ui.fragment.TaodanOrderListFragment;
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

import org.greenrobot.eventbus.EventBus;

public class TaodanActivity extends BaseActivity<TaodanPresenter> implements TaodanContract.View {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.drawer)
    OrderDrawerView drawerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private CommonNavigator commonNavigator;
    /**
     * Tab labels in page order; the navigator's getCount reads this list, so it must stay the same
     * length and order as mClszz for tab i to select page i.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Page classes handed to FragmentAdapter. Both entries are the same class, so the two pages
     * differ only in what each instance does with the shared activity state.
     */
    private Class[] mClszz = {
            TaodanOrderListFragment.class,
            TaodanOrderListFragment.class
    };

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Null until setProvinceCode is first called, so getCurrentProvinceCode returns null before
     * that.
     */
    String provinceCode;
    /**
     * Read once in initEventAndData; it is the empty string when the cache has no "city_code_"
     * entry.
     */
    String currentCityCode;

    @Override
    protected void initEventAndData() {
        // Filled here rather than at declaration, so the adapter's count is only valid after this
        // method runs.
        titles.add("折扣单");
        titles.add("特价单");
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        initDrawer();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(
                getSupportFragmentManager(),
                Arrays.asList(mClszz));
        viewPager.setAdapter(fragmentAdapter);
        // With two pages and a limit of one on each side, ViewPager keeps both pages alive, so
        // switching tabs does not rebuild either fragment.
        viewPager.setOffscreenPageLimit(1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 15);
                // Normal and selected colours are the same resource, so title text does not change
                // colour on selection; only the indicator line marks the current tab.
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                // index is the tab's position, captured by the listener; tapping a title moves the
                // pager, and the binding below then moves the indicator to match.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TaodanActivity.this.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Sizes are given in dp and converted to pixels, so the line keeps the same
                // physical size on every screen density.
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 12));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected callbacks to the indicator, so swiping
        // pages also moves the tab highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);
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
    protected void initTitle() {
        super.initTitle();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_taodan;
    }

    @OnClick({R.id.iv_back, R.id.tv_switch})
    public void onClick(View view) {
        // Both ids are wired to this method by the generated binding class.
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_switch:
                // Opens the drawer at the OrderDrawerView child, the panel that holds the filter.
                drawerLayout.openDrawer(drawerView);
                break;
        }
    }

    /**
     * Pages pass a callback here; it is stored on the drawer view, which is the one that delivers
     * OrderListRequest values to it.
     */
    public void setSelectCallback(ValueCallback<OrderListRequest> selectListener) {
        drawerView.setSelectListener(selectListener);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(drawerView);
    }

    /**
     * The switch text's selected state doubles as a flag that pages set here and read back through
     * getIcoSelectStatus.
     */
    public void setIcoSelect(boolean select) {
        tvSwitch.setSelected(select);
    }

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentProvinceCode() {
        return provinceCode;
    }

    /**
     * Returns whatever request the drawer view currently holds; this activity does not build or
     * cache it.
     */
    public OrderListRequest getDrawerRequest() {
        return drawerView.getRequest();
    }

    public boolean getIcoSelectStatus() {
        return tvSwitch.isSelected();
    }

    public void setProvinceCode(String code) {
        provinceCode=code;
        // Posted after the field is written, so handlers that call getCurrentProvinceCode get the
        // new code.
        EventBus.getDefault().post(new BaseEvent<>(19));
    }

    private void initDrawer() {
        // Only onDrawerClosed does work; it hides the soft keyboard each time the drawer closes.
        // The other three callbacks are empty.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(TaodanActivity.this);
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
