/*
 * Binds the eleven views of the order hand-off screen into DropOrderActivity's fields by id, and
 * clears them in unbind(). No listeners are attached here, because the activity sets them in
 * initTitle, initEventAndData and onSetDatas.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class DropOrderActivity_ViewBinding implements Unbinder {
    private DropOrderActivity target;

    public DropOrderActivity_ViewBinding(DropOrderActivity target) {
        // The decor view is the search root, so the lookup covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public DropOrderActivity_ViewBinding(DropOrderActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
        target.tvAlready = Utils.findRequiredViewAsType(source, R.id.tv_already, "field 'tvAlready'", TextView.class);
        // etCoin must be an AppCompatEditText in the layout. A view of any other type makes this
        // throw, naming the field.
        target.etCoin = Utils.findRequiredViewAsType(source, R.id.et_coin, "field 'etCoin'", AppCompatEditText.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.tvRecordList = Utils.findRequiredViewAsType(source, R.id.tv_record_list, "field 'tvRecordList'", TextView.class);
    }

    @Override
    public void unbind() {
        DropOrderActivity target = this.target;
        // unbind() is one-shot: target is cleared first, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the activity, even if this binding object
        // outlives the screen.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.tvCoin = null;
        target.tvWaiting = null;
        target.tvAlready = null;
        target.etCoin = null;
        target.tvNext = null;
        target.tvRecordList = null;
    }
}
