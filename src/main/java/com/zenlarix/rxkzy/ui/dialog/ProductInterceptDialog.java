/*
 * Shows a confirm-or-cancel prompt that lists a date type, a time and a limit, with up to three
 * optional tag labels. A Builder writes these values into the dialog's fields before showing it,
 * and onCreate copies them into the views when the dialog is first created. OK runs the listener
 * and then closes; Cancel only closes.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class ProductInterceptDialog extends Dialog {
    TextView tvMinPrice;
    TextView tvDatetype;
    TextView tvTime;
    TextView tvLimit;
    TextView tvCancel;
    TextView tvOk;
    TextView tvEditTag1;
    TextView tvEditTag2;
    TextView tvEditTag3;

    /**
     * Plain values copied into the views in onCreate; Android calls onCreate only once per dialog,
     * so changes made after the first show do not reach the screen.
     */
    private String dateType;
    private String time;
    private String limit;

    /**
     * Each flag can only make its tag visible; a false flag leaves the tag as the layout defines
     * it.
     */
    private boolean showTag1;
    private boolean showTag2;
    private boolean showTag3;

    private onSureClick onSureClickListner;

    public ProductInterceptDialog(Context context) {
        // 1.设置dialog的style
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除默认标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);

        //设置dialog布局
        setContentView(R.layout.dialog_product_intercept);

        tvMinPrice = findViewById(R.id.tv_min_price);
        tvDatetype = findViewById(R.id.tv_datetype);
        tvTime = findViewById(R.id.tv_time);
        tvLimit = findViewById(R.id.tv_limit);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);

        tvEditTag1 = findViewById(R.id.tv_edit_tag1);
        tvEditTag2 = findViewById(R.id.tv_edit_tag2);
        tvEditTag3 = findViewById(R.id.tv_edit_tag3);

        // Unset values stay null, which TextView.setText shows as empty text.
        tvDatetype.setText(dateType);
        tvTime.setText(time);
        tvLimit.setText(limit);

        if(showTag1){
            tvEditTag1.setVisibility(View.VISIBLE);
        }
        if(showTag2){
            tvEditTag2.setVisibility(View.VISIBLE);
        }
        if(showTag3){
            tvEditTag3.setVisibility(View.VISIBLE);
        }

        //确认按钮被点击
        tvOk.setOnClickListener(v -> {
            // Without a listener the OK tap does nothing and the dialog stays open; with one,
            // onSure runs before the dialog closes.
            if(onSureClickListner != null){
                onSureClickListner.onSure();
                dismiss();
            }
        });

        //取消按钮被点击
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public interface onSureClick{
        void onSure();
    }

    /**
     * Holds the dialog from construction on; each setter writes one field and returns the Builder
     * for chaining, and show() displays the dialog. The setters must run before show().
     */
    public static class Builder{
        private ProductInterceptDialog dialog;

        public Builder(Context context){
            dialog = new ProductInterceptDialog(context);
        }

        public Builder setDateType(String dateType){
            dialog.dateType = dateType;

            return this;
        }

        public Builder setTime(String time){
            dialog.time = time;

            return this;
        }

        public Builder setLimit(String limit){
            dialog.limit = limit;

            return this;
        }

        public Builder showTag1(boolean isShow){
            dialog.showTag1 = isShow;

            return this;
        }

        public Builder showTag2(boolean isShow){
            dialog.showTag2 = isShow;

            return this;
        }

        public Builder showTag3(boolean isShow){
            dialog.showTag3 = isShow;

            return this;
        }

        public Builder setListener(onSureClick listener){
            dialog.onSureClickListner = listener;

            return this;
        }

        public void show(){
            dialog.show();
        }


    }

}
