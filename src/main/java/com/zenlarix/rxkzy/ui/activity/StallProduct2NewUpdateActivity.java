/*
 * Shows and edits a product's tag selections. These are a profession tag list plus up to eight
 * metadata groups, each drawn in its own TagFlowLayout, and a RecyclerView whose adapter the
 * presenter owns. The presenter loads the data and calls back into onGetProfession and
 * onGetMetaData, which build the flows and record per group whether anything is selected. Every
 * tag click writes the choice into its bean, refreshes that group's flag and reruns checkLimit.
 * checkLimit adds the checked groups to the presenter's own count and locks the unchecked groups
 * once the total reaches limitNum. The audit status passed in the extras decides which buttons
 * show and whether the content accepts touches.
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
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProduct2Contract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.ExtensionUpdateDialog;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter;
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
 * The presenter, typed by the generic argument, does the network work and the top-list
 * bookkeeping, and reports back through the StallProduct2Contract.View methods overridden below.
 */
public class StallProduct2NewUpdateActivity extends BaseActivity<StallProduct2NewPersenter> implements StallProduct2Contract.View {

    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(2131298143)
    TextView tvRight;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.flow_zhiye)
    TagFlowLayout flowZhiye;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.flow_shebao)
    TagFlowLayout flowShebao;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.flow_gjj)
    TagFlowLayout flowGjj;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.flow_credit)
    TagFlowLayout flowCredit;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    @BindView(R.id.flow_house)
    TagFlowLayout flowHouse;
    @BindView(R.id.tv_tag5)
    TextView tvTag5;
    @BindView(R.id.flow_car)
    TagFlowLayout flowCar;
    @BindView(R.id.tv_tag6)
    TextView tvTag6;
    @BindView(R.id.flow_zhima)
    TagFlowLayout flowZhima;
    @BindView(R.id.tv_tag7)
    TextView tvTag7;
    @BindView(R.id.flow_weili)
    TagFlowLayout flowWeili;
    @BindView(R.id.tv_tag8)
    TextView tvTag8;
    @BindView(R.id.flow_baodan)
    TagFlowLayout flowBaodan;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommit;
    @BindView(R.id.ll_root)
    InterceptLinearLayout llRoot;
    @BindView(R.id.tv_total_selected)
    TextView tvTotalSelected;
    @BindView(R.id.tv_normal_max)
    TextView tvNormalMax;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;



    /**
     * Metadata groups from the last onGetMetaData call; index a drives flow group a, and click
     * handlers write selections straight into its beans.
     */
    private List<MetaDataFieldEntity> LableDatas;
    /**
     * Extension value from the extras; it is forwarded to the edit screen and shown in the update
     * dialog.
     */
    private String extension;
    /**
     * Loan type from the extras (default 0), sent with both data requests.
     */
    private int loanType;
    /**
     * Cap on selected groups, from the extras with a default of 0. With 0, any sum reaches it, so
     * checkLimit keeps unchecked groups locked.
     */
    private int limitNum;
    private int type;
    /**
     * Audit status from the extras; 100, 200 and 300 get their own layout states, and 300 also
     * lets checkLimit reveal the commit button.
     */
    private int auditStatus;
    /**
     * When true, the right title button opens the edit screen and, for status 200 or 300, the
     * content ignores touches.
     */
    private boolean isShowEdit;


    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy; the registration lets onTop7Changed receive
        // TagCheckBean events.
        EventBus.getDefault().register(this);
        // The loading dialog shown here is dismissed at the end of onGetMetaData, after the
        // metadata groups are built.
        showLoadingDialog();
        Bundle bundleExtra = getIntent().getExtras();
        // Registers the listener that fades the title bar and the status bar spacer in as the app
        // bar collapses.
        appbarLayout.addOnOffsetChangedListener(listener);
        if (bundleExtra != null) {
            String id = bundleExtra.getString("id");
            limitNum = bundleExtra.getInt("limitNum", 0);
            // Shows the cap as text, for example 3 gives "展位最多3项"; a missing extra shows 0.
            tvNormalMax.setText("展位最多" + limitNum + "项");
            extension = bundleExtra.getString("extension");
            loanType = bundleExtra.getInt("loanType", 0);
            int productType = bundleExtra.getInt("type");
            isShowEdit = bundleExtra.getBoolean("isShowEdit", false);
            if (isShowEdit) {
                tvRight.setVisibility(View.VISIBLE);
                // The lambda reads the auditStatus field when clicked, not now, so it sees the
                // value assigned further down. It copies id, limits, type, reason and extension
                // into a new bundle with isAutoEdit true, then finishes this screen so the edit
                // screen replaces it.
                tvRight.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putInt("auditStatus", auditStatus);
                    bundle.putInt("limitNum", limitNum);
                    bundle.putInt("type", productType);
                    bundle.putString("reason", bundleExtra.getString("reason"));
                    bundle.putString("extension", extension);
                    bundle.putBoolean("isAutoEdit", true);
                    ActivityUtils.startActivity(bundle, StallProduct1UpdateActivity.class);
                    ActivityUtils.finishActivity(StallProduct2NewUpdateActivity.this);
                });
            }

            // Both requests use the same product id and loan type; their results come back through
            // onGetProfession, onGetMetaData and the adapter the presenter holds.
            mPresenter.getTop6Data(id, loanType);
            mPresenter.getBase8Data(id, loanType);

            auditStatus = bundleExtra.getInt("auditStatus", 0);
            // Any status other than 100, 200 or 300 leaves the layout as inflated.
            switch (auditStatus) {
                // Status 100 makes everything read-only: the waiting label shows, commit is hidden
                // and the edit entry is removed even when isShowEdit set it visible.
                case 100:
                    tvWaiting.setVisibility(View.VISIBLE);
                    btnCommit.setVisibility(View.INVISIBLE);
                    tvRight.setVisibility(View.GONE);
                    llRoot.setChildViewsCanTouch(false);
                    break;
                // For status 200, the commit row is hidden in edit-entry mode and touches are
                // blocked. Otherwise touches are allowed and the row is shown again.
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
                // For status 300, only touchability is set here. The commit button is shown later
                // by checkLimit, after the first change following the initial load.
                case 300:
                    if (isShowEdit) {
                        llRoot.setChildViewsCanTouch(false);
                    } else {
                        llRoot.setChildViewsCanTouch(true);
                    }

                    break;
            }

        }

        // Requested with or without extras, so the system parameters load even when no product id
        // was passed.
        mPresenter.getSysParam();
    }

    @Override
    protected void initTitle() {
        // The collapsed toolbar keeps 40dp plus the status bar height, so the title bar stays
        // below the status bar when the app bar is fully collapsed.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40.f) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initRecyclerView() {


        // The adapter belongs to the presenter, which fills it and changes its enabled state
        // through setTop7Enable.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        mPresenter.getmAdapter().openLoadAnimation(1);
        recyclerview.setAdapter(mPresenter.getmAdapter());
    }

    /**
     * Called after the price request succeeds. It opens the update dialog with the formatted
     * minimum coin and the current extension, and the dialog's commit goes straight to
     * presenter.updateProduct.
     */
    @Override
    public void onPostDingjiaSucceess(DingjiaEntity extention) {
        ExtensionUpdateDialog extensionDialog = new ExtensionUpdateDialog(StallProduct2NewUpdateActivity.this);
        extensionDialog.setCommitListener(mPresenter::updateProduct);
        extensionDialog.show(CommonUtils.formatDouble(extention.getMinCoin()), extension);
    }

    /**
     * On success it shows the server message, pops back to MainActivity and posts
     * MicroRefreshEvent(1) so subscribers can reload.
     */
    @Override
    public void onPostSucceess(String s) {
        ToastUtils.showShort(s);
        ActivityUtils.finishToActivity(MainActivity.class, false);
        EventBus.getDefault().post(new MicroRefreshEvent(1));
    }

    @Override
    public void onGetProfession(List<MetaDataFieldEntity.GuestUserMetadatasBean> list) {
        List<String> strings = new ArrayList<>();
        tvProfession.setVisibility(View.VISIBLE);
        // Stored before the flow is built, because the click handler indexes this list by tag
        // position.
        professionBeans = list;
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : list) {
            strings.add(guestUserMetadatasBean.getLabel());
        }

        List<Integer> selectedList = new ArrayList<>();
        for (int a = 0; a < list.size(); a++) {
            if (list.get(a).getSelected() == 1) {
                selectedList.add(a);
            }
        }
        initZhiye(strings, selectedList);

    }

    /**
     * Maps metadata index 0 to 7 onto eight fixed flows and titles; entries past index 7 are
     * ignored, and missing ones leave their flows untouched. Each init call appends one
     * TagCheckBean to base8CheckStatus, and each case appends its flow to tagFlowLayouts, so the
     * two lists fill in the same order.
     */
    @Override
    public void onGetMetaData(List<MetaDataFieldEntity> list) {
        // Must be assigned before the loop, since getLableStrings and getLableValue read
        // LableDatas rather than the parameter.
        LableDatas = list;
        tagFlowLayouts.clear();
        for (int a = 0; a < list.size(); a++) {
            switch (a) {
                case 0:
                    initShebao(getLableStrings(0), getLableValue(0));
                    tvTag1.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowShebao);
                    break;
                case 1:
                    initGjj(getLableStrings(1), getLableValue(1));
                    tvTag2.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowGjj);
                    break;
                case 2:
                    initCredit(getLableStrings(2), getLableValue(2));
                    tvTag3.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowCredit);
                    break;
                case 3:
                    initHouse(getLableStrings(3), getLableValue(3));
                    tvTag4.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowHouse);
                    break;
                case 4:
                    initCar(getLableStrings(4), getLableValue(4));
                    tvTag5.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowCar);
                    break;
                case 5:
                    initZhima(getLableStrings(5), getLableValue(5));
                    tvTag6.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowZhima);
                    break;
                case 6:
                    initWeili(getLableStrings(6), getLableValue(6));
                    tvTag7.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowWeili);
                    break;
                case 7:
                    initBaodan(getLableStrings(7), getLableValue(7));
                    tvTag8.setText(list.get(a).getFieldName());
                    tagFlowLayouts.add(flowBaodan);
                    break;
                default:
                    break;
            }
        }
        // checkLimit runs after every group flag exists. Since isInit is still true, this first
        // call only consumes that flag and does not reveal the commit button.
        dismisDialog();
        checkLimit();
    }

    /**
     * Returns the labels of group postion in server order; the TagAdapter shows them in the same
     * order, so a tag position equals a bean index.
     */
    private List<String> getLableStrings(int postion) {
        List<String> strings = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : LableDatas.get(postion).getGuestUserMetadatas()) {
            strings.add(guestUserMetadatasBean.getLabel());
        }
        return strings;
    }

    /**
     * Returns the indices of beans in group postion whose selected flag is 1, used to preselect
     * tags. For example, flags [1,0,1] give [0,2].
     */
    private List<Integer> getLableValue(int postion) {
        List<Integer> selectedList = new ArrayList<>();
        for (int b = 0; b < LableDatas.get(postion).getGuestUserMetadatas().size(); b++) {
            if (LableDatas.get(postion).getGuestUserMetadatas().get(b).getSelected() == 1) {
                selectedList.add(b);
            }
        }
        return selectedList;
    }

    /**
     * Profession beans from onGetProfession; tag clicks update them in place, and they stay null
     * until that callback runs.
     */
    List<MetaDataFieldEntity.GuestUserMetadatasBean> professionBeans;

    private void initZhiye(List<String> datas, List<Integer> selected) {

        // Each tag inflates item_stall_profession and shows its label; the layout's image child
        // serves as the checked icon toggled by setCloseIco.
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_stall_profession, flowZhiye, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };
        flowZhiye.setAdapter(mAdapter);

        // Preselects the tags whose beans are flagged, so the flow opens showing the saved choice.
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        // On a click it hides the keyboard, syncs the icon, copies the tag's checked state into
        // its bean and reports to the presenter whether any profession is selected.
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (professionBeans != null) {
                    setProfessionCheck(tagView, professionBeans.get(position));
                    cacProfessionChecked();
                }

                return false;
            }
        });
    }

    /**
     * Gathers the integer values of all selected profession beans and passes them to
     * presenter.professionSelected. Integer.valueOf throws if a selected bean's value is not
     * numeric.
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


    /**
     * Same pattern for metadata group 2. It builds tags, preselects the saved ones and appends
     * this group's initial checked flag to base8CheckStatus. Clicks then update the beans of
     * LableDatas group 2 and recount.
     */
    private void initCredit(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_long, flowCredit, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };

        flowCredit.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        // A group counts as checked when at least one of its tags starts out selected; checkLimit
        // sums these flags.
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 2));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 2));
        }
        flowCredit.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(2).getGuestUserMetadatas().get(position));
                    cacChecked(2);
                }

                return false;
            }


        });
    }

    /**
     * Builds metadata group 7 with the large item layout. Its clicks update LableDatas group 7 and
     * recount that group through cacChecked(7).
     */
    private void initBaodan(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowBaodan, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };

        flowBaodan.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 7));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 7));
        }
        flowBaodan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(7).getGuestUserMetadatas().get(position));
                    cacChecked(7);
                }

                return false;
            }


        });
    }

    /**
     * Builds the flow for metadata group 6. Its clicks read and recount LableDatas group 6 by
     * passing 6 to cacChecked.
     */
    private void initWeili(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowWeili, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };

        flowWeili.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 5));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 5));
        }
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(6).getGuestUserMetadatas().get(position));
                    cacChecked(6);
                }
                return false;
            }
        });
    }

    /**
     * Builds the flow for metadata group 5. Its clicks read and recount LableDatas group 5 by
     * passing 5 to cacChecked.
     */
    private void initZhima(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowZhima, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };

        flowZhima.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 6));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 6));
        }
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(5).getGuestUserMetadatas().get(position));
                    cacChecked(5);
                }
                return false;
            }
        });
    }

    /**
     * Builds the flow for metadata group 4 with the large item layout. Its clicks update
     * LableDatas group 4 and recount it.
     */
    private void initCar(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowCar, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };
        flowCar.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 3));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 3));
        }
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(4).getGuestUserMetadatas().get(position));
                    cacChecked(4);
                }
                return false;
            }
        });
    }

    /**
     * Builds the flow for metadata group 3 with the large item layout. Its clicks update
     * LableDatas group 3 and recount it.
     */
    private void initHouse(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowHouse, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };
        flowHouse.setAdapter(mAdapter);

        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 4));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 4));
        }
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(3).getGuestUserMetadatas().get(position));
                    cacChecked(3);
                }
                return false;
            }
        });
    }

    /**
     * Builds the flow for metadata group 1 with the large item layout. Its clicks update
     * LableDatas group 1 and recount it.
     */
    private void initGjj(List<String> datas, List<Integer> selected) {

        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowGjj, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };
        flowGjj.setAdapter(mAdapter);

        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 1));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 1));
        }
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(1).getGuestUserMetadatas().get(position));
                    cacChecked(1);
                }

                return false;
            }
        });
    }


    /**
     * Builds the flow for metadata group 0 with the large item layout. Its clicks update
     * LableDatas group 0 and recount it.
     */
    private void initShebao(List<String> datas, List<Integer> selected) {
        TagAdapter<String> mAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String lable) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowShebao, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(lable);
                return view;
            }
        };
        flowShebao.setAdapter(mAdapter);
        Set<Integer> set = new HashSet<>(selected);
        mAdapter.setSelectedList(set);
        if (set.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowShebao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    setPushCheck(tagView,
                            LableDatas.get(0).getGuestUserMetadatas().get(position));
                    cacChecked(0);
                }

                return false;
            }
        });
    }

    /**
     * Copies the tag's checked state into the bean as 1 or 0; that flag is what getLableValue and
     * cacChecked read later.
     */
    private void setPushCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean metadatasBean) {
        if (tagView.isChecked()) {
            metadatasBean.setSelected(1);
        } else {
            metadatasBean.setSelected(0);
        }
    }

    /**
     * Same mapping for profession beans, whose flags cacProfessionChecked and cacSelected read.
     */
    private void setProfessionCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean metadatasBean) {
        if (tagView.isChecked()) {
            metadatasBean.setSelected(1);
        } else {
            metadatasBean.setSelected(0);
        }
    }

    /**
     * Shows the item's image child while the tag is checked and hides it otherwise. INVISIBLE
     * keeps its space, so the tag's size does not change.
     */
    private void setCloseIco(TagView view) {
        if (view.isChecked()) {
            view.findViewById(R.id.image).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reports group 0 as checked to the presenter as soon as any profession bean has flag 1, and
     * as unchecked when none do. The early return stops at the first hit.
     */
    private void cacProfessionChecked() {
        for (MetaDataFieldEntity.GuestUserMetadatasBean metadatasBean : professionBeans) {
            if (metadatasBean.getSelected() == 1) {
                mPresenter.top7Changed(new TagCheckBean(true, 0));
                return;
            }
        }
        mPresenter.top7Changed(new TagCheckBean(false, 0));
    }

    /**
     * Sets the flag at list index postition of base8CheckStatus to whether any bean in metadata
     * group postition is selected, then reruns checkLimit. The index matches because onGetMetaData
     * appends one flag per group in metadata order.
     */
    private void cacChecked(int postition) {
        List<MetaDataFieldEntity.GuestUserMetadatasBean> metadatasBeans = LableDatas.get(postition).getGuestUserMetadatas();
        for (MetaDataFieldEntity.GuestUserMetadatasBean metadatasBean : metadatasBeans) {
            if (metadatasBean.getSelected() == 1) {
                base8CheckStatus.get(postition).setChecked(true);
                checkLimit();
                return;
            }
        }
        base8CheckStatus.get(postition).setChecked(false);
        checkLimit();
    }


    /**
     * Sums the checked metadata groups and the presenter's top selection count, shows the total
     * and locks or unlocks at limitNum. For example, with limitNum 3, two checked groups plus one
     * top selection give 3, which locks. Deselecting one drops the sum to 2, and since isLock is
     * set, the groups are re-enabled and the flag is cleared.
     */
    private void checkLimit() {
        int sumBase8 = 0;
        for (TagCheckBean tagCheckBean : base8CheckStatus) {
            if (tagCheckBean.isChecked()) {
                sumBase8 += 1;
            }
        }

        int sum = sumBase8 + mPresenter.countTop7Selection();
        tvTotalSelected.setText(sum + "");
        if (sum >= limitNum) {
            isLock = true;
            setItemEnable(false);

        } else {
            // Re-enabling only on the locked-to-unlocked change avoids resetting every tag's icon
            // on each click below the cap.
            if (isLock) {
                setItemEnable(true);
                isLock = false;
            }
        }
        // The first call, from onGetMetaData, only clears isInit. Later calls come from user
        // changes or presenter callbacks, and for status 300 they swap the fail label for the
        // commit button.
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
     * Enables or disables the unchecked groups; true makes them selectable.
     *
     * @param isLock
     */
    private void setItemEnable(boolean isLock) {
        // The presenter applies the same state to its own list. Then index a of tagFlowLayouts is
        // paired with index a of base8CheckStatus, which onGetMetaData fills together.
        mPresenter.setTop7Enable(isLock);
        for (int a = 0; a < tagFlowLayouts.size(); a++) {
            // Groups that already have a selection stay enabled, so the user can still change or
            // clear their choice while at the cap.
            if (base8CheckStatus.get(a).isChecked()) {
                continue;
            }
            for (int b = 0; b < tagFlowLayouts.get(a).getChildCount(); b++) {
                // Every child is cast to TagView, which relies on TagFlowLayout wrapping each
                // adapter view in one.
                TagView tagView = (TagView) tagFlowLayouts.get(a).getChildAt(b);
                tagView.setEnabled(isLock);
                // Enabling restores the icon from the checked state. Disabling hides it, including
                // on tags that are still checked.
                if (isLock) {
                    tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
                } else {
                    tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onEnableProfessions(boolean isLock) {
        for (int b = 0; b < flowZhiye.getChildCount(); b++) {
            TagView tagView = (TagView) flowZhiye.getChildAt(b);
            tagView.setEnabled(isLock);
            if (isLock) {
                tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
            } else {
                tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Subscribe
    public void onTop7Changed(TagCheckBean tagCheckBean) {
        mPresenter.top7Changed(tagCheckBean);
    }

    /**
     * One checked flag per metadata group, in the order onGetMetaData builds them; cacChecked and
     * setItemEnable read it by list index.
     */
    private List<TagCheckBean> base8CheckStatus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes right after super.onCreate, so the views used below and in the later init
        // methods are available.
        ButterKnife.bind(this);
        // Sizes the status bar spacer to the real status bar height; the cast requires its parent
        // to be a LinearLayout.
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
        // Drops a second tap that arrives too quickly, so commit cannot send statisticsUpdate
        // twice.
        if (ButtonUtils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;

            case R.id.btn_commit:
                // Commit is handed to the presenter, which sends the update request; success comes
                // back through the success callbacks above.
                mPresenter.statisticsUpdate();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        finishActivity();
    }

    /**
     * Outside status 300 it simply closes. For 300 it asks whether to save: the right button, code
     * 34, submits through the presenter, and the other choice closes.
     */
    private void showBackDialog() {
        if (auditStatus != 300) {
            finishActivity();
            return;
        }
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消").setRightText("确定")
                .setTitle("是否保存修改的数据？")
                .setListener(which -> {
                    // 34: right button
                    if (which == 34) {
                        mPresenter.statisticsUpdate();
                    } else {
                        finishActivity();
                    }
                }).show();
    }


    /**
     * Asks to confirm save and submit for review. Only the right button, code 34, submits; any
     * other choice just leaves the dialog.
     */
    private void showSureDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消").setRightText("确定")
                .setTitle("确认保存并提交审核？")
                .setListener(which -> {
                    // 34: right button
                    if (which == 34) {
                        mPresenter.statisticsUpdate();
                    }
                }).show();
    }

    /**
     * True until the first checkLimit call, which clears it, so the initial load does not count as
     * an edit.
     */
    private boolean isInit = true;
    /**
     * Whether the selection cap is in force. It is set when the sum reaches limitNum and cleared
     * on the first recount below it.
     */
    boolean isLock = false;

    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            int offset = Math.abs(i);
            if (offset == appBarLayout.getTotalScrollRange()) {
                //折叠状态
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (offset == 0) {
                //展开状态
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                // Below half collapsed, alpha is left at its last value. From half on it ramps
                // from 0 to 1. For example, with range 200 and offset 150, top is 100 and alpha is
                // (150 - 100) / 100 = 0.5.
                float progress = Math.abs(i) / (float) appBarLayout.getTotalScrollRange();
                if (progress >= 0.5f) {
                    float top = appBarLayout.getTotalScrollRange() / 2.0f;
                    progress = ((float) Math.abs(i) - top) / top;
                    viewTitle.setAlpha(progress);
                    statusBarView.setAlpha(progress);
                }
            }
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.act_stall_product2_update;
    }

    /**
     * Flows of the metadata groups, added by onGetMetaData in the same order as base8CheckStatus;
     * setItemEnable walks them by that shared index.
     */
    List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();
}
