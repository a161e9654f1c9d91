/*
 * lazyLoad is called from both onResume and setUserVisibleHint, so whichever comes last finds the
 * fragment resumed and visible and runs SimpleFragment's setup.
 */
package com.zenlarix.rxkzy.ui.fragment.base;

import com.zenlarix.rxkzy.base.BasePresenter;

/**
 * A BaseFragment whose initEventAndData runs once per fragment, the first time the page is
 * resumed while visible to the user: a ViewPager page when it is first selected (or, with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, first resumed), any other fragment when first resumed.
 * The view is kept between onDestroyView and the next onCreateView, so what initEventAndData set
 * up on it stays.
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * Never reset, so a recreated view does not rerun setup; only a new fragment instance starts
     * false.
     */
    private boolean isDataInitiated;

    /**
     * Nothing yet: a view is always created before the fragment is resumed, so onResume decides.
     */
    @Override
    void onViewReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // E.g. setUserVisibleHint(true) before resume does nothing; the later onResume passes the
        // check and runs setup.
        if (!isDataInitiated && isResumed() && getUserVisibleHint()) {
            isDataInitiated = true;
            super.onViewReady();
        }
    }
}
