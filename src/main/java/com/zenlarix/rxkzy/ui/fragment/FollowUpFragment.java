/*
 * Bare SimpleFragment that returns layout id 0 and runs no setup in initEventAndData.
 */
package com.zenlarix.rxkzy.ui.fragment;

import com.zenlarix.rxkzy.ui.fragment.base.SimpleFragment;

public class FollowUpFragment extends SimpleFragment {

  @Override
  protected int getLayoutId() {
    return 0;
  }

  @Override
  protected void initEventAndData() {}
}
