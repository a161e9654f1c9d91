/*
 * Lets the user pick audience tags for a stall product, keeps the number of chosen tag groups
 * within a limit, and then prices and submits the product. Start-up reads the intent extras and
 * asks the presenter for data, and the presenter answers through onGetMetaData, which builds up to
 * eight base groups each in its own TagFlowLayout, and through onGetProfession. Each base-group
 * tag click writes the selected flag back into the shared metadata bean, refreshes that group's
 * entry in base8CheckStatus and reruns checkLimit, which adds the presenter's own "top7" count and
 * locks the still-empty groups once the total reaches limitNum. When the presenter reports a
 * pricing result, a dialog collects the promotion price and either has the presenter post the
 * product or sends the edited DTO back over EventBus to ZoomCreator2Activity.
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
import com.zenlarix.rxkzy.http.model.request.ShopProductDto;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProduct2Contract;
import com.zenlarix.rxkzy.ui.dialog.ExtensionDialog;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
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

public class StallProduct2NewActivity extends BaseActivity<StallProduct2NewPersenter> implements StallProduct2Contract.View {
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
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
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    @BindView(R.id.flow_zhiye)
    TagFlowLayout flowZhiye;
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

    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.tv_normal_max)
    TextView tvNormalMax;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_total_selected)
    TextView tvTotalSelected;

    /**
     * Passed unchanged to ExtensionDialog when the pricing result arrives.
     */
    private int type;
    /**
     * Shown in the price dialog next to the minimum coin.
     */
    private int boostCoin;
    private int limitNum; //用户可选择标签个数
    private boolean isFastC = false;
    private boolean isZoom = false; //是否从ZoomCreator2Activity进来的标识

    /**
     * One entry per base group, true when any tag in that group is selected; entries are appended
     * by the initX methods in the same order as tagFlowLayouts.
     */
    private List<TagCheckBean> base8CheckStatus = new ArrayList<>();

    /**
     * Click handlers change the selected flag of these beans in place, so this list is the live
     * selection state.
     */
    private List<MetaDataFieldEntity> LableDatas;  //基础8标签信息

    List<MetaDataFieldEntity.GuestUserMetadatasBean> professionBeans;      //职务信息

    /**
     * Base-group layouts in metadata order; setItemEnable walks this list using the same index as
     * base8CheckStatus.
     */
    List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Unregistered in onDestroy; the registration is what lets onTop7Changed receive
        // TagCheckBean events.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras limitNum stays 0, so total >= limitNum in checkLimit holds at once and
        // every unselected group is locked on the first pass.
        if (bundle != null) {
            type = bundle.getInt("type");
            limitNum = bundle.getInt("limitNum");
            boostCoin = bundle.getInt("boostCoin");
            tvNormalMax.setText("展位最多选择" + limitNum + "项");
            // Defaults to false, so the dialog's commit posts the product unless the caller set
            // the flag.
            isZoom = bundle.getBoolean("isZoom", false);
        }

        // Dismissed at the end of onGetMetaData, after the base groups are built.
        showLoadingDialog();
        // listener is a field initializer, so it already exists when it is attached here.
        appbarLayout.addOnOffsetChangedListener(listener);
        // Base-group data comes back through onGetMetaData, which is also where checkLimit first
        // runs.
        mPresenter.setTop6Data();
        mPresenter.setBase8Data();
        mPresenter.getSysParam();
    }


    @Override
    protected void initTitle() {
        // Minimum height is 40dp plus the status-bar height, so when collapsed the toolbar stops
        // at a title bar sitting just under the status bar.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40.0F) + ImmersionBar.getStatusBarHeight(this));  //固定title高度
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The presenter owns the adapter and its data; the activity only attaches it to the list.
        mPresenter.getmAdapter().openLoadAnimation(1);
        recyclerview.setAdapter(mPresenter.getmAdapter());
    }

    @Override
    public void onPostDingjiaSucceess(DingjiaEntity dingjiaEntity) {
        ExtensionDialog dialog = new ExtensionDialog(this, type);
        // The commit callback picks the exit path by isZoom: hand the price back to the zoom
        // creator, or let the presenter post the product with it.
        dialog.setCommitListener(price -> {
            if (isZoom) {
                backToZoomCreator(price);
            } else {
                mPresenter.postProduct(price);
            }
        });
        // The minimum coin from the pricing response is formatted for display and shown together
        // with boostCoin from the extras.
        dialog.show(CommonUtils.formatDouble(dingjiaEntity.getMinCoin()), boostCoin);
        CommonUtils.statisMicro("700");
    }

    /**
     * 带上推广价格返回ZoomCreator2Activity
     */
    private void backToZoomCreator(int price) {
        // Edits the presenter's DTO in place: the int price becomes the extension money string,
        // for example 25 becomes "25", and that same object is the event posted.
        ShopProductDto shopProduct = mPresenter.getShopProductDto();
        shopProduct.getShopProduct().setExtensionMoney(String.valueOf(price));
        EventBus.getDefault().post(shopProduct);
        // Closes the screens above ZoomCreator2Activity so the user lands back on it.
        ActivityUtils.finishToActivity(ZoomCreator2Activity.class, false);
    }

    @Override
    public void onPostSucceess(String message) {
        // Closes this screen and the two earlier steps of the flow, then posts a refresh event
        // before the toast.
        ActivityUtils.finishActivity(this);
        ActivityUtils.finishActivity(StallProduct1Activity.class);
        ActivityUtils.finishActivity(StallTypeActivity.class);
        EventBus.getDefault().post(new MicroRefreshEvent(1));
        ToastUtils.showShort(message);
    }

    @Override
    public void onGetProfession(List<MetaDataFieldEntity.GuestUserMetadatasBean> metaData) {
        List<String> lableNames = new ArrayList<>();
        // The profession header stays hidden until profession data arrives.
        tvProfession.setVisibility(View.VISIBLE);
        this.professionBeans = metaData;
        for (MetaDataFieldEntity.GuestUserMetadatasBean lableData : metaData) {
            lableNames.add(lableData.getLabel());
        }
        // Collects the positions of preselected professions, for example selected flags [0, 1, 1]
        // give [1, 2].
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < metaData.size(); i++) {
            if (metaData.get(i).getSelected() == 1) {
                checked.add(i);
            }
        }
        initZhiye(lableNames, checked);
    }

    @Override
    public void onGetMetaData(List<MetaDataFieldEntity> labelDatas) {
        // Kept so click handlers can reach a group's beans by its index.
        this.LableDatas = labelDatas;
        // Cleared so a repeated callback does not append the layouts twice.
        tagFlowLayouts.clear();
        // The index decides which layout and title are filled; entries past the eighth have no
        // case and are ignored, and a shorter list leaves the later groups empty.
        for (int i = 0; i < labelDatas.size(); i++) {
            switch (i) {
                case 0:
                    // Each initX appends the group's TagCheckBean to base8CheckStatus and the add
                    // below appends the layout, so both lists grow in the same order that
                    // cacChecked and setItemEnable index by.
                    initShebao(getLableStrings(0), getLableValue(0));
                    tvTag1.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowShebao);
                    break;
                case 1:
                    initGjj(getLableStrings(1), getLableValue(1));
                    tvTag2.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowGjj);
                    break;
                case 2:
                    initCredit(getLableStrings(2), getLableValue(2));
                    tvTag3.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowCredit);
                    break;
                case 3:
                    initHouse(getLableStrings(3), getLableValue(3));
                    tvTag4.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowHouse);
                    break;
                case 4:
                    initCar(getLableStrings(4), getLableValue(4));
                    tvTag5.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowCar);
                    break;
                case 5:
                    initZhima(getLableStrings(5), getLableValue(5));
                    tvTag6.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowZhima);
                    break;
                case 6:
                    initWeili(getLableStrings(6), getLableValue(6));
                    tvTag7.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowWeili);
                    break;
                case 7:
                    initBaodan(getLableStrings(7), getLableValue(7));
                    tvTag8.setText(labelDatas.get(i).getFieldName());
                    tagFlowLayouts.add(flowBaodan);
                    break;
            }
        }
        // The first checkLimit runs only after all groups exist, so the counter and the locks
        // reflect the preselected tags.
        dismisDialog();
        checkLimit();
    }

    /**
     * Labels are kept in server order, so a tag's position in the layout is also its index in
     * getGuestUserMetadatas for the click handlers.
     */
    private List<String> getLableStrings(int lables) {
        List<String> metaDatas = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean lable : LableDatas.get(lables).getGuestUserMetadatas()) {
            metaDatas.add(lable.getLabel());
        }
        return metaDatas;
    }


    /**
     * Returns the positions whose selected flag is 1, for example flags [1, 0, 1] give [0, 2].
     */
    private List<Integer> getLableValue(int lables) {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < LableDatas.get(lables).getGuestUserMetadatas().size(); i++) {
            if (LableDatas.get(lables).getGuestUserMetadatas().get(i).getSelected() == 1) {
                checked.add(i);
            }
        }
        return checked;
    }


    /**
     * 职务
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initZhiye(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {
                // Profession tags use their own item layout, which must contain the image view
                // that setCloseIco and onEnableProfessions toggle.
                View zhiye = LayoutInflater.from(mContext).inflate(R.layout.item_stall_profession, flowZhiye, false);
                TextView tv = zhiye.findViewById(R.id.text);
                tv.setText(info);
                return zhiye;
            }
        };
        flowZhiye.setAdapter(tagDatas);
        // The HashSet drops duplicate positions; setSelectedList marks these tags as checked when
        // first shown.
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        // Profession clicks do not touch base8CheckStatus; their state reaches the limit count
        // through the presenter instead.
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                // professionBeans is assigned in onGetProfession before initZhiye runs, and
                // position indexes it in the same order as the labels.
                if (professionBeans != null) {
                    setProfessionCheck(tagView, professionBeans.get(position));
                    cacProfessionChecked();
                }
                return false;
            }
        });


    }

    /**
     * 重新统计checkstatus
     *
     * @param index
     */
    private void cacChecked(int index) {
        // A group counts once however many tags it has selected; the first selected bean marks it
        // true and returns after rerunning checkLimit.
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : LableDatas.get(index).getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                base8CheckStatus.get(index).setChecked(true);
                checkLimit();
                return;
            }
        }
        base8CheckStatus.get(index).setChecked(false);
        checkLimit();

    }
    /**
     * 重新统计checkstatus
     */
    private void cacProfessionChecked() {
        // Sends the presenter a single TagCheckBean saying whether any profession is selected at
        // all, for example two selected professions still send true.
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : professionBeans) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                mPresenter.top7Changed(new TagCheckBean(true, 0));
                return;
            }
        }
        mPresenter.top7Changed(new TagCheckBean(false, 0));
    }


    /**
     * 手动设置限制展位数
     */
    private void checkLimit() {
        // Counts groups, not tags: a group with three selected tags adds only 1.
        int base8Selectedcount = 0;
        for (TagCheckBean tagCheckBean : base8CheckStatus) {
            if (tagCheckBean.isChecked()) {
                base8Selectedcount++;
            }
        }
        // For example limitNum 3, one top7 selection and two base groups with selections give
        // total 3, which reaches the limit and locks.
        int total = mPresenter.countTop7Selection() + base8Selectedcount;
        this.tvTotalSelected.setText("" + total);

        // setItemEnable(false) runs on every call at or above the limit; unlocking runs only on
        // the change from locked, so setItemEnable(true) is not repeated on each click below the
        // limit.
        if (total >= limitNum) {
            isLock = true;
            setItemEnable(false);
        } else {
            if (isLock) {
                setItemEnable(true);
                isLock = false;
            }
        }
    }

    private void setItemEnable(boolean enable) {
        // The presenter applies the same state to its own selections before the base groups are
        // walked.
        mPresenter.setTop7Enable(enable);
        for (int i = 0; i < tagFlowLayouts.size(); i++) {
            // Groups that already have a selection stay enabled, so the user can deselect a tag
            // and drop back below the limit.
            if (!base8CheckStatus.get(i).isChecked()) {
                for (int j = 0; j < tagFlowLayouts.get(i).getChildCount(); j++) {
                    TagView tagView = (TagView) tagFlowLayouts.get(i).getChildAt(j);
                    tagView.setEnabled(enable);
                    // Re-enabling restores the close icon to match the checked state; disabling
                    // always hides it.
                    if (enable) {
                        tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
    @Override
    public void onEnableProfessions(boolean enable) {
        // Called by the presenter; unlike setItemEnable, it applies to every profession tag,
        // checked ones included.
        for (int j = 0; j < this.flowZhiye.getChildCount(); j++) {
            TagView tagView = (TagView) this.flowZhiye.getChildAt(j);
            tagView.setEnabled(enable);
            if (enable) {
                tagView.findViewById(R.id.image).setVisibility(tagView.isChecked() ? View.VISIBLE : View.INVISIBLE);
            } else {
                tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
            }
        }
    }

    private void cacSelected() {
        List<Integer> selectTags = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean bean : professionBeans) {
            if (bean.getSelected() == 1) {
                selectTags.add(Integer.valueOf(bean.getValue()));
            }
        }
        mPresenter.professionSelected(selectTags);
    }

    /**
     * 信用卡
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initCredit(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                // The credit group uses the long item layout, while the other groups use the big
                // or plain ones; each must contain the text and image views used here.
                View big = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_long, flowCredit, false);
                TextView tv = big.findViewById(R.id.text);
                tv.setText(info);
                return big;
            }
        };
        flowCredit.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        // One status entry per group is appended at build time, true when any tag was preselected.
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowCredit.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 2 must match this group's case in onGetMetaData, or clicks would edit
                    // another group's beans and status entry.
                    setPushCheck(tagView, LableDatas.get(2).getGuestUserMetadatas().get(position));
                    cacChecked(2);
                }
                return false;
            }
        });

    }

    /**
     * 保单
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initBaodan(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View baodan = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowBaodan, false);
                TextView tv = baodan.findViewById(R.id.text);
                tv.setText(info);
                return baodan;
            }
        };
        flowBaodan.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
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
                    // Index 7 ties these clicks to the last metadata group and to the last entry
                    // in base8CheckStatus.
                    setPushCheck(tagView, LableDatas.get(7).getGuestUserMetadatas().get(position));
                    cacChecked(7);
                }
                return false;
            }
        });
    }

    /**
     * 微粒贷
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initWeili(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View weili = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowWeili, false);
                TextView tv = weili.findViewById(R.id.text);
                tv.setText(info);
                return weili;
            }
        };
        flowWeili.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 6 must stay equal to this group's case in onGetMetaData.
                    setPushCheck(tagView, LableDatas.get(6).getGuestUserMetadatas().get(position));
                    cacChecked(6);
                }
                return false;
            }
        });
    }

    /**
     * 芝麻信用
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initZhima(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View zhima = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowZhima, false);
                TextView tv = zhima.findViewById(R.id.text);
                tv.setText(info);
                return zhima;
            }
        };
        flowZhima.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 5 must stay equal to this group's case in onGetMetaData.
                    setPushCheck(tagView, LableDatas.get(5).getGuestUserMetadatas().get(position));
                    cacChecked(5);
                }
                return false;
            }
        });
    }

    /**
     * 车
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initCar(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View big = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowCar, false);
                TextView tv = big.findViewById(R.id.text);
                tv.setText(info);
                return big;
            }
        };
        flowCar.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 4 must stay equal to this group's case in onGetMetaData.
                    setPushCheck(tagView, LableDatas.get(4).getGuestUserMetadatas().get(position));
                    cacChecked(4);
                }
                return false;
            }
        });
    }

    /**
     * 房
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initHouse(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View big = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowHouse, false);
                TextView tv = big.findViewById(R.id.text);
                tv.setText(info);
                return big;
            }
        };
        flowHouse.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 3 must stay equal to this group's case in onGetMetaData.
                    setPushCheck(tagView, LableDatas.get(3).getGuestUserMetadatas().get(position));
                    cacChecked(3);
                }
                return false;
            }
        });
    }

    /**
     * 公积金
     *
     * @param lableNames
     * @param checkedValue
     */
    private void initGjj(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View big = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowGjj, false);
                TextView tv = big.findViewById(R.id.text);
                tv.setText(info);
                return big;
            }
        };
        flowGjj.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if (LableDatas != null) {
                    // Index 1 must stay equal to this group's case in onGetMetaData.
                    setPushCheck(tagView, LableDatas.get(1).getGuestUserMetadatas().get(position));
                    cacChecked(1);
                }
                return false;
            }
        });
    }

    /**
     * 社保
     *
     * @param lableNames 标签名字
     */
    private void initShebao(List<String> lableNames, List<Integer> checkedValue) {
        TagAdapter tagDatas = new TagAdapter<String>(lableNames) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {

                View big = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowShebao, false);
                TextView tv = big.findViewById(R.id.text);
                tv.setText(info);
                return big;
            }
        };
        flowShebao.setAdapter(tagDatas);
        Set<Integer> checked = new HashSet<>(checkedValue);
        tagDatas.setSelectedList(checked);
        if (checked.size() > 0) {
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
                    // Index 0 selects the first metadata group, which also owns the first entry in
                    // base8CheckStatus.
                    setPushCheck(tagView, LableDatas.get(0).getGuestUserMetadatas().get(position));
                    cacChecked(0);
                }
                return false;
            }
        });
    }


    /**
     * 按标签选中状态设置selected
     *
     * @param tagView
     * @param guestUserMetadascBean
     */
    private void setPushCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadascBean) {
        // Copies the view's checked state into the bean as 1 or 0; this flag is what cacChecked
        // and getLableValue later read.
        if (tagView.isChecked()) {
            guestUserMetadascBean.setSelected(1);
        } else {
            guestUserMetadascBean.setSelected(0);
        }
    }

    /**
     * Same 1 or 0 mapping as setPushCheck, applied to profession beans so cacProfessionChecked
     * sees the change.
     */
    private void setProfessionCheck(TagView tagView, MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadascBean) {
        if (tagView.isChecked()) {
            guestUserMetadascBean.setSelected(1);
        } else {
            guestUserMetadascBean.setSelected(0);
        }
    }

    /**
     * 显示关闭小图标
     *
     * @param tagView
     */
    private void setCloseIco(TagView tagView) {
        // Every item layout used here must contain R.id.image, since the lookup result is used
        // without a null check.
        if (tagView.isChecked()) {
            tagView.findViewById(R.id.image).setVisibility(View.VISIBLE);

        } else {
            tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields; statusBarView is used right after, so binding has to
        // come first.
        ButterKnife.bind(this);


        //状态栏占位高度设为系统状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        // The cast requires the spacer's parent to be a LinearLayout; its height is set to the
        // status bar so the title area starts below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);

    }

    @Override
    public void onCheckLimit() {
        // Lets the presenter ask for a recount after its own selections change.
        checkLimit();
    }

    @Subscribe
    public void onTop7Changed(TagCheckBean bean) {
        // Forwarded unchanged to the presenter; with EventBus's default mode it runs on the
        // posting thread.
        mPresenter.top7Changed(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * True while the limit is reached and unselected groups are disabled.
     */
    boolean isLock = false;

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        // A second tap within the double-click window is ignored.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.btn_commit:
                // Commit only starts the presenter's work; the price dialog appears later through
                // onPostDingjiaSucceess.
                mPresenter.statisticsInput();
                CommonUtils.statisMicro("600");
                break;
        }
    }

    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when expanded and negative as the bar collapses, so its absolute
            // value is compared with the scroll range.
            int offset = Math.abs(verticalOffset);
            // If the scroll range is 0, an offset of 0 lands in this branch first, so the title is
            // fully shown.
            if (offset == appBarLayout.getTotalScrollRange()) {
                //完全折叠
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (offset == 0) {
                //完全展开
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                // Below halfway the alpha keeps its last value; from halfway it rises linearly,
                // for example range 200 and offset 150 give f 100 and alpha (150 - 100) / 100 =
                // 0.5.
                if (Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange() >= 0.5) {
                    //往上滑，标题栏逐渐显示
                    float f = (appBarLayout.getTotalScrollRange() / 2f);
                    float alpha = (Math.abs(verticalOffset) - f) / f;
                    viewTitle.setAlpha(alpha);
                    statusBarView.setAlpha(alpha);

                }
            }
        }
    };


    @Override
    protected int getLayout() {
        // The layout must contain every view bound above, including the TagFlowLayouts and the
        // status-bar spacer.
        return R.layout.act_stall_product2;
    }
}
