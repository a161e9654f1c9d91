/*
 * Shows a centred dialog with six option rows and reports which row was tapped, as a number from 1
 * to 6, to the listener set by setClickListener. Tapping a row does not close the dialog. Only the
 * close icon or the back key closes it, since outside touches are ignored.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class FreeOrderDialog extends BaseDialog {

    protected final ImageView ivClose;
    /**
     * Null until setClickListener is called.
     */
    private ValueCallback<Integer> callback;
    public FreeOrderDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_freeorder, null);
        // 89% of the screen width, truncated to whole pixels; on a 1080 px screen that is 961.
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        ll_1 = rootView.findViewById(R.id.ll_1);
        ll_2 = rootView.findViewById(R.id.ll_2);
        ll_3 = rootView.findViewById(R.id.ll_3);
        ll_4 = rootView.findViewById(R.id.ll_4);
        ll_5 = rootView.findViewById(R.id.ll_5);
        ll_6 = rootView.findViewById(R.id.ll_6);


        // Each row sends its fixed index, and taps before a listener is set are ignored.
        ll_1.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(1);
            }
        });
        ll_2.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(2);
            }
        });
        ll_3.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(3);
            }
        });
        ll_4.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(4);
            }
        });
        ll_5.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(5);
            }
        });
        ll_6.setOnClickListener(view -> {
            if (callback!=null){
                callback.onReceiveValue(6);
            }
        });



        // Uses MyDialogStyle instead of the ActionSheetDialogStyle used by the other dialogs here.
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

    }
    LinearLayout ll_1,ll_2,ll_3,ll_4,ll_5,ll_6;


    public void setClickListener(ValueCallback<Integer> callback){
        this.callback = callback;
    }
}
