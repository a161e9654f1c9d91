/*
 * Wires HuokeToolsHotActivity's views: the constructor looks up every required view by id in the
 * source view, casts it to its field type and stores it on the activity. The back button and the
 * three "more" links each get a debounced listener that passes the clicked view to the single
 * onViewClicked(View), which switches on its id. unbind clears all fields and detaches the four
 * listeners, and throws if called a second time.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class HuokeToolsHotActivity_ViewBinding implements Unbinder {
  private HuokeToolsHotActivity target;

  /**
   * The four clickable views are held here only so unbind can remove their listeners.
   */
  private View view2131296948;

  private View view2131298045;

  private View view2131298043;

  private View view2131298042;

  public HuokeToolsHotActivity_ViewBinding(HuokeToolsHotActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HuokeToolsHotActivity_ViewBinding(final HuokeToolsHotActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids make findRequiredView throw, naming the field and method from the description
    // string.
    view = Utils.findRequiredView(source, R.id.iv_backleft, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_backleft, "field 'ivBack'", ImageView.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the four clickable views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_poster, "field 'tvMorePoster' and method 'onViewClicked'");
    target.tvMorePoster = Utils.castView(view, R.id.tv_more_poster, "field 'tvMorePoster'", TextView.class);
    view2131298045 = view;
    // DebouncingOnClickListener drops clicks that come right after a handled one; onViewClicked
    // adds its own per-id double-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTagPoster = Utils.findRequiredViewAsType(source, R.id.ll_tag_poster, "field 'llTagPoster'", LinearLayout.class);
    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke' and method 'onViewClicked'");
    target.tvMoreEssayHuoke = Utils.castView(view, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke'", TextView.class);
    view2131298043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTagEssayhuoke = Utils.findRequiredViewAsType(source, R.id.ll_tag_essayhuoke, "field 'llTagEssayhuoke'", LinearLayout.class);
    target.rvEssayHuoke = Utils.findRequiredViewAsType(source, R.id.rv_essay_huoke, "field 'rvEssayHuoke'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_essay, "field 'tvMoreEssay' and method 'onViewClicked'");
    target.tvMoreEssay = Utils.castView(view, R.id.tv_more_essay, "field 'tvMoreEssay'", TextView.class);
    view2131298042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTagEssay = Utils.findRequiredViewAsType(source, R.id.ll_tag_essay, "field 'llTagEssay'", LinearLayout.class);
    target.rvEssay = Utils.findRequiredViewAsType(source, R.id.rv_essay, "field 'rvEssay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HuokeToolsHotActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvMorePoster = null;
    target.llTagPoster = null;
    target.rvPoster = null;
    target.tvMoreEssayHuoke = null;
    target.llTagEssayhuoke = null;
    target.rvEssayHuoke = null;
    target.tvMoreEssay = null;
    target.llTagEssay = null;
    target.rvEssay = null;

    // Listeners are removed after the fields are nulled; the views stay reachable through these
    // saved references until each is cleared.
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131298045.setOnClickListener(null);
    view2131298045 = null;
    view2131298043.setOnClickListener(null);
    view2131298043 = null;
    view2131298042.setOnClickListener(null);
    view2131298042 = null;
  }
}
