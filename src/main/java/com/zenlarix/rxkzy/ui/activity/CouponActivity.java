/*
 * Builds a three-page ViewPager whose pages are all CouponFragment and ties the TabLayout to it.
 * The tab titles are chosen once in initEventAndData, so the counts they show are those passed
 * when the page opened.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.TablayoutFragmentAdapter;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.fragment.CouponFragment;

import java.util.Arrays;
import java.util.List;

/**
 * My coupons: three CouponFragment tabs, unused, used and expired (page i loads tab i). When the
 * opener passes the counts ("data", a CouponsNumEntity), each tab title shows its count.
 */
public class CouponActivity extends SimpleActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * One entry per tab. Its length and order must match names, since page i goes with
     * names.get(i).
     */
    private List<Class> mClszz = Arrays.asList(CouponFragment.class, CouponFragment.class, CouponFragment.class);

    @Override
    protected int getLayout() {
        return R.layout.act_coupon;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("我的优惠券");
    }

    @Override
    protected void initEventAndData() {
        List<String> names = Arrays.asList("未使用", "已使用", "已过期");
        Bundle bundle = getIntent().getExtras();
        // Without the extra, the plain titles stay. For example, unused 3, used 1 and expired 0
        // give 未使用(3), 已使用(1) and 已过期(0).
        if (bundle != null && bundle.getSerializable("data") != null) {
            CouponsNumEntity nums = (CouponsNumEntity) bundle.getSerializable("data");
            names = Arrays.asList("未使用(" + nums.getUnused() + ")", "已使用(" + nums.getUsed() + ")",
                    "已过期(" + nums.getExpired() + ")");
        }
        viewPager.setAdapter(new TablayoutFragmentAdapter(getSupportFragmentManager(), mClszz, names));
        // A limit of 3 covers all three pages, so none is destroyed while swiping between tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }
}
