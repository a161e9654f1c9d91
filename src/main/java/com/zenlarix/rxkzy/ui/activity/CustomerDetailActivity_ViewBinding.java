/*
 * Binds the customer detail screen's layout views to fields on CustomerDetailActivity and routes
 * clicks on fourteen of them to that activity's single onClick method, using Butter Knife's
 * helpers. The constructor looks up every view by id, casts and assigns it, and for clickable ones
 * installs a debouncing listener while keeping the raw view in a private field. unbind reverses
 * this: it clears the activity's fields, removes every listener and drops the kept views. Binding
 * must happen once the layout is inflated, and unbind may run only once per binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which is how a second unbind call is detected.
     */
    private CustomerDetailActivity target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can detach it later.
     * Five of them (tv_lable, ll_credit_info, tv_remind_add, fl_call, cl_record) have no matching
     * activity field, so these references are the only handle on those views.
     */
    private View viewTvLoanType;
    private View viewBtnCommit;
    private View viewLlTip;
    private View viewBtnCommit2;
    private View viewLlTip2;
    private View viewIvBack;
    private View viewIvCall;
    private View viewLlRecord;
    private View viewFlDrop;
    private View viewTvLable;
    private View viewLlCreditInfo;
    private View viewTvRemindAdd;
    private View viewFlCall;
    private View viewClRecord;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window; the
     * content view must already be set, otherwise the required lookups below throw.
     */
    public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id, or a view of the wrong class, makes Butter
     * Knife throw, and the quoted description names the field or method in that error. target is
     * final because the anonymous listeners capture it.
     */
    public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so the same reference can be cast into a field, stored
        // for unbind and given a listener.
        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTagAuth = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth, "field 'tvTagAuth'", TextView.class);
        target.tvTagAuthNone = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth_none, "field 'tvTagAuthNone'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvPeriord = Utils.findRequiredViewAsType(source, R.id.tv_periord, "field 'tvPeriord'", TextView.class);
        // Clickable views are fetched as plain View first and cast separately, because the uncast
        // reference is also needed for the listener and for viewTvLoanType.
        view = Utils.findRequiredView(source, R.id.tv_loan_type, "field 'tvLoanType' and method 'onClick'");
        target.tvLoanType = Utils.castView(view, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
        viewTvLoanType = view;
        // All listeners here call the same target.onClick(v), so the activity must tell sources
        // apart by the id of v. DebouncingOnClickListener suppresses a further click that arrives
        // before the previous one has been released, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlTag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
        target.tvFollowRecord = Utils.findRequiredViewAsType(source, R.id.tv_follow_record, "field 'tvFollowRecord'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.llContainerInfo = Utils.findRequiredViewAsType(source, R.id.ll_container_info, "field 'llContainerInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        viewBtnCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onClick'");
        // Cast to ImageView, so the layout must hold an ImageView (or subclass) under ll_tip; any
        // other widget type makes castView throw.
        target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", ImageView.class);
        viewLlTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit2, "field 'btnCommit2' and method 'onClick'");
        target.btnCommit2 = Utils.castView(view, R.id.btn_commit2, "field 'btnCommit2'", TextView.class);
        viewBtnCommit2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tip2, "field 'llTip2' and method 'onClick'");
        // Same rule as llTip: ll_tip2 must be an ImageView in the layout for this cast to succeed.
        target.llTip2 = Utils.castView(view, R.id.ll_tip2, "field 'llTip2'", ImageView.class);
        viewLlTip2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvReason2 = Utils.findRequiredViewAsType(source, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // Bound as plain View without a cast, so any widget type under status_bar_view or title_bg
        // is accepted.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.titleBg = Utils.findRequiredView(source, R.id.title_bg, "field 'titleBg'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        viewIvCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", RelativeLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvZhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'tvZhiye'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        // The layout must use the custom ObservableScrollView2 under scroll_view; a standard
        // ScrollView would fail the cast.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
        view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onClick'");
        target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
        viewLlRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDrop = Utils.findRequiredViewAsType(source, R.id.tv_drop, "field 'tvDrop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_drop, "field 'flDrop' and method 'onClick'");
        target.flDrop = Utils.castView(view, R.id.fl_drop, "field 'flDrop'", FrameLayout.class);
        viewFlDrop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        // The description mentions only the method because no field receives this view; if the id
        // is absent, the error names onClick.
        view = Utils.findRequiredView(source, R.id.tv_lable, "method 'onClick'");
        viewTvLable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_credit_info, "method 'onClick'");
        viewLlCreditInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remind_add, "method 'onClick'");
        viewTvRemindAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_call, "method 'onClick'");
        viewFlCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding; after this point every required field on the activity is non-null until
        // unbind runs.
        view = Utils.findRequiredView(source, R.id.cl_record, "method 'onClick'");
        viewClRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must run at most once per binding: the first call nulls this.target before anything else, so
     * a repeat call finds null and throws instead of touching already-cleared fields.
     */
    @Override
    public void unbind() {
        CustomerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after its layout is gone;
        // code in the activity that reads these fields afterwards will see null.
        target.tvName = null;
        target.tvTagAuth = null;
        target.tvTagAuthNone = null;
        target.tvFrom = null;
        target.tvAmount = null;
        target.tvPeriord = null;
        target.tvLoanType = null;
        target.rlTag = null;
        target.tvFollowRecord = null;
        target.llContainer = null;
        target.llContainerInfo = null;
        target.btnCommit = null;
        target.tvReason = null;
        target.llTip = null;
        target.llDown = null;
        target.btnCommit2 = null;
        target.llTip2 = null;
        target.tvReason2 = null;
        target.llTop = null;
        target.statusBarView = null;
        target.titleBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.titleView = null;
        target.ivCall = null;
        target.animView = null;
        target.tvCity = null;
        target.tvAge = null;
        target.tvTime = null;
        target.tvZhiye = null;
        target.tvMobile = null;
        target.scrollView = null;
        target.llRecord = null;
        target.tvDrop = null;
        target.flDrop = null;
        target.tvRemind = null;

        // Detaching each listener matters because every anonymous listener captures target;
        // without this, a view outliving the binding would still reference the activity through
        // its listener. These calls assume the constructor completed, since each stored view is
        // dereferenced without a null check.
        viewTvLoanType.setOnClickListener(null);
        viewTvLoanType = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
        viewLlTip.setOnClickListener(null);
        viewLlTip = null;
        viewBtnCommit2.setOnClickListener(null);
        viewBtnCommit2 = null;
        viewLlTip2.setOnClickListener(null);
        viewLlTip2 = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvCall.setOnClickListener(null);
        viewIvCall = null;
        viewLlRecord.setOnClickListener(null);
        viewLlRecord = null;
        viewFlDrop.setOnClickListener(null);
        viewFlDrop = null;
        // The last five views have no activity field, so detaching and dropping them here is the
        // only cleanup they get.
        viewTvLable.setOnClickListener(null);
        viewTvLable = null;
        viewLlCreditInfo.setOnClickListener(null);
        viewLlCreditInfo = null;
        viewTvRemindAdd.setOnClickListener(null);
        viewTvRemindAdd = null;
        viewFlCall.setOnClickListener(null);
        viewFlCall = null;
        viewClRecord.setOnClickListener(null);
        viewClRecord = null;
    }
}
