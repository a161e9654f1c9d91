/*
 * Shows a read-only detail page for one plan. initEventAndData gathers the eight tag flow layouts
 * and, if arguments exist, asks the presenter for the plan with the "id" argument. The presenter
 * answers through onGetDetailSuccess, which stores the entity, fills the four text views, and
 * gives each layout an adapter whose labels and preselected positions come from the preference
 * group at the same list index. Finally every tag is disabled and its check image hidden. The
 * label helpers read the stored entity, so it must be assigned before they run.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.AutoDetailEntity;
import com.zenlarix.rxkzy.ui.contract.PlanDetailContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.PlanDetailPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @desc 订单项目详情
 */

public class PlanDetailFragment extends BaseFragment<PlanDetailPresenter> implements PlanDetailContract.View {


  /**
   * One flow layout per preference group; onGetDetailSuccess maps list index 0 to flowJine through
   * index 7 to flowBaodan, in the order declared here.
   */
  @BindView(R.id.flow_jine)
  TagFlowLayout flowJine;
  @BindView(R.id.flow_shebao)
  TagFlowLayout flowShebao;
  @BindView(R.id.flow_gjj)
  TagFlowLayout flowGjj;
  @BindView(R.id.flow_house)
  TagFlowLayout flowHouse;
  @BindView(R.id.flow_car)
  TagFlowLayout flowCar;
  @BindView(R.id.flow_zhima)
  TagFlowLayout flowZhima;
  @BindView(R.id.flow_weili)
  TagFlowLayout flowWeili;
  @BindView(R.id.flow_baodan)
  TagFlowLayout flowBaodan;

