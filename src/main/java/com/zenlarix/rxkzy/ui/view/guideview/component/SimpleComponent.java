/*
 * Provides the plainest guide overlay. The layer_guide1 layout is inflated unchanged, a click on
 * its root runs the listener if one was set, and the placement getters return constants with zero
 * offsets.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

/**
 * 自定义Component类
 */

public class SimpleComponent implements Component {
    private OnClick listener;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // No text is filled in here, so whatever the layout defines is shown as it is.
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide1,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
