/*
 * Shows a reward prompt whose text joins the task description with a highlighted coin amount, plus
 * a button labelled by the caller. The button closes the dialog first and then passes the dialog
 * to the listener, if one was given. The close icon only closes it.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class TaskDialog extends BaseDialog {

    public interface OnClickListener {
        void onClick(BaseDialog dialog);
    }

    public TaskDialog(Context context, final String desc, String coinAmount, String buttonText,
                      final OnClickListener listener) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_get_coin, null);
        final TextView btnGo = (TextView) rootView.findViewById(R.id.btn_go);
        TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        btnGo.setText(buttonText);
        // Wraps the coin amount in a font tag colored with the color_coin resource and parses it
        // as HTML together with the description.
        tvContent.setText(Html.fromHtml(desc + " 即可获得<font color=" + context.getResources().getColor(R.color.color_coin) + ">" + coinAmount + "</font>金币"));

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnGo.setOnClickListener(v -> {
            // Reuses the close icon's handler to dismiss the dialog before the listener runs.
            ivClose.performClick();
            if (listener == null) {
                return;
            }
            listener.onClick(TaskDialog.this);
        });
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
    }

}
