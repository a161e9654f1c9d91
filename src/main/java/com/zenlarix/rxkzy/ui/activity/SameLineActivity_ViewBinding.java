/*
 * Looks up the activity's title bar, refresh header, empty-state views, list and layout containers
 * in a view tree and stores each one in the matching activity field, then clears them all again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * form searches any root it is given. Each binding object sets the fields once in its constructor
 * and clears them once in unbind, in that order.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class SameLineActivity_ViewBinding implements Unbinder {
    private SameLineActivity target;

    public SameLineActivity_ViewBinding(SameLineActivity target) {
        // The decor view is the window's root, so any view set as the activity's content can be
        // found by searching from it.
        this(target, target.getWindow().getDecorView());
    }

    public SameLineActivity_ViewBinding(SameLineActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is absent from the tree or
        // the view has a different class, so a mismatched layout shows up here rather than as a
        // null field later.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // btmLine is stored as a plain View, so no class check is made for it.
        target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reading the target and then clearing it first means a second unbind throws the exception
        // below instead of nulling the fields again.
        SameLineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btmLine = null;
        target.titleView = null;
        target.refreshHeader = null;
        target.ivEmpty = null;
        target.tvTip = null;
        target.emptyView = null;
        target.recycleView = null;
        target.refreshLayout = null;
        target.rlGif = null;
        target.rootView = null;
    }
}
