/*
 * Holds typed references to the views of the act_xinyu_info layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * first casts the root, then looks up every required child id in a fixed order and fails on the
 * first one that is absent. Only after all lookups succeed does it build the instance, so every
 * public field is non-null once an instance exists. The instance keeps no other state, and getRoot
 * returns the same root view that bind received.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Every public field except animView matches one id lookup in bind.
 */
public final class ActXinyuInfoBinding implements ViewBinding {
  /**
   * This is the layout root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up by id. bind assigns the root itself here, so animView and
   * getRoot() are the same RelativeLayout object, and a change made through one shows on the
   * other.
   */
  @NonNull
  public final RelativeLayout animView;

  @NonNull
  public final AppCompatEditText etIntroduce;

  @NonNull
  public final AppCompatEditText etService;

  @NonNull
  public final AppCompatEditText etWechat;

  @NonNull
  public final TagFlowLayout flowEnterprise;

  @NonNull
  public final TagFlowLayout flowPerson;

  @NonNull
  public final TagFlowLayout flowTags;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlWorking;

  @NonNull
  public final ObservableScrollView2 scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final MySwitchBottom switchShow;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrDetail;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingday;

  @NonNull
  public final View viewMask;

  /**
   * Only stores the references. bind is the sole caller and has already null-checked every
   * argument.
   */
  private ActXinyuInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout animView,
      @NonNull AppCompatEditText etIntroduce, @NonNull AppCompatEditText etService,
      @NonNull AppCompatEditText etWechat, @NonNull TagFlowLayout flowEnterprise,
      @NonNull TagFlowLayout flowPerson, @NonNull TagFlowLayout flowTags,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlWorking, @NonNull ObservableScrollView2 scrollView,
      @NonNull View statusBarView, @NonNull MySwitchBottom switchShow, @NonNull View titleBg,
      @NonNull RelativeLayout titleView, @NonNull TextView tvAddr, @NonNull TextView tvAddrDetail,
      @NonNull TextView tvAudit, @NonNull TextView tvDesc, @NonNull TextView tvRight,
      @NonNull TextView tvSave, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkingday, @NonNull View viewMask) {
    this.rootView = rootView;
    this.animView = animView;
    this.etIntroduce = etIntroduce;
    this.etService = etService;
    this.etWechat = etWechat;
    this.flowEnterprise = flowEnterprise;
    this.flowPerson = flowPerson;
    this.flowTags = flowTags;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlTag = rlTag;
    this.rlWorking = rlWorking;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.switchShow = switchShow;
    this.titleBg = titleBg;
    this.titleView = titleView;
    this.tvAddr = tvAddr;
    this.tvAddrDetail = tvAddrDetail;
    this.tvAudit = tvAudit;
    this.tvDesc = tvDesc;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWorkingday = tvWorkingday;
    this.viewMask = viewMask;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no LayoutParams from
   * inflation, and whoever adds it to a container sets its size.
   */
  @NonNull
  public static ActXinyuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActXinyuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent.
    // parent is still used to build that root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.act_xinyu_info, parent, false);
    // Attaching here, after inflation, means the root passed to bind is the layout root whichever
    // way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new view tree, so a layout file that lacks any required id fails here with
    // NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids. The root must be a RelativeLayout, or the
   * cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActXinyuInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as animView. Because this cast runs first, the later (RelativeLayout)
      // rootView cast in the constructor call cannot fail.
      RelativeLayout animView = (RelativeLayout) rootView;

      // Each step writes id before its lookup, so when a lookup returns null the break leaves that
      // view's id for the message. findViewById searches the root and all its descendants, and its
      // generic result is cast to the declared type. A view of another class under the id throws
      // ClassCastException.
      id = R.id.et_introduce;
      AppCompatEditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_service;
      AppCompatEditText etService = rootView.findViewById(id);
      if (etService == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      AppCompatEditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.flow_enterprise;
      TagFlowLayout flowEnterprise = rootView.findViewById(id);
      if (flowEnterprise == null) {
        break missingId;
      }

      id = R.id.flow_person;
      TagFlowLayout flowPerson = rootView.findViewById(id);
      if (flowPerson == null) {
        break missingId;
      }

      id = R.id.flow_tags;
      TagFlowLayout flowTags = rootView.findViewById(id);
      if (flowTags == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_working;
      RelativeLayout rlWorking = rootView.findViewById(id);
      if (rlWorking == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.switch_show;
      MySwitchBottom switchShow = rootView.findViewById(id);
      if (switchShow == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_detail;
      TextView tvAddrDetail = rootView.findViewById(id);
      if (tvAddrDetail == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_workingday;
      TextView tvWorkingday = rootView.findViewById(id);
      if (tvWorkingday == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. The root is passed twice, once as
      // rootView and once as animView.
      return new ActXinyuInfoBinding((RelativeLayout) rootView, animView, etIntroduce, etService,
          etWechat, flowEnterprise, flowPerson, flowTags, ivAvatar, ivBack, rlTag, rlWorking,
          scrollView, statusBarView, switchShow, titleBg, titleView, tvAddr, tvAddrDetail, tvAudit,
          tvDesc, tvRight, tvSave, tvTag, tvTitle, tvWorkingday, viewMask);
    }
    // Converts the numeric id to its package:type/entry name, for example
    // "com.zenlarix.rxkzy:id/et_introduce", so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through inflate to the caller. Only the first missing
    // id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