  @BindView(R.id.tv_period)
  TextView tvPeriod;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_city)
  TextView tvCity;
  @BindView(R.id.tv_order_num)
  TextView tvOrderNum;

  /**
   * Latest detail from the presenter; getLableStrings and getLableValue read from it rather than
   * taking it as a parameter.
   */
  private AutoDetailEntity autoBean;
  /**
   * The layouts whose tags setItemEnable walks over.
   */
  List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.ft_order_detail;
  }


  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    // Added on each call of this method, so setItemEnable visits exactly what was added here.
    tagFlowLayouts.add(flowJine);
    tagFlowLayouts.add(flowShebao);
    tagFlowLayouts.add(flowGjj);
    tagFlowLayouts.add(flowHouse);
    tagFlowLayouts.add(flowCar);
    tagFlowLayouts.add(flowZhima);
    tagFlowLayouts.add(flowWeili);
    tagFlowLayouts.add(flowBaodan);

    Bundle bundle = getArguments();
    // Without arguments no request is made and the page keeps its layout defaults.
    if (bundle != null) {
      String planId = bundle.getString("id");
      mPresenter.getPlanDedetail(planId);
    }
  }


  @Override
  public void onGetDetailSuccess(AutoDetailEntity autoBean) {
    this.autoBean = autoBean;
    // For example robCountDay 5 shows "5单" and robDays 30 shows "30天".
    tvOrderNum.setText(autoBean.getRobCountDay() + "单");
    tvPeriod.setText(autoBean.getRobDays() + "天");
    // Start and end are hours with ":00" appended, so 9 and 18 give "9:00 至 18:00".
    tvTime.setText(autoBean.getDayRobStartTime() + ":00" + " 至 " + autoBean.getDayRobEndTime() + ":00");
    tvCity.setText(autoBean.getRobCity());

    List<AutoDetailEntity.RobPreferenceListBean> list = autoBean.getRobPreferenceList();
    // The list position picks the layout. Entries beyond index 7 match no case and are skipped,
    // and a shorter list leaves the later layouts without an adapter.
    for (int i = 0; i < list.size(); i++) {
      switch (i) {
        case 0:
          initJine(getLableStrings(0), getLableValue(0));
          break;
        case 1:
          initShebao(getLableStrings(1), getLableValue(1));
          break;
        case 2:
          initGjj(getLableStrings(2), getLableValue(2));
          break;
        case 3:
          initHouse(getLableStrings(3), getLableValue(3));
          break;
        case 4:
          initCar(getLableStrings(4), getLableValue(4));
          break;
        case 5:
          initZhima(getLableStrings(5), getLableValue(5));
          break;
        case 6:
          initWeili(getLableStrings(6), getLableValue(6));
          break;
        case 7:
          initBaodan(getLableStrings(7), getLableValue(7));
          break;
      }
    }
    // Runs after all adapters are set, making every shown tag unclickable and hiding its check
    // image.
    setItemEnable(false);
  }

  /**
   * Builds the adapter for flowBaodan; each tag uses the wider item layout and shows its label.
   * The positions in valueList become the initial selection.
   */
  private void initBaodan(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        // flowJine serves only as the parent for layout params with attach false; every init
        // method passes it whichever layout the adapter ends up in.
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting_2width, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);
        return ci_view;
      }
    };
    // Positions index into stringList, and duplicates collapse in the set.
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowBaodan.setAdapter(myAdapter);
    // Selection is applied to the adapter after it is attached to the layout.
    myAdapter.setSelectedList(selectPosSet);

  }

  /**
   * Same as initBaodan, but for flowWeili with the narrower item layout.
   */
  private void initWeili(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);
        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowWeili.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);

  }

  /**
   * Same as initBaodan, but for flowZhima with the narrower item layout.
   */
  private void initZhima(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);

        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowZhima.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);
  }

  /**
   * Same as initBaodan, but for flowCar with the wider item layout.
   */
  private void initCar(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting_2width, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);
        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowCar.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);

  }

  /**
   * Same as initBaodan, but for flowHouse with the wider item layout.
   */
  private void initHouse(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting_2width, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);
        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowHouse.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);
  }

  /**
   * Same as initBaodan, but for flowGjj with the wider item layout.
   */
  private void initGjj(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting_2width, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);

        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowGjj.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);

  }

  /**
   * Same as initBaodan, but for flowShebao with the wider item layout.
   */
  private void initShebao(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting_2width, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);
        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowShebao.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);

  }

  /**
   * Same as initBaodan, but for flowJine with the narrower item layout.
   */
  private void initJine(List<String> stringList, List<Integer> valueList) {
    TagAdapter<String> myAdapter = new TagAdapter<String>(stringList) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View ci_view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_setting, flowJine, false);
        TextView tv_item = (TextView) ci_view.findViewById(R.id.text);
        tv_item.setText(item);

        return ci_view;
      }
    };
    Set<Integer> selectPosSet = new HashSet<>(valueList);
    flowJine.setAdapter(myAdapter);
    myAdapter.setSelectedList(selectPosSet);
  }

  /**
   * Labels of group i in list order, so label k lines up with index k from getLableValue.
   */
  private List<String> getLableStrings(int i) {
    List<String> stringList = new ArrayList<>();
    for (AutoDetailEntity.RobPreferenceListBean.GuestUserMetadatasBean item : autoBean.getRobPreferenceList().get(i).getGuestUserMetadatas()) {
      stringList.add(item.getLabel());
    }
    return stringList;
  }

  /**
   * Collects indices of entries whose selected flag equals 1. For example flags [0, 1, 1] give [1,
   * 2], and any other flag value counts as unselected.
   */
  private List<Integer> getLableValue(int i) {
    List<Integer> valueList = new ArrayList<>();
    for (int k = 0; k < autoBean.getRobPreferenceList().get(i).getGuestUserMetadatas().size(); k++) {
      if (autoBean.getRobPreferenceList().get(i).getGuestUserMetadatas().get(k).getSelected() == 1) {
        valueList.add(k);
      }
    }
    return valueList;
  }

  private void setItemEnable(boolean enable) {
    for (TagFlowLayout flowLayout : tagFlowLayouts) {
      for (int j = 0; j < flowLayout.getChildCount(); j++) {
        TagView tagView = (TagView) flowLayout.getChildAt(j);
        tagView.setEnabled(enable);
        // With enable true only checked tags show their image; here it is only called with false,
        // which hides every image.
        if (enable) {
          // Each tag's item layout must contain a view with id image, or findViewById returns null
          // here.
          tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
        } else {
          tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
      }
    }
  }

}
