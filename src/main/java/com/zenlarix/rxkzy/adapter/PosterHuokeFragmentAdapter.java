/*
 * Pages size copies of PosterHuokeListFragment. Each page receives its section id in the
 * ViewPageType argument, taken from sections at the same position. instantiateItem records the
 * container id and a weak reference for each live page, and destroyItem drops the reference.
 * getFragmentAt finds a page through the tag that FragmentPagerAdapter gives its fragments.
 * sections needs at least size entries.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PosterHuokeFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Holds one class per page, all of them the same class, and getCount returns its size.
     */
    protected final List<Class> fragments;
    protected int containerId;
    private FragmentManager fm;
    private SparseArrayCompat<WeakReference<Fragment>> holder;
    private List<SubSection> sections;

    public PosterHuokeFragmentAdapter(FragmentManager fm, int size, List<SubSection> sections) {
        super(fm);
        this.fm = fm;
        this.fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            fragments.add(PosterHuokeListFragment.class);
        }
        holder = new SparseArrayCompat<>(fragments.size());
        this.sections = sections;
    }

    // 记录容器id和已创建的fragment
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Saved for getFragmentAt, which needs the pager's view id to build a fragment tag.
        containerId = container.getId();
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof Fragment)
            holder.put(position, new WeakReference<>((Fragment) fragment));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());
        Bundle bundle = new Bundle();
        // Example: position 2 receives the id of sections.get(2).
        bundle.putInt("ViewPageType", sections.get(position).getId());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public Fragment getFragmentAt(int pos) {
        // Builds the tag that FragmentPagerAdapter gives the fragments it adds, from the container
        // id and the item id, which by default is the position. A page that has not been added yet
        // gives null.
        String name = "android:switcher:" + containerId + ":" + getItemId(pos);
        return fm.findFragmentByTag(name);
    }
}
