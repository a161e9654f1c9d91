/*
 * Shows the result of a sign-in. The button's text, color and background depend on whether the
 * user has already signed today. Two labels come from a comma-separated content string, and the
 * reward value is formatted into a string resource. Tapping the button closes the dialog and then
 * passes the tapped view to the registered callback, if any.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SaveSignBean;
import com.zenlarix.rxkzy.utils.util.LogUtils;

public class SignDesDialog extends BaseDialog {
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvValue;
    private TextView tvSign;
    private ValueCallback<View> callback;

    public SignDesDialog(Context context, SaveSignBean bean) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_sign_des, null);
        tvLeft = rootView.findViewById(R.id.tv_left);
        tvRight = rootView.findViewById(R.id.tv_right);
        tvValue = rootView.findViewById(R.id.tv_value);
        tvSign = rootView.findViewById(R.id.tv_sign);
        // Dismisses before notifying, so the callback runs after the dialog has closed.
        tvSign.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onReceiveValue(view);
            }
        });
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (bean.isRepeatSign()) {
            tvSign.setText("今日已签");
            tvSign.setTextColor(AppContext.getColor_(R.color.color_535353));
            tvSign.setBackgroundResource(R.mipmap.ic_unsign_btn);
        } else {
            tvSign.setText("开心收下");
            tvSign.setTextColor(AppContext.getColor_(R.color.color_D90000));
            tvSign.setBackgroundResource(R.mipmap.ic_sign_none_btn);
        }
        // Content needs at least two comma-separated parts, shown in reverse order: "a,b" puts b
        // on the left and a on the right. A null content or a single part throws; the error is
        // only logged and both labels keep their layout text.
        try {
            String[] split = bean.getContent().split(",");
            tvLeft.setText(split[1]);
            tvRight.setText(split[0]);
        } catch (Exception e) {
            LogUtils.e("数据有误");
        }
        tvValue.setText(String.format(mContext.getResources().getString(R.string.txt_sign_value), bean.getIntegral()));
    }

    public void setOkClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }
}
