/*
 * Hosts two tabs, a grab-order history and a plan detail page, in a ViewPager driven by a
 * MagicIndicator strip. The intent's id and serialized order entry are read first and handed,
 * together with the fragment classes, to OrderHisAdapter, which builds the pages. The indicator's
 * navigator builds one title per tab name. ViewPagerHelper keeps the strip and the pager in step
 * as the user swipes or taps.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderHisAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.fragment.AutoHistoryFragment;
import com.zenlarix.rxkzy.ui.fragment.PlanDetailFragment;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;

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

public class PlanOrderActivity extends SimpleActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Tab titles are matched by index with the fragment classes in mClszz, so both arrays must
     * keep the same length and order.
     */
    private String[] mVals = {"抢单记录","计划详情"};
    private Class[] mClszz = {AutoHistoryFragment.class,PlanDetailFragment.class};
    /**
     * Order id from the intent; it stays null when no extras are given and is passed to the
     * adapter as is.
     */
    protected String id;
    private AutoOrderListEntity.DatasBean entity;

    @Override
    protected int getLayout() {
        return R.layout.act_plan_order;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            id = bundle.getString("id");
             // Read before initViewpager because the adapter receives id and entity when it is
             // built; if the bundle is missing, both reach it as null.
             entity = (AutoOrderListEntity.DatasBean) bundle.getSerializable("entity");
        }
        initViewpager();
    }

    private void initViewpager() {
        List<String> tabNmes = Arrays.asList(mVals);
        List<Class> clszs = Arrays.asList(mClszz);
        OrderHisAdapter adapter = new OrderHisAdapter(getSupportFragmentManager(),id,entity,clszs);
        viewPager.setAdapter(adapter);
        // There are only two pages and the limit is one, so both fragments stay alive when
        // switching tabs.
        viewPager.setOffscreenPageLimit(1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransition = new ColorTransitionPagerTitleView(context,13);
                // The normal and selected colors are the same, so the title color does not change
                // with selection; only the indicator marks the current tab.
                colorTransition.setNormalColor(AppContext.getColor_(R.color.color11));
                colorTransition.setSelectedColor(AppContext.getColor_(R.color.color11));
                colorTransition.setText(tabNmes.get(index));
                // Overrides any size given through the constructor, so titles show at 16.
                colorTransition.setTextSize((float) 16);
                colorTransition.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title scrolls the pager, and the strip then follows through
                        // ViewPagerHelper.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransition;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // Sizes are given in dp and converted to pixels for the screen's density: a 1 dp
                // corner radius, a 6 dp line height and a 12 dp vertical offset.
                indicator.setRoundRadius(UIUtil.dip2px(mContext,1));
                indicator.setLineHeight(UIUtil.dip2px(mContext,6));
                indicator.setYOffset(UIUtil.dip2px(mContext,12));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator and the navigator it
        // holds, so setNavigator comes first.
        ViewPagerHelper.bind(magicIndicator,viewPager);

    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
        }
    }
}
