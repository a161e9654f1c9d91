/*
 * Shows a custom toast near the bottom of the screen. Its message is built from HTML with the
 * middle part coloured.
 */
package com.zenlarix.rxkzy.utils;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlarix.rxkzy.R;

public class ToastUtil {
    /**
     * 显示自定义toast
     *
     * @param context
     * @param isOpen  抬头显示
     * @param text    高亮显示文字
     * @param seqText 结尾文字
     */

    public static void showDesinToast(Context context, String isOpen, String text,String seqText) {
        // Inflated with a null parent, so layout params on the layout's root are not applied.
        View toast_view = LayoutInflater.from(context).inflate(R.layout.toast_image_layout, null);
        TextView toast_content_text = toast_view.findViewById(R.id.tv_message);
        // isOpen and seqText stay plain, and text is wrapped in a font tag using color_coin. The
        // strings are inserted without escaping, so any markup inside them is interpreted by
        // Html.fromHtml.
        toast_content_text.setText(Html.fromHtml(isOpen + "<font color=" + context.getResources().getColor(R.color.color_coin)+ ">" + text+ "</font>"+seqText));
         Toast toast = new Toast(context);
        // Anchored bottom-centre and raised 240 pixels from the bottom edge.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 240);
        //Toast的显示时间,Toast.LENGTH_SHORT:0,Toast.LENGTH_LONG:1
        toast.setDuration(0);

        toast.setView(toast_view);
        toast.show();
    }
}
