/*
 * Supplies the three tabs of a ViewPager, each a fragment created by class name and given the same
 * csmId and refund arguments. Titles and fragment classes are parallel lists indexed by page
 * position, and the page count comes from the titles. instantiateItem and destroyItem keep a
 * position-keyed map of weak references to the fragments currently attached.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.fragment.CsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.TemplateFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单页签：订单详情  跟进记录  征信报告
 */

public class CsmDetailFragmentAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    protected List<Class> fragments;

    private String csmId;
    private int refundStatus;

    /**
     * Weak references let the fragment manager release fragments without this map holding them; an
     * entry exists only between instantiateItem and destroyItem for its position.
     */
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    public CsmDetailFragmentAdapter(FragmentManager fm,String csmId,int refundStatus) {
        super(fm);
        this.csmId =csmId;
        this.refundStatus=refundStatus;
        titles = new ArrayList<>();
        titles.add("订单详情");
        titles.add("跟进记录");
        titles.add("征信报告");
        fragments = new ArrayList<>();

        fragments.add(CsmDetailFragment.class);
        fragments.add(CsmReundListFragment.class);
        fragments.add(TemplateFragment.class);

        holder = new SparseArrayCompat<>(titles.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter reuses a fragment the FragmentManager already holds for this position
        // and calls getItem only when there is none.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment)
            holder.put(position, new WeakReference<>((Fragment) obj));
        return obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Created reflectively from the class name, so each listed class needs a public
        // no-argument constructor; fragments and titles must keep the same order and length.
        Fragment fragment= Fragment.instantiate(AppContext.getContext(),fragments.get(position).getName());
        Bundle bundle=new Bundle();
        bundle.putString("csmId",csmId);
        bundle.putInt("refund",refundStatus);
        fragment.setArguments(bundle);
        return fragment;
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
