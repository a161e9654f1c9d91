/*
 * Connects an InviteRuleActivity to its inflated views. The constructor looks up each required
 * view by id and stores it in the activity's fields, and it routes back-icon clicks to the
 * activity's onClick through a debouncing listener. unbind reverses this. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set.
 * unbind may run only once, because a second call finds target cleared and throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/** @noinspection ALL*/
public class InviteRuleActivity_ViewBinding implements Unbinder {
    private InviteRuleActivity target;

    /**
     * Kept apart from target.ivBack so unbind can still detach the listener after that activity
     * field has been nulled.
     */
    private View ivBackView;

    public InviteRuleActivity_ViewBinding(InviteRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteRuleActivity_ViewBinding(final InviteRuleActivity target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, the lookup throws an exception naming the field and method,
        // so a layout mismatch surfaces at bind time instead of as a later null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        InviteRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.tvContent = null;

        // Removing the listener drops the anonymous class's captured reference to target, so the
        // view no longer holds the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
