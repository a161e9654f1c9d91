/*
 * Provides two tabs titled "抢单记录" and "计划详情", built from fragment classes the caller passes in.
 * Every page receives the id string, and only the first page also receives the order entity as a
 * Serializable under "entity". The page count and the titles come from the fixed title list, not
 * from the fragments list.
 */
package com.zenlarix.rxkzy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderHisAdapter extends FragmentPagerAdapter {

    protected           List<Class>  fragments;
    private SparseArrayCompat<WeakReference<Fragment>> holder;

    private final String id;
    private AutoOrderListEntity.DatasBean bean;
    private List<String> titles;

    /**
     * fragments must hold at least two classes, since getItem indexes it by position up to 1;
     * index 0 appears under "抢单记录" and index 1 under "计划详情".
     */
    public OrderHisAdapter(FragmentManager fm, String str, AutoOrderListEntity.DatasBean beans, List<Class> fragments) {
        super(fm);
        id = str;
        bean = beans;

        titles = new ArrayList<>();
        titles.add("抢单记录");
        titles.add("计划详情");
        this.fragments = fragments;
        // Sized from the titles, so its capacity matches the two pages.
        holder = new SparseArrayCompat<>(titles.size());
    }

    /**
     * 保存创建的Fragment
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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

        Fragment fragment = Fragment.instantiate(AppContext.getContext(), fragments.get(position).getName());
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Position 0 gets the entity along with the id; position 1 gets only the id.
        if (position==0){
            bundle.putSerializable("entity", bean);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // Always 2, whatever fragments.size() is; any classes past index 1 are never shown.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
