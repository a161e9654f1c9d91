/*
 * Runs a list screen whose presenter builds the adapters, loads pages and checks a status that
 * decides between the list and one of three empty states. initEventAndData registers with
 * EventBus, asks the presenter for adapters and fetches the status. The adapters come back through
 * onInitAdapter, which attaches them and then calls initData. Refresh, load-more and the switch
 * all call getCsmList with the shared type field. The conditions panel and the info card open and
 * close by animating their layout height in rotateyAnimRun, and EventBus posts report when the
 * cover is shown or hidden.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.HideCoverEvent;
import com.zenlarix.rxkzy.http.model.event.HideShowData;
import com.zenlarix.rxkzy.http.model.event.LeaveImEvent;
import com.zenlarix.rxkzy.http.model.event.SetSourceEvent;
import com.zenlarix.rxkzy.http.model.event.XinyuRefreshEvent;
import com.zenlarix.rxkzy.ui.activity.XinyuQfActivity;
import com.zenlarix.rxkzy.ui.contract.XinyuCsmContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.XinyuCsmPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XinyuCsmFragment extends BaseLazyFragment<XinyuCsmPersenter>
  implements XinyuCsmContract.View, OnRefreshLoadMoreListener {

  @BindView(R.id.refresh_header)
  MaterialHeader refreshHeader;
  @BindView(R.id.iv_empty)
  ImageView ivEmpty;
  @BindView(R.id.tv_tip)
  TextView tvTip;
  @BindView(R.id.tv_go)
  TextView tvGo;
  @BindView(R.id.empty_view)
  RelativeLayout emptyView;
  @BindView(R.id.recycle_view)
  RecyclerView recycleView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.root_view)
  RelativeLayout rootView;
  @BindView(R.id.ll_condition)
  LinearLayout llCondition;
  @BindView(R.id.tv_follow)
  TextView tvFollow;
  @BindView(R.id.iv_follow)
  ImageView ivFollow;
  @BindView(R.id.ll_csm)
  LinearLayout llCsm;
  @BindView(R.id.rv_conditions)
  RecyclerView rvConditions;
  @BindView(R.id.view_cover)
  View viewCover;
  @BindView(R.id.ll_cover)
  LinearLayout llCover;
  @BindView(R.id.view_divider)
  View viewDivider;
  @BindView(R.id.iv_tag)
  ImageView ivTag;
  @BindView(R.id.cl_info)
  ConstraintLayout clInfo;
  @BindView(R.id.switch_promotion)
  SwitchButton switchButton;
  /**
   * True while the conditions panel is open. showFollowView flips it, and a tap on the cover or a
   * HideCoverEvent with code 0 only closes the panel when it is true.
   */
  boolean isFollowShow;
  /**
   * Filter passed as the third argument of every getCsmList call here. setSelectionStr sets it to
   * 1 or 0.
   */
  int type = 0;
  /**
   * Set to 1, 2 or 3 by the empty-state methods and read by the tvGo listener. A value of 2
   * matches no branch there, so that tap leads to no action.
   */
  int goType = 0;

  /**
   * EventBus unregistration happens in onDestroyView, not here.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  protected void initEventAndData() {
    // Paired with the unregister in onDestroyView; the @Subscribe methods below receive events
    // only between the two calls.
    EventBus.getDefault().register(this);
    refreshLayout.setOnRefreshLoadMoreListener(this);
    mPresenter.initAdapter();
    mPresenter.getStatus();

    // The action depends on which empty state was shown last: 1 calls CommonUtils.optionAd with a
    // fixed tag and 3 opens XinyuQfActivity.
    tvGo.setOnClickListener(v -> {
      if (goType == 1) {
        CommonUtils.optionAd("#APPAUTH#");
      } else if (goType == 3) {
        ActivityUtils.startActivity(XinyuQfActivity.class);
      }

    });

    // Tapping the dimmed cover closes the conditions panel when it is open; otherwise the tap is
    // ignored.
    viewCover.setOnClickListener(v -> {
      if (isFollowShow) {
        showFollowView();
      }
    });

    // Swallows clicks so they do not reach the views underneath
    clInfo.setOnClickListener(v -> {

    });

    // The tag icon collapses the info card through hideTip.
    ivTag.setOnClickListener(v -> {
      hideTip();
    });


  }

  /**
   * The initial state is set before the listener is attached, so this setChecked call neither
   * posts nor reloads. A user toggle posts 1 or 0 and then reloads the list as a refresh, with the
   * first argument true and the same 1 or 0 as the second.
   */
  @Override
  public void setSwitchStatus(boolean isChecked) {
    switchButton.setChecked(isChecked);
    switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        mPresenter.postSwitchChanged(isChecked ? 1 : 0);
        if (isChecked) {
          mPresenter.getCsmList(true, 1, type);
        } else {
          mPresenter.getCsmList(true, 0, type);
        }
      }
    });
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.ft_xinyucsm_list;
  }

  /**
   * Butter Knife attaches this method with a debounced listener; tapping the condition row toggles
   * the panel.
   */
  @OnClick({R.id.ll_csm})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_csm:
        showFollowView();
        break;
      default:
        break;
    }
  }

  /**
   * Only the exact text 资质客户 selects type 1, and null or any other text gives 0. The label is
   * marked selected in either case.
   */
  @Override
  public void setSelectionStr(String str) {
    if ("资质客户".equals(str)) {
      type = 1;
    } else {
      type = 0;
    }
    tvFollow.setText(str);
    tvFollow.setSelected(true);
  }


  /**
   * Toggles the conditions panel: when isFollowShow is true the panel closes, otherwise it opens
   * to 81 dp. The cover is made visible, and events 71 and 98 are posted on both open and close.
   * When a close reaches zero height, rotateyAnimRun hides the cover and posts the matching hide
   * events. The arrow turns to 180 degrees on open and back to 0 on close.
   */
  @Override
  public void showFollowView() {
    llCover.setVisibility(View.VISIBLE);
    EventBus.getDefault().post(new BaseEvent<Integer>(71, 1));
    HideShowData hideShowData = new HideShowData(true, 2);
    EventBus.getDefault().post(new BaseEvent<>(98, hideShowData));

    if (isFollowShow) {
      ivFollow.setRotation(0);
    } else {
      ivFollow.setRotation(180);
    }
    rotateyAnimRun(rvConditions, isFollowShow, 81);
    // Flipped only after the animation has started, so rotateyAnimRun above receives the state
    // from before the toggle.
    isFollowShow = !isFollowShow;
  }

  /**
   * bindToRecyclerView also ties the condition adapter to rvConditions. initData runs only after
   * both lists have their adapters.
   */
  @Override
  public void onInitAdapter(XinyuCsmListAdapter adapter, BaseQuickAdapter conditionAdapter) {
    recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recycleView.setAdapter(adapter);
    rvConditions.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvConditions.setAdapter(conditionAdapter);
    conditionAdapter.bindToRecyclerView(rvConditions);
    mPresenter.initData();
  }

  /**
   * A refresh reuses the current type and the presenter's switch value; true asks for a fresh
   * list.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.getCsmList(true, mPresenter.getZoomSwitch(), type);
  }

  /**
   * Same arguments as onRefresh, with false asking for the next page.
   */
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    mPresenter.getCsmList(false, mPresenter.getZoomSwitch(), type);
  }


  @Override
  public void onRefreshFinish() {
    refreshLayout.finishRefresh();
  }

  /**
   * finishLoadMore runs in both cases; noMore only adds the toast.
   */
  @Override
  public void onLoadMoreFinish(boolean noMore) {
    if (noMore) {
      ToastUtils.showShort("没有更多了");
    }
    refreshLayout.finishLoadMore();
  }

  /**
   * Hides the empty view and then asks the presenter for further data.
   */
  @Override
  public void showData() {
    hiddenEmptyView(emptyView);
    mPresenter.getXinyuSth();
  }

  /**
   * Each empty state shows emptyView with its own image, tip and button text, and sets goType for
   * the tvGo listener.
   */
  @Override
  public void showNoAuth() {
    showEmptyView(emptyView);
    ivEmpty.setImageResource(R.mipmap.bg_xinyu_auth);
    goType = 1;
    tvTip.setText("您还未认证，无法找到信鱼用户");
    tvGo.setText("立即认证");
  }

  @Override
  public void showNoInfo() {
    showEmptyView(emptyView);
    ivEmpty.setImageResource(R.mipmap.bg_xinyu_noinfo);
    goType = 2;
    tvTip.setText("填写个人资料，让更多信鱼用户看到你");
    tvGo.setText("个人资料设置");
  }

  @Override
  public void showNoQf() {
    showEmptyView(emptyView);
    ivEmpty.setImageResource(R.mipmap.bg_xinyu_noqf);
    goType = 3;
    tvTip.setText("完成你的资质筛选\n让我们给您匹配更精准的客户，请稍后重试！");
    tvGo.setText("资质筛选设置");
  }

  /**
   * A height of 0 means the info card is collapsed, so it grows to 50 dp. Calling this while the
   * card is open does nothing.
   */
  @Override
  public void showTip() {
    if (clInfo.getLayoutParams().height == 0) {
      rotateyAnimRun(clInfo, false, 50);
    }
  }

  /**
   * The collapse uses the close path of rotateyAnimRun. When it reaches zero it also hides llCover
   * and posts the hide events.
   */
  @Override
  public void hideTip() {
    if (clInfo.getLayoutParams().height > 0) {
      rotateyAnimRun(clInfo, true, 50);
    }
  }


  /**
   * Re-runs the status check, so the screen can switch between the list and an empty state.
   */
  @Subscribe
  public void onRefreshEvent(XinyuRefreshEvent event) {
    mPresenter.getStatus();
  }

  /**
   * EventBus dispatches by parameter type, so this overload handles only LeaveImEvent and sets the
   * source to "1". SetSourceEvent below sets "2".
   */
  @Subscribe
  public void onRefreshEvent(LeaveImEvent event) {
    mPresenter.setSource("1");
  }

  /**
   * Only code 0 is handled, and it closes the conditions panel only if the panel is open.
   */
  @Subscribe
  public void navigationCoverClick(HideCoverEvent event) {
    switch (event.getCode()) {
      case 0:
        if (isFollowShow) {
          showFollowView();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Delivered on the main thread; the other subscribers here use EventBus's default posting
   * thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onH5ToAct(SetSourceEvent event) {
    mPresenter.setSource("2");
  }

  /**
   * Animates the view's height over 500 ms between 0 and the given dp converted to pixels, reusing
   * the view's own LayoutParams. isOpen true shrinks the view to 0, false grows it from 0. For 81
   * dp at density 2, tagHeight is 162 px, and an animated value of 0.5 sets the height to 81 px.
   */
  public void rotateyAnimRun(final View view, boolean isOpen, double height) {
    int tagHeight = UIUtil.dip2px(getContext(), height);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (isOpen) { //执行关闭动画
      ObjectAnimator backAnim = ObjectAnimator.ofFloat(view, "expose", 1f, 0.0f).setDuration(500);
      backAnim.setInterpolator(new AccelerateDecelerateInterpolator());
      backAnim.start();
      backAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          float cVal = (Float) animation.getAnimatedValue();
          layoutParams.height = (int) (tagHeight * cVal);
          view.setLayoutParams(layoutParams);
          // Only the close path ends this way: when the value reaches 0, the cover is hidden and
          // event 71 with 0 and event 98 with HideShowData(false, 2) are posted.
          if (cVal == 0.0f) {
            llCover.setVisibility(View.GONE);
            EventBus.getDefault().post(new BaseEvent<Integer>(71, 0));
            HideShowData hideShowData = new HideShowData(false, 2);
            EventBus.getDefault().post(new BaseEvent<>(98, hideShowData));
          }
        }
      });
    } else { //执行展开动画
      ObjectAnimator rotationYAnimator = ObjectAnimator.ofFloat(view, "expose", 0f, 1f)
        .setDuration(500);
      rotationYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      rotationYAnimator.start();
      rotationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          float cVal = (Float) animation.getAnimatedValue();
          layoutParams.height = (int) (tagHeight * cVal);
          view.setLayoutParams(layoutParams);

        }
      });
    }

  }

  /**
   * Unregisters so that subscriber methods stop running once the fragment's views are gone.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }
}
