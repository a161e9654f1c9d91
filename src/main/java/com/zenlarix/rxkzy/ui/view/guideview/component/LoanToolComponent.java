/*
 * Supplies the overlay view for a loan tool guide. Its layout is inflated, taps anywhere on the
 * root call the optional listener, and the anchor, fit position and both offsets are fixed
 * constants; no text is set in code.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

public class LoanToolComponent implements Component {
    private OnClick listener;
    private int xOffset;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide_loantool,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // With no listener set, the root's click handler still takes the tap but nothing
              // else happens.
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
        return 48;
    }

    @Override
    public int getXOffset() {
        return -30;
    }

    @Override
    public int getYOffset() {
        return 15;
    }
}
