/*
 * Provides three fixed pager tabs for one order: details, follow-up records and the credit report.
 * Each page is created from its fragment class by name, and every page receives the same two
 * arguments: the order id under "csmId" and the refund status under "refund". instantiateItem and
 * destroyItem keep a weak map from position to the live fragment without keeping it in memory, and
 * nothing in this class reads that map.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.TemplateFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 微小消费单详情适配器
 */
public class MicroCsmDetailFragmentAdapter extends FragmentPagerAdapter {

    protected List<Class> fragments;
    private List<String> titles;
    private SparseArrayCompat<WeakReference<Fragment>> holder;
    private String csmId;
    private int refundStatus;

    public MicroCsmDetailFragmentAdapter(FragmentManager fm, String csmId,int refundStatus) {
        super(fm);
        this.csmId = csmId;
        this.refundStatus = refundStatus;
        // Titles and fragment classes are matched by index, so they must keep the same order and
        // length. getCount uses the titles list, so an extra title without a matching class would
        // make getItem fail for that index.
        titles = new ArrayList<>();
        titles.add("订单详情");
        titles.add("跟进记录");
        titles.add("征信报告");

        fragments = new ArrayList<>();
        fragments.add(MicroCsmDetailFragment.class);
        fragments.add(MicroCsmReundListFragment.class);
        fragments.add(TemplateFragment.class);
        // Sized to the three tabs. Entries appear only while a page is attached.
        holder = new SparseArrayCompat<>(titles.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the FragmentManager already holds instead of
        // calling getItem, so the reference is recorded here for both new and reused pages.
        Object object = super.instantiateItem(container, position);
        if (object instanceof Fragment) {
            holder.put(position, new WeakReference<>((Fragment) object));
        }
        return object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass detaches the fragment.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Each class needs a public no-argument constructor. The application context is used, so
        // no activity is kept alive by this call.
        Fragment frag = Fragment.instantiate(AppContext.getContext(),
                fragments.get(position).getName());
        Bundle bundle = new Bundle();
        // All three pages read the same keys. A page that ignores the refund status is still given
        // it.
        bundle.putString("csmId",csmId);
        bundle.putInt("refund",refundStatus);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
