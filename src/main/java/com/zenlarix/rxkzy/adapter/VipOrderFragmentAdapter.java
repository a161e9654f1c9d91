/*
 * Supplies a ViewPager with six pages, each a new VipOrderListFragment whose "ViewPagePos"
 * argument holds its page index. instantiateItem records the container's view id and keeps a weak
 * reference to each page by position, and destroyItem drops that entry. getFragmentAt rebuilds the
 * tag FragmentPagerAdapter gives an attached page and asks the FragmentManager for it. That lookup
 * depends on containerId, so it can only find a page after instantiateItem has run at least once.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.VipOrderListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VipOrderFragmentAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    protected int containerId;
    /**
     * Page classes by position: the list size is the page count, and getItem instantiates the
     * class stored at the requested index.
     */
    protected final List<Class> fragments;
    /**
     * Maps a page position to a weak reference to its fragment, so this map alone does not keep a
     * page alive; its initial capacity is the page count.
     */
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public VipOrderFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm);
        this.fm = fm;
        this.fragments = new ArrayList<>();
        fragments.add(VipOrderListFragment.class);
        fragments.add(VipOrderListFragment.class);
        fragments.add(VipOrderListFragment.class);

        fragments.add(VipOrderListFragment.class);
        fragments.add(VipOrderListFragment.class);
        fragments.add(VipOrderListFragment.class);
        holder = new SparseArrayCompat<>(fragments.size());
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Saved on every call because getFragmentAt needs the container id to rebuild the page
        // tag; until this runs, containerId stays 0.
        containerId = container.getId();
        Object o = super.instantiateItem(container, position);
        if (o instanceof Fragment) {
            holder.put(position, new WeakReference<>((Fragment) o));
        }
        return o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is dropped before the superclass detaches the fragment, so the map holds no
        // entry for a destroyed position.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment with this page's tag exists, so
        // each call builds a fresh instance; position 3, for example, gets the argument
        // ViewPagePos = 3.
        Fragment fragment =
                Fragment.instantiate(AppContext.getContext(),
                        fragments.get(position).getName());
        Bundle bundle = new Bundle();
        bundle.putInt("ViewPagePos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    public Fragment getFragmentAt(int position) {
        // Uses the default getItemId, which returns the position, so a container id of 42 and
        // position 2 give "android:switcher:42:2"; returns null if that page was never added.
        String tag = "android:switcher:" + containerId + ":" + getItemId(position);
        return fm.findFragmentByTag(tag);
    }

}
