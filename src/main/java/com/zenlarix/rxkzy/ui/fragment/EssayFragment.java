/*
 * Shows a row of tabs above a ViewPager holding one child page per SubSection. On lazy
 * initialization it asks the presenter for sub-sections and system parameters. When the presenter
 * calls onSetSubSections, the list is stored and a page adapter is built from it. The
 * MagicIndicator tab strip is then filled with the section names and bound to the pager, so taps
 * and swipes stay in step. ButterKnife binds the two views in onCreateView and releases them in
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
import com.zenlarix.rxkzy.adapter.EssayFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;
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

public class EssayFragment extends BaseLazyFragment<EssayPersenter> implements EssayContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    protected EssayFragmentAdapter mAdapter;
    /**
     * Tab titles kept in the same order as sections, so tab i names pager page i; rebuilt each
     * time the indicator is set up.
     */
    List<String> tabNmes = new ArrayList<>();

    Unbinder unbinder;

    /**
     * Set only by onSetSubSections and must be non-null before initViewPager runs, because its
     * size gives the page count.
     */
    List<SubSection> sections;


    @Override
    protected void initEventAndData() {
        // The sub-section result comes back through onSetSubSections, which builds the pages and
        // then the tabs.
        mPresenter.getSubSections();
        mPresenter.getSystemPara();
    }

    @Override
    public void onSetSubSections(List<SubSection> data) {
        this.sections = data;
        initViewPager();
    }

    private void initViewPager() {
        // The child fragment manager scopes the page fragments to this fragment; an empty sections
        // list gives zero pages and, below, zero tabs.
        mAdapter = new EssayFragmentAdapter(getChildFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // Keeps up to 6 pages on each side of the current one alive, so with 7 sections or fewer
        // no page is torn down while swiping.
        viewPager.setOffscreenPageLimit(6);

        // Runs after the adapter is set, so ViewPagerHelper.bind links the tabs to a pager that
        // already holds its pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Cleared first so a repeated onSetSubSections replaces the titles instead of appending: 3
        // sections followed by 4 gives 4 tabs, not 7.
        tabNmes.clear();
        for (SubSection section : sections) {
            tabNmes.add(section.getName());
        }
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must match the pager's page count; both are derived from sections.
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
                        // index is captured per title, so tapping the third tab (index 2) moves
                        // the pager to page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Keeps any badge on the title when its tab becomes selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // Radius and line height are given in dp and converted to pixels for the current
                // screen.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 2));
                int colorSelected = Color.parseColor("#FF3C7EFF");
                indicator.setColors(colorSelected, colorSelected);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes; taps travel the other way through setCurrentItem above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    // 此处由Dagger2进行注入
    @Override
    protected void initInject() {
        // mPresenter is read in initEventAndData, so this injection has to have happened before
        // that call.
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
        // Binds after super has inflated the layout; the Unbinder kept here is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls magicIndicator and viewPager; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
