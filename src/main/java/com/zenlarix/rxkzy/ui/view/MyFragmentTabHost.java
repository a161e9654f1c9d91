package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab host whose tabs are fragments shown in a container view. A tab's fragment is made the
 * first time the tab is selected and then only hidden and shown again, so each tab keeps its
 * state while another is on screen. setup must come before addTab.
 */
public class MyFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager manager;
    private int containerId;
    private TabInfo current;
    private OnTabChangeListener onTabChangeListener;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public MyFragmentTabHost(Context context) {
        super(context, null);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        addMissingViews(context);
        super.setup();
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
        super.setOnTabChangedListener(this);
    }

    /** TabHost needs a TabWidget (android:id/tabs) and a FrameLayout (android:id/tabcontent). */
    private void addMissingViews(Context context) {
        if (findViewById(android.R.id.tabs) != null) return;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TabWidget widget = new TabWidget(context);
        widget.setId(android.R.id.tabs);
        widget.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(widget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (findViewById(android.R.id.tabcontent) == null) {
            FrameLayout content = new FrameLayout(context);
            content.setId(android.R.id.tabcontent);
            column.addView(content, new LinearLayout.LayoutParams(0, 0));
        }
    }

    /** Adds a tab showing a fragment of class clss, made with args. */
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        String tag = tabSpec.getTag();
        // The fragment is the tab's content; TabHost only gets an empty view.
        tabSpec.setContent(t -> new View(context));
        TabInfo info = new TabInfo(tag, clss, args);
        // After a restart the manager may hold this tab's fragment already.
        info.fragment = manager.findFragmentByTag(tag);
        tabs.add(info);
        addTab(tabSpec);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        this.onTabChangeListener = listener;
    }

    @Override
    public void onTabChanged(String tabId) {
        showTab(tabId);
        if (onTabChangeListener != null) onTabChangeListener.onTabChanged(tabId);
    }

    private void showTab(String tag) {
        TabInfo next = null;
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tag)) next = tab;
        }
        if (next == null || next == current) return;
        FragmentTransaction transaction = manager.beginTransaction();
        for (TabInfo tab : tabs) {
            // The first switch also hides fragments restored from a previous run.
            if (tab != next && tab.fragment != null && (current == null || tab == current)) {
                transaction.hide(tab.fragment);
            }
        }
        if (next.fragment == null) {
            next.fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), next.clss.getName());
            next.fragment.setArguments(next.args);
            transaction.add(containerId, next.fragment, next.tag);
        } else {
            transaction.show(next.fragment);
        }
        current = next;
        // Committed at once, so the tab's fragment can be found by its tag right after the switch.
        transaction.commitNowAllowingStateLoss();
    }
}
