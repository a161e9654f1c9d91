/*
 * Wraps an inflated rule-text layout in a MyDialog held in the BaseDialog fields. The view is
 * built in the constructor, so setTvMsg works before the dialog is shown. Back press, an outside
 * touch or the next button closes it.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class RuleDescDialog extends BaseDialog {
    private TextView tvMsg;

    public RuleDescDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_rule_desc, null);
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvNext = (TextView) rootView.findViewById(R.id.tv_next);
        tvMsg=rootView.findViewById(R.id.tv_message);
        tvNext.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * msg is parsed as HTML, so its markup renders as styled text rather than literally.
     */
    public void setTvMsg(String msg) {
        tvMsg.setText(Html.fromHtml(msg));
    }
}
