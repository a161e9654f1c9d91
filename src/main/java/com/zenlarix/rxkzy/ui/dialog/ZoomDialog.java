/*
 * Offers a multi-select list of tags from a string array resource and reports which ones were
 * picked. Everything is built in the constructor: the layout, the wrapped dialog, the tags and the
 * next button. The button starts disabled, and caseStatus enables it whenever a tag click leaves
 * at least one tag selected. Pressing it sends an empty type and the selected positions through
 * the ValueCallBack set by setCallback or setClicklistener.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.Arrays;
import java.util.List;

public class ZoomDialog extends BaseDialog {
    List<String> strs;
    protected TagFlowLayout flowProduct;
    protected final TextView textView;
    private ValueCallBack callback;

    public void setCallback(ValueCallBack callback) {
        this.callback = callback;
    }

    //自定义构造方法
    public ZoomDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_zoom_create, null);
        // The minimum width is 89 percent of the screen; for a 1080 px screen that is (int) 961.2
        // = 961 px.
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        textView = rootView.findViewById(R.id.tv_next);
        flowProduct = rootView.findViewById(R.id.flow_product);
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        // Back can close the dialog, but a tap outside cannot.
        dialog.setCanceledOnTouchOutside(false);
        initTags();
        textView.setOnClickListener(v -> {
            StringBuffer buffer = new StringBuffer();
            // Positions are 1-based and comma-joined; with the first and third tags checked the
            // buffer is "1,3," before the trailing comma is removed below.
            for (int i = 0; i < flowProduct.getChildCount(); i++) {
                if (((TagView) flowProduct.getChildAt(i)).isChecked()) {
                    buffer.append(i + 1).append(",");
                }
            }
            // This relies on at least one checked tag, which the button's enabled state is kept in
            // step with.
            buffer.deleteCharAt(buffer.length() - 1);
            callback.onReceiveValue("", buffer.toString());
        });
        textView.setEnabled(false);
    }

    private void initTags() {
        Resources mResources = mContext.getResources();
        strs = Arrays.asList(mResources.getStringArray(R.array.zoom_create));
        TagAdapter adapter = new TagAdapter<String>(strs) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View inflate = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_push_setting_small, flowProduct, false);
                TextView text = inflate.findViewById(R.id.text);
                text.setText(o);
                return inflate;
            }
        };
        flowProduct.setAdapter(adapter);

        flowProduct.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(view);

                // The selected list is read again on each tag click to switch the button on or
                // off.
                caseStatus();
                return false;
            }

        });
    }

    private void caseStatus() {
        if (flowProduct.getSelectedList().size() > 0) {
            textView.setEnabled(true);
        } else {
            textView.setEnabled(false);

        }

    }

    public void setClicklistener(ValueCallBack callback) {
        this.callback = callback;
    }

    public interface ValueCallBack {
        void onReceiveValue(String type, String value);
    }

}
