/*
 * Injects itself like the other lazy pages but loads nothing when shown, keeping only the empty
 * layout.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.contract.TemplateContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;

/**
 * The empty page behind the "征信报告" tab of the customer detail screens: selecting that tab opens
 * the credit report as a web page and turns the pager back, so this page only holds the place.
 */
public class TemplateFragment extends BaseLazyFragment<TemplatePersenter> implements TemplateContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_empty_int;
    }

    @Override
    protected void initInject() {
        // Still needed: BaseFragment calls attachView on mPresenter in onViewCreated, which fails
        // if the field was never set.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }
}
