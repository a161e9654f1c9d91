/*
 * Pages OrderDetailFragment instances in a ViewPager and hands valueCallback to each one, whether
 * the manager creates it through getItem or restores it. instantiateItem records each live
 * fragment by position as a weak reference, and destroyItem removes that entry. getFragmentAt and
 * containsKey therefore see only the pages the pager holds at that moment. The page count is
 * maxSize, except that 0 becomes 1.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.OrderDetailFragment;

import java.lang.ref.WeakReference;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private ValueCallback<String> valueCallback;
    /**
     * Holds weak references, so a fragment the manager has dropped can still be collected, and
     * get() may then return null.
     */
    private SparseArrayCompat<WeakReference<Fragment>> holder;
    private int maxSize;

    public OrderPagerAdapter(FragmentManager fm, ValueCallback<String> valueCallback, int maxSize) {
        super(fm);
        this.valueCallback = valueCallback;
        holder = new SparseArrayCompat<>();
        this.maxSize=maxSize;
    }

    // 记录已创建的fragment，供getFragmentAt查找
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof Fragment)
            holder.put(position, new WeakReference<>((Fragment) fragment));
        if (fragment instanceof OrderDetailFragment)
            ((OrderDetailFragment) fragment).setCallback(valueCallback);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass handles the fragment, which keeps containsKey
        // in step with the pager.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // This only runs when the manager has no fragment for this position; restored fragments
        // receive the callback in instantiateItem.
        Fragment fragment = Fragment.instantiate(AppContext.getContext(), OrderDetailFragment.class.getName());
        ((OrderDetailFragment) fragment).setCallback(valueCallback);
        return fragment;
    }

    @Override
    public int getCount() {
        // A maxSize of 0 still yields one page.
        return maxSize == 0 ? 1 : maxSize;
    }

    public Fragment getFragmentAt(int position) {
        Fragment fragment = null;
        try {
            // A position with no record gives a null reference whose get() throws. The exception
            // is printed and null is returned.
            fragment = holder.get(position).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public boolean containsKey(int pos) {
        return holder.containsKey(pos);
    }
}
