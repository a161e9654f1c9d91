/*
 * Each constant pairs a tab's label text, its icon drawable and the fragment class shown for it.
 * Callers read these through the three getters.
 */
package com.zenlarix.rxkzy.utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.fragment.CenterFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomGroupTopFragment;
import com.zenlarix.rxkzy.ui.fragment.NewMeFragment;
import com.zenlarix.rxkzy.ui.fragment.TuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.ZhanyeFragment;

/**
 * The five tabs of MainActivity, in tab order: the order is the tab index that MainActivity's
 * click handler and its page-switch events use.
 */
public enum MainTab {
    /**
     * Moving a constant changes its ordinal, and with it the tab index it answers to.
     */
    ZHANYE("展业", R.drawable.tab_zhanye, ZhanyeFragment.class),
    CUSTOMER("客户", R.drawable.tab_customer, CustomGroupTopFragment.class),
    TUOKE("拓客", R.drawable.tab_tuoke, TuokeFragment.class),
    CENTER("中心", R.drawable.tab_center, CenterFragment.class),
    ME("我的", R.drawable.tab_me, NewMeFragment.class);

    private final String resName;
    private final int resIcon;
    /**
     * Only the class is held here; no fragment is created in this enum.
     */
    private final Class<?> clz;

    MainTab(String resName, int resIcon, Class<?> clz) {
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
    }

    public String getResName() {
        return resName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public Class<?> getClz() {
        return clz;
    }
}
