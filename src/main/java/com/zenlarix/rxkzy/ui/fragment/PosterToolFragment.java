/*
 * Shows a MagicIndicator tab bar over a ViewPager with one page per sub-section. On lazy init it
 * asks the presenter for sub-sections. onSetSubSections stores the list and builds the pager
 * adapter, then the indicator, whose titles are copied into tabNmes in the same order.
 * ViewPagerHelper.bind keeps the indicator and the pager in step, and a tap on a title moves the
 * pager to that index.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.PosterHuokeFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.PosterHuokeContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;

import java.util.ArrayList;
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

public class PosterToolFragment extends BaseLazyFragment<PosterHuokePersenter> implements PosterHuokeContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    List<String> tabNmes = new ArrayList<>();
    protected PosterHuokeFragmentAdapter mAdapter;
    List<SubSection> sections;


    @Override
    protected void initEventAndData() {
        mPresenter.getSubSections();
    }

    private void initViewPager() {
        mAdapter = new PosterHuokeFragmentAdapter(getChildFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // A fixed limit of 6 keeps up to six pages on each side alive, whatever the number of
        // sections.
        viewPager.setOffscreenPageLimit(6);

        // The indicator is built after the pager has its adapter because the indicator is then
        // bound to that pager.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Clearing first means a repeated onSetSubSections call replaces the titles instead of
        // appending duplicates; title index N matches section N.
        tabNmes.clear();
        for (SubSection section : sections) {
            tabNmes.add(section.getName());
        }
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Equals sections.size(), so there is one title for each page.
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-changing title is wrapped in a badge view; setAutoCancelBadge(false)
                // keeps any badge in place when its tab is selected.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context, 15);
                titleView.setNormalColor(AppContext.getColor_(R.color.color11));
                titleView.setSelectedColor(AppContext.getColor_(R.color.colorAccent));
                titleView.setText(tabNmes.get(index));
                titleView.setTextSize(16);
                // The final index captured here sends the pager to the matching page when the
                // title is tapped.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(titleView);

                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);

                // The line is 2dp tall with 1dp rounded corners; both colours are the same, so the
                // line keeps one colour.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1d));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 2d));
                indicator.setColors(Color.parseColor("#FF3C7EFF"), Color.parseColor("#FF3C7EFF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection changes to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onSetSubSections(List<SubSection> sections) {
        // Stored before initViewPager, which reads sections.size() and iterates over the list.
        this.sections = sections;
        initViewPager();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ft_tool_poster;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
