/*
 * Builds the first step of a two-step guide. It inflates its layout, fills in the content text and
 * a "next (1/2)" counter label, and passes taps on the whole root to an optional callback, which
 * is read at tap time. The placement values are constants handed back to the guide, with the view
 * shifted by -20 on Y.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

public class GuideComponent1 implements Component {
    private OnClick listener;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null root means the layout's own root layout_ attributes are not
        // applied, since there is no parent to build params for.
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide1_new,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        // Both text views must exist in this layout; otherwise findViewById returns null and
        // setText throws.
        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
        tv.setText("刚刚创建的产品都在这里，点击可以查看产品详情，修改产品信息");
        TextView tv_more=(TextView)ll.findViewById(R.id.tv_more);
        tv_more.setText("下一个(1/2)");
        return ll;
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
        return -20;
    }
}
