/*
 * Abstract base for the bulletin adapters: it holds a data list and a LayoutInflater, and
 * subclasses build one item view per position from a layout resource.
 */
package com.zenlarix.rxkzy.ui.view.BulletinView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter <T> {
    private LayoutInflater mLayoutInflater;

    protected List<T> mData;
    public BulletinAdapter(Context context, List<T> datas){
        mData = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * A null list counts as zero items, so callers can query the count before any data is set.
     */
    public int getCount(){
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(int position);

    /**
     * Inflates with no parent, so the view comes back detached and the caller must attach it.
     */
    protected View getRootView(int ResId){
        return mLayoutInflater.inflate(ResId, null);
    }
}
