/*
 * Wires an OrderDrawerView to its layout: the constructor looks up the eight filter views by id,
 * assigns them to the view's fields and routes the reset and ok buttons to its onClick method. The
 * button views are kept here so unbind can detach their listeners. Unbind clears both the view's
 * fields and these references.
 */
package com.zenlarix.rxkzy.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderDrawerView_ViewBinding implements Unbinder {
    private OrderDrawerView target;

    private View resetView;
    private View okView;

    public OrderDrawerView_ViewBinding(OrderDrawerView target) {
        // Uses the drawer itself as the root for the view lookups, which is how the bind call made
        // after inflation resolves.
        this(target, target);
    }

    public OrderDrawerView_ViewBinding(final OrderDrawerView target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type, so the layout must contain all eight.
        target.flowJine = Utils.findRequiredViewAsType(source, R.id.flow_jine, "field 'flowJine'", TagFlowLayout.class);
        target.flowZhiye = Utils.findRequiredViewAsType(source, R.id.flow_zhiye, "field 'flowZhiye'", TagFlowLayout.class);
        target.flowZiliao = Utils.findRequiredViewAsType(source, R.id.flow_ziliao, "field 'flowZiliao'", TagFlowLayout.class);
        target.etInStart = Utils.findRequiredViewAsType(source, R.id.et_in_start, "field 'etInStart'", AppCompatEditText.class);
        target.etInEnd = Utils.findRequiredViewAsType(source, R.id.et_in_end, "field 'etInEnd'", AppCompatEditText.class);
        target.etAgeStart = Utils.findRequiredViewAsType(source, R.id.et_age_start, "field 'etAgeStart'", AppCompatEditText.class);
        target.etAgeEnd = Utils.findRequiredViewAsType(source, R.id.et_age_end, "field 'etAgeEnd'", AppCompatEditText.class);
        target.flowZhima = Utils.findRequiredViewAsType(source, R.id.flow_zhima, "field 'flowZhima'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
        resetView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before delegating to the
        // shared onClick, which tells the two buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDrawerView target = this.target;
        // Unbind can run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowJine = null;
        target.flowZhiye = null;
        target.flowZiliao = null;
        target.etInStart = null;
        target.etInEnd = null;
        target.etAgeStart = null;
        target.etAgeEnd = null;
        target.flowZhima = null;

        // Removing the listeners drops their references to the target, and nulling the fields lets
        // the button views be released.
        resetView.setOnClickListener(null);
        resetView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
