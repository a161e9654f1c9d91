/*
 * Binds the act_huoketools layout, a LinearLayout root with three tag rows, three RecyclerViews
 * and three "more" text views, to public final fields. inflate creates the view tree from the
 * layout and forwards it to bind. bind can also be called on a tree built elsewhere. bind resolves
 * all nine child IDs in a fixed order and returns a holder only when every one is found. A layout
 * change that drops or renames one of these IDs therefore fails at bind time, not later in the
 * code that uses the fields.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * Every field is set once by the private constructor, which only bind calls, so any instance
 * callers get holds all nine views.
 */
public final class ActHuoketoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagEssay;

  @NonNull
  public final LinearLayout llTagEssayhuoke;

  @NonNull
  public final LinearLayout llTagPoster;

  @NonNull
  public final RecyclerView rvEssay;

  @NonNull
  public final RecyclerView rvEssayHuoke;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final TextView tvMoreEssay;

  @NonNull
  public final TextView tvMoreEssayHuoke;

  @NonNull
  public final TextView tvMorePoster;

  private ActHuoketoolsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTagEssay,
      @NonNull LinearLayout llTagEssayhuoke, @NonNull LinearLayout llTagPoster,
      @NonNull RecyclerView rvEssay, @NonNull RecyclerView rvEssayHuoke,
      @NonNull RecyclerView rvPoster, @NonNull TextView tvMoreEssay,
      @NonNull TextView tvMoreEssayHuoke, @NonNull TextView tvMorePoster) {
    this.rootView = rootView;
    this.llTagEssay = llTagEssay;
    this.llTagEssayhuoke = llTagEssayhuoke;
    this.llTagPoster = llTagPoster;
    this.rvEssay = rvEssay;
    this.rvEssayHuoke = rvEssayHuoke;
    this.rvPoster = rvPoster;
    this.tvMoreEssay = tvMoreEssay;
    this.tvMoreEssayHuoke = tvMoreEssayHuoke;
    this.tvMorePoster = tvMorePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHuoketoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHuoketoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when a parent is given, because attaching is
    // done separately through addView. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_huoketools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHuoketoolsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first one that returns null breaks out with id set
    // to the ID that failed. For example, if rv_essay is absent, the three ll_tag lookups succeed,
    // id becomes R.id.rv_essay, and the exception names that resource.
    missingId: {
      id = R.id.ll_tag_essay;
      // findViewById searches rootView and its descendants. If a view with this ID has a different
      // class, the cast throws ClassCastException rather than the missing-view error.
      LinearLayout llTagEssay = (LinearLayout) rootView.findViewById(id);
      if (llTagEssay == null) {
        break missingId;
      }

      id = R.id.ll_tag_essayhuoke;
      LinearLayout llTagEssayhuoke = (LinearLayout) rootView.findViewById(id);
      if (llTagEssayhuoke == null) {
        break missingId;
      }

      id = R.id.ll_tag_poster;
      LinearLayout llTagPoster = (LinearLayout) rootView.findViewById(id);
      if (llTagPoster == null) {
        break missingId;
      }

      id = R.id.rv_essay;
      RecyclerView rvEssay = (RecyclerView) rootView.findViewById(id);
      if (rvEssay == null) {
        break missingId;
      }

      id = R.id.rv_essay_huoke;
      RecyclerView rvEssayHuoke = (RecyclerView) rootView.findViewById(id);
      if (rvEssayHuoke == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = (RecyclerView) rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_more_essay;
      TextView tvMoreEssay = (TextView) rootView.findViewById(id);
      if (tvMoreEssay == null) {
        break missingId;
      }

      id = R.id.tv_more_essay_huoke;
      TextView tvMoreEssayHuoke = (TextView) rootView.findViewById(id);
      if (tvMoreEssayHuoke == null) {
        break missingId;
      }

      id = R.id.tv_more_poster;
      TextView tvMorePoster = (TextView) rootView.findViewById(id);
      if (tvMorePoster == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a tree whose root is of that
      // type.
      return new ActHuoketoolsBinding((LinearLayout) rootView, llTagEssay, llTagEssayhuoke,
          llTagPoster, rvEssay, rvEssayHuoke, rvPoster, tvMoreEssay, tvMoreEssayHuoke, tvMorePoster);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
