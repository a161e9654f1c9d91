/*
 * Shows the fields of an IdcardBean in a confirmation dialog that neither back nor an outside
 * touch can close, so the user has to pick one of its two buttons. ButterKnife fills the annotated
 * views from dialog_idcard_confirm after setContentView, and each text view then gets one bean
 * field. The callback receives 1 for the next button and 2 for the exit button.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.IdcardBean;

/**
 * 身份证信息弹窗
 */

public class IdCardDialog extends Dialog {
    @BindView(R.id.tv_cardnum)
    TextView tvCardnum;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_valid)
    TextView tvValid;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.tv_exit)
    TextView tvExit;

    /**
     * Set in the constructor and read only in onCreate, so it has to be non-null before the dialog
     * is shown.
     */
    IdcardBean bean;

    private ValueCallback<Integer> callback;

    public IdCardDialog(Context con, IdcardBean bean) {
        super(con, R.style.MyDialogStyle);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_idcard_confirm);
        // Binding has to follow setContentView, because it looks the views up in the dialog's
        // window.
        ButterKnife.bind(this);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        // 初始化布局元素
        tvAddr.setText(bean.getAddr());
        tvBirth.setText(bean.getBirth());
        tvCardnum.setText(bean.getCarNum());
        tvName.setText(bean.getName());
        tvNation.setText(bean.getNation());
        tvOrg.setText(bean.getOrg());
        tvSex.setText(bean.getSex());
        tvValid.setText(bean.getLimit());
        btnNext.setOnClickListener(v -> {
            // Next reports 1 and then dismisses, while exit below dismisses first and then reports
            // 2.
            if (callback != null) callback.onReceiveValue(1);
            dismiss();
        });

        tvExit.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onReceiveValue(2);
        });


    }


    /**
     * Can be called before or after show, because the callback is only read when a button is
     * tapped. With a null callback the buttons just close the dialog.
     */
    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }
}
