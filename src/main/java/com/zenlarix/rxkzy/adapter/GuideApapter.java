/*
 * A single-page pager that displays the guide layout. Tapping the page's button calls the
 * registered callback with an empty string, which serves only as a click signal. If no callback is
 * set, the tap does nothing.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenlarix.rxkzy.R;

public class GuideApapter extends PagerAdapter {

    private ValueCallback<String> callback;

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without a parent and then added by hand, because a pager adapter
        // is responsible for attaching its own page views.
        View root = View.inflate(container.getContext(), R.layout.item_guide, null);
        TextView btn = root.findViewById(R.id.tv_btn);
        btn.setOnClickListener(v -> {
            if(callback != null)callback.onReceiveValue("");
        });
        container.addView(root);
        // The view itself is returned as the page key. isViewFromObject and destroyItem both rely
        // on that identity.
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces any earlier callback. Passing null turns the button into a no-op.
     */
    public void setOnClickListener( ValueCallback<String> callback){
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
