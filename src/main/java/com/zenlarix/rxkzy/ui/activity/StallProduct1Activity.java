/*
 * Runs the first step of creating a loan product for a stall. The user fills in a name, a money
 * range, a term range, a monthly rate, a release time, cities, application conditions and required
 * materials, and Next carries the data to StallProduct2NewActivity. On start-up the activity reads
 * the intent extras, wires the three lists and asks the presenter for conditions, materials and
 * location. The onGetConditions and onGetRequired callbacks store those lists; in zoom mode,
 * whichever of the two arrives second fills the form from a cached quick-create entity. Text
 * watchers, pickers, tag taps and city picks call caseStatus to gate Next, and formatInfos checks
 * the rate, joins the lists into delimited strings, caches a ShopProduct and opens the next
 * screen.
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
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.StallConditionsAdapter;
import com.zenlarix.rxkzy.http.model.request.ShopProduct;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProduct1Contract;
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
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 产品信息
 */
public class StallProduct1Activity extends BaseActivity<StallProduct1Persenter> implements StallProduct1Contract.View {

    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    /**
     * Product last applied by onQuickCreation; formatInfos copies its loan type only when it is
     * non-null.
     */
    private StallProductEntity stallProductEntity;
    /**
     * Every condition received in onGetConditions; an entry with getDefaultX() == 1 is one the
     * user has chosen to show.
     */
    List<ConditionEntity> conditions = new ArrayList<>();
    List<RequiredEntity> requireds = new ArrayList<>();
    /**
     * The chosen subset of conditions: it is what the conditions list displays and what
     * formatInfos submits, and it is rebuilt by countSelection and formatEchos.
     */
    List<ConditionEntity> conditionsOutside = new ArrayList<>();

