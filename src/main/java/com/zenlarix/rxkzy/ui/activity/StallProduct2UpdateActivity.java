/*
 * Lets the user edit the second page of a stall product: up to eight tag groups filled by
 * onGetMetaData, one profession group filled by onGetProfession, and a list whose adapter and
 * selection state live in the presenter. initEventAndData reads the intent extras, which set the
 * selection cap and whether the tags can be touched, and asks the presenter for data; the
 * presenter answers through the View callbacks. Each tag tap writes the selected flag back into
 * its bean, updates either base8CheckStatus or the presenter's top state, and then checkLimit adds
 * up the selected groups and locks or unlocks groups against limitNum. The commit button calls
 * presenter.statisticsUpdate, and the result comes back through onPostDingjiaSucceess and
 * onPostSucceess.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProduct2Contract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.ExtensionUpdateDialog;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter;
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Views are bound by ButterKnife in onCreate. Loading, the top list adapter and submission are
 * delegated to StallProduct2Persenter, which calls back through the StallProduct2Contract.View
 * methods below, including the lock requests onCheckLimit and onEnableProfessions.
 */
public class StallProduct2UpdateActivity extends BaseActivity<StallProduct2Persenter> implements StallProduct2Contract.View {
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.flow_shebao)
    TagFlowLayout flowShebao;
    @BindView(R.id.flow_gjj)
    TagFlowLayout flowGjj;
    @BindView(R.id.flow_credit)
    TagFlowLayout flowCredit;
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
    @BindView(R.id.flow_zhiye)
    TagFlowLayout flowZhiye;
    @BindView(R.id.ll_root)
    InterceptLinearLayout llRoot;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    @BindView(R.id.tv_tag5)
    TextView tvTag5;
    @BindView(R.id.tv_tag6)
    TextView tvTag6;
    @BindView(R.id.tv_tag7)
    TextView tvTag7;
    @BindView(R.id.tv_tag8)
    TextView tvTag8;
    @BindView(R.id.tv_normal_max)
    TextView tvNormalMax;
    @BindView(R.id.tv_total_selected)
    TextView tvTotalSelected;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommit;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Set by onGetProfession, and null until then, which is why the profession click handler
     * checks it. Taps change each bean's selected flag in place, and cacSelected and
     * cacProfessionChecked read those flags back.
     */
    List<MetaDataFieldEntity.GuestUserMetadatasBean> professionBeans;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Extension text from the extras. It is only used to fill ExtensionUpdateDialog in
     * onPostDingjiaSucceess.
     */
    private String extension;
    /**
     * Cap on the number of selected groups that checkLimit enforces. If the extra is absent,
     * getInt gives 0, so checkLimit locks at any count. When type is 1 it becomes 99, but only
     * after tvNormalMax has shown the value from the extras.
     */
    private int limitNum;
    /**
     * One TagCheckBean per base group, appended by the initXxx methods in the order onGetMetaData
     * calls them, so list position i is group i. cacChecked and setItemEnable look entries up by
     * that position, not by the number passed to the TagCheckBean constructor.
     */
    private List<TagCheckBean> base8CheckStatus = new ArrayList<>();
    /**
     * Kept parallel to base8CheckStatus: entry i is the flow layout of group i, which lets
     * setItemEnable pair each layout with its check state.
     */
    List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();
    /**
     * Fades the title bar and status bar view in during the second half of the AppBarLayout
     * collapse.
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            // The offset runs from 0 when the bar is fully expanded down to minus
            // getTotalScrollRange when it is fully collapsed, so its absolute value is the
            // distance collapsed so far.
            int absOffSet = Math.abs(i);
            if (absOffSet == appBarLayout.getTotalScrollRange()) {//完全关闭状态
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (absOffSet == 0) {//完全展开状态
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else if ((float) Math.abs(i) / appBarLayout.getTotalScrollRange() >= 0.5) {
                float canUsedHeight=appBarLayout.getTotalScrollRange() / 2f;
                float alpha=(Math.abs(i)-canUsedHeight)/canUsedHeight;
                viewTitle.setAlpha(alpha);
                statusBarView.setAlpha(alpha);
            }
        }
    };
    /**
     * Read from the extras. A value of 1 lifts limitNum to 99.
     */
    private int type;
    /**
     * Decides how touchable the page is in initEventAndData. It also decides in checkLimit whether
     * a later change reveals the commit button, which happens only when it is 300.
     */
    private int auditStatus;

    @Override
    protected void initTitle() {
        // The collapsed height is 40dp plus the status bar height, so the collapsed toolbar still
        // leaves room for the title below the status bar.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    /**
     * When true, the right-hand text opens showDialog instead of allowing edits, and under
     * statuses 200 and 300 the child views are made untouchable.
     */
    private boolean isShowEdit;

    @Override
    protected void initEventAndData() {
        // Registered so onTop7Changed receives TagCheckBean events. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Dismissed at the end of onGetMetaData. If that callback never runs, the dialog stays up.
        showLoadingDialog();
        Bundle bundle = getIntent().getExtras();
        appbarLayout.addOnOffsetChangedListener(listener);
        if (bundle != null) {
            final String id = bundle.getString("id");
            limitNum = bundle.getInt("limitNum");
            // Built before the type check below, so the label shows the cap passed in the extras
            // even when type 1 replaces it with 99.
            tvNormalMax.setText("普通展位最多" + limitNum + "项,会员展位不限制");
            extension = bundle.getString("extension");
            type = bundle.getInt("type");
            isShowEdit = bundle.getBoolean("isShowEdit", false);
            if (isShowEdit) {
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setOnClickListener(v -> {
                    showDialog();
                });
            }
            if (type == 1) {
                limitNum = 99;
            }
            // Both requests use the same id from the extras. Their answers come back through the
            // View callbacks, such as onGetMetaData and onGetProfession.
            mPresenter.getTop6Data(id);
            mPresenter.getBase8Data(id);
            auditStatus = bundle.getInt("auditStatus", 0);
            // Order matters. tvRight may already have been made visible above, and status 100
            // hides it again and blocks touches. Status 200 blocks touches when isShowEdit is set;
            // otherwise it allows them and shows rlCommit. Status 300 only switches touch
            // according to isShowEdit. Any other value leaves the views as the layout defines
            // them.
            switch (auditStatus) {
                case 100:
                    tvWaiting.setVisibility(View.VISIBLE);
                    btnCommit.setVisibility(View.INVISIBLE);
                    tvRight.setVisibility(View.GONE);
                    llRoot.setChildViewsCanTouch(false);
                    break;
                case 200:
                    tvWaiting.setVisibility(View.INVISIBLE);
                    rlCommit.setVisibility(View.INVISIBLE);
                    if (isShowEdit) {
                        llRoot.setChildViewsCanTouch(false);
                    } else {
                        llRoot.setChildViewsCanTouch(true);
                        rlCommit.setVisibility(View.VISIBLE);
                    }
                    break;
                case 300:
                    if (isShowEdit) {
                        llRoot.setChildViewsCanTouch(false);
                    } else {
                        llRoot.setChildViewsCanTouch(true);
                    }
                    break;
            }
        }
        // Called whether or not the intent carried extras.
        mPresenter.getSysParam();
    }

    private void showDialog() {
        // Built on the activity that ActivityUtils reports as topmost rather than on this one. It
        // shows an informational message with a single button.
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setContent("该产品暂时无法修改产品信息，请删除后创建新的产品")
                .setRightText("知道了")
                .setTitle("提示")
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_stall_product2_update;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is owned by the presenter, so the list content and its selection state are
        // managed there, not here.
        mPresenter.getmAdapter().openLoadAnimation(1);
        recyclerview.setAdapter(mPresenter.getmAdapter());
    }

    @Override
    public void onPostDingjiaSucceess(DingjiaEntity data) {
        // The dialog's commit goes straight to presenter.updateProduct. The dialog receives the
        // formatted minimum coin value and the stored extension text.
        ExtensionUpdateDialog extensionUpdateDialog = new ExtensionUpdateDialog(this);
        extensionUpdateDialog.setCommitListener(mPresenter::updateProduct);
        extensionUpdateDialog.show(CommonUtils.formatDouble(data.getMinCoin()), extension);
    }

    @Override
    public void onPostSucceess(String message) {
        ToastUtils.showShort(message);
        // Closes this page and StallProduct1UpdateActivity, then posts StallRefreshEvent(0) so any
        // subscribed screens can reload.
        ActivityUtils.finishActivity(StallProduct2UpdateActivity.this);
        ActivityUtils.finishActivity(StallProduct1UpdateActivity.class);
        EventBus.getDefault().post(new StallRefreshEvent(0));
    }

    @Override
    public void onGetProfession(List<MetaDataFieldEntity.GuestUserMetadatasBean> professionBeans) {
        // The list is attached only once professions arrive, so until then the RecyclerView has no
        // adapter.
        initRecyclerView();
        List<String> stringList = new ArrayList<>();
        this.professionBeans = professionBeans;
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : professionBeans) {
            stringList.add(guestUserMetadatasBean.getLabel());
        }
        // Collects the positions, not the values, of beans whose selected flag is 1, because
        // TagAdapter.setSelectedList takes positions.
        List<Integer> checkedList = new ArrayList<>();
        for (int j = 0; j < professionBeans.size(); j++) {
            if (professionBeans.get(j).getSelected() == 1) {
                checkedList.add(j);
            }
        }

        initZhiye(stringList, checkedList);
    }

    private List<MetaDataFieldEntity> LableDatas;

    @Override
    public void onGetMetaData(List<MetaDataFieldEntity> list) {
        // Kept so the tap handlers can reach and change the same beans later. Index i of this list
        // is base group i.
        LableDatas = list;
        tagFlowLayouts.clear();
        // Only indices 0 to 7 are handled. Extra entries are ignored, and with fewer entries the
        // later groups are never filled and never get a base8CheckStatus entry.
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0://社保
                    initShebao(getLableStrings(0), getLableValue(0));
                    tvTag1.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowShebao);
                    break;
                case 1://公积金
                    initGjj(getLableStrings(1), getLableValue(1));
                    tvTag2.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowGjj);
                    break;
                case 2:
                    initCredit(getLableStrings(2), getLableValue(2));
                    tvTag3.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowCredit);
                    break;
                case 3://房产
                    initHouse(getLableStrings(3), getLableValue(3));
                    tvTag4.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowHouse);
                    break;
                case 4://车辆
                    initCar(getLableStrings(4), getLableValue(4));
                    tvTag5.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowCar);
                    break;
                case 5://芝麻信用分
                    initZhima(getLableStrings(5), getLableValue(5));
                    tvTag6.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowZhima);
                    break;
                case 6://微粒贷
                    initWeili(getLableStrings(6), getLableValue(6));
                    tvTag7.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowWeili);
                    break;
                case 7://保单
                    initBaodan(getLableStrings(7), getLableValue(7));
                    tvTag8.setText(list.get(i).getFieldName());
                    tagFlowLayouts.add(flowBaodan);
                    break;
            }
        }
        dismisDialog();

    }

    /**
     * Returns the labels of group index in server order, and the tag positions match these list
     * positions.
     */
    private List<String> getLableStrings(int index) {
        List<String> lableStrings = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : LableDatas.get(index).getGuestUserMetadatas()) {
            lableStrings.add(guestUserMetadatasBean.getLabel());
        }
        return lableStrings;
    }

    /**
     * Positions of the selected beans. For flags [0,1,1] this returns [1,2].
     */
    private List<Integer> getLableValue(int index) {
        List<Integer> value = new ArrayList<>();
        for (int i = 0; i < LableDatas.get(index).getGuestUserMetadatas().size(); i++) {
            if (LableDatas.get(index).getGuestUserMetadatas().get(i).getSelected() == 1) {
                value.add(i);
            }
        }
        return value;
    }

    /**
     * Fills the profession group and wires its taps. The current selection is sent to the
     * presenter at the end, before any tap happens.
     */
    private void initZhiye(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_stall_profession, flowZhiye, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowZhiye.setAdapter(tagAdapter);
        // The adapter must be set on flowZhiye before the selection is applied, so the selected
        // tags render as checked.
        tagAdapter.setSelectedList(new HashSet<>(selectList));
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                // A tap copies the tag's checked state into the bean, then sends the new value
                // list and the group's any-selected state to the presenter.
                if (professionBeans != null) {
                    setProfessionCheck(tagView, professionBeans.get(pos));
                    cacSelected();
                    cacProfessionChecked();
                }
                // The handlers here do all their work themselves, and each one returns false.
                return false;
            }
        });
        cacSelected();
    }

    /**
     * Sends the value of each selected profession, not its position, parsed with Integer.valueOf.
     * An empty list is sent when nothing is selected.
     */
    private void cacSelected() {
        List<Integer> selectList = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : professionBeans) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                selectList.add(Integer.valueOf(guestUserMetadatasBean.getValue()));
            }
        }
        mPresenter.professionSelected(selectList);
    }

    private void initCredit(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_long, flowCredit, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowCredit.setAdapter(tagAdapter);
        // The starting check state is true when the group has at least one preselected tag.
        // checkLimit later counts this entry before any tap happens.
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 2));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 2));
        }
        flowCredit.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Updates the bean behind the tapped position in LableDatas group 2, then
                    // recalculates that group's state at list position 2.
                    setPushCheck(tagView, LableDatas.get(2).getGuestUserMetadatas().get(pos));
                    cacChecked(2);
                }
                return false;
            }
        });

    }

    private void initBaodan(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowBaodan, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowBaodan.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 7));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 7));
        }
        flowBaodan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(7).getGuestUserMetadatas().get(pos));
                    cacChecked(7);
                }
                return false;
            }
        });
    }

    private void initWeili(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowWeili, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowWeili.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 5));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 5));
        }
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(6).getGuestUserMetadatas().get(pos));
                    cacChecked(6);
                }
                return false;
            }
        });
    }

    private void initZhima(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowZhima, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowZhima.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 6));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 6));
        }
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(5).getGuestUserMetadatas().get(pos));
                    cacChecked(5);
                }
                return false;
            }
        });
    }

    private void initCar(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowCar, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowCar.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 3));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 3));
        }
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(4).getGuestUserMetadatas().get(pos));
                    cacChecked(4);
                }
                return false;
            }
        });
    }

    private void initHouse(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowHouse, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowHouse.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 4));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 4));
        }
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(3).getGuestUserMetadatas().get(pos));
                    cacChecked(3);
                }
                return false;
            }
        });
    }

    private void initGjj(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowGjj, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowGjj.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 1));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 1));
        }
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(1).getGuestUserMetadatas().get(pos));
                    cacChecked(1);
                }
                return false;
            }
        });

    }

    private void initShebao(List<String> strings, List<Integer> selectList) {
        TagAdapter tagAdapter = new TagAdapter<String>(strings) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowShebao, false);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(s);
                return inflate;
            }
        };
        flowShebao.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>(selectList);
        tagAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowShebao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int pos, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView, LableDatas.get(0).getGuestUserMetadatas().get(pos));
                    cacChecked(0);
                }
                return false;
            }
        });
    }

    /**
     * Stores 1 or 0 according to the tag's current checked state. cacChecked and getLableValue
     * test for exactly 1.
     */
    private void setPushCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean bean) {
        if (tagView.isChecked()) {
            bean.setSelected(1);
        } else {
            bean.setSelected(0);
        }
    }

    /**
     * Same rule as setPushCheck, applied to profession beans.
     */
    private void setProfessionCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean bean) {
        if (tagView.isChecked()) {
            bean.setSelected(1);
        } else {
            bean.setSelected(0);
        }
    }

    /**
     * Every tag layout used here needs a child with id image. The icon is shown only while the tag
     * is checked.
     */
    private void setCloseIco(TagView tagView) {
        if (tagView.isChecked()) {
            tagView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        } else {
            tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reports the profession group to the presenter as TagCheckBean id 0: checked if any bean is
     * selected, and unchecked if none is or the list is empty.
     */
    private void cacProfessionChecked() {
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : professionBeans) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                mPresenter.top7Changed(new TagCheckBean(true, 0));
                return;
            }
        }
        mPresenter.top7Changed(new TagCheckBean(false, 0));
    }

    /**
     * Sets list position pos of base8CheckStatus to true on the first selected bean, otherwise to
     * false, and then calls checkLimit in both cases.
     */
    private void cacChecked(int pos) {
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : LableDatas.get(pos).getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                base8CheckStatus.get(pos).setChecked(true);
                checkLimit();
                return;
            }
        }
        base8CheckStatus.get(pos).setChecked(false);
        checkLimit();
    }

    /**
     * The total is the number of checked base groups plus the presenter's count for the top list.
     * For example, with limitNum 3, two checked groups and one top selection make 3, which locks.
     * Clearing one group makes 2 while isLock is true, which unlocks.
     */
    private void checkLimit() {
        int selectedNum = 0;
        for (TagCheckBean tagCheckBean : base8CheckStatus) {
            if (tagCheckBean.isChecked()) {
                selectedNum++;
            }
        }
        selectedNum += mPresenter.countTop7Selection();
        tvTotalSelected.setText(selectedNum + "");
        // Locking is reapplied on every call at or above the cap. Unlocking happens only on the
        // change from locked to unlocked, tracked by isLock.
        if (selectedNum >= limitNum) {
            isLock = true;
            setItemEnable(false);
        } else if (isLock) {
            isLock = false;
            setItemEnable(true);
        }
        // The first call after creation only clears isInit. Later calls with status 300 hide the
        // failure text and show the commit button.
        if (!isInit) {
            if (auditStatus == 300) {
                tvFail.setVisibility(View.GONE);
                btnCommit.setVisibility(View.VISIBLE);
            }
        } else {
            isInit = false;
        }
    }

    /**
     * Only groups with nothing selected are disabled or enabled, so a group that is already
     * selected stays tappable and can still be cleared. Disabled tags also hide their icon.
     */
    private void setItemEnable(boolean isEnable) {
        mPresenter.setTop7Enable(isEnable);
        for (int i = 0; i < tagFlowLayouts.size(); i++) {
            // Depends on base8CheckStatus having at least as many entries as tagFlowLayouts, and
            // on both being filled in the same order.
            if (!base8CheckStatus.get(i).isChecked()) {
                for (int j = 0; j < tagFlowLayouts.get(i).getChildCount(); j++) {
                    TagView tagView = (TagView) tagFlowLayouts.get(i).getChildAt(j);
                    tagView.setEnabled(isEnable);
                    if (isEnable) {
                        tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * True until the first checkLimit call finishes, so that call does not reveal the commit
     * button.
     */
    private boolean isInit = true;

    @Override
    public void onEnableProfessions(boolean isEnabled) {
        // Called by the presenter. It applies the same enable and icon rules as setItemEnable to
        // every profession tag, including checked ones.
        for (int j = 0; j < flowZhiye.getChildCount(); j++) {
            TagView tagView = (TagView) flowZhiye.getChildAt(j);
            tagView.setEnabled(isEnabled);
            if (isEnabled) {
                tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
            } else {
                tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * EventBus delivers every posted TagCheckBean here while the activity is registered, and each
     * one is passed on to the presenter's top-list state.
     */
    @Subscribe
    public void onTop7Changed(TagCheckBean tagCheckBean) {
        mPresenter.top7Changed(tagCheckBean);
    }

    /**
     * Remembers whether setItemEnable(false) has been applied, so checkLimit re-enables tags only
     * once when the count falls below the cap.
     */
    boolean isLock = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Gives the placeholder view the real status bar height. The cast requires the view's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCheckLimit() {
        checkLimit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Taps that ButtonUtils reports as a fast repeat are dropped, so a double tap cannot
        // submit twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.btn_commit:
                mPresenter.statisticsUpdate();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the page directly, without asking to save.
        finishActivity();
    }

    /**
     * Asks whether to save only when auditStatus is 300; for any other status it just closes.
     */
    private void showBackDialog() {
        if (auditStatus != 300) {
            finishActivity();
        } else {
            CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
            builder.setTitle(CacheDoubleStaticUtils.getString("kehu"));
            builder.setLeftText("取消");
            builder.setRightText("确定");
            builder.setTitle("是否保存修改的数据？");
            builder.setListener(closeType -> {
                // A closeType of 34 submits through statisticsUpdate. Any other value closes the
                // page.
                if (closeType == 34) {
                    mPresenter.statisticsUpdate();
                } else {
                    finishActivity();
                }
            }).show();

        }
    }

    /**
     * Asks for confirmation before submitting. A closeType of 34 triggers statisticsUpdate, and
     * any other value does nothing.
     */
    private void showSureDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
        builder.setTitle(CacheDoubleStaticUtils.getString("kehu"));
        builder.setLeftText("取消");
        builder.setRightText("确定");
        builder.setTitle("确认保存并提交审核？");
        builder.setListener(closeType -> {
            if (closeType == 34) {
                mPresenter.statisticsUpdate();
            }
        }).show();
    }
}
