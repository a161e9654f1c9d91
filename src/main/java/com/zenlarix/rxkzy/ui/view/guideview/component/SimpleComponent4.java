/*
 * Fills step four of the five-step guide into layer_guide3, with the article-sharing steps and a
 * "next (4/5)" label, and passes root taps to an optional listener. The anchor, fit position and
 * offsets match step three exactly, so only the text differs.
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

public class SimpleComponent4 implements Component {
    private OnClick listener;

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Each getView call inflates a fresh view tree, so changes made here never reach a view
        // returned earlier.
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide3,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        // tv_content and tv_more must exist in layer_guide3; otherwise findViewById returns null
        // and setText throws.
        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
        tv.setText("文章获客：\n先将产品以广告新的形式插入文章 > 再将文章分享至微信群或朋友圈 >意向客户信息便可以在访客和线索中查看。");
        TextView tv_more=(TextView)ll.findViewById(R.id.tv_more);
        tv_more.setText("下一个(4/5)");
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
