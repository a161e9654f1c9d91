/*
 * Shows a tab strip above a ViewPager of child pages, one per SubSection, in the same ft_essay
 * layout as EssayFragment but with the EssayHuoke presenter and page adapter. Lazy initialization
 * requests sub-sections and system parameters from the presenter. When onSetSubSections delivers
 * the list, the page adapter is built first and the MagicIndicator is then filled with the section
 * names and bound to the pager. Views are bound by ButterKnife in onCreateView and released in
 * onDestroyView.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayHuokeFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayHuokeContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;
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

public class EssayHuokeFragment extends BaseLazyFragment<EssayHuokePersenter> implements EssayHuokeContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    protected EssayHuokeFragmentAdapter mAdapter;
    /**
     * Section names in list order, so title i belongs to page i; cleared and refilled on every
     * indicator setup.
     */
    List<String> tabNmes = new ArrayList<>();
    Unbinder unbinder;

    /**
     * Assigned only in onSetSubSections; initViewPager reads its size, so it must be non-null by
     * then.
     */
    List<SubSection> sections;

    @Override
    protected void initEventAndData() {
        // Sections return through onSetSubSections, which creates the pages and the tab titles.
        mPresenter.getSubSections();
        mPresenter.getSystemPara();
    }

    @Override
    public void onSetSubSections(List<SubSection> data) {
        this.sections = data;
        initViewPager();
    }

    private void initViewPager() {
        // Page fragments live under this fragment's child manager; an empty list yields no pages
        // and therefore no tabs.
        mAdapter = new EssayHuokeFragmentAdapter(getChildFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // Retains up to 6 neighbours on each side of the visible page, so 7 or fewer sections are
        // never recreated while moving between them.
        viewPager.setOffscreenPageLimit(6);
        // Called after setAdapter so the indicator is bound to a pager that already has its pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Clearing first keeps repeated deliveries from stacking titles: 2 sections then 5 leaves
        // 5 tabs.
        tabNmes.clear();
        for (SubSection section : sections) {
            tabNmes.add(section.getName());
        }
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Has to equal the pager's page count; both come from sections.
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 15);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.colorAccent));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16.0F);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own index, so tapping the first tab (index 0)
                        // shows page 0.
                        viewPager.setCurrentItem(index);
                    }
                });


                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Leaves any badge in place when the tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // Sizes are stated in dp and turned into pixels for the device.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 2));
                int colorSelected = Color.parseColor("#FF3C7EFF");
                indicator.setColors(colorSelected, colorSelected);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Pushes pager scroll and page changes into the indicator so the highlighted tab tracks
        // swipes; taps reach the pager through setCurrentItem above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    // 此处由Dagger2进行注入
    @Override
    protected void initInject() {
        // initEventAndData calls mPresenter, so the presenter has to be injected before that
        // point.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_essay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound once super has returned the inflated view; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling unbind twice on one binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
