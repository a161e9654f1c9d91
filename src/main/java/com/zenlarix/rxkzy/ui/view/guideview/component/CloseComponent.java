/*
 * Supplies a guide overlay view, inflated from the close layout, that passes taps on its whole
 * root to an optional callback. The anchor, fit position and X values are fixed, and the Y value
 * comes from the constructor argument. setListener can be called before or after getView, because
 * the click handler reads the field only when a tap happens.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;
import com.zenlarix.rxkzy.utils.util.SizeUtils;

/**
 * 自定义Component类
 */

public class CloseComponent implements Component {
    private OnClick listener;
    /**
     * Holds the constructor's pixel offset after SizeUtils converts it to dp; getYOffset returns
     * it negated.
     */
    private int Yoffset;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guideclose,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // If no listener is set, a tap does nothing.
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        return ll;
    }
    public CloseComponent(int offset){
        Yoffset= SizeUtils.px2dp(offset);
    }

    @Override
    public int getAnchor() {
        return 2;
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
        return -Yoffset;
    }
}
