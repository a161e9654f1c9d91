/*
 * Inherits the whole form, the state loading and the commit flow. Only injection into its own
 * component target and the final presenter call differ.
 */
package com.zenlarix.rxkzy.ui.activity;

/**
 * The follow-up form of a micro-store customer: the same screen as AddFollwActivity, saving the
 * record as a micro-store follow-up.
 */
public class AddMicroFollwActivity extends AddFollwActivity {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void commit(String status, String note) {
        mPresenter.commitMicroTrack(csmId, status, note);
    }
}
