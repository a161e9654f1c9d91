/*
 * Holds a Dialog built by a subclass and forwards show, dismiss, the cancel settings and isShowing
 * to it, adding only a width resize after show. A subclass must assign dialog in its constructor:
 * every method here except the scale setters dereferences it directly and throws a
 * NullPointerException while it is null.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenlarix.rxkzy.utils.util.ScreenUtils;

/**
 * Base of the app's dialogs. A subclass inflates rootView and wraps it in dialog (usually a
 * MyDialog); this class shows and closes that dialog and can stretch it to a share of the screen
 * width.
 */
public abstract class BaseDialog {
    /**
     * Both constructors only store the context; subclasses build their views and dialog with it.
     */
    protected Context mContext;
    protected View rootView;
    protected Dialog dialog;
    /**
     * Share of the screen width the window gets on show(); 0 leaves the width to the dialog's
     * style.
     */
    private double scaleWidth;

    public BaseDialog(Context context) {
        this.mContext = context;
    }

    public BaseDialog(Activity activity) {
        this.mContext = activity;
    }

    /**
     * The window width as a share of the screen width: 1 is the full width. It is applied by
     * show(), so it may be set before dialog exists.
     */
    public void setScaleWidth(int scale) {
        // Whole shares are widened to the double overload, so 1 gives full width and 0 keeps the
        // style's width.
        setScaleWidth((double) scale);
    }

    public void setScaleWidth(double scale) {
        this.scaleWidth = scale;
    }

    public void show() {
        // The width is set after show(), on a window already displayed; for example a 1080 px
        // screen with scale 0.8 gives lp.width = (int) 864.0 = 864.
        dialog.show();
        // Zero or a negative scale skips the resize.
        if (scaleWidth > 0) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (ScreenUtils.getScreenWidth() * scaleWidth);
            window.setAttributes(lp);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The wrapped dialog, for callers that queue it with DialogManager. */
    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
