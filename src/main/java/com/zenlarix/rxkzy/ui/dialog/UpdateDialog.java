/*
 * Shows an update prompt whose HTML description scrolls inside a dialog that back presses and
 * outside taps cannot close. The caller passes the text and a mandatory flag to the constructor,
 * then registers a string callback with setUpdateListener. The next button reports null through
 * that callback. The close icon either reports "skipversion" or, when the update is mandatory,
 * shuts the whole app down.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Process;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

public class UpdateDialog extends Dialog {
    TextView btnNext;
    TextView tvDesc;
    private ValueCallback<String> callback;
    private String desc;
    private boolean isMust;
    protected ImageView ivClose;
    protected TextView tvExit;

    public UpdateDialog(Context context, String desc, boolean isMust) {
        super(context, R.style.MyDialogStyle);
        this.desc = desc;
        this.isMust = isMust;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //隐藏标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_new);
        // With back-press and outside-touch dismissal both off, the two click handlers are the
        // only way out of the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvDesc = findViewById(R.id.tv_desc);
        btnNext = findViewById(R.id.btn_next);
        tvExit = findViewById(R.id.tv_exit);
        ivClose = findViewById(R.id.iv_close);
        tvDesc.setText(Html.fromHtml(desc));
        tvDesc.setMovementMethod(new ScrollingMovementMethod());
        btnNext.setOnClickListener(view -> {
            if (callback != null) {
                callback.onReceiveValue(null);
            }

        });
        // A mandatory update leaves no way to keep using the app: closing finishes every activity
        // and then ends the process.
        if (isMust) {
            ivClose.setOnClickListener(view -> {
                dismiss();
                ActivityUtils.finishAllActivities();
                try {
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                } catch (Exception e) {
                }
            });
        } else {
            ivClose.setOnClickListener(view -> {
                this.dismiss();
                callback.onReceiveValue("skipversion");
            });
        }
    }

    public void setUpdateListener(ValueCallback<String> callback) {
        this.callback = callback;
    }
}
