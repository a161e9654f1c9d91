/*
 * Pages between two fragments, titled "名片" and "文章", each created from its class name through
 * Fragment.instantiate. The titles list sets the page count, so titles and fragments must stay the
 * same length and in the same order. instantiateItem and destroyItem keep a map from position to
 * weak references of the live pages, which tracks them without keeping them from being collected.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.CollectionEssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionSameLineFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CollectionsFragmentAdapter extends FragmentPagerAdapter {

    private String csmId;
    private int refundStatus;
    private List<String> titles;
    protected List<Class> fragments;
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public CollectionsFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.csmId = csmId;
        this.refundStatus = refundStatus;

        titles = new ArrayList<>();
        titles.add("名片");
        titles.add("文章");
        fragments = new ArrayList<>();
        fragments.add(CollectionSameLineFragment.class);
        fragments.add(CollectionEssayListFragment.class);
        // Initial capacity equals the title count, one slot per page.
        holder = new SparseArrayCompat<WeakReference<Fragment>>(titles.size());
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            // FragmentPagerAdapter may hand back an already attached fragment instead of calling
            // getItem, so the map is filled here, where every case passes.
            holder.put(position, new WeakReference<Fragment>((Fragment) obj));
        }
        return obj;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry goes before the superclass detaches the page, so the map never holds a page
        // being destroyed.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a new instance with no arguments, using the context that AppContext.getContext()
        // returns.
        return Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position){
        return titles.get(position);
    }

}
