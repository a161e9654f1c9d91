/*
 * Hosts a single OrderFragment page in a ViewPager, using the same scheme as the order-list pager:
 * creation by class name, a "ViewPagePos" argument, weakly held live pages, and lookup by the
 * FragmentPagerAdapter tag. Because getCount is always 1, position is only ever 0.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.OrderFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderFragmentTopAdapter extends FragmentPagerAdapter {


    protected           int          containerId;
    protected final     List<Class>  fragments;
    private             FragmentManager fm;
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public OrderFragmentTopAdapter(FragmentManager fm) {
        super(fm);
        this.fm  = fm;
        fragments = new ArrayList<>();
        // The only page, so every position-based call here sees index 0.
        fragments.add(OrderFragment.class);
        holder = new SparseArrayCompat<>(fragments.size());
    }


    /**
     * 记录容器id，并保存创建的Fragment
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Needed by getFragmentAt, which cannot find the page until this has run at least once.
        containerId = container.getId();
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment)
            holder.put(position, new WeakReference<>((Fragment)obj));
        return obj;
    }


    /**
     * 移除已保存的Fragment
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {

        // The page always receives "ViewPagePos" = 0.
        Fragment fragment = Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());
        Bundle bundle = new Bundle();
        bundle.putInt("ViewPagePos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Get the Fragment by position
     * @param position tab position of the fragment
     * @return the fragment, or null if it has not been added
     */
    public Fragment getFragmentAt(int position) {
        // With one page and the default getItemId, this looks up
        // "android:switcher:<containerId>:0".
        String tag = "android:switcher:" + containerId + ":" + getItemId(position);
        return fm.findFragmentByTag(tag);
    }
}
