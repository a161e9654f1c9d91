/*
 * Inflates the layer_guide2 layout, renders its content text from the HTML string and passes root
 * clicks to an optional listener. The placement getters return fixed constants with zero offsets.
 * It uses the same text and placement values as GuideComponent2, but a different layout.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

public class SimpleComponent2 implements Component {
    private OnClick listener;
    /**
     * Package-private and mutable, so code in this package can change the text, but only before
     * getView, which reads it once while building the view.
     */
    String htmlContent="产品通过审核后，便可以打开<font color=\"#F58440\">推广总开关</font><br>将产品上架至【蓝鲸平台】，每获客一单系统就将按价格(客单价格＋推广费)扣除获客费用";

    public interface OnClick{
        void onClick();
    }
    public void setListener(OnClick listener){
        this.listener=listener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide2,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
        // Html.fromHtml turns the font tag into a coloured span and br into a line break.
        tv.setText(Html.fromHtml(htmlContent));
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
