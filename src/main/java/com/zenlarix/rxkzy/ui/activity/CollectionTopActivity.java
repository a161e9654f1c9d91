/*
 * Shows the user's collections as pages with a tab bar. initEventAndData sets the adapter on the
 * ViewPager, reads one title per page, and passes the indicator, the pager and the titles to
 * SectionPagerActivity.bindTabs, which links them.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CollectionsFragmentAdapter;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * My collections: the collected cards and essays as two pages (CollectionsFragmentAdapter), with a
 * MagicIndicator tab bar linked to the pager.
 */
public class CollectionTopActivity extends SimpleActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.act_collections_top;
    }

    @Override
    protected void initEventAndData() {
        CollectionsFragmentAdapter adapter = new CollectionsFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Titles are read from the same adapter, so the tabs always match the pages in count and
        // order.
        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // toString() requires every page to have a non-null title. A null title throws here.
            tabNames.add(adapter.getPageTitle(i).toString());
        }
        SectionPagerActivity.bindTabs(mContext, magicIndicator, viewPager, tabNames);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }
}
