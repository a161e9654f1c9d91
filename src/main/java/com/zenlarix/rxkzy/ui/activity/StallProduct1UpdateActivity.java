/*
 * Edit screen for an existing stall loan product. It reads the product id, audit status and
 * pass-through values from the intent extras, asks the presenter for the product, and fills the
 * form and the condition, material and city lists from the answer; the audit status decides
 * whether the form starts locked. Pickers, the city picker, location fixes, text watchers and tag
 * taps all funnel into caseStatus, which enables the next button. On next, formatInfos checks the
 * rate, joins cities, conditions and materials into delimited strings, caches the built
 * ShopProduct in memory and opens the second step when the intent carries a nonzero loanType.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.StallConditionsAdapter;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.request.ShopProduct;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProduct1Contract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.StallConditionsDialog;
import com.zenlarix.rxkzy.ui.presenter.StallProduct1Persenter;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View, so the presenter hands condition options, material options, the
 * product and the update result back through the on* callbacks below.
 */
public class StallProduct1UpdateActivity extends BaseActivity<StallProduct1Persenter> implements StallProduct1Contract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_quota_bottom)
    TextView tvQuotaBottom;
    @BindView(R.id.tv_quota_top)
    TextView tvQuotaTop;
    @BindView(R.id.rl_loan_quota)
    RelativeLayout rlLoanQuota;
    @BindView(R.id.tv_limit_bottom)
    TextView tvLimitBottom;
    @BindView(R.id.tv_limit_top)
    TextView tvLimitTop;
    @BindView(R.id.rl_loan_limit)
    RelativeLayout rlLoanLimit;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.et_month_rate)
    EditText etMonthRate;
    @BindView(R.id.tag_percent)
    TextView tagPercent;
    @BindView(R.id.rl_month_rate)
    RelativeLayout rlMonthRate;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tag_1)
    TextView tag1;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.rl_release_time)
    RelativeLayout rlReleaseTime;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Full list of condition options as last set by onGetConditions; the conditions dialog edits
     * defaultX on these items and countSelection copies the ones marked 1 into conditionsOutside.
     */
    List<ConditionEntity> conditions = new ArrayList<>();
    /**
     * Material options; their checked flags are restored by formatEchos and toggled by taps, and
     * at least one must be checked before the next button enables and before formatInfos can join
     * them.
     */
    List<RequiredEntity> requireds = new ArrayList<>();
    /**
     * The chosen conditions shown in rvConditions after formatEchos or a dialog commit;
     * formatInfos serializes only these.
     */
    List<ConditionEntity> conditionsOutside = new ArrayList<>();
    /**
     * Created over the initial empty list; formatEchos and the dialog commit later switch it to
     * conditionsOutside with setNewData.
     */
    StallConditionsAdapter conditionsAdapter = new StallConditionsAdapter(conditions);
    BaseQuickAdapter<RequiredEntity, BaseViewHolder> requiredAdapter;
    /**
     * Gates tag toggling and city removal; false while the product is under review or approved and
     * not yet unlocked.
     */
    private boolean isEnable = true;
    /**
     * Backing list of the city tags, filled from the product's comma separated city string and
     * from the picker; formatInfos reads it back through cityAdapter.getData().
     */
    List<String> cities = new ArrayList<>();
    private String id;
    private StallProductEntity stallProductEntity;
    /**
     * limitNum, auditStatus, type, reason and extension come from the extras and are copied
     * unchanged into the bundle for the second step.
     */
    private int limitNum;
    private int auditStatus;
    private String reason;
    private int type;
    private String extension;

    @Override
    protected int getLayout() {
        return R.layout.act_stall_product_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The quota and limit pickers are rebuilt on every open because each range depends on the
     * opposite bound; the release time picker is built once and reused.
     */
    protected OptionsPickerView limitTopNumView;
    protected OptionsPickerView limitBottomNumView;
    protected OptionsPickerView quotaNumView;
    protected OptionsPickerView relaseTimeNumView;
    protected OptionsPickerView quotaBottomNumView;
    protected OptionsPickerView quotaTopNumView;
    /**
     * Tells the location listener whether a fix should be forwarded to the city picker (true after
     * switchCity) or written straight into tvCity.
     */
    boolean isSwichLocation;
    BaseQuickAdapter<String, BaseViewHolder> cityAdapter;
    /**
     * Stored by the first onLocationInit call and reused by later locate requests.
     */
    AMapLocationClient mLocationClient;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog is closed in onGetProduct when the product arrives.
        showLoadingDialog();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            limitNum = extras.getInt("limitNum");
            reason = extras.getString("reason");
            auditStatus = extras.getInt("auditStatus", 0);//将产品审核状态，返显页面
            type = extras.getInt("type");
            extension = extras.getString("extension");
            // 100 locks the whole form and hides next and add; 200 either locks it behind a modify
            // action or asks at once whether to edit; 300 shows the failure reason and hides next
            // until caseStatus restores it; any other status, including the default 0, leaves the
            // form editable.
            switch (auditStatus) {
                case 100://审核中
                    tvWaiting.setVisibility(View.VISIBLE);
                    tvNext.setVisibility(View.INVISIBLE);
                    tvAdd.setVisibility(View.INVISIBLE);
                    conditionsAdapter.setEnable(false);
                    setAllNotEnable();
                    isEnable = false;
                    break;
                case 200://审核通过
                    boolean isAutoEdit = extras.getBoolean("isAutoEdit", false);//是否自动弹窗跳转到编辑页面
                    if (!isAutoEdit) {
                        tvWaiting.setVisibility(View.INVISIBLE);
                        // Unlike status 100, which hides only tvNext, the approved state hides the
                        // whole next row so setAllEnable can show it again.
                        rlNext.setVisibility(View.INVISIBLE);
                        tvAdd.setVisibility(View.INVISIBLE);
                        conditionsAdapter.setEnable(false);
                        setAllNotEnable();
                        isEnable = false;
                        tvRight.setText("修改");
                        tvRight.setVisibility(View.VISIBLE);
                        // The modify action offers to unlock the form only when the intent carries
                        // a nonzero loanType; with 0 it shows the notice that the product cannot
                        // be modified.
                        tvRight.setOnClickListener(v -> {
                            int loanType = getIntent().getIntExtra("loanType", 0);
                            if (loanType != 0) {
                                new CommonDialog.Builder(mContext)
                                        .setLeftText("取消")
                                        .setRightText("确认")
                                        .setTitle("修改产品信息,将重新提交审核")
                                        .setListener(id -> {
                                            if (id == 34) {
                                                // Unlocking reverses every lock step: field
                                                // enablement, the conditions adapter flag and its
                                                // redraw, isEnable, the next row, the add button,
                                                // and hides the modify action.
                                                setAllEnable();
                                                conditionsAdapter.setEnable(true);
                                                conditionsAdapter.notifyDataSetChanged();
                                                isEnable = true;
                                                rlNext.setVisibility(View.VISIBLE);
                                                tvAdd.setVisibility(View.VISIBLE);
                                                etName.requestFocus();
                                                tvRight.setVisibility(View.INVISIBLE);
                                            }
                                        }).show();
                            } else {
                                showDialog();
                            }
                        });
                    } else {
                        tvWaiting.setVisibility(View.INVISIBLE);
                        // Auto edit path: the dialog opens immediately; 34 unlocks as above, any
                        // other result returns to StallDetailActivity.
                        new CommonDialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认")
                                .setTitle("修改产品信息,将重新提交审核")
                                .setListener(id -> {
                                    if (id == 34) {
                                        setAllEnable();
                                        conditionsAdapter.setEnable(true);
                                        conditionsAdapter.notifyDataSetChanged();
                                        isEnable = true;
                                        rlNext.setVisibility(View.VISIBLE);
                                        tvAdd.setVisibility(View.VISIBLE);
                                        etName.requestFocus();
                                        tvRight.setVisibility(View.INVISIBLE);
                                    }else {
                                        ActivityUtils.finishToActivity(StallDetailActivity.class,false);
                                    }
                                }).show();
                    }
                    break;
                case 300:
                    tvFail.setVisibility(View.VISIBLE);
                    tvNext.setVisibility(View.INVISIBLE);
                    // This local shadows the reason field with the same extra; it is placed
                    // between the failure prefix and the edit prompt.
                    String reason = extras.getString("reason");
                    tvFail.setText("审核失败，\n" + reason + "请修改");
                    break;
                default:
                    break;
            }
            showLoadingDialog();
            // Requested only when extras exist; without extras the form stays empty and editable.
            mPresenter.getProductById(id);
        }

        // Creates requiredAdapter and cityAdapter, which onGetProduct and formatEchos use, so the
        // product answer must arrive after this runs.
        initRecyclerView();
        // Until switchCity is used, a location fix is written straight into tvCity.
        isSwichLocation = false;
    }

    /**
     * Disables the direct inputs; the tag lists are locked instead through isEnable and the
     * conditions adapter flag.
     */
    private void setAllNotEnable() {
        etName.setEnabled(false);
        tvLimitTop.setEnabled(false);
        tvLimitBottom.setEnabled(false);
        tvQuotaBottom.setEnabled(false);
        tvQuotaTop.setEnabled(false);
        etMonthRate.setEnabled(false);
        tvReleaseTime.setEnabled(false);
        tvCity.setEnabled(false);
        iv2.setEnabled(false);
    }

    /**
     * Mirror of setAllNotEnable over the same nine views.
     */
    private void setAllEnable() {
        etName.setEnabled(true);
        tvLimitTop.setEnabled(true);
        tvLimitBottom.setEnabled(true);
        tvQuotaBottom.setEnabled(true);
        tvQuotaTop.setEnabled(true);
        etMonthRate.setEnabled(true);
        tvReleaseTime.setEnabled(true);
        tvCity.setEnabled(true);
        iv2.setEnabled(true);
    }

    @Override
    protected void initTitle() {
        tvTitle.setText("产品信息");
    }

    private void switchCity() {
        // Set before the picker opens so a location fix triggered from it is forwarded to the
        // picker.
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
    }

    @Override
    public void onGetConditions(List<ConditionEntity> conditions) {
        // formatEchos, countSelection and the conditions dialog read this field, so it must be set
        // before onGetProduct for saved conditions to be restored.
        this.conditions = conditions;
    }

    @Override
    public void onGetRequired(List<RequiredEntity> requireds) {
        // Must be set before onGetProduct for formatEchos to re-check the saved materials.
        this.requireds = requireds;
    }

    @Override
    public void onGetProduct(StallProductEntity stallProductEntity) {
        dismisDialog();
        this.stallProductEntity = stallProductEntity;
        etName.setText(stallProductEntity.getProductName());//产品名称
        // Seeds the picker bounds from the product; the month strings are parsed in order, so with
        // "12" and "36" limitMin becomes 12 and limitMax 36, while a non-numeric value stops the
        // block and leaves the remaining bounds at their defaults.
        try {
            quatoMin = stallProductEntity.getMinLoanMoney();
            quatoMax = stallProductEntity.getMaxLoanMoney();
            limitMin = Integer.parseInt(stallProductEntity.getMinLoanMonth());
            limitMax = Integer.parseInt(stallProductEntity.getMaxLoanMonth());
        } catch (Exception e) {

        }
        // Appending "" turns the amount into text for the TextView.
        tvQuotaBottom.setText(stallProductEntity.getMinLoanMoney() + "");//最低贷款额度
        tvQuotaTop.setText(stallProductEntity.getMaxLoanMoney()+ "");//最高贷款额度
        tvLimitBottom.setText(stallProductEntity.getMinLoanMonth());
        tvLimitTop.setText(stallProductEntity.getMaxLoanMonth());
        tvReleaseTime.setText(stallProductEntity.getLoanData());
        etMonthRate.setText(stallProductEntity.getInterestRate());//月利率
        // For "A,B" this yields two tags; the fixed-size list from Arrays.asList is copied into a
        // new ArrayList, and addAll appends to whatever cities already holds.
        List<String> asList = Arrays.asList(stallProductEntity.getCity().split(","));
        cities.addAll(new ArrayList<>(asList));
        cityAdapter.setNewData(cities);
        tvCity.setText(stallProductEntity.getCity());//所在城市
        // Watchers are attached after the fields are filled, so loading the product does not
        // itself run caseStatus.
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);
        formatEchos(stallProductEntity);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvConditions.setLayoutManager(linearLayoutManager);
        conditionsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Editing a condition's text re-runs caseStatus so the next button follows the condition
        // values.
        conditionsAdapter.setTextChangedListener(() -> caseStatus());
        rvConditions.setAdapter(conditionsAdapter);
        conditionsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Every condition row's content opens the age range picker for that row.
                case R.id.tv_content:
                    showAgeSelectionView(position);
                    break;
            }
        });
        // Material tags wrap left to right in rows.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvItems.setLayoutManager(flexboxLayoutManager);
        requiredAdapter = new BaseQuickAdapter<RequiredEntity, BaseViewHolder>(R.layout.item_tag) {
            @Override
            protected void convert(BaseViewHolder helper, RequiredEntity item) {
                TextView tvText = helper.getView(R.id.tv_text);
                // The selected state on both the text and its frame drives the checked styling of
                // the tag.
                tvText.setSelected(item.isChecked());
                FrameLayout flTag = helper.getView(R.id.fl_tag);
                flTag.setSelected(item.isChecked());
                tvText.setText(item.getName());
            }
        };
        requiredAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the form is locked; otherwise the flag flips, the single
                // item redraws and the next button is rechecked.
                if (isEnable) {
                    requireds.get(position).setChecked(!requireds.get(position).isChecked());
                    requiredAdapter.notifyItemChanged(position);
                    caseStatus();
                }
            }
        });
        rvItems.setAdapter(requiredAdapter);

        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
                // Registers the close icon so its taps reach the item child click listener below.
                helper.setNestView(R.id.iv_close);
            }
        };
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (isEnable) {
                // Removes the tag from the shared cities list; formatInfos joins whatever remains.
                cityAdapter.getData().remove(position);
                cityAdapter.notifyItemRemoved(position);
            }
        });
        rvCity.setAdapter(cityAdapter);
        FlexboxLayoutManager cityFlexboxLayoutManager = new FlexboxLayoutManager(this);
        // ROW_REVERSE lays the city tags out from the right.
        cityFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        cityFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvCity.setLayoutManager(cityFlexboxLayoutManager);
    }

    /**
     * 选择额度上下限
     */
    private void pickQuatoBottomNum() {
        List<Integer> types = new ArrayList<>();
        // Offers 1 up to quatoMax - 1 so the minimum stays below the maximum; with quatoMax 100
        // that is 1..99.
        for (int i = 1; i < quatoMax; i++) {
            types.add(i);
        }
        quotaBottomNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvQuotaBottom.setText(types.get(options1) + "");
                quatoMin = types.get(options1);
                caseStatus();
            }
        })
                .build();
        quotaBottomNumView.setNPicker(types, null, null);
        String text = tvQuotaBottom.getText().toString();
        try {
            // Index i holds value i + 1, so a current text of "20" preselects index 19;
            // non-numeric text keeps the first option.
            quotaBottomNumView.setSelectOptions(Integer.parseInt(text) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        quotaBottomNumView.show();
    }

    private void pickQuatoTopNum() {
        List<Integer> types = new ArrayList<>();
        // Offers quatoMin + 1 up to 150; with quatoMin 20 that is 21..150, 130 options.
        for (int i = quatoMin + 1; i <= 150; i++) {
            types.add(i);
        }
        quotaTopNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvQuotaTop.setText(types.get(options1) + "");
                quatoMax = types.get(options1);
                caseStatus();
            }
        })
                .build();
        quotaTopNumView.setNPicker(types, null, null);
        String text = tvQuotaTop.getText().toString();
        try {
            // The list does not start at 1, so the current value is found by search; a value
            // outside the range leaves the first option selected.
            int anInt = Integer.parseInt(text);
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) == anInt) {
                    quotaTopNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        quotaTopNumView.show();
    }

    private void pickLimitBottomNum() {
        List<Integer> types = new ArrayList<>();
        // Offers 1 up to limitMax - 1, capped at 120; with the default limitMax 240 that is
        // 1..120.
        for (int i = 1; i < limitMax; i++) {
            if (i <= 120) {
                types.add(i);
            }
        }
        limitBottomNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvLimitBottom.setText(types.get(options1) + "");
                limitMin = types.get(options1);
                caseStatus();
            }
        })
                .build();
        limitBottomNumView.setNPicker(types, null, null);
        String text = tvLimitBottom.getText().toString();
        try {
            limitBottomNumView.setSelectOptions(Integer.parseInt(text) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        limitBottomNumView.show();
    }

    private void pickLimitTopNum() {
        List<Integer> types = new ArrayList<>();
        // Offers limitMin + 1 up to 120 plus a single 240 entry; with limitMin 3 that is 4..120
        // and 240, 118 options.
        for (int i = limitMin + 1; i <= 120; i++) {
            types.add(i);
        }
        types.add(240);
        limitTopNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvLimitTop.setText(types.get(options1) + "");
                limitMax = types.get(options1);
                caseStatus();
            }
        })
                .build();
        limitTopNumView.setNPicker(types, null, null);
        String text = tvLimitTop.getText().toString();
        try {
            int anInt = Integer.parseInt(text);
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) == anInt) {
                    limitTopNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        limitTopNumView.show();
    }

    private void pickReleaseTimeNum() {
        // The 1..100 range does not depend on other fields, so the picker is built on first use
        // and reused.
        if (relaseTimeNumView == null) {
            List<Integer> types = new ArrayList<>();
            for (int i = 1; i <= 100; i++) {
                types.add(i);
            }
            relaseTimeNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    // The chosen value lives only in tvReleaseTime; formatInfos parses it from
                    // there.
                    tvReleaseTime.setText(types.get(options1) + "");
                    caseStatus();
                }
            })
                    .build();
            relaseTimeNumView.setNPicker(types, null, null);
        }
        String text = tvReleaseTime.getText().toString();
        try {
            relaseTimeNumView.setSelectOptions(Integer.parseInt(text) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        relaseTimeNumView.show();
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            tvCity.setText(data.getName());
            // The HashSet pass drops a repeated city but does not keep insertion order; clearing
            // and refilling keeps cities as the same list instance the adapter holds.
            cities.add(data.getName());
            HashSet<String> hs = new HashSet<>(cities);
            cities.clear();
            cities.addAll(hs);
            cityAdapter.setNewData(cities);
            caseStatus();
        }

        @Override
        public void onLocate() {

            // The first locate asks the presenter to set up a client; afterwards the stored client
            // is restarted through onLocationInit.
            if (mLocationClient == null) {
                mPresenter.initLocation(StallProduct1UpdateActivity.this);
            } else {
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onPick(List<String> list) {

        }
    };

    /**
     * Picker bounds before the product loads: quota 1..100 and limit 3..240; pickers and
     * onGetProduct overwrite them.
     */
    private int quatoMax = 100;
    private int quatoMin = 1;
    private int limitMax = 240;
    private int limitMin = 3;
    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // The first call stores the client and attaches the listener; later calls skip this and
        // only restart location.
        if (this.mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        String city = amapLocation.getCity();
                        // The located city name is looked up in the local city database and the
                        // first match is used; no match leaves the form unchanged.
                        List<City> searchCityList = dbManager.searchCity(city);
                        if (searchCityList != null && searchCityList.size() > 0) {
                            City city1 = searchCityList.get(0);
                            if (isSwichLocation) {//切换城市的定位
                                CityPicker.from(StallProduct1UpdateActivity.this).locateComplete(new LocatedCity(city1.getName(), city1.getProvince(), city1.getCode()), 132);
                            } else {//强定位
                                tvCity.setText(city1.getName());
                            }
                            caseStatus();
                        }
                    }
                };
                mLocationClient.setLocationListener(mAMapLocationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //启动定位
        this.mLocationClient.startLocation();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Name and rate edits re-run caseStatus after every change.
            caseStatus();
        }
    };

    private void caseStatus() {
        // For a failed audit, any edit replaces the failure message with the next button.
        if (auditStatus == 300) {//如果审核失败，恢复下一步按钮
            tvFail.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        }
        String name = etName.getText().toString().trim();
        String quatoBottom = tvQuotaBottom.getText().toString();
        String quatoTop = tvQuotaTop.getText().toString();
        String limitBottom = tvLimitBottom.getText().toString();
        String limitTop = tvLimitTop.getText().toString();
        String monthRate = etMonthRate.getText().toString().trim();
        String city = tvCity.getText().toString();
        // Checks run in order: every text field, then the text of each shown condition, then at
        // least one checked material; for example, everything filled but no material checked
        // leaves next disabled.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(quatoBottom) ||
                TextUtils.isEmpty(quatoTop) || TextUtils.isEmpty(limitBottom) ||
                TextUtils.isEmpty(limitTop) || TextUtils.isEmpty(monthRate) || TextUtils.isEmpty(city)) {
            tvNext.setEnabled(false);
            return;
        } else {
            for (ConditionEntity data : conditionsAdapter.getData()) {
                if (TextUtils.isEmpty(data.getText().toString())) {
                    tvNext.setEnabled(false);
                    return;
                }
            }
        }
        for (RequiredEntity required : requireds) {
            if (required.isChecked()) {
                tvNext.setEnabled(true);
                return;
            }
        }
        tvNext.setEnabled(false);
    }

    /**
     * Two-level age picker data, rebuilt on every open.
     */
    ArrayList<Integer> ages = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> ages2 = new ArrayList<>();

    private void showAgeSelectionView(int position) {
        ages.clear();
        ages2.clear();
        // The first column is 16..79 and the second column for index k holds 17 + k up to 80, so
        // the upper age is always above the lower; options1 0 and options2 3 give 16 and 20.
        for (int i = 16; i < 80; i++) {
            ages.add(i);
        }
        for (int i = 16; i <= 80; i++) {
            ArrayList<Integer> al = new ArrayList<>();
            for (int j = i + 1; j <= 80; j++) {
                al.add(j);
            }
            ages2.add(al);
        }

        quotaNumView = new OptionsPickerBuilder(StallProduct1UpdateActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // Writes the chosen range into that condition row and redraws just that row.
                conditionsAdapter.getData().get(position).setText(ages.get(options1) + " 至 " + ages2.get(options1).get(options2) + "岁");
                conditionsAdapter.notifyItemChanged(position);
            }
        })
                .setTitleText("选择年龄")
                .build();

        quotaNumView.setPicker(ages, ages2); //二级选择器
        quotaNumView.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_add, R.id.tv_limit_bottom, R.id.tv_limit_top, R.id.tv_quota_bottom, R.id.tv_quota_top, R.id.tv_release_time, R.id.iv_2, R.id.tv_next})
    public void onViewClicked(View view) {
        // Repeated rapid taps are dropped before any dialog or picker opens.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        // Hides the keyboard so it does not cover the pickers and dialogs.
        CommonUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.iv_back:
                showBackDialog();
                break;
            case R.id.iv_2:
                switchCity();
                break;
            case R.id.tv_add:
                showConditionsDialog();
                break;
            case R.id.tv_quota_bottom:
                pickQuatoBottomNum();
                break;
            case R.id.tv_quota_top:
                pickQuatoTopNum();
                break;
            case R.id.tv_limit_bottom:
                pickLimitBottomNum();
                break;
            case R.id.tv_limit_top:
                pickLimitTopNum();
                break;
            case R.id.tv_release_time:
                pickReleaseTimeNum();
                break;
            case R.id.tv_next:
                showSureDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    private void showBackDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("确定")
                .setTitle("确认退出？")
                .setListener(id -> {
                    // Finishes only when the dialog reports 34; any other result keeps the screen
                    // open.
                    if (34 == id) {
                        finishActivity();
                    }
                }).show();
    }

    private void showSureDialog() {
        // Next does no more than build and validate the product in formatInfos.
        formatInfos();
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.showShort("修改成功");
        ActivityUtils.finishActivity(this);
        // Posts StallRefreshEvent(0) for EventBus subscribers after this screen is closed.
        EventBus.getDefault().post(new StallRefreshEvent(0));
    }

    @Override
    public void onQuickCreation(StallProductEntity productEntity) {
    }

    private void formatInfos() {
        ShopProduct shopProduct = new ShopProduct();
        // Expects id to be a numeric string from the extras; parseInt throws otherwise.
        shopProduct.setId(Integer.parseInt(id));//id
        shopProduct.setProductName(etName.getText().toString().trim());//产品名称
        shopProduct.setMinLoanMoney(tvQuotaBottom.getText().toString().trim());//最低贷款额度
        shopProduct.setMaxLoanMoney(tvQuotaTop.getText().toString().trim());//最高贷款额度
        shopProduct.setMinLoanMonth(tvLimitBottom.getText().toString().trim());
        shopProduct.setMaxLoanMonth(tvLimitTop.getText().toString().trim());
        // A rate field that is not a number is refused. 3 is accepted and 3.01 is rejected.
        double rate;
        try {
            rate = Double.parseDouble(etMonthRate.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请正确输入月利率");
            return;
        }
        if (rate > 3) {
            ToastUtils.showShort("月利率不能大于3%");
            return;
        }
        shopProduct.setInterestRate(etMonthRate.getText().toString().trim());//月利率
        // Expects tvReleaseTime to hold an integer, set by its picker or by the loaded product.
        shopProduct.setLoanData(Integer.parseInt(tvReleaseTime.getText().toString()));
        // Joins the remaining city tags with commas and trims the last one: ["A", "B"] gives
        // "A,B", no tags give "".
        StringBuffer cityBuffer = new StringBuffer();
        for (String data : cityAdapter.getData()) {
            cityBuffer.append(data);
            cityBuffer.append(",");
        }
        if (cityBuffer.length() > 0) {
            cityBuffer.deleteCharAt(cityBuffer.length() - 1);
        }
        shopProduct.setCity(cityBuffer.toString());
        //条件
        StringBuffer applyConditionsBuffer = new StringBuffer();
        StringBuffer infosBuffer = new StringBuffer();
        // Each chosen condition becomes name:text joined by "|", so two conditions give "a:x|b:y";
        // none shows a message and stops.
        for (ConditionEntity data : conditionsOutside) {
            applyConditionsBuffer.append(data.getName() + ":" + data.getText().toString().trim());
            applyConditionsBuffer.append("|");
        }
        if (!TextUtils.isEmpty(applyConditionsBuffer.toString())) {
            applyConditionsBuffer.deleteCharAt(applyConditionsBuffer.length() - 1);
        } else {
            ToastUtils.showShort("至少需要一项申请条件");
            return;
        }
        //资料
        for (RequiredEntity required : requireds) {
            if (required.isChecked()) {
                infosBuffer.append(required.getName());
                infosBuffer.append("|");
            }
        }
        infosBuffer.deleteCharAt(infosBuffer.length() - 1);
        shopProduct.setApplyCondition(applyConditionsBuffer.toString());
        shopProduct.setMaterialNeeded(infosBuffer.toString());
        // Takes the type from the loaded product, so onGetProduct must have run first.
        shopProduct.setType(stallProductEntity.getType());
        // The shop id comes from the cached user bean and is left unset when none is cached.
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (null != userInfoEntity) {
            shopProduct.setShopId(userInfoEntity.getUserInfo().getMicroShopId());
        }
        // The next screen receives the built product through this in-memory cache key, not through
        // the bundle.
        CacheMemoryStaticUtils.put("key_stall_productinfo", shopProduct);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("limitNum", limitNum);
        bundle.putInt("auditStatus", auditStatus);
        bundle.putInt("type", type);
        bundle.putString("reason",reason);
        bundle.putString("extension", extension);
        int loanType = getIntent().getIntExtra("loanType", 0);
        // Only a nonzero loanType leads on to the second step; otherwise the cannot-modify notice
        // is shown.
        if (loanType != 0) {
            bundle.putInt("loanType", loanType);
            ActivityUtils.startActivity(bundle, StallProduct2NewUpdateActivity.class);
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        // Uses the top activity as context so the notice can appear over whichever screen is in
        // front.
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setContent("该产品暂时无法修改产品信息，请删除后创建新的产品")
                .setRightText("知道了")
                .setTitle("提示")
                .show();
    }

    private void showConditionsDialog() {
        StallConditionsDialog stallConditionsDialog = new StallConditionsDialog(this);
        // On commit, the conditions marked in the dialog become the shown list and the next button
        // is rechecked.
        stallConditionsDialog.setCommitListener(integer -> {
            countSelection();
            conditionsAdapter.setNewData(conditionsOutside);
            caseStatus();
        });
        stallConditionsDialog.show(conditions);
    }

    private void countSelection() {
        conditionsOutside.clear();
        for (int i = 0; i < conditions.size(); i++) {
            // defaultX 1 marks a condition as chosen, as set by the dialog or by formatEchos.
            if (conditions.get(i).getDefaultX() == 1) {
                conditionsOutside.add(conditions.get(i));
            }
        }
    }

    /**
     * Restores saved conditions and materials from the product: "a:x|b:y" gives names [a, b] and
     * values [x, y], each option whose name matches is marked and given its value, and each
     * material whose name appears is checked.
     */
    private void formatEchos(StallProductEntity stallProductEntity) {
        conditionsOutside.clear();
        List<String> tags = new ArrayList<>();
        List<String> values = new ArrayList<>();
        try {
            String[] apply = stallProductEntity.getApplyCondition().split("\\|");
            for (int i = 0; i < apply.length; i++) {
                String[] split1 = apply[i].split(":");
                tags.add(split1[0]);
                values.add(split1[1]);
            }
            for (int i = 0; i < conditions.size(); i++) {
                ConditionEntity conditionEntity = conditions.get(i);
                // Cleared first so a condition chosen before but absent from the saved string is
                // no longer marked.
                conditionEntity.setDefaultX(0);
                for (int j = 0; j < tags.size(); j++) {
                    if (conditionEntity.getName().equals(tags.get(j))) {
                        conditionEntity.setDefaultX(1);
                        conditionEntity.setText(values.get(j));
                        conditionsOutside.add(conditionEntity);
                        // Stops at the first matching saved name, so a repeated name keeps its
                        // first value.
                        break;
                    }
                }
            }
            String[] materialNeeded = stallProductEntity.getMaterialNeeded().split("\\|");
            for (int i = 0; i < materialNeeded.length; i++) {
                for (RequiredEntity requiredEntity : requireds) {
                    if (requiredEntity.getName().equals(materialNeeded[i])) {
                        requiredEntity.setChecked(true);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Runs after the try, so the lists show whatever was restored even when parsing stopped
        // early.
        conditionsAdapter.setNewData(conditionsOutside);
        requiredAdapter.setNewData(requireds);
    }
}
