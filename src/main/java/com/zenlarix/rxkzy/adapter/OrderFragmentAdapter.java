/*
 * Supplies the ViewPager pages of order lists, where every page is an OrderListFragment created by
 * class name and given its own index through the "ViewPagePos" argument. The page count is fixed
 * at construction. instantiateItem records the container id and keeps weak references to live
 * pages, and destroyItem drops them. getFragmentAt uses that container id to rebuild the
 * FragmentPagerAdapter tag and look the page up in the FragmentManager.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.OrderListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Set on each instantiateItem; before the first call it is 0, and getFragmentAt then builds a
     * tag that matches no page.
     */
    protected           int          containerId;
    protected final     List<Class>  fragments;
    private             FragmentManager fm;
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public OrderFragmentAdapter(FragmentManager fm,int transtab) {
        super(fm);
        this.fm  = fm;
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.class);
        fragments.add(OrderListFragment.class);
        fragments.add(OrderListFragment.class);
        fragments.add(OrderListFragment.class);
        fragments.add(OrderListFragment.class);
        fragments.add(OrderListFragment.class);
        // A transtab of 0 gives seven pages; any other value gives six.
        if (transtab==0) {
            fragments.add(OrderListFragment.class);
        }
        // Keyed by page position and held weakly, so an entry does not keep a fragment alive after
        // it is released.
        holder = new SparseArrayCompat<>(fragments.size());
    }

    /**
     * 记录容器id，并保存创建的Fragment
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        containerId = container.getId();
        // The superclass reuses a fragment already tagged for this position in the FragmentManager
        // and calls getItem only when none exists.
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

        // Every page is the same class, so the "ViewPagePos" argument is the only thing that tells
        // the pages apart.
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
        // getItemId is not overridden, so it returns the position: page 2 inside a container with
        // id X is looked up as "android:switcher:X:2".
        String tag = "android:switcher:" + containerId + ":" + getItemId(position);
        return fm.findFragmentByTag(tag);
    }
}
