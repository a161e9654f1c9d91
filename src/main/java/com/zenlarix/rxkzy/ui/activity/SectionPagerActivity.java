/*
 * Shared base for screens that show one pager page per section below a row of tab titles. A
 * subclass supplies the presenter type and loads the sections. It then calls showSections with a
 * FragmentPagerAdapter whose pages follow the same order as the list. showSections sets up the
 * pager and passes the section names to bindTabs. bindTabs builds the tab strip from a
 * CommonNavigator that makes one title view per name plus a line indicator, and ViewPagerHelper
 * then links the strip to the pager. The layout is always act_essay_huoke, and the back arrow
 * closes the screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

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

/**
 * Base of the article screens (EssayActivity, EssayHuokeActivity): one ViewPager page per section
 * the presenter loads, under a MagicIndicator tab bar linked to the pager.
 */
public abstract class SectionPagerActivity<T extends BasePresenter> extends BaseActivity<T> {

    /**
     * Every bound id must exist in act_essay_huoke with a matching view type; ButterKnife treats
     * these views as required.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.act_essay_huoke;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        ActivityUtils.finishActivity(this);
    }

    /**
     * adapter has a page for each of sections, in order; tab i is named after section i.
     */
    protected void showSections(FragmentPagerAdapter adapter, List<SubSection> sections) {
        viewPager.setAdapter(adapter);
        // Keeps up to 6 pages on each side alive, so switching between nearby tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(6);
        // Names are read in list order, so tab i matches page i only if the adapter uses the same
        // order; an empty list gives an empty tab strip.
        List<String> tabNames = new ArrayList<>();
        for (SubSection section : sections) {
            tabNames.add(section.getName());
        }
        bindTabs(mContext, magicIndicator, viewPager, tabNames);
    }

    /**
     * Fills indicator with one title per page of pager, tapping a title selects its page, and
     * keeps the two in step. Titles keep one colour; only the line marks the current tab.
     */
    static void bindTabs(Context mContext, MagicIndicator indicator, ViewPager pager, List<String> tabNames) {
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows tabNames, not the pager adapter, so the two must have the
                // same length; if there are fewer names than pages, the extra pages have no tab.
                return tabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 15);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNames.get(index));
                simplePagerTitleView.setTextSize(16);
                // Each title captures its own index, so tapping the third title calls
                // setCurrentItem(2); the pager then scrolls and the line follows.
                simplePagerTitleView.setOnClickListener(v -> pager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // A badge set on a title stays when its tab is selected instead of being removed
                // automatically.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator line = new MyLinePagerIndicator(context);
                line.setMode(1);
                // The 1dp radius, 6dp height and 10dp offset are converted with mContext's
                // density; on a screen with density 3 the line is 18px tall and is offset by 30px.
                line.setRoundRadius(UIUtil.dip2px(mContext, 1));
                line.setLineHeight(UIUtil.dip2px(mContext, 6));
                line.setYOffset(UIUtil.dip2px(mContext, 10));
                return line;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator; without this the
        // line would not follow swipes.
        ViewPagerHelper.bind(indicator, pager);
    }
}
