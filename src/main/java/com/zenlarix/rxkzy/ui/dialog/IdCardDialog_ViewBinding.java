/*
 * Binds the ten view fields of IdCardDialog for ButterKnife and clears them again. The
 * one-argument constructor searches the dialog's decor view, and the two-argument one searches a
 * given root view. unbind nulls every field and clears target, so a second call throws.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class IdCardDialog_ViewBinding implements Unbinder {
    private IdCardDialog target;

    public IdCardDialog_ViewBinding(IdCardDialog target) {
        // Uses the window's decor view as the search root, so the content view has to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public IdCardDialog_ViewBinding(IdCardDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the quoted
        // field name goes into that error message.
        target.tvCardnum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCardnum'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        target.tvValid = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'tvValid'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
        target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
        target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    }

    @Override
    public void unbind() {
        IdCardDialog target = this.target;
        // A cleared target means unbind already ran, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks this binding as used.
        this.target = null;

        target.tvCardnum = null;
        target.tvOrg = null;
        target.tvValid = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvNation = null;
        target.tvBirth = null;
        target.tvAddr = null;
        target.btnNext = null;
        target.tvExit = null;
    }
}
