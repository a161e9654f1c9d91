/*
 * Shows a centered dialog with a scrollable, HTML-formatted message and a coin amount. The close
 * icon dismisses it. The next button reports 0 to the callback set through setClickListener but
 * does not close the dialog.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class ShowOrderDialog extends BaseDialog {
    private ValueCallback<Integer> callback;
    TextView tvCoin;
    TextView tvDesc;
    TextView tvContent;
    TextView btnNext;
    protected final ImageView ivClose;

    public ShowOrderDialog(Context context, String content, String coin) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_showorder, null);
        // Minimum width is 89 percent of the screen width, truncated; a 1080 pixel screen gives
        // 961.
        rootView.setMinimumWidth(((int) (ScreenUtils.getScreenWidth() * 0.89d)));
        tvCoin = (TextView) rootView.findViewById(R.id.tv_coin);
        tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        btnNext = (TextView) rootView.findViewById(R.id.btn_next);
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        // The listener reads dialog only when tapped, so assigning dialog a few lines later is
        // enough.
        ivClose.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        dialog.setCancelable(true);
        // A back press still cancels the dialog, but touches outside it do not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        tvContent.setText(Html.fromHtml(content));
        tvCoin.setText(coin);
        // Lets content longer than the view scroll inside it.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        btnNext.setOnClickListener((view) -> {
            if (callback != null) {
                callback.onReceiveValue(0);
            }
        });
    }

    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }
}
