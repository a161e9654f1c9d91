/*
 * Shows transactions in a three-tab pager. The tabs are labelled all, income and expense, and each
 * page is an AllTransactionFragment. A MagicIndicator strip above the ViewPager draws the tab
 * titles and a line under the current one. Pages come from mClszz and titles from mVals, matched
 * by index. ViewPagerHelper.bind keeps the strip in step with swipes, and tapping a title moves
 * the pager to that page.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.fragment.AllTransactionFragment;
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

public class TransactionActivity extends SimpleActivity {



    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Holds the same class three times; the tab count comes from mVals, so both arrays must keep
     * the same length and order.
     */
    private Class[] mClszz = {AllTransactionFragment.class,AllTransactionFragment.class,AllTransactionFragment.class};
    /**
     * The third label ends with a space, which is shown as part of the title.
     */
    private String[] mVals = new String[]{"全部","收入","支出 "};



    @Override
    protected int getLayout() {
        return R.layout.act_csm_detail;
    }


    @Override
    protected void initEventAndData() {
        initViewpager();
    }


    private void initViewpager() {
        final List<String> tabNmes = Arrays.asList(mVals);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),Arrays.asList(mClszz));
        viewPager.setAdapter(adapter);
        // A limit of 3 with only three pages keeps every page alive once created, so switching
        // tabs does not rebuild a list.
        viewPager.setOffscreenPageLimit(3);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of titles follows the label list, not the adapter's page count.
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context,16);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                // Normal and selected colors are both color11, so a title does not change color on
                // selection; only the indicator line marks the current tab.
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so each title's listener jumps to its own
                        // page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // dip2px converts each size from dp to pixels for this screen, so a 6 dp line
                // height becomes 12 px at density 2.0.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets the pager's scroll and selection events move the
        // indicator and the highlighted title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finishActivity();
        }
    }

}
