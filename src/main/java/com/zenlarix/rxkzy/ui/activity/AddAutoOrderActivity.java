/*
 * Lets the user configure and pay for an automatic order-grabbing plan. The presenter first
 * delivers a settings object into onGetMenusSuccess, which stores it and renders each preference
 * group as a tag flow with the server's selections pre-checked. Tag taps write the checked state
 * straight back into that shared object, and the city, time and count pickers feed view fields. On
 * commit, getOrder copies those fields into the object and requests a price quote;
 * onGetOrderSuccess opens a pay dialog whose confirm path calls addAutoOrder to submit. Location
 * fixes either fill the city label or report back to the open city picker, depending on
 * isSwichLocation.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.AddAutoResponse;
import com.zenlarix.rxkzy.http.model.response.AutoOrderInfoEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderSettingEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.AddAutoContract;
import com.zenlarix.rxkzy.ui.dialog.AutoPayDialog;
import com.zenlarix.rxkzy.ui.presenter.AddAutoPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自动接单计划
 */
public class AddAutoOrderActivity extends BaseActivity<AddAutoPresenter> implements AddAutoContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.flow_house)
    TagFlowLayout flowHouse;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.flow_jine)
    TagFlowLayout flowJine;
    @BindView(R.id.flow_shebao)
    TagFlowLayout flowShebao;
    @BindView(R.id.flow_gjj)
    TagFlowLayout flowGjj;
    @BindView(R.id.flow_car)
    TagFlowLayout flowCar;
    @BindView(R.id.flow_zhima)
    TagFlowLayout flowZhima;
    @BindView(R.id.flow_weili)
    TagFlowLayout flowWeili;
    @BindView(R.id.flow_baodan)
    TagFlowLayout flowBaodan;
    /**
     * Pickers are built lazily on first open and then reused, so option lists computed at build
     * time stay fixed for the life of the screen.
     */
    protected OptionsPickerView pvTimeOptions;
    protected OptionsPickerView pvPeriodNumView;
    protected OptionsPickerView pvOrderNumView;
    /**
     * Kept as "HH:mm" strings; showPickTime parses the first two characters as the picker index,
     * and getOrder and showPay parse them into hours for the request.
     */
    protected String startTime = "09:00";
    protected String endTime = "21:00";
    String[] orderNumArray = {"1", "2", "3", "4", "5"};
    /**
     * Upper bound of the daily-count picker; replaced by the server value in onGetMenusSuccess
     * only when that value is non-null and non-zero.
     */
    private Integer perDayMax = 5;//每天抢单数量
    /**
     * Upper bound of the period picker, replaced under the same non-null, non-zero rule as
     * perDayMax.
     */
    private Integer daysNumMax = 5;//多少天数计划
    private Double price = 29.0;//单价
    private Double totalPrice;//总价
    /**
     * This field and the three below are recomputed from the views in both getOrder and showPay
     * before each use, so stale values are never read.
     */
    private Integer hourStart;//开始时间，单位小时
    private Integer hourEnd;//结束时间，单位小时
    private Integer robCountDay;//每天抢单数量
    private Integer orderPeriodDay;//多少天数量
    /**
     * The single settings object shared by the tag click handlers, getOrder, showPay and
     * addAutoOrder; it is null until onGetMenusSuccess runs, which is why the click handlers check
     * it.
     */
    private AutoOrderSettingEntity subscribeBean;//获取到的接口对象
    protected AutoPayDialog autoPayDialog;//支付弹框
    /**
     * Holds the city name taken from the picker or from a location fix, and is sent as the plan's
     * city; addAutoOrder refuses to submit while it is empty.
     */
    protected String currentCityCode;
    /**
     * Set once in onLocationInit and reused by the picker's locate callback; released in
     * onDestroy.
     */
    AMapLocationClient mLocationClient;

    @Override
    protected int getLayout() {
        return R.layout.act_add_order;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog shown here is dismissed at the end of onGetMenusSuccess once the tag
        // groups are built.
        showLoadingDialog();
        mPresenter.getMenus();
        // Cleared first so the initial location fix fills the city label directly instead of being
        // sent to a city picker.
        isSwichLocation = false;
        mPresenter.initLocation(mContext);
    }

    @Override
    public void onGetOrderSuccess(AutoOrderInfoEntity autoOrderInfoEntity) {
        // Any exception while building the pay dialog is printed and swallowed, so the quote is
        // simply not shown.
        try {
            showPay(autoOrderInfoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetMenusSuccess(AutoOrderSettingEntity subscribeBean) {
        this.subscribeBean = subscribeBean;
        // Keep the defaults when the server sends null or 0; because the count pickers are cached,
        // a picker opened before this runs keeps the default bound of 5.
        if (subscribeBean.getRobCountDay() != null && subscribeBean.getRobCountDay() != 0) {
            perDayMax = subscribeBean.getRobCountDay();
        }
        if (subscribeBean.getRobDays() != null && subscribeBean.getRobDays() != 0) {
            daysNumMax = subscribeBean.getRobDays();
        }
        List<AutoOrderSettingEntity.RobPreferenceListBean> robPreferenceList = this.subscribeBean.getRobPreferenceList();
        // Each group is identified only by its position in the list: 0 amount, 1 social insurance,
        // 2 housing fund, 3 property, 4 car, 5 credit score, 6 loan product, 7 policy. Positions
        // beyond 7 are ignored, and groups missing from a shorter list leave their flow without an
        // adapter.
        for (int position = 0; position < robPreferenceList.size(); position++) {
            switch (position) {
                case 0://金额
                    List<String> lableStrings = getLableStrings(position);
                    List<Integer> lablesIntegers = getLableValue(position);
                    initJine(lableStrings, lablesIntegers);
                    break;
                case 1://社保
                    List<String> lableStringsshebao = getLableStrings(position);
                    List<Integer> lablesIntegersshebao = getLableValue(position);
                    initShebao(lableStringsshebao, lablesIntegersshebao);
                    break;
                case 2://公积金
                    List<String> lableStringsgjj = getLableStrings(position);
                    List<Integer> lablesIntegersgjj = getLableValue(position);
                    initGjj(lableStringsgjj, lablesIntegersgjj);
                    break;
                case 3://房产
                    List<String> lableStringsfangchan = getLableStrings(position);
                    List<Integer> lablesIntegersfangchan = getLableValue(position);
                    initHouse(lableStringsfangchan, lablesIntegersfangchan);
                    break;
                case 4://车辆
                    List<String> lableStringscar = getLableStrings(position);
                    List<Integer> lablesIntegerscar = getLableValue(position);
                    initCar(lableStringscar, lablesIntegerscar);
                    break;
                case 5://芝麻信用
                    List<String> lableStringsxinyong = getLableStrings(position);
                    List<Integer> lablesIntegersxinyong = getLableValue(position);
                    initZhima(lableStringsxinyong, lablesIntegersxinyong);
                    break;
                case 6://微粒贷
                    List<String> lableStringsweili = getLableStrings(position);
                    List<Integer> lablesIntegersweili = getLableValue(position);
                    initWeili(lableStringsweili, lablesIntegersweili);
                    break;
                case 7://保单
                    List<String> lableStringsbaodan = getLableStrings(position);
                    List<Integer> lablesIntegersbaodan = getLableValue(position);
                    initBaodan(lableStringsbaodan, lablesIntegersbaodan);
                    break;
                default:
                    break;
            }
        }
        dismisDialog();
    }

    /**
     * Labels keep the server's order, so a tag's position in the flow equals its index in the
     * metadata list; the click handlers rely on this to find the entry to update.
     */
    private List<String> getLableStrings(int position) {
        List<String> lables = new ArrayList<>();
        for (AutoOrderSettingEntity.RobPreferenceListBean.GuestUserMetadatasBean lableBean : subscribeBean.getRobPreferenceList().get(position).getGuestUserMetadatas()) {
            lables.add(lableBean.getLabel());
        }
        return lables;
    }

    /**
     * Returns the indexes whose selected flag is 1, e.g. flags [0, 1, 1, 0] give [1, 2], which
     * become the pre-checked tags.
     */
    private List<Integer> getLableValue(int position) {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < subscribeBean.getRobPreferenceList().get(position).getGuestUserMetadatas().size(); i++) {
            if (subscribeBean.getRobPreferenceList().get(position).getGuestUserMetadatas().get(i).getSelected() == 1) values.add(i);
        }
        return values;
    }

    /**
     * Builds the amount group (preference index 0). The selection is applied after setAdapter so
     * the adapter is attached before tags are checked; each tap hides the keyboard, updates the
     * tag's icon and mirrors the checked state into the matching metadata entry.
     */
    private void initJine(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowJine.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowJine.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(0).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the policy group, preference index 7, using the larger tag
     * layout.
     */
    private void initBaodan(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowBaodan.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowBaodan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(7).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for preference index 6, using the small tag layout.
     */
    private void initWeili(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowWeili.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(6).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the credit-score group, preference index 5, using the small tag
     * layout.
     */
    private void initZhima(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowZhima.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(5).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the car group, preference index 4, using the larger tag layout.
     */
    private void initCar(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowCar.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(4).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the property group, preference index 3, using the larger tag
     * layout.
     */
    private void initHouse(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowHouse.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(3).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the housing-fund group, preference index 2, using the larger tag
     * layout.
     */
    private void initGjj(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowGjj.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(2).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Same wiring as initJine for the social-insurance group, preference index 1, using the larger
     * tag layout.
     */
    private void initShebao(List<String> lables, List<Integer> checkedIds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(lables) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = tv.findViewById(R.id.text);
                textView.setText(s);
                return tv;
            }
        };
        flowShebao.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(new HashSet<>(checkedIds));
        flowShebao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView viewTag = (TagView) view;
                //根据选中状态显示或隐藏图标
                setCloseIco(viewTag);
                if (subscribeBean != null) {
                    setPushCheck(viewTag, subscribeBean.getRobPreferenceList().get(1).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Reads the tag's checked state at click time and stores it as 1 or 0, so the object sent by
     * getOrder and addAutoOrder reflects every tap without a separate collection pass.
     */
    private void setPushCheck(TagView viewTag, AutoOrderSettingEntity.RobPreferenceListBean.GuestUserMetadatasBean user) {
        if (viewTag.isChecked()) {
            user.setSelected(1);
        } else {
            user.setSelected(0);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so a tag does not change width when it is
     * toggled.
     */
    private void setCloseIco(TagView viewTag) {
        if (viewTag.isChecked()) {
            viewTag.findViewById(R.id.image).setVisibility(View.VISIBLE);
        } else {
            viewTag.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A single handler for all clickable rows and buttons; the commit button only requests a
     * quote, and submission happens later from the pay dialog.
     */
    @OnClick({R.id.rl_city, R.id.btn_commit, R.id.rl_time, R.id.rl_order_num, R.id.rl_period, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.rl_city:
                switchCity();
                break;
            case R.id.btn_commit:
                getOrder();
                break;
            case R.id.rl_time:
                showPickTime();
                break;
            case R.id.rl_order_num:
                pickOrderNum();
                break;
            case R.id.rl_period:
                pickPeriodNum();
                break;
        }
    }

    /**
     * Reached from the pay dialog's confirm path, which has already shown a loading dialog; that
     * is why the missing-city branch dismisses it before returning. The fields copied here were
     * computed by showPay just before the dialog opened.
     */
    private void addAutoOrder() {
        if (TextUtils.isEmpty(currentCityCode)) {
            dismisDialog();
            ToastUtils.showShort("请选择城市");
            return;
        }
        showLoadingDialog();
        subscribeBean.setDayRobStartTime(hourStart);
        subscribeBean.setDayRobEndTime(hourEnd);
        subscribeBean.setRobCountDay(robCountDay);
        subscribeBean.setRobDays(orderPeriodDay);
        subscribeBean.setRobCity(currentCityCode);
        // Runs the presenter's check on the settings object before the submit request, in the same
        // order getOrder uses.
        mPresenter.checkSomeLineNone(subscribeBean);
        mPresenter.addAutoOrder(subscribeBean);
    }

    /**
     * Set to true once the user opens the city picker, after which every location fix is reported
     * to the picker instead of overwriting the city label.
     */
    boolean isSwichLocation;

    private void switchCity() {
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
    }

    /**
     * Callbacks from the city picker; picking a city sets both the label and currentCityCode to
     * the city name.
     */
    OnPickListener onPickListener = new OnPickListener() {

        @Override
        public void onPick(int i, City city) {
            currentCityCode = city.getName();
            tvCity.setText(city.getName());
        }

        @Override
        public void onLocate() {
            // Reuses the existing client when one is already set up; otherwise asks the presenter
            // to initialise location.
            if (mLocationClient == null) {
                mPresenter.initLocation(AddAutoOrderActivity.this);
            } else {
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Both columns use the same list, and a selection is accepted only when the start index is
     * below the end index, e.g. 09 and 21 pass while 21 and 09 show a toast and keep the old
     * times.
     */
    private void showPickTime() {
        if (pvTimeOptions == null) {
            final List types = Arrays.asList(getResources().getStringArray(R.array.push_time));

            pvTimeOptions = new OptionsPickerBuilder(AddAutoOrderActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (options1 >= option2) {
                        ToastUtils.showShort("结束时间必须大于开始时间");
                        return;
                    }
                    startTime = (String) types.get(options1);
                    endTime = (String) types.get(option2);
                    tvTime.setText(types.get(options1) + " 至 " + types.get(option2));
                }
            }).build();
            // Non-linked columns, so the end column always offers the full list regardless of the
            // chosen start.
            pvTimeOptions.setNPicker(types, types, null);
        }
        // Preselection treats the hour digits as the column index, e.g. "09:00" gives 9 and
        // "21:00" gives 21; this lines up only when the array lists hours in order from 00.
        String substring = "0";
        String substring2 = "0";
        if (!TextUtils.isEmpty(startTime)) {
            substring = startTime.substring(0, 2);
        }
        if (!TextUtils.isEmpty(endTime)) {
            substring2 = endTime.substring(0, 2);
        }
        pvTimeOptions.setSelectOptions(Integer.parseInt(substring), Integer.parseInt(substring2), 0);
        pvTimeOptions.show();
    }

    /**
     * Offers the values 1 to daysNumMax; a pick at index i is shown as i + 1 followed by the day
     * suffix, the format getOrder later parses.
     */
    private void pickPeriodNum() {
        if (pvPeriodNumView == null) {
            List<String> types = new ArrayList<>();
            for (int i = 1; i <= daysNumMax; i++) {
                types.add(String.valueOf(i));
            }
            pvPeriodNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvPeriod.setText(options1 + 1 + "天");
                }
            }).build();
            pvPeriodNumView.setNPicker(types, null, null);
        }
        // Reopens on the current value, e.g. "3天" gives index 2; when the label does not start
        // with a digit the exception is printed and the picker opens at its default position.
        try {
            String data = tvPeriod.getText().toString().substring(0, 1);
            pvPeriodNumView.setSelectOptions(Integer.parseInt(data) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        pvPeriodNumView.show();
    }

    /**
     * Mirrors pickPeriodNum for the daily count, bounded by perDayMax and shown with the order
     * suffix.
     */
    private void pickOrderNum() {
        if (pvOrderNumView == null) {
            List<String> types = new ArrayList<>();
            for (int i = 1; i <= perDayMax; i++) {
                types.add(String.valueOf(i));
            }
            pvOrderNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvOrderNum.setText(options1 + 1 + "单");
                }
            }).build();
            pvOrderNumView.setNPicker(types, null, null);
        }
        try {
            String data = tvOrderNum.getText().toString().substring(0, 1);
            pvOrderNumView.setSelectOptions(Integer.parseInt(data) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        pvOrderNumView.show();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("添加抢单计划");
    }

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // The listener is registered only for the first client, but location is restarted on every
        // call, so the picker's locate callback can request a fresh fix.
        if (this.mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                //设置定位回调监听
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        String city = amapLocation.getCity();

                        // The fix's city name is looked up in the city picker's database and only
                        // the first match is used; with no match the fix is ignored and the city
                        // stays unchanged.
                        List<City> list = dbManager.searchCity(city);
                        if (list != null && list.size() > 0) {
                            List<City> cities = list;
                            City selectCity = cities.get(0);
                            // While the picker is open the located city goes to the picker as its
                            // located entry; otherwise it directly becomes the plan's city.
                            if (isSwichLocation) {
                                CityPicker.from(AddAutoOrderActivity.this)
                                        .locateComplete(new LocatedCity(selectCity.getName(), selectCity.getCode()), 132);
                            } else {
                                tvCity.setText(selectCity.getName());
                                currentCityCode = selectCity.getName();
                            }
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
     * Must run after onGetMenusSuccess because it writes into subscribeBean. Times are parsed as
     * "HH:mm" and reduced to hours, and the counts are read by dropping the one-character suffix,
     * e.g. "3单" gives 3. The quote comes back through onGetOrderSuccess.
     */
    private void getOrder() {
        //设置请求参数
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        hourStart = CommonUtils.getHour(TimeUtils.string2Date(startTime, simpleDateFormat));
        hourEnd = CommonUtils.getHour(TimeUtils.string2Date(endTime, simpleDateFormat));
        String orderNum = tvOrderNum.getText().toString();
        robCountDay = Integer.parseInt(orderNum.substring(0, orderNum.length() - 1)); //每天抢单数量
        String orderPeriod = tvPeriod.getText().toString();
        orderPeriodDay = Integer.parseInt(orderPeriod.substring(0, orderPeriod.length() - 1)); //多少天
        subscribeBean.setDayRobStartTime(hourStart);
        subscribeBean.setDayRobEndTime(hourEnd);
        subscribeBean.setRobCountDay(robCountDay);
        subscribeBean.setRobDays(orderPeriodDay);
        subscribeBean.setRobCity(currentCityCode);
        mPresenter.checkSomeLineNone(subscribeBean);
        mPresenter.getOrderInfo(subscribeBean);
    }

    /**
     * Recomputes the same request values as getOrder so that the dialog's dates match what
     * addAutoOrder will send. The start is built from the start hour and the end from the period
     * and end hour; price and spec come from the quote.
     */
    public void showPay(AutoOrderInfoEntity autoOrderInfoEntity) {
        AddAutoResponse addAutoResponse = new AddAutoResponse();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        hourStart = CommonUtils.getHour(TimeUtils.string2Date(startTime, simpleDateFormat));
        hourEnd = CommonUtils.getHour(TimeUtils.string2Date(endTime, simpleDateFormat));
        String orderNum = tvOrderNum.getText().toString();
        robCountDay = Integer.parseInt(orderNum.substring(0, orderNum.length() - 1)); //每天抢单数量
        String orderPeriod = tvPeriod.getText().toString();
        orderPeriodDay = Integer.parseInt(orderPeriod.substring(0, orderPeriod.length() - 1)); //多少天
        addAutoResponse.setBegin_time(CommonUtils.formatStartTime(hourStart));
        addAutoResponse.setEnd_time(CommonUtils.formatEndTime(orderPeriodDay, hourEnd));
        addAutoResponse.setSpec(autoOrderInfoEntity.getPlanSpec());
        addAutoResponse.setCoin(CommonUtils.formatDouble(autoOrderInfoEntity.getPlanUnitPrice()));
        addAutoResponse.setTotal_coin(CommonUtils.formatDouble(autoOrderInfoEntity.getPlanTotalPrice()));
        autoPayDialog = new AutoPayDialog(mContext);
        // The pay type submits the plan; any other type opens the recharge web page, passing the
        // cached user key, access token and phone number as query parameters.
        autoPayDialog.setCommitListener(type -> {
            if (type == AutoPayDialog.TYPE_PAY) {
                showLoadingDialog();
                addAutoOrder();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app-host.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));

                bundle.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            }
        });
        // Cancelling hands the settings object back to the presenter to reset the edited tags.
        autoPayDialog.setCancleListener(type -> {
            mPresenter.resetEditTags(subscribeBean);
        });
        autoPayDialog.show(addAutoResponse);
    }

    /**
     * Posts a shared event so that subscribers elsewhere in the app can react to the new plan
     * before this screen closes.
     */
    @Override
    public void addAutoSuccess() {
        dismisDialog();
        ToastUtils.showLong("自动抢单计划添加成功");
        EventBus.getDefault().post(new CommonBean(17));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed when the screen leaves the foreground so the dialog is not left attached to a
        // paused activity.
        if (autoPayDialog != null && autoPayDialog.isShowing())
            autoPayDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client, which exists only once onLocationInit has run.
        if (mLocationClient != null) mLocationClient.onDestroy();
    }

    /**
     * Every reported error also closes the screen, including a failure to load the settings,
     * without which nothing here can work.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        finish();
    }
}
