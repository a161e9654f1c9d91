/*
 * Builds the final step of the five-step guide. It reuses layer_guide3, sets a closing message and
 * a 5/5 label, and gives the view a fixed height of 100dp. Root taps call the optional listener,
 * and the placement constants match steps three and four.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.view.guideview.Component;
import com.zenlarix.rxkzy.utils.CommonUtils;

/**
 * 自定义Component类
 */

public class SimpleComponent5 implements Component {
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
        // rl_bg must exist in the layout, or getLayoutParams is called on null.
        RelativeLayout rl=(RelativeLayout)ll.findViewById(R.id.rl_bg);
        // getLayoutParams returns the background view's own params object, so raising its height
        // also changes rl_bg. The same object is then set on the root, which inflate left without
        // params because no parent was passed.
        ViewGroup.LayoutParams lp=rl.getLayoutParams();
        // Converts 100dp to pixels with the application context, so the height follows the screen
        // density.
        lp.height= CommonUtils.dpTopx(AppContext.getContext(),100.0F);
        ll.setLayoutParams(lp);

        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
        tv.setText("文章获客和海报获客都是我们开发的新获客方式，目前是完全免费，快去试试吧!");
        TextView tv_more=(TextView)ll.findViewById(R.id.tv_more);
        // This label reads 5/5 and does not offer a next step, since it is the last one.
        tv_more.setText("了解(5/5)");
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
