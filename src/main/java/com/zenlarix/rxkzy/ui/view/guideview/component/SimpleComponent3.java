/*
 * Builds step three of a five-step guide on the shared layer_guide3 layout, filling in the
 * poster-sharing description and a "next (3/5)" label. SimpleComponent4 and SimpleComponent5 reuse
 * the same layout with their own text. Taps on the root go to the optional listener, and the
 * placement values are constants with the view offset by -20 on Y.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

/**
 * 自定义Component类
 */

public class SimpleComponent3 implements Component {
    private OnClick listener;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide3,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
        // The \n puts the heading on its own line, above the steps.
        tv.setText("海报获客：\n选择你喜欢的海报 > 分享至微信群或朋友圈 >识别了海报二维码的好友就将作为访客 > 申请了产品的好友就是你的线索。");
        TextView tv_more=(TextView)ll.findViewById(R.id.tv_more);
        tv_more.setText("下一个(3/5)");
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
