/*
 * Binds the view_order_drawer layout, a RelativeLayout root holding four AppCompatEditText inputs,
 * four TagFlowLayout groups and two TextViews, tv_ok and tv_reset. inflate builds the tree and
 * passes it to bind. bind resolves the ids one by one and throws NullPointerException with the
 * resource name of the first absent id, so a returned binding has every field set.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewOrderDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain view reference; this class reads no text from it and does not compare the start and end
   * inputs.
   */
  @NonNull
  public final AppCompatEditText etAgeEnd;

  @NonNull
  public final AppCompatEditText etAgeStart;

  @NonNull
  public final AppCompatEditText etInEnd;

  @NonNull
  public final AppCompatEditText etInStart;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; this class attaches no adapter to any
   * of the four flow fields.
   */
  @NonNull
  public final TagFlowLayout flowJine;

  @NonNull
  public final TagFlowLayout flowZhima;

  @NonNull
  public final TagFlowLayout flowZhiye;

  @NonNull
  public final TagFlowLayout flowZiliao;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored without
   * further checks.
   */
  private ViewOrderDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etAgeEnd, @NonNull AppCompatEditText etAgeStart,
      @NonNull AppCompatEditText etInEnd, @NonNull AppCompatEditText etInStart,
      @NonNull TagFlowLayout flowJine, @NonNull TagFlowLayout flowZhima,
      @NonNull TagFlowLayout flowZhiye, @NonNull TagFlowLayout flowZiliao, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etAgeEnd = etAgeEnd;
    this.etAgeStart = etAgeStart;
    this.etInEnd = etInEnd;
    this.etInStart = etInStart;
    this.flowJine = flowJine;
    this.flowZhima = flowZhima;
    this.flowZhiye = flowZhiye;
    this.flowZiliao = flowZiliao;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ViewOrderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDrawerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so it names the view that was not found when a break
    // leaves the block.
    int id;
    missingId: {
      id = R.id.et_age_end;
      // The generic lookup casts to AppCompatEditText, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      AppCompatEditText etAgeEnd = rootView.findViewById(id);
      if (etAgeEnd == null) {
        break missingId;
      }

      id = R.id.et_age_start;
      AppCompatEditText etAgeStart = rootView.findViewById(id);
      if (etAgeStart == null) {
        break missingId;
      }

      id = R.id.et_in_end;
      AppCompatEditText etInEnd = rootView.findViewById(id);
      if (etInEnd == null) {
        break missingId;
      }

      id = R.id.et_in_start;
      AppCompatEditText etInStart = rootView.findViewById(id);
      if (etInStart == null) {
        break missingId;
      }

      id = R.id.flow_jine;
      // Each flow lookup must find a TagFlowLayout, or the cast throws.
      TagFlowLayout flowJine = rootView.findViewById(id);
      if (flowJine == null) {
        break missingId;
      }

      id = R.id.flow_zhima;
      TagFlowLayout flowZhima = rootView.findViewById(id);
      if (flowZhima == null) {
        break missingId;
      }

      id = R.id.flow_zhiye;
      TagFlowLayout flowZhiye = rootView.findViewById(id);
      if (flowZhiye == null) {
        break missingId;
      }

      id = R.id.flow_ziliao;
      TagFlowLayout flowZiliao = rootView.findViewById(id);
      if (flowZiliao == null) {
        break missingId;
      }

      // tv_ok and tv_reset are the last two lookups, so all eight input views were found by the
      // time these run.
      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after all ten
      // lookups have passed.
      return new ViewOrderDrawerBinding((RelativeLayout) rootView, etAgeEnd, etAgeStart, etInEnd,
          etInStart, flowJine, flowZhima, flowZhiye, flowZiliao, tvOk, tvReset);
    }
    // Example: if only et_in_start is absent, the first three lookups succeed, id holds
    // R.id.et_in_start, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
