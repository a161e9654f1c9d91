/*
 * Finds seven views of OrgSearchActivity by id within a source view and assigns them to its
 * fields. A lookup throws an exception that names the field when the view is missing or has the
 * wrong type. No click handlers are bound here, so unbind only sets the fields to null, and a
 * second unbind throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class OrgSearchActivity_ViewBinding implements Unbinder {
    private OrgSearchActivity target;

    public OrgSearchActivity_ViewBinding(OrgSearchActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrgSearchActivity_ViewBinding(OrgSearchActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // btmLine is declared as a plain View, so this lookup needs no type cast.
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.rvOrg = Utils.findRequiredViewAsType(source, R.id.rv_org, "field 'rvOrg'", RecyclerView.class);
        target.etOrg = Utils.findRequiredViewAsType(source, R.id.et_org, "field 'etOrg'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        OrgSearchActivity target = this.target;
        // A null target means the bindings have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.rvOrg = null;
        target.etOrg = null;
    }
}
