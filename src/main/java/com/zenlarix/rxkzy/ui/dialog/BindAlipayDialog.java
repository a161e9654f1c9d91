/*
 * Collects a real name and an Alipay account in a centred dialog and hands both strings to the
 * onCommitListener when the bind button is pressed. The button checks the name first and then the
 * account. It shows a toast and stops at the first empty field, so the listener only receives two
 * non-empty strings. The dialog is not dismissed on commit, and cancelling it routes through
 * dismiss().
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class BindAlipayDialog extends BaseDialog {

    protected final Window dialogWindow;
    TextView tvBind;
    AppCompatEditText etName;
    AppCompatEditText etAcount;

    private onCommitListener commitListener;

    public void setCommitListener(onCommitListener commitListener) {
        this.commitListener = commitListener;
    }

    public BindAlipayDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bind_alipay, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        tvBind = rootView.findViewById(R.id.tv_bind);
        etName = rootView.findViewById(R.id.et_name);
        etAcount = rootView.findViewById(R.id.et_acount);
        tvBind.setOnClickListener(v->{
            // Only an empty field is rejected; text made of spaces passes.
            if(etName.getText().length()==0){
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if(etAcount.getText().length()==0){
                ToastUtils.showShort("请输入支付宝账号");
                return;
            }
            if(commitListener!=null){
                commitListener.onCommit(etName.getText().toString(),etAcount.getText().toString());
            }
        });
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // A back press or an outside touch also runs the dismiss() inherited from BaseDialog.
        dialog.setOnCancelListener(dialog -> {
            dismiss();
        });
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
    }

    public interface onCommitListener{
        void onCommit(String name,String account);
    }



}
