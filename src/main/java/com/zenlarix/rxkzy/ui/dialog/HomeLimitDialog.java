/*
 * Shows a three-column grid of the strings in the home_limit array resource, keeps one item marked
 * as selected, and reports that item to a listener when the down button is tapped. The Builder
 * creates the dialog, sets the listener and the starting index beforePos, and has to do so before
 * show, because onCreate reads beforePos to mark the first selected item. A tap on another grid
 * item switches the selected state from the old view to the new one and updates beforePos. The
 * button handler then uses beforePos to look up the chosen string.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;

import java.util.Arrays;

public class HomeLimitDialog extends Dialog {
    private OnButtonclickListener listener;
    TextView tvDown;
    /**
     * Index of the selected grid item. It is 0 unless the Builder sets it, and it is both the item
     * highlighted at start and the one passed on confirm.
     */
    private int beforePos;

    public HomeLimitDialog(Context con) {
        super(con, R.style.MyDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so this runs ahead
        // of super.onCreate and setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_limit);
        RecyclerView rvlist = (RecyclerView) findViewById(R.id.rv_content);
        tvDown = (TextView) findViewById(R.id.btn_down);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvlist.setLayoutManager(layoutManager);
        BaseQuickAdapter adapterT = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_homelimit) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);

                // Marks the row at beforePos as selected when that row is bound.
                if (helper.getAdapterPosition() == beforePos) {
                    helper.getView(R.id.text).setSelected(true);
                }
            }
        };
        adapterT.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the item that is already selected changes nothing, so one item always stays
            // selected.
            if (beforePos != position) {
                view.findViewById(R.id.text).setSelected(true);
                adapterT.getViewByPosition(beforePos, R.id.text).setSelected(false);
                beforePos = position;
            }
        });
        rvlist.setAdapter(adapterT);
        // Binding the adapter to the list lets getViewByPosition find the old item's view in the
        // click handler.
        adapterT.bindToRecyclerView(rvlist);

        adapterT.setNewData(Arrays.asList(getContext().getResources().getStringArray(R.array.home_limit)));

        tvDown.setOnClickListener(v -> {
            if (listener != null) {
                // For example, with items A, B and C, a tap on C and then on the button passes
                // ("C", 2) to the listener; without a listener the dialog stays open.
                listener.onClickButton((String) adapterT.getItem(beforePos), beforePos);
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }


    public interface OnButtonclickListener {
        void onClickButton(String pos, int index);
    }


    public static class Builder {

        private HomeLimitDialog dialog;


        public Builder(Context con) {

            dialog = new HomeLimitDialog(con);
        }


        public Builder setListener(OnButtonclickListener liser) {
            dialog.listener = liser;
            return this;
        }

        public Builder setBeforePos(int pos) {
            dialog.beforePos = pos;
            return this;
        }


        public void show() {

            dialog.show();
        }

        public HomeLimitDialog getDialog() {
            return dialog;
        }

    }

}
