/*
 * Android screen where the user picks profession tags and up to eight groups of condition tags for
 * a stall product, with the total number of picks capped by a limit, before submitting through the
 * presenter. initEventAndData reads the intent extras, registers with EventBus and asks the
 * presenter for data. The presenter then calls back into onGetProfession and onGetMetaData, which
 * fill one TagFlowLayout per group. Each tag click writes the view's checked state into the
 * matching bean and updates base8CheckStatus, after which checkLimit totals the picks and locks or
 * unlocks the unchecked groups. After commit, the price dialog from onPostDingjiaSucceess either
 * posts the product or hands the price back to ZoomCreator2Activity.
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
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter;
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

public class StallProduct2Activity extends BaseActivity<StallProduct2Persenter> implements StallProduct2Contract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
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
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Profession options, assigned in onGetProfession before initZhiye runs. cacSelected and
     * cacProfessionChecked iterate it without a null check, so they must not run before it is set.
     */
    List<MetaDataFieldEntity.GuestUserMetadatasBean> professionBeans;
    /**
     * Metadata fields from onGetMetaData. Index i is tied to a fixed group: 0 shebao, 1 gjj, 2
     * credit, 3 house, 4 car, 5 zhima, 6 weili, 7 baodan. Each click listener hard-codes its own
     * index.
     */
    private List<MetaDataFieldEntity> LableDatas;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.flow_zhiye)
    TagFlowLayout flowZhiye;
    /**
     * Read from the "isFast" extra. It chooses which presenter calls load the data, and whether
     * profession tags start with their server-side selections.
     */
    private boolean isFastC = false;
    /**
     * Read from the "isZoom" extra. When true, the price chosen in the extension dialog is sent
     * back to ZoomCreator2Activity instead of being posted here.
     */
    private boolean isZoom = false;
    /**
     * Passed to ExtensionDialog. A value of 1 also raises limitNum to 99 in initEventAndData.
     */
    private int type;
    private int count;
    @BindView(R.id.tv_normal_max)
    TextView tvNormalMax;
    /**
     * Cap on checked groups plus the presenter's top-seven count. checkLimit locks the remaining
     * tags when the total reaches it.
     */
    private int limitNum;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    /**
     * Read from extras and only forwarded to ExtensionDialog.show.
     */
    private int boostCoin;
    @BindView(R.id.tv_total_selected)
    TextView tvTotalSelected;
    /**
     * One entry per condition group, appended by each init method in the order onGetMetaData calls
     * them. Index i therefore matches LableDatas index i and tagFlowLayouts index i, which
     * cacChecked and setItemEnable both rely on.
     */
    private List<TagCheckBean> base8CheckStatus = new ArrayList<>();
    /**
     * Flow layouts in group order, filled in onGetMetaData. setItemEnable walks this list to
     * toggle tags.
     */
    List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();


    /**
     * Fades the title background and the status bar placeholder in as the app bar collapses.
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int abs = Math.abs(verticalOffset);
            // Fully collapsed means the offset magnitude equals the total scroll range.
            if (abs == appBarLayout.getTotalScrollRange()) {
                //折叠状态
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (abs == 0) {
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                // Below half-collapsed, nothing is changed, so the views keep whatever alpha they
                // were last given.
                float alpha = ((float) Math.abs(verticalOffset)) / (float) appBarLayout.getTotalScrollRange();
                if (alpha >= 0.5) {
                    // Maps the second half of the range onto 0 to 1. With a range of 400 and an
                    // offset of -300, alpha is 0.75, startAlpha is 200, and alphaH is
                    // (300-200)/200 = 0.5.
                    float startAlpha = appBarLayout.getTotalScrollRange() / 2f;
                    float alphaH = (Math.abs(verticalOffset) - startAlpha) / startAlpha;

                    viewTitle.setAlpha(alphaH);
                    statusBarView.setAlpha(alphaH);


                }


            }
        }
    };

    @Override
    protected void initEventAndData() {
        // Registered here for the onTop7Changed subscriber and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so absent extras leave type, limitNum and
            // boostCoin at 0.
            type = bundle.getInt("type");
            //普通限制条数
            limitNum = bundle.getInt("limitNum");
            boostCoin = bundle.getInt("boostCoin");
            // The hint text is set before the type 1 override, so it still shows the original
            // limit.
            tvNormalMax.setText("普通展位最多" + limitNum + "项,会员展位不限制");
            isFastC = bundle.getBoolean("isFast", false);
            isZoom = bundle.getBoolean("isZoom", false);
            if (type == 1) {
                  // 99 effectively removes the cap for type 1, so checkLimit almost never locks.
                  limitNum = 99;
            }
        }
        // Closed by dismisDialog at the end of onGetMetaData.
        showLoadingDialog();

        appbarLayout.addOnOffsetChangedListener(listener);
        //判断是否是极速C端

        if (isFastC) {
            mPresenter.setTop6Data();
            mPresenter.setBase8Data();
        } else {
            mPresenter.getProfession();
            mPresenter.getMetaDataRef(1000, 100);
        }

        mPresenter.getSysParam();

    }

    /**
     * The collapsed toolbar keeps 40dp plus the status bar height, so the title row stays below
     * the status bar when collapsed.
     */
    @Override
    protected void initTitle() {
        //状态栏高度占位
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40) + ImmersionBar.getStatusBarHeight(this));

        ImmersionBar.with(this).autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected int getLayout() {
        return R.layout.act_stall_product2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The adapter belongs to the presenter. This is called from onGetProfession once the
     * profession data has arrived.
     */
    @Override
    public void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);
        mPresenter.getmAdapter().openLoadAnimation(1);
        recyclerview.setAdapter(mPresenter.getmAdapter());
    }

    /**
     * Builds the extension dialog. Its commit callback receives the chosen price and either posts
     * the product through the presenter or returns to the zoom creator, depending on isZoom.
     */
    @Override
    public void onPostDingjiaSucceess(DingjiaEntity data) {
        ExtensionDialog extensionDialog = new ExtensionDialog(this, type);
        extensionDialog.setCommitListener(price -> {
            if (!isZoom) {
                mPresenter.postProduct(price);

            } else {
                backToZoomCreator(price);
            }
        });
        // The dialog shows the formatted minimum coin from the response next to boostCoin.
        extensionDialog.show(CommonUtils.formatDouble(data.getMinCoin()), boostCoin);
        //点击统计
        CommonUtils.statisMicro("700");
    }

    /**
     * Writes the price as a string into the presenter's ShopProductDto before posting it on
     * EventBus, so the receiver sees the updated extension money. It then finishes activities back
     * to ZoomCreator2Activity.
     */
    private void backToZoomCreator(int price) {

        ShopProductDto shopProductDto = mPresenter.getShopProductDto();
        shopProductDto.getShopProduct().setExtensionMoney(String.valueOf(price));
        EventBus.getDefault().post(shopProductDto);
        ActivityUtils.finishToActivity(ZoomCreator2Activity.class, false);
    }

    /**
     * On a successful post, this screen and the two earlier steps are closed and a
     * MicroRefreshEvent(0) is posted. The returned message is then shown as a toast.
     */
    @Override
    public void onPostSucceess(String data) {
        ActivityUtils.finishActivity(this);
        ActivityUtils.finishActivity(StallProduct1Activity.class);
        ActivityUtils.finishActivity(StallTypeActivity.class);
        EventBus.getDefault().post(new MicroRefreshEvent(0));
        ToastUtils.showShort(data);
    }

    /**
     * Builds the profession tag labels in list order, so a tag's position equals its index in
     * professionBeans.
     */
    @Override
    public void onGetProfession(List<MetaDataFieldEntity.GuestUserMetadatasBean> data) {
        List<String> titles = new ArrayList<>();
        initRecyclerView();
        professionBeans = data;
        for (MetaDataFieldEntity.GuestUserMetadatasBean dataBean : data) {
            titles.add(dataBean.getLabel());
        }
        if (!isFastC) {
            initZhiye(titles);
        } else {

            // Collects the positions flagged selected == 1 for preselection. For example, flags
            // 0,1,0,1 give positions 1 and 3.
            List<Integer> selects = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (1 == data.get(i).getSelected()) {
                    selects.add(i);
                }
            }
            initZhiye(titles, selects);

        }
    }

    /**
     * Only the first eight fields are handled. Any further ones fall through the switch unused,
     * and with fewer fields the trailing groups stay unbuilt. For each index, the init call
     * appends to base8CheckStatus and then the layout is added to tagFlowLayouts, so the two lists
     * grow in step.
     */
    @Override
    public void onGetMetaData(List<MetaDataFieldEntity> data) {
        LableDatas = data;
        // Only tagFlowLayouts is cleared here. base8CheckStatus keeps growing with each init call.
        tagFlowLayouts.clear();
        for (int i = 0; i < data.size(); i++) {
            switch (i) {
                case 0:
                    initShebao(getLableStrings(0), getLableValue(0));
                    tvTag1.setText(data.get(i).getFieldName());
                    tagFlowLayouts.add(flowShebao);
                    break;

                case 1:
                    initGjj(getLableStrings(1), getLableValue(1));
                    tvTag2.setText(data.get(i).getFieldName());
                    tagFlowLayouts.add(flowGjj);

                    break;
                case 2:
                    initCredit(getLableStrings(2), getLableValue(2));
                    tvTag3.setText(data.get(i).getFieldName());

                    tagFlowLayouts.add(flowCredit);

                    break;
                case 3:
                    initHouse(getLableStrings(3), getLableValue(3));
                    tvTag4.setText(data.get(i).getFieldName());

                    tagFlowLayouts.add(flowHouse);

                    break;
                case 4:
                    initCar(getLableStrings(4), getLableValue(4));
                    tvTag5.setText(data.get(i).getFieldName());

                    tagFlowLayouts.add(flowCar);

                    break;
                case 5:
                    initZhima(getLableStrings(5), getLableValue(5));
                    tvTag6.setText(data.get(i).getFieldName());

                    tagFlowLayouts.add(flowZhima);

                    break;
                case 6:
                    initWeili(getLableStrings(6), getLableValue(6));
                    tvTag7.setText(data.get(i).getFieldName());

                    tagFlowLayouts.add(flowWeili);

                    break;
                case 7:
                    initBaodan(getLableStrings(7), getLableValue(7));
                    tvTag8.setText(data.get(i).getFieldName());
                    tagFlowLayouts.add(flowBaodan);
                    break;
            }
        }


        dismisDialog();
    }

    /**
     * Labels of field i's options in list order. Tag position and bean index coincide, which the
     * click listeners rely on when they call get(position).
     */
    private List<String> getLableStrings(int i) {
        List<String> labelData = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean metaData : LableDatas.get(i).getGuestUserMetadatas()) {
            labelData.add(metaData.getLabel());
        }
        return labelData;
    }

    /**
     * Indices of field i's options whose selected flag is 1. For example, flags 1,0,1 give 0 and
     * 2, which become the preselected tags.
     */
    private List<Integer> getLableValue(int i) {
        List<Integer> s = new ArrayList<>();
        for (int j = 0; j < LableDatas.get(i).getGuestUserMetadatas().size(); j++) {
            if (LableDatas.get(i).getGuestUserMetadatas().get(j).getSelected() == 1) {
                s.add(j);
            }
        }
        return s;
    }

    /**
     * Variant used on the fast path. It applies the preselected positions after setting the
     * adapter, then calls cacSelected so the presenter starts with those values.
     */
    private void initZhiye(List<String> titles, List<Integer> selected) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_stall_profession, flowZhiye, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowZhiye.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(selected);
        mS.setSelectedList(selectedPositions);
        // The flow layout toggles the tag before calling this listener, so isChecked already
        // reflects the new state when setCloseIco and setProfessionCheck read it.
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);

                if (professionBeans != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = professionBeans.get(position);
                    setProfessionCheck(view1, ss);
                    // The selected values are sent to the presenter before cacProfessionChecked
                    // reports whether any profession is picked.
                    cacSelected();
                    cacProfessionChecked();
                }
                return false;
            }
        });

        cacSelected();
    }

    /**
     * Variant without preselection. Unlike the other overload, it does not call cacSelected at
     * build time.
     */
    private void initZhiye(List<String> titles) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_stall_profession, flowZhiye, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowZhiye.setAdapter(mS);
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);

                if (professionBeans != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = professionBeans.get(position);
                    setProfessionCheck(view1, ss);
                    cacSelected();
                    cacProfessionChecked();
                }
                return false;
            }
        });
    }

    /**
     * Marks group index as checked when at least one of its options has selected == 1, stopping at
     * the first hit, then re-runs checkLimit. A group counts once however many options are picked.
     */
    private void cacChecked(int index) {


        for (MetaDataFieldEntity.GuestUserMetadatasBean data : LableDatas.get(index).getGuestUserMetadatas()) {
            if (data.getSelected() == 1) {
                base8CheckStatus.get(index).setChecked(true);
                checkLimit();
                return;
            }
        }
        base8CheckStatus.get(index).setChecked(false);

        checkLimit();


    }

    /**
     * Tells the presenter whether any profession is selected, using a TagCheckBean with second
     * argument 0.
     */
    private void cacProfessionChecked() {

        for (MetaDataFieldEntity.GuestUserMetadatasBean data : professionBeans) {
            if (data.getSelected() == 1) {
                mPresenter.top7Changed(new TagCheckBean(true, 0));

                return;
            }
        }
        mPresenter.top7Changed(new TagCheckBean(false, 0));

    }

    /**
     * True once the limit has locked the tags. It makes checkLimit re-enable them only on the
     * first drop below the limit, not on every recount.
     */
    boolean isLock = false;

    /**
     * Totals the checked groups plus mPresenter.countTop7Selection() and shows the total. For
     * example, 3 checked groups plus 2 top-seven picks with limitNum 5 gives 5, which locks;
     * unchecking one group gives 4 and unlocks.
     */
    private void checkLimit() {
        int count = 0;
        for (TagCheckBean tagCheckBean : base8CheckStatus) {
            if (tagCheckBean.isChecked()) {
                count++;
            }
        }
        int max = count + mPresenter.countTop7Selection();

        tvTotalSelected.setText(max + "");
        if (max >= limitNum) {
            isLock = true;
            setItemEnable(false);
        } else {
            if (isLock) {
                setItemEnable(true);
                isLock = false;
            }
        }

    }

    /**
     * Forwards the enable state to the presenter for the top-seven items. It then toggles only the
     * groups whose base8CheckStatus is unchecked, so groups that already have a pick stay usable
     * and can be deselected.
     */
    private void setItemEnable(boolean enbale) {
        mPresenter.setTop7Enable(enbale);


        for (int i = 0; i < tagFlowLayouts.size(); i++) {

            if (!base8CheckStatus.get(i).isChecked()) {


                for (int j = 0; j < tagFlowLayouts.get(i).getChildCount(); j++) {
                    // Each child is cast to TagView, which TagFlowLayout wraps around every
                    // inflated item.
                    TagView v = (TagView) tagFlowLayouts.get(i).getChildAt(j);
                    v.setEnabled(enbale);
                    if (enbale) {
                        // When re-enabling, the close icon follows the tag's checked state. When
                        // disabling, it is hidden regardless.
                        v.findViewById(R.id.image).setVisibility(v.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        v.findViewById(R.id.image).setVisibility(View.INVISIBLE);

                    }
                }

            }
        }


    }


    //个数足够直接不可点
    @Override
    public void onEnableProfessions(boolean result) {


        // Applies the enable state to every profession tag, including checked ones. When enabling,
        // the icon is restored to match each tag's checked state.
        for (int j = 0; j < flowZhiye.getChildCount(); j++) {
            TagView v = (TagView) flowZhiye.getChildAt(j);
            v.setEnabled(result);
            if (result) {
                v.findViewById(R.id.image).setVisibility(v.isChecked() ? View.VISIBLE : View.INVISIBLE);
            } else {
                v.findViewById(R.id.image).setVisibility(View.INVISIBLE);

            }
        }


    }

    /**
     * Collects getValue of each selected profession, parsed with Integer.valueOf, so a non-numeric
     * value would throw NumberFormatException. The list is handed to presenter.professionSelected.
     */
    private void cacSelected() {
        List<Integer> selectedList = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean data : professionBeans) {
            if (data.getSelected() == 1) {
                selectedList.add(Integer.valueOf(data.getValue()));
            }
        }
        mPresenter.professionSelected(selectedList);
    }


    /**
     * Builds group 2 with the long item layout. It records whether any option starts selected in
     * base8CheckStatus, and on each click syncs the bean, then recounts through cacChecked(2).
     */
    private void initCredit(List<String> titles, List<Integer> creits) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_long, flowCredit, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowCredit.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(creits);
        mS.setSelectedList(selectedPositions);
        // The group's initial checked entry is true exactly when at least one position was
        // preselected.
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowCredit.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(2).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(2);
                }
                return false;
            }
        });
    }

    /**
     * Builds group 7 with the big item layout. It is the only group whose TagCheckBean gets 7 as
     * its second argument; the listener updates LableDatas index 7.
     */
    private void initBaodan(List<String> titles, List<Integer> baodans) {
        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowBaodan, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowBaodan.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(baodans);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 7));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 7));
        }
        flowBaodan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(7).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(7);
                }
                return false;
            }
        });
    }

    /**
     * Builds group 6 with the plain item layout. Clicks update LableDatas index 6 and recount
     * through cacChecked(6).
     */
    private void initWeili(List<String> titles, List<Integer> weilis) {
        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowWeili, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowWeili.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(weilis);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(6).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(6);
                }
                return false;
            }
        });
    }


    /**
     * Builds group 5 with the plain item layout. Clicks update LableDatas index 5 and recount
     * through cacChecked(5).
     */
    private void initZhima(List<String> titles, List<Integer> zhima) {
        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowZhima, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowZhima.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(zhima);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(5).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(5);

                }
                return false;
            }
        });
    }

    /**
     * Builds group 4 with the big item layout. Clicks update LableDatas index 4 and recount
     * through cacChecked(4).
     */
    private void initCar(List<String> titles, List<Integer> cars) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowCar, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowCar.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(cars);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(4).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(4);
                }
                return false;
            }
        });
    }

    /**
     * Builds group 3 with the big item layout. Clicks update LableDatas index 3 and recount
     * through cacChecked(3).
     */
    private void initHouse(List<String> titles, List<Integer> houses) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowHouse, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowHouse.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(houses);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(3).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(3);

                }
                return false;
            }
        });
    }

    /**
     * Builds group 1 with the big item layout. Clicks update LableDatas index 1 and recount
     * through cacChecked(1).
     */
    private void initGjj(List<String> titles, List<Integer> gjjs) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowGjj, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowGjj.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(gjjs);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);
                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(1).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);

                    cacChecked(1);
                }
                return false;
            }
        });
    }

    /**
     * Builds group 0 with the big item layout. Clicks update LableDatas index 0 and recount
     * through cacChecked(0).
     */
    private void initShebao(List<String> titles, List<Integer> shebaos) {

        TagAdapter mS = new TagAdapter<String>(titles) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View item2 = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowShebao, false);
                TextView tv = (TextView) item2.findViewById(R.id.text);
                tv.setText(o);
                return item2;
            }
        };
        flowShebao.setAdapter(mS);
        Set<Integer> selectedPositions = new HashSet<>(shebaos);
        mS.setSelectedList(selectedPositions);
        if (selectedPositions.size() > 0) {
            base8CheckStatus.add(new TagCheckBean(true, 0));
        } else {
            base8CheckStatus.add(new TagCheckBean(false, 0));
        }
        flowShebao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView view1 = (TagView) view;
                setCloseIco(view1);

                if (LableDatas != null) {
                    MetaDataFieldEntity.GuestUserMetadatasBean ss = LableDatas.get(0).getGuestUserMetadatas().get(position);
                    setPushCheck(view1, ss);
                    cacChecked(0);
                }
                return false;
            }
        });
    }

    /**
     * Copies the tag's checked state into the bean as 1 or 0. getLableValue and cacChecked read
     * that flag later.
     */
    private void setPushCheck(TagView view, MetaDataFieldEntity.GuestUserMetadatasBean metaDataBean) {
        if (view.isChecked()) {
            metaDataBean.setSelected(1);
        } else {
            metaDataBean.setSelected(0);

        }

    }

    /**
     * Same mapping for profession beans, whose flags cacSelected and cacProfessionChecked read.
     */
    private void setProfessionCheck(TagView view, MetaDataFieldEntity.GuestUserMetadatasBean metaDataBean) {
        if (view.isChecked()) {
            metaDataBean.setSelected(1);
        } else {
            metaDataBean.setSelected(0);

        }

    }

    /**
     * Uses INVISIBLE rather than GONE, so the icon keeps its space and the tag's width does not
     * change when toggled.
     */
    private void setCloseIco(TagView view) {
        if (view.isChecked()) {
            view.findViewById(R.id.image).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        //重置状态栏的高度
        LinearLayout.LayoutParams statusParam = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        statusParam.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusParam);
    }


    /**
     * Lets the presenter trigger a recount, for example after its top-seven selection changes.
     */
    @Override
    public void onCheckLimit() {
        checkLimit();
    }

    /**
     * Receives TagCheckBean events posted on EventBus and forwards them to the presenter. It only
     * fires while registered, which runs from initEventAndData until onDestroy.
     */
    @Subscribe
    public void onTop7Changed(TagCheckBean tagCheckBean) {
        mPresenter.top7Changed(tagCheckBean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Rapid repeat taps are dropped by isFastDoubleClick. Commit does not submit directly: it
     * calls presenter.statisticsInput and records statistic "600", and the price dialog appears
     * later in onPostDingjiaSucceess.
     */
    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();

                break;
            case R.id.btn_commit:
                mPresenter.statisticsInput();
                CommonUtils.statisMicro("600");

                break;
        }
    }



}
