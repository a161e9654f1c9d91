/*
 * Shows a bottom sheet listing conditions with toggleable check marks. show(list) binds the
 * caller's list to an adapter whose clicks flip each entry's defaultX in place, so the caller
 * reads the selection straight from that list. The cancel icon, back press and outside touches all
 * route to the overridden dismiss. Both show overloads apply the full screen width again after
 * displaying the window.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.List;

public class StallConditionsDialog extends BaseDialog {

    RecyclerView recyclerview;
    TextView tvCommit;
    ImageView ivCancel;
    /**
     * Rebuilt on each show(list) call; its item click refreshes only the tapped row.
     */
    BaseQuickAdapter<ConditionEntity, BaseViewHolder> mAdapter;
    private ValueCallback<Integer> callback;
    private ValueCallback<Integer> callback2;
    /**
     * Kept so each show can reapply the width once the window is displayed.
     */
    protected final Window dialogWindow;

    public StallConditionsDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_stall_condition, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        recyclerview = rootView.findViewById(R.id.recyclerview);
        ivCancel = rootView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener((v) -> dismiss());
        tvCommit = rootView.findViewById(R.id.tv_commit);
        // Does nothing until a callback is set; once one is set, it reports 0 and then closes
        // through dismiss.
        tvCommit.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onReceiveValue(0);
                dismiss();
            }
        });
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Routes back-press and outside-touch cancels through this class's dismiss, so those
        // closes also report to the callback.
        dialog.setOnCancelListener(dialog -> dismiss());
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
    }

    public void setCommitListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        dialog.show();
        // Applied again after the window is shown so the sheet keeps the full screen width.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
    }


    /**
     * Every close path ends here and reports 0 to callback when one has been set.
     */
    @Override
    public void dismiss() {
        if (callback != null) {
            callback.onReceiveValue(0);
        }
        dialog.dismiss();
    }

    public void show(List<ConditionEntity> list) {
        mAdapter = new BaseQuickAdapter<ConditionEntity, BaseViewHolder>(R.layout.item_dialog_condition,
                list) {
            @Override
            protected void convert(BaseViewHolder holder, ConditionEntity item) {
                holder.setText(R.id.tv_text, item.getName());
                holder.getView(R.id.iv_check).setVisibility(item.getDefaultX() == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles in place: 0 becomes 1, and 1 or any other value becomes 0.
                if (list.get(position).getDefaultX() == 0) {
                    list.get(position).setDefaultX(1);
                } else {
                    list.get(position).setDefaultX(0);
                }
                mAdapter.notifyItemChanged(position);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setNewData(list);
        dialog.show();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
    }

}