    /**
     * type, limitNum and boostCoins come from the extras and are put back unchanged into the
     * bundle for the next screen; type is also passed to quickCreation and stored on the
     * ShopProduct.
     */
    int type;
    int limitNum;
    int boostCoins;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_quota_bottom)
    TextView tvQuotaBottom;
    @BindView(R.id.tv_quota_top)
    TextView tvQuotaTop;
    @BindView(R.id.tv_limit_bottom)
    TextView tvLimitBottom;
    @BindView(R.id.tv_limit_top)
    TextView tvLimitTop;

    @BindView(R.id.et_month_rate)
    EditText etMonthRate;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;

    /**
     * Built over the initial empty list; onGetConditions and later steps swap its data to
     * conditionsOutside.
     */
    StallConditionsAdapter conditionsAdapter = new StallConditionsAdapter(conditions);
    BaseQuickAdapter<RequiredEntity, BaseViewHolder> requiredAdapter;
    BaseQuickAdapter<String, BaseViewHolder> cityAdapter;
    /**
     * Backing list for cityAdapter after a pick; onPick clears and refills it from the
     * deduplicated set.
     */
    List<String> cities = new ArrayList<>();
    @BindView(R.id.tag_percent)
    TextView tagPercent;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_loan_quota)
    RelativeLayout rlLoanQuota;
    @BindView(R.id.rl_loan_limit)
    RelativeLayout rlLoanLimit;
    @BindView(R.id.rl_month_rate)
    RelativeLayout rlMonthRate;
    @BindView(R.id.rl_release_time)
    RelativeLayout rlReleaseTime;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_stall_product1;
    }

    @Override
    protected void initEventAndData() {
        // With no extras, type, limitNum and boostCoins stay 0 and zoom mode stays off.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getInt("type");
            limitNum = bundle.getInt("limitNum");
            boostCoins = bundle.getInt("boostCoin");
            isZoomCreate = bundle.getBoolean("isZoom", false);
        }
        initRecyclerView();
        // Each of onGetConditions, onGetRequired and onQuickCreation calls dismisDialog, so the
        // first reply hides this loader.
        showLoadingDialog();
        mPresenter.getConditions();
        mPresenter.getRequired();
        mPresenter.initLocation(this);
        shopProduct = new ShopProduct();
        // While false, a located city is written straight into tvCity rather than handed to the
        // city picker.
        isSwichLocation = false;
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);

    }

    @Override
    protected void initTitle() {
        tvTitle.setText("产品信息");
        tvRight.setText("快速创建");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> showFastCreate());
    }

    /**
     * Set from the "isZoom" extra; when true, the form is filled automatically once both lists
     * have loaded, and the flag is forwarded to the next screen.
     */
    boolean isZoomCreate;

    /**
     * Hides the quick-create button and flags the presenter as fast-create, so formatInfos later
     * caches the entity under "key_stall_fastc". It expects a QuickCreateEntity to have been put
     * in the memory cache under "zoomCreator" beforehand.
     */
    private void zoomCreate() {
        tvRight.setVisibility(View.INVISIBLE);
        QuickCreateEntity quickCreateEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get("zoomCreator");
        mPresenter.setFastCreate(true);
        mPresenter.setQuickCreateEntity(quickCreateEntity);
        onQuickCreation(quickCreateEntity.getShopProduct());
    }

    /**
     * The picker is built once and reused; later taps only show it again. Its rows are the
     * R.array.fast_create strings.
     */
    private void showFastCreate() {
        CommonUtils.hideSoftInput(this);
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.fast_create));
        if (null == pvCustomOptions) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The picker index is zero-based, so choosing the first row requests quick
                    // creation number 1, the second row number 2.
                    mPresenter.quickCreation(type, options1 + 1);
                }
            })
                    .setLayoutRes(R.layout.view_picker_view, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvFinish = v.findViewById(R.id.tv_finish);
                            TextView tvCancel = v.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // returnData fires onOptionsSelect with the current wheel
                                    // position; dismissing first would close the picker without a
                                    // selection.
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    });
            pvCustomOptions = optionsPickerBuilder.build();
            pvCustomOptions.setNPicker(types, null, null);
        }
        pvCustomOptions.show();
    }

    @Override
    public void onGetProduct(StallProductEntity stallProductEntity) {

    }

    /**
     * Copies a product into every field and keeps it for formatEchos and formatInfos. The picker
     * bounds are updated too, so later pickers start from these limits.
     */
    @Override
    public void onQuickCreation(StallProductEntity stallProductEntity) {
        dismisDialog();
        this.stallProductEntity = stallProductEntity;
        etName.setText(stallProductEntity.getProductName());

        // Assignments are made in order and any failure is ignored; if getMaxLoanMonth is not
        // numeric, quatoMin, quatoMax and limitMin are already updated while limitMax keeps its
        // old value.
        try {
            quatoMin = stallProductEntity.getMinLoanMoney();
            quatoMax = stallProductEntity.getMaxLoanMoney();
            limitMin = Integer.parseInt(stallProductEntity.getMinLoanMonth());
            limitMax = Integer.parseInt(stallProductEntity.getMaxLoanMonth());
        } catch (Exception e) {
        }

        tvQuotaBottom.setText("" + stallProductEntity.getMinLoanMoney());
        tvQuotaTop.setText("" + stallProductEntity.getMaxLoanMoney());

        tvLimitBottom.setText(stallProductEntity.getMinLoanMonth());
        tvLimitTop.setText(stallProductEntity.getMaxLoanMonth());

        tvReleaseTime.setText(stallProductEntity.getLoanData());
        etMonthRate.setText(stallProductEntity.getInterestRate());

        // "".split(",") yields one empty element, so the size check alone never blocks; the
        // isEmpty test keeps an empty city from becoming a blank tag.
        List<String> citys = Arrays.asList(stallProductEntity.getCity().split(","));
        ArrayList<String> cityList = new ArrayList<>(citys);
        if (citys.size() > 0 && !TextUtils.isEmpty(stallProductEntity.getCity())) {
            cityAdapter.setNewData(cityList);
        }


        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);

        // Runs after both lists are loaded in zoom mode, so the names in the product can be
        // matched against them.
        formatEchos(this.stallProductEntity);
    }

    /**
     * Replays the stored apply-condition and material strings onto the loaded lists, then redraws
     * both lists and re-checks Next.
     */
    private void formatEchos(StallProductEntity stallProductEntity) {
        // All selections are cleared first, so only what the product names stays selected.
        conditionsOutside.clear();
        for (RequiredEntity requiredEntity : requireds) {
            requiredEntity.setChecked(false);
        }

        List<String> nameTexts = new ArrayList<>();
        List<String> textTexts = new ArrayList<>();

        try {
            // The format is "name:text|name:text"; "A:x|B:y" gives names [A, B] and texts [x, y].
            // The local array shadows the requireds field, which is reached below through this.
            String[] requireds = stallProductEntity.getApplyCondition().split("\\|");
            for (int i = 0; i < requireds.length; i++) {
                String[] split = requireds[i].split(":");
                nameTexts.add(split[0]);
                textTexts.add(split[1]);
            }
            // Each condition's shown flag is reset, then set again only on a name match; the first
            // matching pair supplies the text, and matches are added in the order of conditions,
            // not of the string.
            for (int j = 0; j < conditions.size(); j++) {
                ConditionEntity conditionEntity = conditions.get(j);
                conditionEntity.setDefaultX(0);
                for (int i = 0; i < nameTexts.size(); i++) {
                    if (conditionEntity.getName().equals(nameTexts.get(i))) {
                        conditionEntity.setDefaultX(1);
                        conditionEntity.setText(textTexts.get(i));
                        conditionsOutside.add(conditionEntity);
                        break;
                    }
                }
            }


            // Materials are "|"-separated names; "M1|M3" checks every material named M1 or M3.
            String[] array = stallProductEntity.getMaterialNeeded().split("\\|");
            for (int i = 0; i < array.length; i++) {

                for (RequiredEntity requiredEntity : this.requireds) {
                    if (requiredEntity.getName().equals(array[i])) {
                        requiredEntity.setChecked(true);
                    }
                }
            }
        } catch (Exception e) {
        }
        conditionsAdapter.setNewData(conditionsOutside);

        requiredAdapter.setNewData(this.requireds);
        caseStatus();
    }

    /**
     * True from the moment the city picker is opened through iv_2; it routes later location fixes
     * to the picker.
     */
    boolean isSwichLocation;

    private void switchCity() {
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
    }

    /**
     * Callbacks from the city picker; only a single pick and a location request do anything.
     */
    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            tvCity.setText(data.getName());
            // Merging through a HashSet drops a city already in the tags, but the tag order then
            // follows the set rather than the order of picking.
            Set<String> hashSet = new HashSet<>(cityAdapter.getData());
            hashSet.add(data.getName());
            cities.clear();
            cities.addAll(hashSet);
            cityAdapter.setNewData(cities);
            caseStatus();
        }

        @Override
        public void onPick(List<String> datas) {

        }

        // If no client has arrived yet, the presenter is asked again; otherwise the stored client
        // is restarted through onLocationInit.
        @Override
        public void onLocate() {
            if (null == mLocationClient) {
                mPresenter.initLocation(StallProduct1Activity.this);
            } else {
                onLocationInit(mLocationClient);
            }

        }

        @Override
        public void onCancel() {

        }
    };


    /**
     * countSelection fills conditionsOutside from the entries whose defaultX is 1, which is what
     * the list shows.
     */
    @Override
    public void onGetConditions(List<ConditionEntity> conditions) {
        dismisDialog();
        this.conditions = conditions;
        countSelection();
        conditionsAdapter.setNewData(conditionsOutside);
        conditionLock = true;
        caseZoomCreate();
    }

    /**
     * Each flag records that its list has loaded; caseZoomCreate needs both, since the two
     * requests may answer in either order.
     */
    boolean conditionLock = false;
    boolean requiredLock = false;

    @Override
    public void onGetRequired(List<RequiredEntity> requireds) {
        dismisDialog();
        this.requireds = requireds;
        requiredAdapter.setNewData(requireds);
        requiredLock = true;
        caseZoomCreate();
    }

    /**
     * Whichever of the two loads arrives second fills the form; outside zoom mode nothing happens.
     */
    private void caseZoomCreate() {
        if (isZoomCreate) {
            if (conditionLock && requiredLock) {
                zoomCreate();
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvConditions.setLayoutManager(linearLayoutManager);
        conditionsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Typing in a condition's text re-checks whether Next may be enabled.
        conditionsAdapter.setTextChangedListener(() -> caseStatus());
        rvConditions.setAdapter(conditionsAdapter);


        // Tapping a condition's content opens the age picker for that row.
        conditionsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_content) {
                showAgeSelectionView(position);
            }
        });


        FlexboxLayoutManager flexboxLayoutManager3 = new FlexboxLayoutManager(this);
        flexboxLayoutManager3.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager3.setJustifyContent(JustifyContent.FLEX_START);
        rvItems.setLayoutManager(flexboxLayoutManager3);

        // Material tags show their checked state on both the text and its frame, so a tap toggles
        // both looks.
        requiredAdapter = new BaseQuickAdapter<RequiredEntity, BaseViewHolder>(R.layout.item_tag) {
            @Override
            protected void convert(BaseViewHolder helper, RequiredEntity item) {
                TextView textView = helper.getView(R.id.tv_text);
                textView.setSelected(item.isChecked());
                FrameLayout view01 = helper.getView(R.id.fl_tag);
                view01.setSelected(item.isChecked());
                textView.setText(item.getName());
            }
        };
        requiredAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The toggle changes the entity in the requireds list, which caseStatus and
                // formatInfos read.
                requireds.get(position).setChecked(!requireds.get(position).isChecked());
                requiredAdapter.notifyItemChanged(position);
                caseStatus();
            }
        });
        rvItems.setAdapter(requiredAdapter);


        // The close icon is registered as a child view, so its click reaches the child listener
        // below and removes that tag.
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
                helper.setNestView(R.id.iv_close);
            }
        };
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes from the adapter's own data list, which is the list caseStatus counts and
            // formatInfos joins.
            cityAdapter.getData().remove(position);
            cityAdapter.notifyItemRemoved(position);
            caseStatus();
        });
        rvCity.setAdapter(cityAdapter);

        FlexboxLayoutManager flexboxLayoutManager4 = new FlexboxLayoutManager(this);
        // ROW_REVERSE lays the city tags out from the right end of each row.
        flexboxLayoutManager4.setFlexDirection(FlexDirection.ROW_REVERSE);
        flexboxLayoutManager4.setJustifyContent(JustifyContent.FLEX_START);
        rvCity.setLayoutManager(flexboxLayoutManager4);
    }

    protected OptionsPickerView pvCustomOptions;

    protected OptionsPickerView quotaBottomNumView;
    protected OptionsPickerView quotaTopNumView;
    /**
     * Current money bounds: the lower picker offers values below quatoMax and the upper picker
     * offers values above quatoMin.
     */
    private int quatoMax = 100;
    private int quatoMin = 1;

    /**
     * Rebuilt on every tap so the range follows the current upper bound; with quatoMax = 100 the
     * choices are 1 to 99.
     */
    private void pickQuatoBottomNum() {
        //条件选择器
        List<Integer> types = new ArrayList<>();
        for (int i = 1; i < quatoMax; i++) {
            types.add(i);
        }

        OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvQuotaBottom.setText("" + types.get(options1));
                quatoMin = types.get(options1);
                caseStatus();
            }
        });
        quotaBottomNumView = optionsPickerBuilderX.build();
        quotaBottomNumView.setNPicker(types, null, null);
        try {
            String val = tvQuotaBottom.getText().toString();
            int position = Integer.parseInt(val);
            // Values start at 1, so the shown value minus one is its index; "5" selects index 4.
            // Non-numeric text is logged and the picker opens at its default.
            quotaBottomNumView.setSelectOptions(position - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        quotaBottomNumView.show();
    }

    /**
     * With quatoMin = 5 the choices run from 6 to 150, so the upper bound stays above the lower
     * one.
     */
    private void pickQuatoTopNum() {
        List<Integer> types = new ArrayList<>();
        for (int i = quatoMin + 1; i <= 150; i++) {
            types.add(i);
        }

        OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvQuotaTop.setText("" + types.get(options1));
                quatoMax = types.get(options1);
                caseStatus();
            }
        });
        quotaTopNumView = optionsPickerBuilderX.build();
        quotaTopNumView.setNPicker(types, null, null);
        try {
            String val = tvQuotaTop.getText().toString();
            int position = Integer.parseInt(val);
            // The start is not fixed, so the current value is searched for; a value outside the
            // new range leaves the default selection.
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) == position) {
                    quotaTopNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        quotaTopNumView.show();
    }


    /**
     * Current term bounds, with the same interplay between the two term pickers as for the money
     * bounds.
     */
    private int limitMax = 240;
    private int limitMin = 3;

    protected OptionsPickerView limitBottomNumView;
    protected OptionsPickerView limitTopNumView;

    private void pickLimitBottomNum() {
        List<Integer> types = new ArrayList<>();
        // Values start at 3 and stop below limitMax and at no more than 120; with limitMax = 240
        // they run from 3 to 120, and with limitMax = 12 from 3 to 11.
        for (int i = 3; i < limitMax && i <= 120; i++) {
            types.add(i);
        }

        OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvLimitBottom.setText("" + types.get(options1));
                limitMin = types.get(options1);
                caseStatus();
            }
        });
        limitBottomNumView = optionsPickerBuilderX.build();
        limitBottomNumView.setNPicker(types, null, null);
        try {
            String val = tvLimitBottom.getText().toString();
            int position = Integer.parseInt(val);
            // Values start at 3, so "12" maps to index 9.
            limitBottomNumView.setSelectOptions(position - 3, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        limitBottomNumView.show();
    }

    /**
     * With limitMin = 12 the choices are 13 to 120 followed by 240.
     */
    private void pickLimitTopNum() {
        List<Integer> types = new ArrayList<>();
        for (int i = limitMin + 1; i <= 120; i++) {
            types.add(i);
        }
        // 240 is appended after the loop, so it is offered in addition to the contiguous range.
        types.add(240);

        OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvLimitTop.setText("" + types.get(options1));
                limitMax = types.get(options1);
                caseStatus();
            }
        });
        limitTopNumView = optionsPickerBuilderX.build();
        limitTopNumView.setNPicker(types, null, null);
        try {
            String val = tvLimitTop.getText().toString();
            int position = Integer.parseInt(val);
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) == position) {
                    limitTopNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        limitTopNumView.show();
    }


    protected OptionsPickerView relaseTimeNumView;

    private void pickReleaseTimeNum() {
        // The release-time range never changes, so the picker is built once and only its selection
        // is reset.
        if (null == relaseTimeNumView) {
            List<Integer> types = new ArrayList<>();
            for (int i = 1; i <= 100; i++) {
                types.add(i);
            }
			OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int options1, int option2, int options3, View v) {
					tvReleaseTime.setText("" + types.get(options1));
					caseStatus();
				}
			});
			relaseTimeNumView = optionsPickerBuilderX.build();
			relaseTimeNumView.setNPicker(types, null, null);
		}
        try {
            String val = tvReleaseTime.getText().toString();
            int position = Integer.parseInt(val);
            // Values start at 1, so "7" maps to index 6.
            relaseTimeNumView.setSelectOptions(position - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        relaseTimeNumView.show();
    }

    AMapLocationClient mLocationClient;

    /**
     * Takes the client only the first time; it attaches a listener that looks up the reported city
     * in the local city database. Every call then starts locating.
     */
    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        if (null == this.mLocationClient) {
            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // The provider's name is normalised through CityUtil before the search;
                        // the first match is used, and no match leaves the screen unchanged.
                        List<City> list = dbManager.searchCity(CityUtil.formatCityName(city));
                        if (null != list && list.size() > 0) {
                            City city1 = list.get(0);
                            // While the picker is open, the fix goes to it as its located city
                            // rather than into the form.
                            if (isSwichLocation) {
                                CityPicker.from(StallProduct1Activity.this)
                                        .locateComplete(new LocatedCity(city1.getName(), city1.getProvince(), city1.getCode()), 132);
                            } else {
                                tvCity.setText(city1.getName());
                            }
                            caseStatus();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mLocationClient.startLocation();
    }

    /**
     * Next is enabled only when the name, both money bounds, both term bounds, the rate and the
     * release time are filled. At least one city tag, text in every shown condition and at least one checked
     * material are also required.
     */
    private void caseStatus() {
        String name = etName.getText().toString().trim();
        String quotaBottom = tvQuotaBottom.getText().toString();
        String quotaTop = tvQuotaTop.getText().toString();
        String limitBottom = tvLimitBottom.getText().toString();
        String limitTop = tvLimitTop.getText().toString();
        String releaseTime = tvReleaseTime.getText().toString();


        String rate = etMonthRate.getText().toString().trim();
        // List emptiness is turned into a string so it can join the isEmpty chain: "#" when at
        // least one city tag exists. tvCity is not checked.
        String cityT = cityAdapter.getData().size() > 0 ? "#" : "";

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(quotaBottom) || TextUtils.isEmpty(quotaTop)
                || TextUtils.isEmpty(limitBottom) || TextUtils.isEmpty(limitTop) || TextUtils.isEmpty(rate) || TextUtils.isEmpty(cityT)
                || TextUtils.isEmpty(releaseTime)) {
            tvNext.setEnabled(false);
            return;
        }
        // Checks the displayed conditions, so adding a condition through the dialog without
        // filling it in disables Next.
        for (ConditionEntity conditionEntity : conditionsAdapter.getData()) {
            if (TextUtils.isEmpty(conditionEntity.getText().toString())) {
                tvNext.setEnabled(false);
                return;
            }
        }

        // Next turns on at the first checked material, so at least one is required.
        for (RequiredEntity requiredEntity : requireds) {
            if (requiredEntity.isChecked()) {
                tvNext.setEnabled(true);
                return;
            }
        }

        tvNext.setEnabled(false);
    }

    /**
     * The first column is the lower age, from 16 to 79; the second column at index i lists 17 + i
     * up to 80, so the upper age is always above the lower.
     */
    private void showAgeSelectionView(final int position) {
        ages.clear();
        ages2.clear();
        for (int i = 16; i < 80; i++) {
            ages.add(i);
        }

        for (int i = 16; i <= 80; i++) {
            ArrayList<Integer> temp = new ArrayList<>();
            for (int j = i + 1; j <= 80; j++) {
                temp.add(j);
            }
            ages2.add(temp);
        }

        //条件选择器
        OptionsPickerBuilder optionsPickerBuilderX = new OptionsPickerBuilder(StallProduct1Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ConditionEntity conditionEntity = conditionsAdapter.getData().get(position);
                // Choosing 20 and the first upper entry gives 20 and 21 in the row's text.
                conditionEntity.setText(ages.get(options1) + " 至 " + ages2.get(options1).get(option2) + "周岁");
                conditionsAdapter.notifyItemChanged(position);
            }
        })
                .setTitleText("选择年龄");
        quotaNumView = optionsPickerBuilderX.build();
        quotaNumView.setPicker(ages, ages2);
        quotaNumView.show();
    }

    protected OptionsPickerView quotaNumView;
    private ArrayList<ArrayList<Integer>> ages2 = new ArrayList<>();
    ArrayList<Integer> ages = new ArrayList<>();

    /**
     * Shared by the name and rate fields so that every edit re-checks Next.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            caseStatus();
        }
    };

    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tag_1)
    TextView tag1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    @OnClick({R.id.iv_back, R.id.tv_add, R.id.tv_quota_bottom, R.id.tv_quota_top, R.id.tv_next,
            R.id.tv_limit_bottom, R.id.tv_limit_top, R.id.tv_release_time, R.id.iv_2})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped before any action runs.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        CommonUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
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
                CommonUtils.statisMicro("500");
                formatInfos();
                break;
            case R.id.iv_2:
                switchCity();
                break;
        }
    }

    private ShopProduct shopProduct;

    /**
     * Builds a fresh ShopProduct from the form; the rate check or the empty-conditions check can
     * stop it before anything is cached or opened.
     */
    private void formatInfos() {
        ShopProduct shopProduct = new ShopProduct();

        if (null != stallProductEntity) {
            shopProduct.setLoanType(stallProductEntity.getLoanType());
        }

        shopProduct.setProductName(etName.getText().toString().trim());
        shopProduct.setMinLoanMoney(tvQuotaBottom.getText().toString().trim());
        shopProduct.setMaxLoanMoney(tvQuotaTop.getText().toString().trim());
        shopProduct.setMinLoanMonth(tvLimitBottom.getText().toString().trim());
        shopProduct.setMaxLoanMonth(tvLimitTop.getText().toString().trim());


        // The rate must parse as a number, and more than 3 is rejected, so "3" passes and "3.5"
        // shows the limit toast.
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

        shopProduct.setInterestRate(etMonthRate.getText().toString().trim());
        // The release time is sent as an int, parsed from the picker's text.
        shopProduct.setLoanData(Integer.parseInt(tvReleaseTime.getText().toString()));

        // City tags are joined with commas and the trailing comma removed: ["A", "B"] becomes
        // "A,B".
        StringBuffer citys = new StringBuffer();
        for (String city : cityAdapter.getData()) {
            citys.append(city);
            citys.append(",");
        }
        citys.deleteCharAt(citys.length() - 1);
        shopProduct.setCity(citys.toString());

        StringBuffer sbBuffer1 = new StringBuffer();
        StringBuffer sbBuffer2 = new StringBuffer();
        // Conditions are joined as "name:text" pairs separated by "|", the same format formatEchos
        // reads back.
        for (ConditionEntity conditionEntity : conditionsOutside) {
            sbBuffer1.append(conditionEntity.getName() + ":" + conditionEntity.getText().trim());
            sbBuffer1.append("|");
        }
        // With no condition shown, a toast is shown and nothing is cached or opened.
        if (TextUtils.isEmpty(sbBuffer1.toString())) {
            ToastUtils.showShort("至少需要一项申请条件");
            return;
        }
        sbBuffer1.deleteCharAt(sbBuffer1.length() - 1);

        // Checked materials are joined with "|", for example "M1|M3".
        for (RequiredEntity requiredEntity : requireds) {
            if (requiredEntity.isChecked()) {
                sbBuffer2.append(requiredEntity.getName());
                sbBuffer2.append("|");
            }
        }
        sbBuffer2.deleteCharAt(sbBuffer2.length() - 1);


        shopProduct.setApplyCondition(sbBuffer1.toString());
        shopProduct.setMaterialNeeded(sbBuffer2.toString());

        shopProduct.setType(type);

        // The shop id is taken from the cached user object when it is present.
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (null != userInfoEntity) {
            shopProduct.setShopId(userInfoEntity.getUserInfo().getMicroShopId());
        }
        // The product goes to the next screen through the memory cache under
        // "key_stall_productinfo", not through the bundle.
        CacheMemoryStaticUtils.put("key_stall_productinfo", shopProduct);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("limitNum", limitNum);
        bundle.putInt("boostCoin", boostCoins);
        bundle.putBoolean("isFast", mPresenter.isFastCreate());
        bundle.putBoolean("isZoom", isZoomCreate);
        // Only in fast-create mode is the presenter's quick-create entity cached for the next
        // screen.
        if (mPresenter.isFastCreate()) {
            CacheMemoryStaticUtils.put("key_stall_fastc", mPresenter.getQuickCreateEntity());
        }
        ActivityUtils.startActivity(bundle, StallProduct2NewActivity.class);
    }

    /**
     * The dialog edits the defaultX flags in conditions; on commit, the displayed subset is
     * rebuilt from those flags and Next is re-checked.
     */
    private void showConditionsDialog() {
        StallConditionsDialog stallConditionsDialog = new StallConditionsDialog(this);
        stallConditionsDialog.setCommitListener(position -> {
            countSelection();
            conditionsAdapter.setNewData(conditionsOutside);
            caseStatus();
        });
        stallConditionsDialog.show(conditions);
    }

    /**
     * Keeps the order of conditions; an empty or unflagged list leaves conditionsOutside empty.
     */
    private void countSelection() {
        conditionsOutside.clear();
        for (int i = 0; i < conditions.size(); i++) {
            if (conditions.get(i).getDefaultX() == 1) {
                conditionsOutside.add(conditions.get(i));
            }
        }
    }


}
