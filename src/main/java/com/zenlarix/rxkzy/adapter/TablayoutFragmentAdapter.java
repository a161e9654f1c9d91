/*
 * Pager adapter whose pages are fragments built by reflection from a list of fragment classes,
 * with titles taken from a parallel list of names. Each new fragment gets its page index in its
 * arguments under "pos". The adapter also keeps weak references to the fragments the pager has
 * instantiated, keyed by position, and drops an entry when the pager destroys that page.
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

public class TablayoutFragmentAdapter extends FragmentPagerAdapter {
    protected List<Class> fragments;
    /**
     * Weak references keyed by page position, so this map never keeps a fragment alive on its own.
     * Entries are added in instantiateItem and removed in destroyItem.
     */
    private SparseArrayCompat<WeakReference<Fragment>> holder;
    private List<String> names;

    public TablayoutFragmentAdapter(FragmentManager fm, List<Class> fragments, List<String> names) {
        super(fm);
        this.fragments = fragments;
        holder = new SparseArrayCompat<>(fragments.size());
        this.names = names;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass can return a fragment the FragmentManager already holds instead of
        // calling getItem, so recording the result here also covers reused fragments.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            holder.put(position, new WeakReference<>((Fragment) obj));
        }
        return obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Builds the fragment from its class name. The class needs the public no-argument
        // constructor that Fragment.instantiate requires.
        Fragment fragment = Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());

        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed by the same position as fragments, so names needs at least getCount() entries.
        return names.get(position);
    }
}
