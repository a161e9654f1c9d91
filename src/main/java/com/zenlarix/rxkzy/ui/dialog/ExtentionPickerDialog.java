/*
 * Shows a bottom sheet with a horizontal picker for a promotion amount. For each picked value it
 * states how many products are bidding and the estimated rank. The constructor reads rank ranges
 * from the cache key "key_rank_range", and the picker listener stores the value and rewrites the
 * rank text. The next button forwards the last stored value to the listener from setListerner
 * without closing the dialog.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ExtentionPickerDialog extends BaseDialog {

    private String biddingNumber;
    private JSONArray objects;
    /**
     * Last value reported by the picker. It stays 0 if the user presses next before picking.
     */
    private int value;

    public ExtentionPickerDialog(Activity activity, String biddingNumber) {
        super(activity);
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_extension_picker, null);
        // Screen width less 20dp, leaving a margin beside the sheet.
        rootView.setMinimumWidth((ScreenUtils.getScreenWidth() - UIUtil.dip2px(activity, 20)));

        dialog = new MyDialog(activity, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        lp.x = 0;
        lp.y = 0;
        this.biddingNumber = biddingNumber;
        formatRank();
        TextView tvRank = rootView.findViewById(R.id.tv_rank);
        TextView tvNext = rootView.findViewById(R.id.tv_next);
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());
        HorizontalPickerView pickerView = rootView.findViewById(R.id.horzontal_picker);
        pickerView.setPickListener(value -> {
            this.value = value;
            // With biddingNumber "8" and a value in a range ranked 3, the text says 8 products are
            // bidding and the estimate is 3. An unmatched value leaves the rank blank.
            String conter = String.format("当前共有%s个同类产品在竞价，您的预估排名为%s名", this.biddingNumber, matchRank(value));
            tvRank.setText(conter);
        });
        tvNext.setOnClickListener(view -> {
            if (this.callback != null) {
                callback.onReceiveValue(value);
            }
        });
    }

    private void formatRank() {
        String key_rank_range = CacheDoubleStaticUtils.getString("key_rank_range");
        if (key_rank_range != null) {
            objects = JSONObject.parseArray(key_rank_range);
        }
    }

    /**
     * The first range with min <= coin <= max wins. Null or empty ranges give an empty string.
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

    private ValueCallback<Integer> callback;

    public void setListerner(ValueCallback<Integer> listerner) {
        this.callback = listerner;
    }

}
