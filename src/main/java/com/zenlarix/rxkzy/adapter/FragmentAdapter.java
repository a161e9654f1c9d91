/*
 * Builds pager pages from a list of fragment classes. Each page is created by class name, and its
 * index is passed in the fragment's arguments under "pos". instantiateItem and destroyItem keep a
 * weak map from position to the fragment currently attached there. The map follows pages as they
 * come and go without keeping them in memory, and this class never reads it. Page titles exist
 * only when the three-argument constructor was used.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;

import java.lang.ref.WeakReference;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    protected List<Class> fragments;
    private List<String> titles;
    /**
     * Sized to the page count. Each entry is added when a page is attached and removed when it is
     * destroyed, so only live positions appear.
     */
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public FragmentAdapter(FragmentManager fm, List<Class> fragments) {
        super(fm);
        this.fragments = fragments;
        holder = new SparseArrayCompat<>(fragments.size());
    }

    public FragmentAdapter(FragmentManager fm, List<Class> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        holder = new SparseArrayCompat<>(fragments.size());
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs the titles list from the three-argument constructor, with one title per fragment
        // class.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment the FragmentManager already holds instead of
        // calling getItem. Because of that, the reference is recorded here, which catches both new
        // and reused pages.
        Object object = super.instantiateItem(container, position);
        if (object instanceof Fragment) {
            holder.put(position, new WeakReference<>((Fragment) object));
        }
        return object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass detaches the fragment, so the map never
        // points at a page that is being torn down.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {


        // Instantiating by class name requires each class to have a public no-argument
        // constructor. The application context is used, so no activity is kept alive by this call.
        Fragment frag = Fragment.instantiate(AppContext.getContext(),
                fragments.get(position).getName());
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
