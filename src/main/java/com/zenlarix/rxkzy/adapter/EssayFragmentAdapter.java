/*
 * Pages through article lists in a ViewPager, one EssayListFragment per page. Each page gets its
 * section id through the ViewPageType argument. count sets the number of pages, and sections
 * supplies the ids by position. instantiateItem records the container id, which getFragmentAt
 * needs to find an existing page by its fragment tag.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.fragment.EssayListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章列表
 */

public class EssayFragmentAdapter extends FragmentPagerAdapter {
    protected final List<Class> fragments;
    private FragmentManager fm;
    private SparseArrayCompat<WeakReference<Fragment>> holder;
    protected int containerId;
    private List<SubSection> sections;
    public EssayFragmentAdapter(FragmentManager fm, int count, List<SubSection> sections) {
        super(fm);
        this.fm = fm;
        fragments = new ArrayList<>();
        // Every page uses the same fragment class; pages differ only in their section id argument.
        for (int i = 0; i < count; i++) {
            fragments.add(EssayListFragment.class);
        }
        holder = new SparseArrayCompat<>(fragments.size());
        this.sections = sections;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Saved on each call so getFragmentAt can build the tag; before the first call it is 0.
        containerId = container.getId();
        Object instantiateItem = super.instantiateItem(container, position);
        if (instantiateItem instanceof Fragment) {
            holder.put(position, new WeakReference<Fragment>((Fragment) instantiateItem));
        }
        return instantiateItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment with this page's tag exists.
        // sections needs an entry at every position below count, or sections.get throws.
        Fragment fragment = Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());
        Bundle bundle = new Bundle();
        bundle.putInt("ViewPageType", sections.get(position).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getFragmentAt(int mCurrentPosition) {
        // Matches the tag FragmentPagerAdapter assigns, where getItemId defaults to the position:
        // page 2 in a container with id 7 is "android:switcher:7:2". Gives null for a page not
        // created yet.
        String tag = "android:switcher:" + containerId + ":" + getItemId(mCurrentPosition);
        return fm.findFragmentByTag(tag);
    }
}
