/*
 * Builds a two-tab screen: a ViewPager filled by FragmentAdapter from the parallel titles and
 * pages lists, and a MagicIndicator whose CommonNavigator draws one title for each entry in
 * titles. ViewPagerHelper.bind links the two, so swiping moves the indicator, and a title's click
 * listener moves the pager. The view binding is created in onViewCreated before the base class
 * injects and attaches the presenter, and initEventAndData reads it afterwards.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.databinding.ActZoomCreator2Binding;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TemplateContract;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorEnterpriseFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorFragment;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Quick creation of micro-store products from templates: a personal-loan and an enterprise-loan
 * page. The product steps opened from a page come back here with finishToActivity.
 */
public class ZoomCreator2Activity extends BaseActivity<TemplatePersenter> implements TemplateContract.View {

    /**
     * Index i of titles names page i of pages. Both lists must stay the same length, because the
     * navigator counts titles while the adapter receives both.
     */
    private final List<String> titles = Arrays.asList("个人贷", "企业贷");
    /**
     * Fragment classes, not instances, are handed to FragmentAdapter.
     */
    private final List<Class> pages = Arrays.asList(ZoomCreatorFragment.class, ZoomCreatorEnterpriseFragment.class);
    /**
     * Null until onViewCreated; everything in initEventAndData goes through it.
     */
    private ActZoomCreator2Binding binding;

    @Override
    protected int getLayout() {
        return R.layout.act_zoom_creator2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onViewCreated() {
        // Binds to the layout that is already inflated, the first child of the content frame,
        // instead of inflating a new one. This has to happen before super.onViewCreated, so the
        // binding is ready by the time initEventAndData runs.
        binding = ActZoomCreator2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        // getSupportFragmentManager ties the pages to this activity's fragment manager.
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages, titles));
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The normal and selected colours are the same, so only the indicator line shows
                // which tab is selected.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context, 13);
                titleView.setNormalColor(AppContext.getColor_(R.color.color11));
                titleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                titleView.setText(titles.get(index));
                titleView.setTextSize(16);
                // index is captured for each title, so tapping the second title selects page 1.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // Sizes are given in dp and turned into pixels for the current screen; on a screen
                // of density 3, the 6 dp line is about 18 px high.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Without this bind, swiping would not move the indicator; only title taps would reach the
        // pager, through the listeners above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
