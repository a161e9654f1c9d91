/*
 * Shows a progress dialog that cannot be cancelled, with a scrollable HTML description and a
 * horizontal bar updated through setProgress.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class ProgressDialog extends Dialog {
    protected ZzHorizontalProgressBar progressBar;
    private TextView tvDesc;
    private TextView tvProgress;
    private String desc;

    /**
     * desc is kept as given and parsed as HTML only when the dialog is created.
     */
    public ProgressDialog(Context context, String desc) {
        // 1.设置dialog的style
        super(context, R.style.MyDialogStyle);

        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除默认标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);

        //设置dialog布局
        setContentView(R.layout.dialog_update_progress);
        progressBar = findViewById(R.id.pb);
        tvDesc = findViewById(R.id.tv_desc);
        tvProgress = findViewById(R.id.tv_progress);

        tvDesc.setText(Html.fromHtml(desc));

        // 首先设置允许滚动
        tvDesc.setMovementMethod(new ScrollingMovementMethod());

        // Neither the back key nor outside touches can close it, so the caller must dismiss it
        // when the work ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    // 设置进度
    public void setProgress(int progress) {
        // The views are bound in onCreate, so call this only after show(); before that the fields
        // are null. A value of 42 sets the bar to 42 and the label to "42%".
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }

}
