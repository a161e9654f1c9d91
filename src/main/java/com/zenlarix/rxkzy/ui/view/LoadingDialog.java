package com.zenlarix.rxkzy.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.DialogLoadingBinding;

/**
 * Centred "loading" dialog with one line of text under the spinner. Screens keep one Builder and
 * show or cancel the same dialog through it.
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public static class Builder {
        private final Context context;
        private boolean cancelable;
        private boolean cancelOutside;
        private LoadingDialog dialog;
        private DialogLoadingBinding binding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Builds the dialog on the first call and reuses it afterwards; msg replaces the text
         * shown.
         */
        public void show(String msg) {
            if (dialog == null) {
                binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
                dialog = new LoadingDialog(context);
                dialog.setContentView(binding.getRoot());
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            binding.tipTextView.setText(msg);
            dialog.show();
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        /**
         * Callers check isShowing() first, so the dialog exists here.
         */
        public void cancel() {
            dialog.cancel();
        }
    }
}
