/*
 * Looks up the required animation view by id for a TestActivity and assigns it to the activity's
 * field. unbind clears that field once and throws on a second call.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HealthSignInStarAnimView;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the root for the lookup, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", HealthSignInStarAnimView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animView = null;
  }
}
