/*
 * A bottom sheet where the user picks one contact label from a flow of tags and types a phone
 * number, which goes to a listener when next is tapped. It inflates its layout and creates its
 * MyDialog inside show, so each show builds fresh views from the current datas list. The selection
 * is kept both in the TagAdapter and in each ContactConfigEntity's selected flag. The Builder sets
 * the listener and the list before show.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galenleo.widgets.utils.KeyBoardUtil;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:   标签电话联系人
 */

public class LableBottomDialog extends BaseDialog {

    OnClickListener listener;
    /**
     * Label entries shown as tags. The Builder can replace this list, and the selected flags of
     * its entries are changed in place.
     */
    List<ContactConfigEntity> datas = new ArrayList<>();
    Context context;

    public LableBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void show() {

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_lable, null);
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // BaseDialog.show runs once dialog exists, and the views are wired afterwards on the same
        // rootView.
        super.show();


        TagFlowLayout flowLayout = (TagFlowLayout) rootView.findViewById(R.id.flow);
        TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        TextView tvNext = (TextView) rootView.findViewById(R.id.tv_next);
        EditText phone = (EditText) rootView.findViewById(R.id.et_phone);

        tvCancel.setOnClickListener(v -> {
            KeyBoardUtil.hideKeyboard(context, v);
            dismiss();
        });
        tvNext.setOnClickListener(v -> {
            KeyBoardUtil.hideKeyboard(context, v);
            dismiss();
            // The keyboard is hidden and the dialog closed before the listener gets the typed
            // text, which may be empty.
            listener.onClick(phone.getText().toString());
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is widened to the full screen width once it is shown.
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);


        initFlow(flowLayout);

    }

    /**
     * 初始化FLow
     */
    private void initFlow(TagFlowLayout flowLayout) {
        TagAdapter<ContactConfigEntity> adapter = new TagAdapter<ContactConfigEntity>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, ContactConfigEntity s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_lable, flowLayout, false);
                ((TextView) view.findViewById(R.id.text)).setText(s.getName());
                return view;
            }
        };
        // With a non-empty list the first tag starts selected in both the adapter and the data.
        // With an empty list no tag is selected.
        if (datas.size() > 0) {
            adapter.setSelectedList(0);
            datas.get(0).setSelected(true);
        }
        flowLayout.setAdapter(adapter);

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hides the soft keyboard when a tag is tapped while the phone field is being
                // edited.
                KeyboardUtils.hideSoftInput(flowLayout);
                TagView tagView = (TagView) view;
                // Clears every flag and then sets the tapped one, so exactly one entity is marked.
                // For example, tapping position 2 of 4 leaves only datas.get(2) selected.
                for (ContactConfigEntity my : datas) {
                    my.setSelected(false);
                }
                datas.get(position).setSelected(true);
                return false;
            }
        });
    }


    public interface OnClickListener {
        void onClick(String phone);
    }


    public static class Builder {

        private LableBottomDialog dialog;


        public Builder(Context con) {

            dialog = new LableBottomDialog(con);
        }


        public Builder setListener(OnClickListener liser) {
            dialog.listener = liser;
            return this;
        }

        /**
         * The dialog keeps this list reference instead of a copy, so the selection flags it sets
         * show up in the caller's list.
         */
        public Builder setDatas(List<ContactConfigEntity> datas) {
            dialog.datas = datas;
            return this;
        }


        public void show() {
            dialog.show();
        }
    }

}
