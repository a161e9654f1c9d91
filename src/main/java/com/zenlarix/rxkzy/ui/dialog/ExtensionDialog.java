/*
 * Collects a promotion fee between 10 and 100 in a centred dialog and previews the rank that fee
 * would reach. Rank ranges are read once from the cache key "key_rank_range" in the constructor,
 * and every edit of the fee field looks up the matching range and shows its rank. show(String,
 * int) opens the dialog and fills its texts. Tapping OK validates the fee, hides the keyboard,
 * passes the number to the listener and dismisses.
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
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class ExtensionDialog extends BaseDialog {
    protected final Window dialogWindow;
    /**
     * Parsed rank ranges, each an object with string fields min, max and rank. It is null when the
     * cache holds no ranges.
     */
    private JSONArray objects;

    private ValueCallback<Integer> callback;
    /**
     * Declared as a field initializer, but it only reads etCoin when the text changes, and by then
     * the constructor has assigned it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field keeps the last rank shown rather than clearing it.
            if (etCoin.getText().length() > 0) {
                String rank = matchRank(Integer.parseInt(etCoin.getText().toString().trim()));
                tvRank.setText(rank);
            }
        }
    };


    public ExtensionDialog(Context context, int Ext) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_stall_dingjia, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());

        tvBoostCoin = rootView.findViewById(R.id.tv_boostCoin);
        tvBoostCoin2 = rootView.findViewById(R.id.tv_boostCoin2);
        etCoin = rootView.findViewById(R.id.et_coin);
        tvRank = rootView.findViewById(R.id.tv_rank);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvOk = rootView.findViewById(R.id.tv_ok);
        tvNotice = rootView.findViewById(R.id.tv_notice);
        tvMinPrice = rootView.findViewById(R.id.tv_min_price);
        llBoost = rootView.findViewById(R.id.ll_boost);
        llBoost2 = rootView.findViewById(R.id.ll_boost2);

        // An Ext of 1 shows the boost row. Other values make it INVISIBLE, which keeps its space
        // in the layout.
        if ((Ext == 1)) {
            llBoost.setVisibility(View.VISIBLE);
        } else {
            llBoost.setVisibility(View.INVISIBLE);
        }
        llBoost2.setVisibility(View.VISIBLE);


        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener((view) -> {
            dismiss();
        });

        tvOk.setOnClickListener(view -> {
            // Nothing happens on OK until a listener is set; without one, even the empty and range
            // checks are skipped.
            if (callback != null) {
                if (!TextUtils.isEmpty(etCoin.getText().toString())) {
                    int coin = Integer.parseInt(etCoin.getText().toString());
                    // Bounds are inclusive: 10 and 100 are accepted, while 9 and 101 show the
                    // range toast.
                    if (coin <= 100 && coin >= 10) {
                        KeyboardUtils.hideSoftInput(view);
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
        // Back presses and outside taps go through the same dismiss() as the cancel button.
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
     * A linear scan returns the rank of the first range with min <= coin <= max, so overlapping
     * ranges resolve to the earlier entry. With ranges [{min 10, max 20, rank 3}, {min 21, max 50,
     * rank 2}], a coin of 15 yields "3" and 60 yields the empty string.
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
    TextView tvBoostCoin2;
    AppCompatEditText etCoin;
    TextView tvRank;
    TextView tvCancel;
    TextView tvOk;
    TextView tvMinPrice;
    TextView tvNotice;
    LinearLayout llBoost;
    LinearLayout llBoost2;

    public void setCommitListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    public void show(String boostCoin, int boost) {
        // The dialog is shown first and its texts are filled afterwards. boostCoin goes into the
        // minimum-price label.
        dialog.show();
        tvMinPrice.setText(boostCoin);
        tvOk.setSelected(true);
        tvBoostCoin.setText("会员展位已赠送" + boost + "个助推金");
        tvBoostCoin2.setText("确认后，我们将会对您的产品信息进行审核；");
        tvNotice.setText("审核通过后，可进行产品推广");
    }


    public void dismiss() {
        dialog.dismiss();
    }
}
