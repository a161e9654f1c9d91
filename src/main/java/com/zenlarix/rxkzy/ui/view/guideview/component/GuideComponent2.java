/*
 * Inflates the second guide layout and sets its content text from an HTML string, so part of the
 * text shows in an accent colour with a line break. Root taps go to an optional callback. Unlike
 * the first guide step, it returns an anchor value of 4 and zero offsets.
 */
package com.zenlarix.rxkzy.ui.view.guideview.component;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.Component;

public class GuideComponent2 implements Component {
    private OnClick listener;
    /**
     * Parsed by Html.fromHtml, the font tag becomes a coloured span and br becomes a line break,
     * so the raw tags never appear in the view.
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
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.layer_guide2_new,null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(listener!=null){
                  listener.onClick();
              }
            }
        });
        TextView tv=(TextView)ll.findViewById(R.id.tv_content);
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
