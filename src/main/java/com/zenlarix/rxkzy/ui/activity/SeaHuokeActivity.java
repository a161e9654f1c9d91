/*
 * Lets the user edit one promoted loan product and turn its promotion on or off. The presenter
 * loads the product by the "id" extra, and onGetProduct fills the labels for amount, term, age,
 * cities, date type, daily time window and daily cap. That same entity is kept as request; every
 * picker changes it and then calls updateProduct. All edits go through caseStatus, which asks for
 * confirmation first while the promotion switch is on. Turning the switch on is gated by the
 * cached user's auth status and by checkSwitchInRange, and city tags show six at a time until
 * expanded.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.SeaHuokeContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.ProductInterceptDialog;
import com.zenlarix.rxkzy.ui.presenter.SeaHuokePersenter;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 公海获客界面管理
 */
public class SeaHuokeActivity extends BaseActivity<SeaHuokePersenter> implements SeaHuokeContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.rl_preview)
    RelativeLayout rlPreview;
    @BindView(R.id.tv_loan_quota)
    TextView tvLoanQuota;           // 贷款额度
    @BindView(R.id.tv_loan_limit)
    TextView tvLoanLimit;           // 贷款期限
    @BindView(R.id.tv_age)
    TextView tvAge;                 // 年龄
    @BindView(R.id.tv_city)
    TextView tvCity;                // 城市
    @BindView(R.id.tv_datetype)
    TextView tvDatetype;            // 日期类型
    @BindView(R.id.tv_time)
    TextView tvTime;                // 时间
    @BindView(R.id.tv_limit)
    TextView tvLimit;               // 每日限制
    @BindView(R.id.rl_loan_quota)
    RelativeLayout rlLoanQuota;     // 贷款额度
    @BindView(R.id.rl_loan_limit)
    RelativeLayout rlLoanLimit;     // 贷款期限
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;           //年龄
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;          //城市
    @BindView(R.id.rl_date_type)
    RelativeLayout rlDateType;      //日期类型
    @BindView(R.id.rl_daily_time)
    RelativeLayout rlDailyTime;      //每日时间
    @BindView(R.id.rl_daily_limit)
    RelativeLayout rlDailyLimit;     // 每日限制
    @BindView(R.id.switch_promotion)
    MySwitchBottom switchPromotion;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.ll_spread)
    LinearLayout llSpread;
    @BindView(R.id.rl_free_order)
    RelativeLayout rlFreeOrder;
    @BindView(R.id.sb_xinyu)
    SwitchButton sbXinyu;
    @BindView(R.id.iv_tri)
    ImageView ivTri;
    @BindView(R.id.tv_spread)
    TextView tvSpread;


    /**
     * Shows the city tags. Its data is either cities itself or the first SHOW_SIZE entries of it,
     * as chosen by caseCity and the expand toggle.
     */
    BaseQuickAdapter<String, BaseViewHolder> cityAdapter;

    /**
     * Everything in applyCondition after the age segment, kept with its leading '|', so the age
     * picker can rebuild the whole condition as "年龄要求:" + range + tail. It is rebuilt on each
     * onGetProduct.
     */
    StringBuffer conditionsTail = new StringBuffer();
    protected OptionsPickerView limitNumView;
    protected OptionsPickerView namePickView;
    protected OptionsPickerView quotaNumView;
    protected OptionsPickerView loanLimitNumView;
    protected OptionsPickerView ageNumView;
    /**
     * Built once on first open and then reused, so their custom layout setup (default tab, default
     * texts) runs only at build time. pvCustomOptions edits the date type and pvCustomOptions2 the
     * daily time window.
     */
    protected TimePickerView pvCustomOptions, pvCustomOptions2;


    /**
     * Product cities in display order. onGetProduct fills the list from the comma-separated city
     * field, the city picker replaces it, tag close buttons shrink it, and a location fix
     * overwrites its first entry when the picker is not open. citiesDefault only has its first
     * slot changed, by that same fix.
     */
    List<String> cities = new ArrayList<>(), citiesDefault = new ArrayList<String>() {
        {
            add("正在定位");
            add("不限城市");
        }
    };
    private String id;
    private String authCity;
    /**
     * request and stallProductEntity reference the same entity from onGetProduct. request is
     * changed by the pickers and sent back; stallProductEntity is read by the switch checks.
     */
    private StallProductEntity request;
    private boolean isAuthCity = true;
    /**
     * True while all city tags are shown; false shows at most SHOW_SIZE.
     */
    private boolean isSpread = false;
    private boolean isShowed = false;

    /**
     * Set as a side effect by checkDateTpye and checkTime, then passed to ProductInterceptDialog
     * to mark which condition kept the switch off.
     */
    boolean dialogShowTag1, dialogShowTag2;

    /**
     * Handed over by the presenter in onLocationInit; once stored, later locate requests just
     * restart it.
     */
    AMapLocationClient mLocationClient;
    /**
     * Callbacks from the city picker opened by switchCity.
     */
    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(List<String> l) {
            // A new selection collapses the tag grid, replaces cities wholesale, redraws and saves
            // at once; this path does not go through caseStatus.
            isSpread = false;
            setCitySpreadView(isSpread);
            cities.clear();
            cities.addAll(l);
            caseCity();
            submitCity();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onPick(int position, City data) {

        }

        @Override
        public void onLocate() {
            // Without a client, the presenter is asked to create one; otherwise the stored one is
            // restarted. Results arrive through the listener set in onLocationInit.
            if (mLocationClient == null) {
                mPresenter.initLocation(SeaHuokeActivity.this);
            } else
                mLocationClient.startLocation();
        }

    };
    /**
     * Bounds for the amount picker (minimums 2..99, maximum up to 100, in 万) and the term picker
     * (minimums 3..119, maximum up to 120, in months).
     */
    private final int quatoMax = 100;
    private final int limitMax = 120;
    private final int limitMin = 3;
    private StallProductEntity stallProductEntity;

    @Override
    public Resources getResources() {
        // Every resource lookup in this screen goes through AdaptScreenUtils.adaptWidth with 375
        // as the base width.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_sea_huoke;
    }

    /**
     * Option lists for the amount, term and age pickers. The first list holds the possible
     * minimums, and the nested list at the same index holds the maximums allowed for that minimum.
     * They are cleared and refilled each time a picker opens.
     */
    ArrayList<Integer> types = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> types2 = new ArrayList<>();

    ArrayList<Integer> typesLimit = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> typesLimit2 = new ArrayList<>();

    ArrayList<Integer> typesAge = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> typesAge2 = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Product loading runs only when extras are present, and onGetProduct closes the loading
        // dialog opened here. The "500" and 3 arguments are passed to the presenter unchanged.
        Bundle ini = getIntent().getExtras();
        if (ini != null) {
            id = ini.getString("id");
            showLoadingDialog();
            mPresenter.getProductById(id);
            mPresenter.getMassSurplus("500");
            mPresenter.getLimit(3);
        }
        // These calls run with or without extras. isCityForbit, which gates the city picker, is
        // set only by allowChangeCity and forbitChangeCity.
        mPresenter.getAddedWay();
        // cityAdapter must exist before caseCity runs, because caseCity writes to it without a
        // null check.
        initRecyclerView();
        mPresenter.checkCityWhite();
        TypeFaceUtil.getInstance().setTextTypeFace(new TextView[]{tvCoin, tvLoanQuota, tvLoanLimit, tvAge});
        // Toggles between the first SHOW_SIZE tags and all of them. Collapsing uses subList(0,
        // SHOW_SIZE), which needs at least six cities; caseCity makes this toggle visible only
        // when there are more than six.
        llSpread.setOnClickListener(view -> {
            if (isSpread) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE));
            } else {
                cityAdapter.setNewData(cities);
            }
            isSpread = !isSpread;
            setCitySpreadView(isSpread);
        });

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("线索获客");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showSure() {

    }

    @Override
    public void onGetProduct(StallProductEntity result) {
        // Closes the dialog opened in initEventAndData, then keeps result as the single product
        // state, referenced by both request and stallProductEntity.
        dismisDialog();
        this.request = result;
        stallProductEntity = result;
        // Reset so that the tail rebuilt below reflects only this product's condition.
        conditionsTail = new StringBuffer();
        // 999999 is the stored value for no cap, the same value pickLimitNum writes for "无上限".
        if (result.getSmartPromoteMaxFlow() == 999999) {
            tvLimit.setText("无上限");
        } else {
            tvLimit.setText(result.getSmartPromoteMaxFlow() + "");
        }
        // Time type 100 is daily, 200 is working days, and 300 is a custom date range stored as
        // "A,B" and shown as "A 至 B". Any other type leaves the label untouched.
        switch (result.getSmartPromoteTimeType()) {
            case 100:
                tvDatetype.setText("每日");
                break;
            case 200:
                tvDatetype.setText("工作日");
                break;
            case 300:
                if (result.getSmartPromoteDate() != null && !TextUtils.isEmpty(result.getSmartPromoteDate())) {
                    tvDatetype.setText(result.getSmartPromoteDate().replace(",", " 至 "));
                }
                break;
        }
        // An empty window is shown as 09:00 至 18:00, matching the defaults in showPickTime, while
        // request keeps its empty value.
        if (result.getSmartPromoteTime() != null && !TextUtils.isEmpty(result.getSmartPromoteTime())) {
            tvTime.setText(result.getSmartPromoteTime().replace(",", " 至 "));
        } else {
            tvTime.setText("09:00 至 18:00");
        }
        tvProductName.setText(request.getProductName());
        String condition = request.getApplyCondition();
        // The age comes first in applyCondition, separated by '|'. For example, "年龄要求:22 -
        // 55周岁;|工资要求:…;" gives ages = ["年龄要求", "22 - 55周岁;"], tvAge "22 - 55周岁" and conditionsTail
        // "|工资要求:…;".
        String[] conditionArray = condition.split("\\|");
        String[] ages = conditionArray[0].split(":");
        if (conditionArray.length > 1) {
            for (int i = 1; i < conditionArray.length; i++) {
                conditionsTail.append("|");
                conditionsTail.append(conditionArray[i]);
            }
        }
        // A first segment without ':' makes ages[1] throw; the exception is swallowed and tvAge
        // keeps its previous text.
        try {
            String age = ages[1].replace(";", "");
            tvAge.setText(age);
        } catch (Exception e) {

        }
        tvLoanQuota.setText(request.getMinLoanMoney() + " - " + request.getMaxLoanMoney() + "万");
        tvLoanLimit.setText(request.getMinLoanMonth() + " - " + request.getMaxLoanMonth() + "月");

        // Empty pieces from leading, trailing or doubled commas are dropped, so "A,,B," yields two
        // tags.
        List<String> tempList = Arrays.asList(result.getCity().split(","));
        cities.clear();
        for (String s : tempList) {
            if (s != null && !TextUtils.isEmpty(s)) {
                cities.add(s);
            }
        }
        caseCity();


        boolean s;
        // switchStatus 1 shows the switch as on; any other value shows it off.
        if (result.getSwitchStatus() == 1) {
            s = true;
        } else {
            s = false;
        }
        switchPromotion.setChecked(s);
        switchPromotion.setCheckedStr("上架");
        switchPromotion.setBgCheckedColor(0xFF81ACFF);
        switchPromotion.setBgUnCheckedColor(0xFFC8C6C6);
        switchPromotion.setBackground(0xFFC8C6C6);
        switchPromotion.setNotCheckedStr("下架");
        // Turning the switch on is checked locally first, and each blocking branch returns before
        // switchChanged. The presenter is therefore called for every off request, but only for on
        // requests that pass every check.
        switchPromotion.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                // The cached user must have an auth record. Without one, a dialog offers
                // authentication (result code 34 runs the "#APPAUTH#" action), and dismissing that
                // dialog forces the switch back off.
                if (userInfo.getAuth() == null) {
                    CommonDialog.Builder tipDialog = new CommonDialog.Builder(this).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证").setListener(resultCode -> {
                        if (resultCode == 34) {
                            CommonUtils.optionAd("#APPAUTH#");

                        }
                    });
                    tipDialog.show();
                    tipDialog.getDialog().setOnDismissListener(dialog -> {
                        switchPromotion.setChecked(false);
                    });
                    return;
                } else if (userInfo.getAuth().getAuditTatus() != 200) {
                    CommonDialog.Builder tipDialog = new CommonDialog.Builder(this).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证").setListener(resultCode -> {
                        if (resultCode == 34) {
                            CommonUtils.optionAd("#APPAUTH#");
                        }
                    });
                    tipDialog.show();
                    tipDialog.getDialog().setOnDismissListener(dialog -> {
                        switchPromotion.setChecked(false);
                    });
                    return;
                }


                // If today is outside the schedule or the daily cap is used up, the reasons are
                // shown in ProductInterceptDialog instead of calling the presenter. The switch is
                // turned back off after 1000 ms.
                if (checkSwitchInRange()) {
                    String timeType = "";
                    switch (stallProductEntity.getSmartPromoteTimeType()) {
                        case 100:
                            timeType = "每日";
                            break;
                        case 200:
                            timeType = "工作日";
                            break;
                        case 300:
                            if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                                timeType = stallProductEntity.getSmartPromoteDate().replace(",", " 至 ");
                            }
                            break;
                    }
                    String time = "";

                    if (stallProductEntity.getSmartPromoteTime() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteTime())) {
                        time = stallProductEntity.getSmartPromoteTime().replace(",", " 至 ");
                    }
                    // The labels are rebuilt with the same 100/200/300 mapping as in onGetProduct;
                    // showInterceptDialog turns a limit of 999999 into "无上限".
                    showInterceptDialog(timeType, time, stallProductEntity.getSmartPromoteMaxFlow().toString(), stallProductEntity.getId());
                    switchPromotion.postDelayed(() -> switchPromotion.setChecked(false), 1000);
                    return;
                }
            }
            mPresenter.switchChanged(String.valueOf(result.getId()), isChecked);
        });
        // superExtendStatus 1 shows the switch as on. Toggles are sent as 1 or 0 together with the
        // intent's id string. A toggle within the double-click window of this view is not sent.
        sbXinyu.setChecked(stallProductEntity.getSuperExtendStatus() == 1 ? true : false);
        sbXinyu.setOnCheckedChangeListener((view, isChecked) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            mPresenter.changeSuperStatus(id, isChecked ? 1 : 0);
        });


    }

    /**
     * Set by checkSwitchInRange and read by showInterceptDialog as the third reason.
     */
    boolean isLimit;

    /**
     * Returns true when the switch must stay off: outside the date rule, outside the time window,
     * or today's flow count at or above the cap. Because || stops at the first true, checkTime
     * runs only when checkDateTpye returned false, and only then is dialogShowTag2 refreshed.
     */
    private boolean checkSwitchInRange() {
        // For example, a count of 20 with a cap of 20 is limited; with the no-cap value 999999 the
        // count would have to reach that number.
        isLimit = stallProductEntity.getCurrentDayFlowCount() >= stallProductEntity.getSmartPromoteMaxFlow();

        if (checkDateTpye(stallProductEntity) || checkTime(stallProductEntity) || isLimit) {
            return true;
        } else {
            return false;
        }
    }

    //filter
    private boolean checkDateTpye(StallProductEntity data) {
        // Returns true when today falls outside the product's date rule and records the same in
        // dialogShowTag1. Type 100 never blocks and leaves dialogShowTag1 as it was; type 300 with
        // an empty date also never blocks.
        boolean result = false;
        Date currentTime = new Date();

        int dateType = data.getSmartPromoteTimeType();
        switch (dateType) {
            case 100:
                //每日
                break;
            case 200:
                //工作日
                String weedDay = TimeUtils.getChineseWeek(currentTime);
                // Working days are the five names 周一 to 周五 from TimeUtils.getChineseWeek; any
                // other day returns true at once.
                if ("周一".equals(weedDay) || "周二".equals(weedDay) || "周三".equals(weedDay) || "周四".equals(weedDay) || "周五".equals(weedDay)) {
                    dialogShowTag1 = false;
                    result = false;
                } else {
                    dialogShowTag1 = true;
                    return true;
                }
                break;
            case 300:
                if (data.getSmartPromoteDate() != null && !TextUtils.isEmpty(data.getSmartPromoteDate())) {
                    String raw = data.getSmartPromoteDate();
                    String[] dates = raw.split(",");
                    // Both bounds parse as midnight of their day, and adding one day to end makes
                    // the end day count in full, so a range "A,A" allows all of day A. The value
                    // must contain a comma, since dates[1] is read without a length check.
                    long start = TimeUtils.string2Millis(dates[0], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long end = TimeUtils.string2Millis(dates[1], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long currentLong = currentTime.getTime();
                    if (start <= currentLong && currentLong < end + 24 * 60 * 60 * 1000L) {
                        dialogShowTag1 = false;
                        result = false;
                    } else {
                        dialogShowTag1 = true;
                        result = true;
                    }
                }
                //日期类型
                break;
        }
        return result;
    }


    //filter
    private boolean checkTime(StallProductEntity data) {
        // Returns true when the current time of day lies outside the "HH:mm,HH:mm" window, and
        // records that in dialogShowTag2. All three values are parsed with the same HH:mm pattern,
        // so they share one base date and compare as times of day. For example, window
        // "09:00,18:00" at 20:15 returns true, and at 18:00 returns false because the end is
        // inclusive.
        boolean result = false;
        Date currentTime = new Date();
        if (data.getSmartPromoteTime() != null && !TextUtils.isEmpty(data.getSmartPromoteTime())) {
            String time = data.getSmartPromoteTime();
            String currentTimeStr = TimeUtils.date2String(currentTime, TimeUtils.getNormolFormat("HH:mm"));
            String[] times = time.split(",");
            // A window without a second part never blocks.
            if (times.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            long start = TimeUtils.string2Millis(times[0], TimeUtils.getNormolFormat("HH:mm"));
            long end = TimeUtils.string2Millis(times[1], TimeUtils.getNormolFormat("HH:mm"));
            long currentTimeLong = TimeUtils.string2Millis(currentTimeStr, TimeUtils.getNormolFormat("HH:mm"));


            if (start <= currentTimeLong && currentTimeLong <= end) {
                dialogShowTag2 = false;
                result = false;
            } else {
                dialogShowTag2 = true;
                result = true;
            }
        }
        return result;
    }

    /**
     * Only display strings and flags are passed. The dialog's listener does nothing, so closing
     * the dialog leaves the product unchanged.
     */
    private void showInterceptDialog(String timeType, String time, String limit, int id) {
        if ("999999".equals(limit)) {
            limit = "无上限";
        }

        new ProductInterceptDialog.Builder(this)
                .setDateType(timeType)
                .setTime(time)
                .setLimit(limit)
                .showTag1(dialogShowTag1)
                .showTag2(dialogShowTag2)
                .showTag3(isLimit)
                .setListener(() -> {

                })
                .show();
    }


    @Override
    public void onGetLimit(double limit) {
        // The limit is truncated, not rounded: 12.8 shows as "12".
        tvCoin.setText(String.format("%s", (int) limit));
    }

    @Override
    public void onGetSurplus(int surplus) {
        tvCount.setText(String.format("%s", surplus));
    }

    private void initRecyclerView() {
        // Each tag shows its city and a close icon registered through setNestView, so taps on the
        // icon reach the child-click listener below.
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag_stroke) {
            @Override
            protected void convert(BaseViewHolder helper, String data) {
                helper.setText(R.id.tv_text, data);
                helper.setNestView(R.id.iv_close);
                helper.setVisible(R.id.iv_close, true);
                helper.getView(R.id.tv_text).setSelected(true);
            }
        };
        // At least one city must remain. When expanded, the adapter's data is cities itself, so
        // removing by position updates cities. When collapsed, the adapter shows a subList, so the
        // city is removed from cities by value, which drops its first occurrence. Either way the
        // change is saved through caseStatus(-100), which asks first if promotion is on.
        cityAdapter.setOnItemChildClickListener((adapterCity, views, position) -> {
            if (cities.size() == 1) {
                ToastUtils.showShort("必须保留一个城市");
                return;
            }
            if (isSpread) {
                adapterCity.remove(position);
                cityAdapter.notifyItemRemoved(position);
                caseCity();
            } else {
                String data1 = cityAdapter.getItem(position);
                cities.remove(data1);
                caseCity();
            }

            caseStatus(-100);
        });
        rvCity.setAdapter(cityAdapter);
        // Three tags per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvCity.setLayoutManager(gridLayoutManager);
        cityAdapter.bindToRecyclerView(rvCity);
        cityAdapter.setNewData(cities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate.
        ButterKnife.bind(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.ll_name, R.id.rl_city, R.id.rl_date_type, R.id.rl_daily_time, R.id.rl_daily_limit, R.id.rl_age, R.id.rl_loan_quota, R.id.rl_loan_limit, R.id.rl_free_order, R.id.iv_back})
    public void onViewClicked(View view) {
        // A click inside the double-click window is dropped.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_name:
                caseStatus(R.id.ll_name);
                break;
            case R.id.rl_city:
                caseStatus(R.id.rl_city);
                break;
            case R.id.rl_date_type:
                caseStatus(R.id.rl_date_type);
                break;
            case R.id.rl_daily_time:
                caseStatus(R.id.rl_daily_time);
                break;
            case R.id.rl_daily_limit:
                caseStatus(R.id.rl_daily_limit);
                break;
            case R.id.rl_age:
                caseStatus(R.id.rl_age);
                break;
            case R.id.rl_loan_quota:
                caseStatus(R.id.rl_loan_quota);
                break;
            case R.id.rl_loan_limit:
                caseStatus(R.id.rl_loan_limit);
                break;
            case R.id.rl_free_order:
                // Opens the VIP page in a web view, with the cached user key, token, VIP type
                // (default 0), phone and user type 60 in the query string.
                Integer currentVipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + currentVipType + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                bundle.putString("title", "会员中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);

                break;
            case R.id.iv_back:
                // The back button posts MicroRefreshEvent(0) before closing; onBackPressed does
                // the same and does not call super.
                EventBus.getDefault().post(new MicroRefreshEvent(0));
                finishActivity();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new MicroRefreshEvent(0));
        finishActivity();

    }

    /**
     * Entry point for every edit. With promotion on, showSureDialog asks first and runs the same
     * action on confirmation; with it off, the action runs at once. -100 is not a view id but the
     * marker for saving the city list after a tag is removed.
     */
    private void caseStatus(int viewId) {
        if (switchPromotion.isChecked()) {
            showSureDialog(viewId);
        } else {
            switch (viewId) {
                case R.id.ll_name:
                    pickProductName();
                    break;
                case R.id.rl_city:
                    // When isCityForbit is true, a toast replaces the picker. It starts false, so
                    // the picker opens until forbitChangeCity is called.
                    if (isCityForbit) {
                        ToastUtils.showShort("抱歉！您还没有添加其他城市获客的权限，请联系客服增加权限！");
                    } else {
                        switchCity();
                    }
                    break;
                case R.id.rl_date_type:
                    showPickDateType();
                    break;
                case R.id.rl_daily_time:
                    showPickTime();
                    break;
                case R.id.rl_daily_limit:
                    pickLimitNum();
                    break;
                case R.id.rl_age:
                    showAgeSelectionView();
                    break;
                case R.id.rl_loan_quota:
                    showPriceSelectionView();
                    break;
                case R.id.rl_loan_limit:
                    showLimitSelectionView();
                    break;
                case -100:
                    submitCity();
                    break;
            }
        }

    }


    private void switchCity() {
        // Marks that the picker is open, so location fixes go to the picker's locate row instead
        // of into cities.
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this, cities);
    }

    /**
     * Joins the non-empty cities with commas and saves them; for example, ["A", "", "B"] becomes
     * "A,B". If every entry is empty, nothing is sent and a toast asks to keep one city.
     */
    private void submitCity() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < cities.size(); i++) {
            String city = cities.get(i);
            if (city != null && !TextUtils.isEmpty(city)) {
                stringBuffer.append(city);
                stringBuffer.append(",");
            }
        }
        if (stringBuffer != null && stringBuffer.length() > 0) {
            // Drops the trailing comma added after the last city.
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            request.setCity(stringBuffer.toString());
            mPresenter.updateProduct(request);
        } else {
            ToastUtils.showShort("必须保留一个城市");
        }

    }

    boolean isSwichLocation;

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // The first client is stored and given a listener; on later calls the stored client is
        // restarted.
        if (this.mLocationClient == null) {
            try {
                DBManager db = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        // The fix's city name is formatted and looked up in the city database; a
                        // name with no match is ignored.
                        String city = CityUtil.formatCityName(amapLocation.getCity());
                        List<City> result = db.searchCity(city);
                        if (result != null && result.size() > 0) {
                            City city2 = result.get(0);
                            // While the picker is open, the first match goes to the picker's
                            // locate row, with 132 as the second argument. Otherwise the formatted
                            // name replaces the first tag.
                            if (isSwichLocation) {
                                CityPicker.from(SeaHuokeActivity.this).locateComplete(new LocatedCity(
                                                city2.getName(),
                                                city2.getProvince(),
                                                city2.getCode()),
                                        132);
                            } else {
                                // Writes index 0 of cities, so cities must not be empty here; only
                                // that row is redrawn.
                                citiesDefault.set(0, city);
                                cities.set(0, city);
                                cityAdapter.notifyItemChanged(0);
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


    private void pickProductName() {
        // Names come from the loan_type string array, and the chosen one is saved immediately.
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.loan_type));
        namePickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvProductName.setText(types.get(options1));
                request.setProductName(types.get(options1));
                mPresenter.updateProduct(request);
            }
        }).build();
        namePickView.setNPicker(types, null, null);
        namePickView.show();
    }

    //单选,选择金额
    private void showPriceSelectionView() {
        // Minimums are 2..99. For the minimum at index k (value k+2), the maximums run k+3..100.
        // So option1=0, option2=0 gives "2 - 3万", and option1=10, option2=5 gives "12 - 18万".
        types.clear();
        types2.clear();
        for (int i = 2; i < quatoMax; i++) {
            types.add(i);
        }
        for (int i = 1; i <= types.size(); i++) {
            ArrayList<Integer> temp = new ArrayList<Integer>();
            for (int j = i + 2; j <= quatoMax; j++) {
                temp.add(j);
            }
            types2.add(temp);
        }
        quotaNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = String.valueOf(types.get(options1)) + " - " + types2.get(options1).get(option2) + "万";
                tvLoanQuota.setText(result);

                request.setMinLoanMoney(types.get(options1));
                request.setMaxLoanMoney(types2.get(options1).get(option2));
                mPresenter.updateProduct(request);
            }
        }).setTitleText("选择额度区间(万元)").build();
        quotaNumView.setPicker(types, types2);
        quotaNumView.show();
    }

    //单选,选择期限
    private void showLimitSelectionView() {
        // Minimums are 3..119. For the minimum at index k (value k+3), the maximums run k+4..120;
        // for example, option1=0, option2=2 gives "3 - 6月".
        typesLimit.clear();
        typesLimit2.clear();
        for (int i = limitMin; i < limitMax; i++) {
            typesLimit.add(i);
        }
        for (int i = limitMin; i <= limitMax; i++) {
            ArrayList<Integer> temp = new ArrayList<Integer>();
            for (int j = i + 1; j <= limitMax; j++) {
                temp.add(j);
            }
            typesLimit2.add(temp);
        }
        loanLimitNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = String.valueOf(typesLimit.get(options1)) + " - " + typesLimit2.get(options1).get(option2) + "月";
                tvLoanLimit.setText(result);

                // Months are stored as strings, while amounts are stored as integers.
                request.setMinLoanMonth("" + String.valueOf(typesLimit.get(options1)));
                request.setMaxLoanMonth("" + typesLimit2.get(options1).get(option2));
                mPresenter.updateProduct(request);
            }
        }).setTitleText("选择贷款期限(月)").build();
        loanLimitNumView.setPicker(typesLimit, typesLimit2);
        loanLimitNumView.show();
    }

    //单选,选择年龄
    private void showAgeSelectionView() {

        // Minimums are 20..64. For the minimum at index k (value k+20), the maximums run k+21..65;
        // for example, option1=5, option2=4 gives "25 - 30周岁".
        typesAge.clear();
        typesAge2.clear();
        for (int i = 20; i < 65; i++) {
            typesAge.add(i);
        }
        for (int i = 20; i <= 65; i++) {
            ArrayList<Integer> temp = new ArrayList<Integer>();
            for (int j = i + 1; j <= 65; j++) {
                temp.add(j);
            }
            typesAge2.add(temp);
        }
        ageNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = String.valueOf(typesAge.get(options1)) + " - " + typesAge2.get(options1).get(option2) + "周岁";
                tvAge.setText(result);
                // With no tail from the server, default income and credit requirements are
                // appended, so the saved condition keeps the '|'-separated form that onGetProduct
                // parses.
                if (conditionsTail.length() == 0) {
                    conditionsTail.append("|工资要求:月收入2000以上;|信用要求：信用良好无逾期;");
                }
                // For example, "年龄要求:25 - 30周岁|工资要求:月收入2000以上;|信用要求：信用良好无逾期;". The age segment
                // gets no ';' here, and onGetProduct strips ';' when reading it either way.
                String condition = "年龄要求:" + result + conditionsTail.toString();
                request.setApplyCondition(condition);
                mPresenter.updateProduct(request);
            }
        }).setTitleText("年龄限制").build();
        ageNumView.setPicker(typesAge, typesAge2);
        ageNumView.show();

    }

    /**
     * Set only by allowChangeCity and forbitChangeCity. When true, caseStatus and showSureDialog
     * show a toast instead of the city picker.
     */
    boolean isCityForbit = false;

    @Override
    public void allowChangeCity() {
        dismisDialog();
        isCityForbit = false;
    }


    @Override
    public void forbitChangeCity() {
        dismisDialog();
        isCityForbit = true;
    }


    @Override
    public void showAddWayNoticeDialog() {
        // Informational only: the dialog has no listener, so it changes nothing.
        new CommonDialog2.Builder(this)
                .setTitle("手动下架")
                .setContent("当前上架的方式为智能上架，手动下架产品后，上架的方式将切换为手动")
                .setRightText("我知道了")
                .show();
    }

    @Override
    public void onUpdateSuccess(String productName) {
        // Shows whatever string the presenter passes, as a toast.
        ToastUtils.showShort(productName);
    }

    @Override
    public void onSwitch(boolean isChecked) {
        // Sets the promotion switch to the state the presenter reports.
        switchPromotion.setChecked(isChecked);
    }


    /**
     * Number of city tags shown while collapsed.
     */
    private Integer SHOW_SIZE = 6;

    @Override
    public void showSwitchDialog(int errorType) {
        // Only errorType 1, the low coin balance case, shows a dialog. Result code 34 opens the
        // top-up page with the cached user key, token, phone and user type 60.
        if (errorType == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(resultCode -> {
                        if (resultCode == 34) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    })
                    .show();
        }
    }

    //选择时间类型
    private void showPickDateType() {
        // Offers daily, working days or a custom range. The dialog is built once: its layout
        // callback sets the defaults (daily selected, start tab active, start today, end tomorrow)
        // and wires the buttons, so later opens keep whatever was last chosen in the dialog.
        CommonUtils.hideSoftInput(this);
        if (pvCustomOptions == null) {
            // Called through returnData(): the wheel date replaces startDate or endDate according
            // to selectPos, then the range is checked. An end before the start keeps the dialog
            // open with a toast; otherwise formatDate saves the range. The tvNext handler sets
            // both dates before this runs.
            pvCustomOptions = new TimePickerBuilder(this, (date1, v) -> {
                if (selectPos == 0) {
                    startDate = date1;
                } else {
                    endDate = date1;
                }
                if (endDate.getTime() < startDate.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                } else {
                    pvCustomOptions.dismiss();
                    formatDate();
                }
            }).setLayoutRes(R.layout.view_timepicker_view, v -> {
                TextView tvNext = v.findViewById(R.id.tv_next);
                LinearLayout startDateLayout = v.findViewById(R.id.ll_start_date);
                LinearLayout endDateLayout = v.findViewById(R.id.ll_end_date);
                LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
                TextView tvDaily = v.findViewById(R.id.tv_daily);
                TextView tvWorkingday = v.findViewById(R.id.tv_workingday);
                TextView tvDiy = v.findViewById(R.id.tv_diy);
                tvDaily.setSelected(true);
                TextView tvTag1 = v.findViewById(R.id.tv_tag1);
                TextView tvTag2 = v.findViewById(R.id.tv_tag2);
                TextView tvStart = v.findViewById(R.id.tv_start);
                TextView tvEnd = v.findViewById(R.id.tv_end);
                View viewTag1 = v.findViewById(R.id.view_tag1);
                View viewTag2 = v.findViewById(R.id.view_tag2);
                tvTag1.setSelected(true);
                tvStart.setSelected(true);
                tvTag2.setSelected(false);
                tvEnd.setSelected(false);
                // selectPos is shared with the time picker, and each dialog resets it to 0 only
                // when it is built.
                selectPos = 0;
                tvStart.setText(TimeUtils.date2String(new Date(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                tvEnd.setText(TimeUtils.date2String(calendar.getTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));

                tvWorkingday.setOnClickListener(views -> {
                    tvWorkingday.setSelected(true);
                    tvDaily.setSelected(false);
                    tvDiy.setSelected(false);
                    llWheel.setVisibility(View.GONE);
                });

                tvDaily.setOnClickListener(views -> {
                    tvWorkingday.setSelected(false);
                    tvDaily.setSelected(true);
                    tvDiy.setSelected(false);
                    llWheel.setVisibility(View.GONE);
                });

                tvDiy.setOnClickListener(views -> {
                    tvWorkingday.setSelected(false);
                    tvDaily.setSelected(false);
                    tvDiy.setSelected(true);
                    llWheel.setVisibility(View.VISIBLE);
                });

                startDateLayout.setOnClickListener(views -> {
                    // Switching to the start tab reads the wheel's current value through
                    // reflection on the picker's private wheelTime field. That value is written to
                    // tvEnd if the end tab was active, and the wheel then moves to tvStart's date.
                    // If reflection fails, the exception is printed and the wheel stays where it
                    // was.
                    final boolean wasEnd = selectPos == 1;
                    selectPos = 0;
                    tvTag1.setSelected(true);
                    tvStart.setSelected(true);
                    tvTag2.setSelected(false);
                    tvEnd.setSelected(false);
                    viewTag1.setVisibility(View.VISIBLE);
                    viewTag2.setVisibility(View.INVISIBLE);

                    try {
                        // 通过反射读取滚轮当前选中的时间
                        Field f = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                        f.setAccessible(true);
                        Object obj = f.get(pvCustomOptions);
                        Method method = obj.getClass().getMethod("getTime");
                        Date date = WheelTime.dateFormat.parse((String) method.invoke(obj));
                        if (wasEnd) tvEnd.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy.MM.dd")));

                        Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                        pvCustomOptions.setDate(startCalendar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                endDateLayout.setOnClickListener(views -> {
                    // Mirror of the start tab: the wheel value is saved into tvStart if that tab
                    // was active, and the wheel then moves to tvEnd's date. The move runs even if
                    // reflection fails.
                    final boolean wasStart = selectPos == 0;
                    selectPos = 1;
                    tvTag2.setSelected(true);
                    tvEnd.setSelected(true);
                    tvTag1.setSelected(false);
                    tvStart.setSelected(false);
                    viewTag1.setVisibility(View.INVISIBLE);
                    viewTag2.setVisibility(View.VISIBLE);
                    try {
                        Field f = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                        f.setAccessible(true);
                        Object obj = f.get(pvCustomOptions);
                        Method method = obj.getClass().getMethod("getTime");
                        Date date = WheelTime.dateFormat.parse((String) method.invoke(obj));
                        if (wasStart) tvStart.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    pvCustomOptions.setDate(endCalendar);
                });

                tvNext.setOnClickListener(views -> {
                    // For a custom range, type 300 is set on request and both texts are parsed as
                    // the baseline. returnData() then feeds the wheel's value for the active tab
                    // into the callback above, which validates and saves. Daily and working-day
                    // choices save at once and leave smartPromoteDate untouched.
                    if (tvDiy.isSelected()) {
                        request.setSmartPromoteTimeType(300);
                        startDate = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));
                        endDate = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));

                        pvCustomOptions.returnData();
                    } else if (tvDaily.isSelected()) {
                        request.setSmartPromoteTimeType(100);
                        tvDatetype.setText("每日");
                        mPresenter.updateProduct(request);
                        pvCustomOptions.dismiss();
                    } else if (tvWorkingday.isSelected()) {
                        request.setSmartPromoteTimeType(200);
                        tvDatetype.setText("工作日");
                        mPresenter.updateProduct(request);
                        pvCustomOptions.dismiss();
                    }
                });


            }).isDialog(true).build();
        }
        pvCustomOptions.show();
    }

    /**
     * Active tab of the open picker: 0 is start and 1 is end. Both pickers read and write this one
     * field.
     */
    private int selectPos = 0;
    Date endDate, startDate;

    /**
     * Stores the range as "yyyy-MM-dd,yyyy-MM-dd", the form that checkDateTpye parses and
     * onGetProduct displays, and shows it with " 至 " between the two dates.
     */
    private void formatDate() {
        StringBuffer stringBuffer = new StringBuffer();
        String startStr = TimeUtils.date2String(startDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        stringBuffer.append(startStr).append(" 至 ");
        String endStr = TimeUtils.date2String(endDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        stringBuffer.append(endStr);

        tvDatetype.setText(stringBuffer.toString());
        request.setSmartPromoteDate(startStr + "," + endStr);
        mPresenter.updateProduct(request);
    }

    //选择每日时间段
    private void showPickTime() {

        CommonUtils.hideSoftInput(this);
        Calendar selectedDate = Calendar.getInstance();
        // The wheel starts at 09:00 when the dialog is first built. setType below shows only the
        // hour and minute wheels, the fourth and fifth of year, month, day, hour, minute and
        // second.
        selectedDate.setTime(TimeUtils.string2Date("09:00", TimeUtils.getNormolFormat("HH:mm")));
        if (pvCustomOptions2 == null) {
            // Same flow as the date picker: returnData() hands the wheel time to the side marked
            // by selectPos. An equal start and end passes; an earlier end keeps the dialog open
            // with a toast.
            pvCustomOptions2 = new TimePickerBuilder(this, (date1, v) -> {
                if (selectPos == 0) {
                    startTime = date1;
                } else {
                    endTime = date1;
                }
                if (endTime.getTime() < startTime.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                } else {
                    pvCustomOptions2.dismiss();

                    formatTime();
                }
            }).setLayoutRes(R.layout.view_timepicker_timeview, v -> {
                TextView tvNext = v.findViewById(R.id.tv_next);
                LinearLayout startDateLayout = v.findViewById(R.id.ll_start_date);
                LinearLayout endDateLayout = v.findViewById(R.id.ll_end_date);
                TextView tvTag1 = v.findViewById(R.id.tv_tag1);
                TextView tvTag2 = v.findViewById(R.id.tv_tag2);
                TextView tvStart = v.findViewById(R.id.tv_start);
                TextView tvEnd = v.findViewById(R.id.tv_end);
                View viewTag1 = v.findViewById(R.id.view_tag1);
                View viewTag2 = v.findViewById(R.id.view_tag2);
                tvTag1.setSelected(true);
                tvStart.setSelected(true);
                tvTag2.setSelected(false);
                tvEnd.setSelected(false);
                selectPos = 0;
                // Defaults match the 09:00 至 18:00 that onGetProduct shows for an empty window.
                tvStart.setText("09:00");
                tvEnd.setText("18:00");

                startDateLayout.setOnClickListener(views -> {
                    // Same tab switch as in the date picker, but read and written as HH:mm.
                    final boolean wasEnd = selectPos == 1;
                    selectPos = 0;
                    tvTag1.setSelected(true);
                    tvStart.setSelected(true);
                    tvTag2.setSelected(false);
                    tvEnd.setSelected(false);
                    viewTag1.setVisibility(View.VISIBLE);
                    viewTag2.setVisibility(View.INVISIBLE);

                    try {
                        // 通过反射读取滚轮当前选中的时间
                        Field f = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                        f.setAccessible(true);
                        Object obj = f.get(pvCustomOptions2);
                        Method method = obj.getClass().getMethod("getTime");
                        Date date = WheelTime.dateFormat.parse((String) method.invoke(obj));
                        if (wasEnd) tvEnd.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("HH:mm")));

                        Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                        pvCustomOptions2.setDate(startCalendar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                endDateLayout.setOnClickListener(views -> {
                    final boolean wasStart = selectPos == 0;
                    selectPos = 1;
                    tvTag2.setSelected(true);
                    tvEnd.setSelected(true);
                    tvTag1.setSelected(false);
                    tvStart.setSelected(false);
                    viewTag1.setVisibility(View.INVISIBLE);
                    viewTag2.setVisibility(View.VISIBLE);
                    try {
                        Field f = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                        f.setAccessible(true);
                        Object obj = f.get(pvCustomOptions2);
                        Method method = obj.getClass().getMethod("getTime");
                        Date date = WheelTime.dateFormat.parse((String) method.invoke(obj));
                        if (wasStart) tvStart.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("HH:mm")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                    pvCustomOptions2.setDate(endCalendar);
                });

                tvNext.setOnClickListener(views -> {
                    // Both texts are parsed as the baseline before returnData() overrides the
                    // active side with the wheel's value.
                    startTime = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
                    endTime = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));

                    pvCustomOptions2.returnData();
                });


            }).isDialog(true).setType(new boolean[]{false, false, false, true, true, false}).setDate(selectedDate).build();
        }
        pvCustomOptions2.show();
    }

    Date startTime, endTime;

    /**
     * Saves the window as "HH:mm,HH:mm", for example "09:00,18:00", the form that checkTime
     * parses. Unless the date type is 300, any stored custom date range is cleared before the
     * update.
     */
    private void formatTime() {
        StringBuffer stringBuffer = new StringBuffer();
        String startStr = TimeUtils.date2String(startTime, TimeUtils.getNormolFormat("HH:mm"));
        stringBuffer.append(startStr).append(" 至 ");
        String endStr = TimeUtils.date2String(endTime, TimeUtils.getNormolFormat("HH:mm"));
        stringBuffer.append(endStr);

        tvTime.setText(stringBuffer.toString());
        if (request.getSmartPromoteTimeType() != 300) {
            request.setSmartPromoteDate(null);
        }
        request.setSmartPromoteTime(startStr + "," + endStr);
        mPresenter.updateProduct(request);
    }

    //选择每日限制
    private void pickLimitNum() {
        // Option 0 is "无上限" and options 1..20 are 5, 10, … 100. Option 0 saves 999999 and the
        // others save their number; for example, option 3 saves 15.
        List<String> types = new ArrayList<>();
        types.add("无上限");
        for (int i = 5; i <= 100; i += 5) {
            types.add(String.valueOf(i));
        }
        limitNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                tvLimit.setText(types.get(options1));
                if (options1 == 0) {
                    request.setSmartPromoteMaxFlow(999999);
                } else {
                    request.setSmartPromoteMaxFlow(Integer.parseInt(types.get(options1)));

                }
                mPresenter.updateProduct(request);
            }
        }).build();

        limitNumView.setNPicker(types, null, null);
        limitNumView.show();
    }


    /**
     * Shown by caseStatus while promotion is on. Result code 17 runs the same action caseStatus
     * would run with the switch off; any other result does nothing. The switch itself is not
     * changed here.
     */
    private void showSureDialog(int viewId) {
        new CommonDialog.Builder(mContext)
                .setLeftText("仍要修改")
                .setRightText("暂不修改")
                .setTitle("修改资料需要关闭推广开关，仍要继续吗？")
                .setListener(resultCode -> {
                    if (resultCode == 17) {
                        switch (viewId) {
                            case R.id.ll_name:
                                pickProductName();
                                break;
                            case R.id.rl_city:
                                if (isCityForbit) {
                                    ToastUtils.showShort("抱歉！您还没有添加其他城市获客的权限，请联系客服增加权限！");
                                } else {
                                    switchCity();
                                }
                                break;
                            case R.id.rl_date_type:
                                showPickDateType();
                                break;
                            case R.id.rl_daily_time:
                                showPickTime();
                                break;
                            case R.id.rl_daily_limit:
                                pickLimitNum();
                                break;
                            case R.id.rl_age:
                                showAgeSelectionView();
                                break;
                            case R.id.rl_loan_quota:
                                showPriceSelectionView();
                                break;
                            case R.id.rl_loan_limit:
                                showLimitSelectionView();
                                break;
                            case -100:
                                submitCity();
                                break;
                        }
                    }

                })
                .show();

    }

    /**
     * Redraws the tags: expanded shows all cities and collapsed shows the first SHOW_SIZE. The
     * toggle is visible only when there are more than SHOW_SIZE, so 8 cities collapsed show 6 with
     * the toggle, and 5 cities show all without it.
     */
    private void caseCity() {
        if (isSpread) {
            if (cities.size() > SHOW_SIZE) {

                showCitySpread(true);
            } else {
                showCitySpread(false);
            }
            cityAdapter.setNewData(cities);
        } else {
            if (cities.size() > SHOW_SIZE) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE));
                showCitySpread(true);
            } else {
                cityAdapter.setNewData(cities);
                showCitySpread(false);
            }
        }
    }

    @Override
    public void showCitySpread(Boolean isSpreadVisible) {
        // INVISIBLE keeps the toggle's space in the layout.
        llSpread.setVisibility(isSpreadVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setCitySpreadView(Boolean isSpreadSpread) {
        // Shows "收起" with the arrow turned 180 degrees while expanded, and "展开" with it at 0 when
        // collapsed.
        if (isSpreadSpread) {
            tvSpread.setText("收起");
            ivTri.setRotation(180);
        } else {
            tvSpread.setText("展开");
            ivTri.setRotation(0);
        }
    }
}
