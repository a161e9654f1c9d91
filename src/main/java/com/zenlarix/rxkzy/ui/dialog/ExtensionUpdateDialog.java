/*
 * Lets the user change an existing promotion fee in a centred dialog, using the same 10 to 100
 * validation and rank preview as ExtensionDialog. The constructor loads rank ranges from the cache
 * key "key_rank_range", a text watcher maps each entered fee to a rank, and show(String, String)
 * opens the dialog with the current fee prefilled. OK passes the validated fee to the listener set
 * by setCommitListener and dismisses, leaving the soft keyboard as it is.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class ExtensionUpdateDialog extends BaseDialog {
    protected final Window dialogWindow;
    /**
     * Rank ranges parsed in formatRank. It is null when nothing is cached, which makes every rank
     * lookup return an empty string.
     */
    private JSONArray objects;

    private ValueCallback<Integer> callback;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text leaves the previous rank in tvRank.
            if (etCoin.getText().length() > 0) {
                String rank = matchRank(Integer.parseInt(etCoin.getText().toString().trim()));
                tvRank.setText(rank);
            }
        }
    };


    public ExtensionUpdateDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_stall_dingjia, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());

        tvBoostCoin = rootView.findViewById(R.id.tv_boostCoin);
        etCoin = rootView.findViewById(R.id.et_coin);
        tvRank = rootView.findViewById(R.id.tv_rank);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvOk = rootView.findViewById(R.id.tv_ok);
        tvMinPrice = rootView.findViewById(R.id.tv_min_price);
        llBoost = rootView.findViewById(R.id.ll_boost);
        // The boost row is always visible here, with no flag to hide it.
        llBoost.setVisibility(View.VISIBLE);
        tvNotice = rootView.findViewById(R.id.tv_notice);


        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener((view) -> {
            dismiss();
        });

        tvOk.setOnClickListener(view -> {
            // Without a listener, OK does nothing at all.
            if (callback != null) {
                if (!TextUtils.isEmpty(etCoin.getText().toString())) {
                    int coin = Integer.parseInt(etCoin.getText().toString());
                    // The range is inclusive from 10 to 100; for example, 100 passes and 101 shows
                    // the range toast.
                    if (coin <= 100 && coin >= 10) {
                        callback.onReceiveValue(coin);
                        dismiss();
                    } else {
                        ToastUtils.showShort("推广费需不低于10且不超过100");
                    }
                } else {
                    ToastUtils.showShort("请输入推广费用");
                }
            }
        });


        tvCancel.setOnClickListener((view) -> {
            dismiss();
        });

        etCoin.addTextChangedListener(textWatcher);

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Cancelling by back press or outside touch goes through dismiss(), like the cancel
        // button.
        dialog.setOnCancelListener((dialog) -> {
            dismiss();
        });
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);


        formatRank();
    }

    private void formatRank() {
        String key_rank_range = CacheDoubleStaticUtils.getString("key_rank_range");
        if (key_rank_range != null) {
            objects = JSONObject.parseArray(key_rank_range);
        }
    }


    /**
     * Returns the rank of the first range that holds the coin inclusively, or an empty string. For
     * a cached range {min 10, max 30, rank 5}, coin 30 matches and yields "5".
     */
    private String matchRank(int coin) {
        String rank = "";
        for (int i = 0; objects != null && i < objects.size(); i++) {
            JSONObject jsonObject = objects.getJSONObject(i);
            double min = Double.parseDouble(jsonObject.getString("min"));
            double max = Double.parseDouble(jsonObject.getString("max"));
            if (coin >= min && coin <= max) {
                rank = jsonObject.getString("rank");
                break;
            }
        }

        return rank;
    }

    TextView tvBoostCoin;
    AppCompatEditText etCoin;
    TextView tvRank;
    TextView tvCancel;
    TextView tvOk;
    TextView tvMinPrice;
    TextView tvNotice;
    LinearLayout llBoost;

    public void setCommitListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    public void show(String boostCoin, String coin) {
        dialog.show();
        tvMinPrice.setText(boostCoin);
        tvOk.setSelected(true);
        // Setting the text fires the watcher, so when coin is non-empty the rank for the prefilled
        // fee shows right away.
        etCoin.setText(coin);
        tvBoostCoin.setText("确认后，我们将会对您的产品信息进行审核；");
        tvNotice.setText("审核通过后，可进行产品推广");
    }


    public void dismiss() {
        dialog.dismiss();
    }
}
