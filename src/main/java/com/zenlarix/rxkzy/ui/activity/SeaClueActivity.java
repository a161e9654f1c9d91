/*
 * Screen for editing one product's promotion settings (name, cities, date type, daily time window
 * and daily cap) and for switching its promotion on or off. initEventAndData asks the presenter
 * for the product. onGetProduct fills the views and keeps the entity in request; the editors
 * change that object in place and send it back through updateProduct. Each edit goes through
 * caseStatus, which asks for confirmation first while the switch is on. Turning the switch on is
 * gated by an auth check and by checkSwitchInRange, whose flags feed ProductInterceptDialog. City
 * edits move through the cities and citiesSelection lists, a CityPicker listener and an AMap
 * location client.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.SeaHuokeContract;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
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
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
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
 * Implements the contract's View side. The injected mPresenter answers through onGetProduct,
 * onGetLimit, onGetSurplus, onSwitch, onLocationInit and the dialog hooks below.
 */
public class SeaClueActivity extends BaseActivity<SeaHuokePersenter> implements SeaHuokeContract.View {

    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.rl_date_type)
    RelativeLayout rlDateType;
    @BindView(R.id.rl_daily_time)
    RelativeLayout rlDailyTime;
    @BindView(R.id.rl_daily_limit)
    RelativeLayout rlDailyLimit;
    @BindView(R.id.rl_preview)
    RelativeLayout rlPreview;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.tv_datetype)
    TextView tvDatetype;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.switch_promotion)
    MySwitchBottom switchPromotion;
    /**
     * Created in initRecyclerView. It shows the cities list, so onGetProduct and the location
     * listener both need it to exist before they run.
     */
    BaseQuickAdapter<String, BaseViewHolder> cityAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btm_line)
    View btmLine;

    /**
     * Product id taken from the launching intent's extras. It is only used for the first
     * getProductById request.
     */
    private String id;
    private int deletePos;
    /**
     * Shared by both custom pickers: 0 while the start side is active and 1 for the end side. Each
     * picker's submit callback reads it to decide whether the wheel value is a start or an end.
     */
    private int selectPos;
    /**
     * Bounds of the custom date range. The date picker's submit callback compares them, so both
     * must be set before it runs, and formatDate reads them to build the saved text.
     */
    Date startDate;
    Date endDate;
    StringBuffer conditionsTail = new StringBuffer();
    /**
     * Product being edited. It is set in onGetProduct and then changed in place by each editor
     * before updateProduct sends it. stallProductEntity refers to the same object.
     */
    private StallProductEntity request;
    /**
     * Kept after the first onLocationInit, so later locate requests restart this client instead of
     * going back to the presenter.
     */
    AMapLocationClient mLocationClient;
    /**
     * Entries shown as city tags. Removal works by index on this list and on citiesSelection
     * together, so the two must hold the same cities in the same order.
     */
    List<String> cities = new ArrayList<>();
    /**
     * Cities parsed from the product or returned by the picker. switchCity passes this list to the
     * presenter as the current selection.
     */
    List<String> citiesSelection = new ArrayList<>();
    /**
     * Placeholder labels. The location listener overwrites index 0 with the located city name.
     */
    List<String> citiesDefault = new ArrayList<String>() {{
        add("正在定位");
        add("不限城市");
    }};
    private final int quatoMax = 100;
    private final int limitMax = 120;
    private final int limitMin = 3;
    ArrayList<Integer> types = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> types2 = new ArrayList<>();
    protected OptionsPickerView namePickView;
    protected TimePickerView pvCustomOptions;
    protected TimePickerView pvCustomOptions2;
    protected OptionsPickerView limitNumView;
    protected OptionsPickerView quotaNumView;
    Date startTime;
    Date endTime;
    /**
     * Results of the latest checkSwitchInRange: isLimit for today's count, dialogShowTag1 for the
     * date type and dialogShowTag2 for the time window. showInterceptDialog turns them into the
     * dialog's three tags.
     */
    boolean isLimit;
    boolean dialogShowTag1;
    boolean dialogShowTag2;
    /**
     * Raised when the city picker is opened. From then on, location results go to the picker
     * instead of replacing the first city tag.
     */
    boolean isSwichLocation;
    private StallProductEntity stallProductEntity;

    @Override
    protected int getLayout() {

        return R.layout.act_sea_clue;
    }

    @Override
    protected void initEventAndData() {

        // Requests are sent only when extras exist. The loading dialog opened here is closed in
        // onGetProduct. That reply uses cityAdapter, which initRecyclerView creates a few lines
        // below, so the reply must arrive after this method returns.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            showLoadingDialog();
            mPresenter.getProductById(id);
            mPresenter.getMassSurplus("600");
            mPresenter.getLimit(4);
        }
        initRecyclerView();
        mPresenter.getAddedWay();
    }

    @Override
    protected void initTitle() {

        super.initTitle();
        tvTitle.setText("海量线索");
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }


    /**
     * Fills the screen from the loaded product and installs the switch listener. Each call sets
     * request and stallProductEntity to the new object, so later edits and checks use the latest
     * load.
     */
    @Override
    public void onGetProduct(StallProductEntity request) {

        dismisDialog();
        this.request = request;
        stallProductEntity = request;
        // 999999 is the value pickLimitNum stores for its first option, so it is shown as the
        // no-limit label instead of as a number.
        if (request.getSmartPromoteMaxFlow() == 999999) {
            tvLimit.setText("无上限");
        } else {
            tvLimit.setText(request.getSmartPromoteMaxFlow() + "");
        }


        // Only types 100, 200 and 300 are handled; any other type leaves tvDatetype unchanged. For
        // 300 the stored "start,end" text is shown with its comma replaced, so "A,B" becomes "A 至
        // B".
        switch (request.getSmartPromoteTimeType()) {
            case 100:
                tvDatetype.setText("每日");
                break;
            case 200:
                tvDatetype.setText("工作日");
                break;
            case 300:
                if (request.getSmartPromoteDate() != null && !TextUtils.isEmpty(request.getSmartPromoteDate())) {
                    String date = request.getSmartPromoteDate().replace(",", " 至 ");
                    tvDatetype.setText(date);
                }
                break;
        }
        // The stored window uses the "start,end" form that formatTime writes. When none is stored,
        // the label falls back to 09:00 to 18:00, the same values the custom time picker starts
        // from.
        if (request.getSmartPromoteTime() != null && !TextUtils.isEmpty(request.getSmartPromoteTime())) {
            String time = request.getSmartPromoteTime().replace(",", " 至 ");
            tvTime.setText(time);
        } else {
            tvTime.setText("09:00 至 18:00");
        }
        tvProductName.setText(this.request.getProductName());

        // split takes a regex, so the pipe is escaped. Every segment after the first is appended
        // with a leading '|': "x|y|z" appends "|y|z".
        String[] split = this.request.getApplyCondition().split("\\|");
        if (split.length > 1) {
            for (int i = 1; i < split.length; i++) {
                conditionsTail.append("|");
                conditionsTail.append(split[i]);
            }
        }

        // Takes out the cities added by the previous load before rebuilding, so a reload replaces
        // them instead of duplicating them in the tag list.
        cities.removeAll(citiesSelection);
        citiesSelection.clear();
        // Empty pieces are skipped, so a stored "A,,B" yields only A and B.
        for (String s : Arrays.asList(request.getCity().split(","))) {
            if (s != null && !TextUtils.isEmpty(s)) {
                citiesSelection.add(s);
            }
        }
        cities.addAll(citiesSelection);
        cityAdapter.setNewData(cities);
        // On the first load no listener is installed yet when this runs, so restoring the saved
        // state cannot trigger the checks in the listener below.
        switchPromotion.setChecked(request.getSwitchStatus() == 1);
        // 设置文字
        switchPromotion.setCheckedStr("上架");
        // 设置被选中时的文字颜色
        switchPromotion.setCheckedColor(mContext.getResources().getColor(R.color.white));
        // 设置未被选中时的文字
        switchPromotion.setNotCheckedStr("下架");
        // Turning off goes straight to the presenter. Turning on must pass three checks in order:
        // an auth record exists, its audit status is 200, and checkSwitchInRange reports nothing
        // out of range. Each failure shows a dialog, returns the switch to off and returns without
        // calling switchChanged.
        switchPromotion.setOnCheckedChangeListener((button, isChecked) -> {

            if (isChecked) {
                // Auth state comes from the cached user bean, not from the loaded product.
                UserInfoEntity beanFromSp = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                if (beanFromSp.getAuth() == null) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(this)
                            .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                            .setLeftText("暂不认证")
                            .setRightText("去认证")
                            .setTitle("尚未完成信贷经理认证")
                            .setListener(i -> {
                                // Only the callback value 34 opens the auth page through
                                // CommonUtils.optionAd; any other value does nothing here.
                                if (i == 34) {
                                    CommonUtils.optionAd("#APPAUTH#");
                                }
                            });
                    builder.show();
                    // The dismiss listener is attached after show(). Closing the dialog in any way
                    // therefore sets the switch back to off.
                    builder.getDialog().setOnDismissListener(dialog -> switchPromotion.setChecked(false));
                    return;
                }
                // An auth record exists but its audit status is not 200. This branch uses the same
                // dialog and the same revert as the one above.
                if (beanFromSp.getAuth() != null && beanFromSp.getAuth().getAuditTatus() != 200) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(this)
                            .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                            .setLeftText("暂不认证")
                            .setRightText("去认证")
                            .setTitle("尚未完成信贷经理认证")
                            .setListener(i -> {
                                if (i == 34) {
                                    CommonUtils.optionAd("#APPAUTH#");
                                }
                            });
                    builder.show();
                    builder.getDialog().setOnDismissListener(dialog -> switchPromotion.setChecked(false));
                    return;
                }
                // A true result means at least one check failed. The labels built below describe
                // the stored settings, so the dialog can show what the product is set to.
                if (checkSwitchInRange()) {
                    String param;
                    // Same mapping as in onGetProduct, except that an unknown type or a missing
                    // custom range gives an empty label instead of keeping old text.
                    switch (stallProductEntity.getSmartPromoteTimeType()) {
                        case 100:
                            param = "每日";
                            break;
                        case 200:
                            param = "工作日";
                            break;
                        case 300:
                            if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                                param = stallProductEntity.getSmartPromoteDate().replace(",", " 至 ");
                            } else {
                                param = "";
                            }
                            break;
                        default:
                            param = "";
                            break;
                    }
                    String timeParam;
                    if (stallProductEntity.getSmartPromoteTime() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteTime())) {
                        timeParam = stallProductEntity.getSmartPromoteTime().replace(",", " 至 ");
                    } else {
                        timeParam = "";
                    }
                    // The cap is passed as a string so that showInterceptDialog can match the
                    // "999999" no-limit value.
                    showInterceptDialog(param, timeParam, stallProductEntity.getSmartPromoteMaxFlow().toString(), stallProductEntity.getId());
                    // The switch is set back to off 1000 ms later rather than at once.
                    // switchChanged is not called on this path.
                    switchPromotion.postDelayed(() -> switchPromotion.setChecked(false), 1000);
                    return;
                }


            }
            // Reached when turning off, or when turning on has passed every check. The presenter
            // receives the product id as a string and the new state.
            mPresenter.switchChanged(String.valueOf(request.getId()), isChecked);
        });
    }

    /**
     * isLimit is worked out first, so it is always current. The || chain stops at the first check
     * that returns true, so checkTime, and the dialogShowTag2 it sets, runs only when the date
     * check passes. With a cap of 20 and 20 leads counted today, isLimit is true.
     */
    private boolean checkSwitchInRange() {

        isLimit = stallProductEntity.getCurrentDayFlowCount() >= stallProductEntity.getSmartPromoteMaxFlow();

        boolean unbuy = checkDateTpye(stallProductEntity) || checkTime(stallProductEntity) || isLimit;
        return unbuy;
    }

    /**
     * 时间类型
     */
    private boolean checkDateTpye(StallProductEntity stallProductEntity) {

        // Type 100 is never outside. Type 200 is outside unless TimeUtils labels today as a
        // weekday from Monday to Friday. Type 300 compares whole days. Only type 200, and type 300
        // with a stored range, update dialogShowTag1.
        Date currentDate = new Date();
        boolean outside = false;
        switch (stallProductEntity.getSmartPromoteTimeType()) {
            case 100:
                outside = false;
                break;
            case 200:
                String chineseWeek = TimeUtils.getChineseWeek(currentDate);
                if (!"周一".equals(chineseWeek) && !"周二".equals(chineseWeek) && !"周三".equals(chineseWeek) && !"周四".equals(chineseWeek) && !"周五".equals(chineseWeek)) {
                    outside = true;
                    dialogShowTag1 = true;
                } else {
                    outside = false;
                    dialogShowTag1 = false;
                }
                break;
            case 300:
                outside = false;
                if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                    // The stored range has the "start,end" form written by formatDate, and both
                    // halves are read.
                    String[] dates = stallProductEntity.getSmartPromoteDate().split(",");
                    long start = TimeUtils.string2Millis(dates[0], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long end = TimeUtils.string2Millis(dates[1], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    // Formatting now to yyyy-MM-dd and parsing it back drops the time of day. All
                    // three values are then day starts, and the range includes both ends: on the
                    // end day, now equals end and the check passes.
                    long now = TimeUtils.string2Millis(TimeUtils.date2String(currentDate, TimeUtils.getNormolFormat("yyyy-MM-dd")), TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    outside = !(start <= now && now <= end);
                    dialogShowTag1 = outside;
                }
                break;
        }
        return outside;
    }

    /**
     * 时间
     */
    private boolean checkTime(StallProductEntity stallProductEntity) {

        // All three values are parsed from HH:mm text only, so they share one base day and compare
        // as minutes of the day. For "09:00,18:00", 12:30 gives false and 18:01 gives true; both
        // bounds count as inside. A value without a comma counts as inside. With no stored window
        // the result is false and dialogShowTag2 keeps its old value.
        Date currentDate = new Date();
        boolean outside = false;
        if (stallProductEntity.getSmartPromoteTime() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteTime())) {
            String[] dates = stallProductEntity.getSmartPromoteTime().split(",");
            if (dates.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            long start = TimeUtils.string2Millis(dates[0], TimeUtils.getNormolFormat("HH:mm"));
            long end = TimeUtils.string2Millis(dates[1], TimeUtils.getNormolFormat("HH:mm"));
            long now = TimeUtils.string2Millis(TimeUtils.date2String(currentDate, TimeUtils.getNormolFormat("HH:mm")), TimeUtils.getNormolFormat("HH:mm"));
            outside = !(start <= now && now <= end);
            dialogShowTag2 = outside;
        }
        return outside;
    }

    /**
     * Reads the flags left by the most recent checkSwitchInRange, so it has to be called right
     * after that check. The dialog's listener is empty, so closing the dialog does nothing more
     * here.
     */
    private void showInterceptDialog(String timeType, String time, String limit, int id) {

        if ("999999".equals(limit)) {
            limit = "无上限";
        }
        // showTag1 表示不在设置的日期内，showTag2 表示不在设置的时间内，showTag3 当日上限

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
    public void onGetLimit(double data) {

        // The cast truncates toward zero, so 12.9 is shown as "12".
        tvCoin.setText(String.format("%s", (int) data));
    }

    @Override
    public void onGetSurplus(int data) {

        tvCount.setText(String.format("%s", data));
    }

    private void initRecyclerView() {

        // Every tag shows its close icon. setNestView registers iv_close so that taps on it reach
        // the item child click listener below.
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                helper.setText(R.id.tv_text, item);
                helper.setNestView(R.id.iv_close);
                helper.setVisible(R.id.iv_close, true);
                helper.getView(R.id.tv_text).setSelected(true);
            }
        };

        // A tag's close icon removes that city. At least one city must remain; with a single entry
        // the tap only shows a toast. The entry is removed by position from both lists, then saved
        // through caseStatus with -100. That value is not a view id and maps to submitCity.
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (cities.size() == 1) {
                ToastUtils.showShort("必须保留一个城市");
                return;
            }
            citiesSelection.remove(position);
            cities.remove(position);
            cityAdapter.notifyItemRemoved(position);
            caseStatus(-100);
        });
        // citiesSelection is normally still empty here, so the tag list starts empty until
        // onGetProduct fills it.
        cities.addAll(citiesSelection);
        rvCity.setAdapter(cityAdapter);
        // Flexbox in row direction with content aligned to the start lays the city tags out side
        // by side from the left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvCity.setLayoutManager(flexboxLayoutManager);
        cityAdapter.bindToRecyclerView(rvCity);
        cityAdapter.setNewData(cities);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Only type 1 has a dialog here, telling the user the coin balance is too low; other types
     * show nothing. The callback value 34 opens TopupWebViewActivity with a URL built from cached
     * user values and a page title.
     */
    @Override
    public void showSwitchDialog(int type) {
        if (type == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(i -> {
                        if (i == 34) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    }).show();
        }
    }

    @Override
    public void onSwitch(boolean checked) {

        // Lets the presenter put the toggle into the state it decides.
        switchPromotion.setChecked(checked);
    }


    @OnClick({R.id.tv_product_name, R.id.rl_city, R.id.rl_date_type, R.id.rl_daily_time, R.id.rl_daily_limit,R.id.iv_back})
    public void onViewClicked(View view) {

        // Taps that ButtonUtils counts as a too-quick repeat are dropped, so a double tap does not
        // open an editor twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                // The refresh event is posted before finishing, as in onBackPressed, so both ways
                // out send the same event.
                EventBus.getDefault().post(new MicroRefreshEvent(0));
                finishActivity();
                break;
            case R.id.tv_product_name:
                caseStatus(R.id.tv_product_name);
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
        }

    }

    @Override
    public void onBackPressed() {
        // super is not called. The back key posts the same refresh event as the back icon and then
        // finishes through finishActivity.
        EventBus.getDefault().post(new MicroRefreshEvent(0));
        finishActivity();
    }

    /**
     * Single entry point for every edit. While the switch is on, the edit first goes through
     * showSureDialog; when it is off, the edit runs at once. pos is a clicked view id, or -100 for
     * a city removed through its close icon.
     */
    private void caseStatus(int pos) {
        if (switchPromotion.isChecked()) {
            showSureDialog(pos);
        } else {
            switch (pos) {
                case -100:
                    submitCity();
                    break;
                case R.id.tv_product_name:
                    pickProductName();
                    break;
                case R.id.rl_city:
                    switchCity();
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
                default:
                    break;
            }
        }
    }

    private void switchCity() {
        // The flag is raised before the picker opens. A location result that arrives while the
        // picker is open is then passed to the picker (see onLocationInit).
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this, citiesSelection);
    }

    /**
     * Joins the non-empty entries of cities with commas and drops the trailing comma: ["A", "",
     * "B"] gives "A,B". With no non-empty entry it only shows a toast and nothing is saved.
     * request must already be loaded by onGetProduct.
     */
    private void submitCity() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < cities.size(); i++) {
            String s = cities.get(i);
            if (!TextUtils.isEmpty(s)) {
                stringBuffer.append(s);
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        } else {
            ToastUtils.showShort("必须保留一个城市");
            return;
        }
        request.setCity(stringBuffer.toString());
        mPresenter.updateProduct(request);
    }

    /**
     * Callbacks from the city picker. The single-city onPick and onCancel do nothing. The list
     * onPick replaces the selection and saves it, and onLocate starts positioning or restarts it.
     */
    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City city) {

        }

        @Override
        public void onPick(List<String> cities) {

            SeaClueActivity.this.cities.clear();
            // citiesSelection now refers to the list the picker passed in. cities is rebuilt from
            // it, and submitCity then saves the joined names.
            citiesSelection = cities;
            SeaClueActivity.this.cities.addAll(citiesSelection);
            cityAdapter.setNewData(SeaClueActivity.this.cities);
            submitCity();
        }

        @Override
        public void onLocate() {
            // With no client held yet, the presenter's initLocation is asked; onLocationInit is
            // where a client gets stored. After that, the held client is started again instead.
            if (mLocationClient == null) {
                mPresenter.initLocation(SeaClueActivity.this);
            } else {
                mLocationClient.startLocation();
            }
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // Only the first client is kept and given a listener. When one is already held, the
        // argument is ignored and the held client is started again below.
        if (this.mLocationClient == null) {

            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // The city name is normalised by CityUtil and looked up in the local city
                        // database. Only the first match is used, and nothing happens when there
                        // is no match.
                        String currentCityName = CityUtil.formatCityName(aMapLocation.getCity());
                        List<City> targetCity = dbManager.searchCity(currentCityName);
                        if (targetCity != null && targetCity.size() > 0) {
                            City city = targetCity.get(0);
                            // After the picker has been opened, the result goes to the picker.
                            // Before that, the located name replaces the first placeholder and the
                            // first city tag.
                            if (isSwichLocation) {
                                // 132: located successfully
                                CityPicker.from(SeaClueActivity.this).locateComplete(new LocatedCity(city.getName(), city.getProvince(), city.getCode()), 132);
                            } else {
                                citiesDefault.set(0, currentCityName);
                                cities.set(0, currentCityName);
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

            // A new picker over the loan_type string array is built on each call. Choosing an
            // entry writes it to the label and to the product, then saves.
            String[] arr = getResources().getStringArray(R.array.loan_type);
            List<String> types = Arrays.asList(arr);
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

    @Override
    public void showAddWayNoticeDialog() {
        new CommonDialog2.Builder(this)
                .setTitle("手动下架")
                .setContent("当前上架的方式为智能上架，手动下架产品后，上架的方式将切换为手动")
                .setRightText("我知道了")
                .show();
    }

    @Override
    public void onUpdateSuccess(String msg) {
        ToastUtils.showShort(msg);
    }

    private void showPickDateType() {
        CommonUtils.hideSoftInput(this);
        // The dialog is built once and kept in pvCustomOptions. Its layout callback, with the
        // start text set to today and the end text to tomorrow, runs only at that first build.
        // Later calls reopen the same dialog with whatever it held when it was last closed.
        if (pvCustomOptions == null) {
            // Called through returnData from the next button. The wheel's current date overwrites
            // startDate or endDate, chosen by selectPos, after tvNext has loaded both from the
            // texts. An end before the start shows a toast and keeps the dialog open; an equal day
            // passes.
            pvCustomOptions = new TimePickerBuilder(this, (date, v) -> {
                if (selectPos == 0) {
                    startDate = date;
                } else {
                    endDate = date;
                }
                if (endDate.getTime() < startDate.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                pvCustomOptions.dismiss();
                formatDate();

            })
                    .setLayoutRes(R.layout.view_timepicker_view, v -> {
                        final TextView tvNext = (TextView) v.findViewById(R.id.tv_next);
                        final LinearLayout llStartDate = (LinearLayout) v.findViewById(R.id.ll_start_date);
                        final LinearLayout llEndDate = (LinearLayout) v.findViewById(R.id.ll_end_date);
                        final LinearLayout llWheel = (LinearLayout) v.findViewById(R.id.ll_wheel);
                        final TextView tvDaily = (TextView) v.findViewById(R.id.tv_daily);
                        final TextView tvWorkDay = (TextView) v.findViewById(R.id.tv_workingday);
                        final TextView tvDIY = (TextView) v.findViewById(R.id.tv_diy);
                        // The dialog opens with the daily option highlighted and the start side
                        // active.
                        tvDaily.setSelected(true);
                        final TextView tvTag1 = (TextView) v.findViewById(R.id.tv_tag1);
                        final TextView tvTag2 = (TextView) v.findViewById(R.id.tv_tag2);
                        final TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
                        final TextView tvEnd = (TextView) v.findViewById(R.id.tv_end);
                        final View viewTag1 = v.findViewById(R.id.view_tag1);
                        final View viewTag2 = v.findViewById(R.id.view_tag2);
                        tvTag1.setSelected(true);
                        tvStart.setSelected(true);
                        tvTag2.setSelected(false);
                        tvEnd.setSelected(false);
                        selectPos = 0;
                        tvStart.setText(TimeUtils.date2String(new Date(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                        Calendar calendar = Calendar.getInstance();
                        // Adding one day with Calendar rolls over month ends, so the last day of a
                        // month becomes the 1st of the next month.
                        calendar.add(Calendar.DATE, 1);
                        tvEnd.setText(TimeUtils.date2String(calendar.getTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                        // The three type buttons behave as a radio group through their selected
                        // state. Only the custom option shows the date wheel.
                        tvWorkDay.setOnClickListener(v1 -> {
                            tvWorkDay.setSelected(true);
                            tvDaily.setSelected(false);
                            tvDIY.setSelected(false);
                            llWheel.setVisibility(View.GONE);
                        });
                        tvDaily.setOnClickListener(v12 -> {
                            tvWorkDay.setSelected(false);
                            tvDaily.setSelected(true);
                            tvDIY.setSelected(false);
                            llWheel.setVisibility(View.GONE);
                        });
                        tvDIY.setOnClickListener(v13 -> {
                            tvWorkDay.setSelected(false);
                            tvDaily.setSelected(false);
                            tvDIY.setSelected(true);
                            llWheel.setVisibility(View.VISIBLE);
                        });
                        // Switches to the start side. The wheel value is read through reflection,
                        // using the picker's private field named wheelTime and its getTime method,
                        // and parsed with WheelTime.dateFormat. If the lookup or the parse fails,
                        // the exception is printed. Because setDate sits in the same try, the
                        // wheel then does not move to the start date.
                        llStartDate.setOnClickListener(v14 -> {
                            final boolean wasEnd = selectPos == 1;
                            selectPos = 0;
                            tvTag1.setSelected(true);
                            tvStart.setSelected(true);
                            tvTag2.setSelected(false);
                            tvEnd.setSelected(false);
                            viewTag1.setVisibility(View.VISIBLE);
                            viewTag2.setVisibility(View.INVISIBLE);
                            try {
                                Field timeField = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                                timeField.setAccessible(true);
                                Object wheelTime = timeField.get(pvCustomOptions);
                                Method method = wheelTime.getClass().getMethod("getTime");
                                // When the end date was being edited, the wheel's current value
                                // belongs to it, so it is written into tvEnd. The wheel
                                // then jumps to the date in tvStart.
                                String dateStr = (String) method.invoke(wheelTime, null);
                                Date date = WheelTime.dateFormat.parse(dateStr);
                                if (wasEnd) {
                                    tvEnd.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy.MM.dd")));
                                }
                                Calendar selectDate = Calendar.getInstance();
                                selectDate.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                                pvCustomOptions.setDate(selectDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        // For the end side, setDate sits outside the try. The wheel therefore
                        // still moves to tvEnd's date even when reading the old wheel value fails.
                        llEndDate.setOnClickListener(v15 -> {
                            final boolean wasStart = selectPos == 0;
                            selectPos = 1;
                            tvTag2.setSelected(true);
                            tvEnd.setSelected(true);
                            tvTag1.setSelected(false);
                            tvStart.setSelected(false);
                            viewTag1.setVisibility(View.INVISIBLE);
                            viewTag2.setVisibility(View.VISIBLE);
                            try {
                                Field timeField = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                                timeField.setAccessible(true);
                                Object wheelTime = timeField.get(pvCustomOptions);
                                Method method = wheelTime.getClass().getMethod("getTime");
                                // This mirrors the start handler. When the start date was being
                                // edited, the wheel value belongs to it, so it goes to tvStart
                                // before the wheel loads tvEnd.
                                String dateStr = (String) method.invoke(wheelTime, null);
                                Date date = WheelTime.dateFormat.parse(dateStr);
                                if (wasStart) tvStart.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy.MM.dd")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Calendar selectDate = Calendar.getInstance();
                            selectDate.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                            pvCustomOptions.setDate(selectDate);

                        });
                        // The selected type button decides what is saved. Custom (300) reloads
                        // both dates from the texts and calls returnData, which runs the submit
                        // callback above and then formatDate when the range is valid. Daily (100)
                        // and working days (200) save at once and close. The type is set on
                        // request before the custom range is checked.
                        tvNext.setOnClickListener(v16 -> {
                            if (tvDIY.isSelected()) {
                                request.setSmartPromoteTimeType(300);
                                startDate = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));
                                endDate = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));

                                pvCustomOptions.returnData();
                            } else if (tvDaily.isSelected()) {
                                request.setSmartPromoteTimeType(100);
                                tvDatetype.setText("每日");
                                mPresenter.updateProduct(request);
                                pvCustomOptions.dismiss();
                            } else if (tvWorkDay.isSelected()) {
                                request.setSmartPromoteTimeType(200);
                                tvDatetype.setText("工作日");
                                mPresenter.updateProduct(request);
                                pvCustomOptions.dismiss();
                            }
                        });
                    }).isDialog(true)
                    .build();
        }
        pvCustomOptions.show();
    }

    private void pickDateType() {

        // Action-sheet version of the date type choice. The first two items save types 100 and 200
        // at once. The third starts pickDate and sets type 300, which is sent only when formatDate
        // runs after both dates are chosen.
        final String[] dateType = getResources().getStringArray(R.array.date_type);
        new ActionSheetDialog(mContext).setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem(dateType[0], Color.parseColor("#FF333333"),
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int i) {

                        tvDatetype.setText(dateType[0]);
                        request.setSmartPromoteTimeType(100);
                        mPresenter.updateProduct(request);
                    }
                }).addSheetItem(dateType[1], Color.parseColor("#FF333333"),
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int i) {

                        tvDatetype.setText(dateType[1]);
                        request.setSmartPromoteTimeType(200);
                        mPresenter.updateProduct(request);
                    }
                }).addSheetItem(dateType[2], Color.parseColor("#FF333333"),
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int i) {

                        pickDate();
                        request.setSmartPromoteTimeType(300);
                    }
                }).setCancelText("取消").show();
    }

    private void pickDate() {

        // First step of a two-step chain: the chosen start date is stored, then pickEndDate opens.
        TimePickerView pvStartDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                startDate = date;
                pickEndDate();
            }
        }).setTitleText("设置开始日期").build();
        pvStartDate.show();

    }

    private void pickEndDate() {

        // The end picker's range begins at startDate, so no end earlier than the start can be
        // chosen. Calendar months are zero-based, hence 12 - 1.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2100, 12 - 1, 31);
        TimePickerView pvEndDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                endDate = date;
                formatDate();
            }
        }).setRangDate(startCalendar, endCalendar).setTitleText("设置截止日期").build();
        pvEndDate.show();
    }

    private void formatDate() {

        // Writes the range twice: "start 至 end" for the label and "start,end" for the product. The
        // second form is what onGetProduct and checkDateTpye split on the comma. Both dates must
        // already be set.
        StringBuffer stringBuffer = new StringBuffer();
        String start = TimeUtils.date2String(startDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        stringBuffer.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        stringBuffer.append(end);
        tvDatetype.setText(stringBuffer.toString());
        request.setSmartPromoteDate(start + "," + end);
        mPresenter.updateProduct(request);
    }

    private void showPickTime() {
        // Built once and cached in pvCustomOptions2, like the date picker. Its six type flags
        // follow the library's year, month, day, hour, minute, second order, so only the hour and
        // minute wheels are shown.
        CommonUtils.hideSoftInput(this);
        //开始时间
        Calendar selectedDate = Calendar.getInstance();
        // Parsing "09:00" alone with HH:mm gives that time on the parser's base day. Only the hour
        // and minute matter to the wheel, which uses this value when first built.
        selectedDate.setTime(TimeUtils.string2Date("09:00", TimeUtils.getNormolFormat("HH:mm")));


        if (pvCustomOptions2 == null) {
            // Same flow as the date picker: the wheel value replaces startTime or endTime, chosen
            // by selectPos. A start of 18:00 with an end of 09:00 shows a toast and keeps the
            // dialog open; equal times pass.
            pvCustomOptions2 = new TimePickerBuilder(this, (date, v) -> {
                if (selectPos == 0) {
                    startTime = date;
                } else {
                    endTime = date;
                }
                if (endTime.getTime() < startTime.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                pvCustomOptions2.dismiss();
                formatTime();

            })
                    .setLayoutRes(R.layout.view_timepicker_timeview, v -> {
                        final TextView tvNext = (TextView) v.findViewById(R.id.tv_next);
                        final LinearLayout llStartDate = (LinearLayout) v.findViewById(R.id.ll_start_date);
                        final LinearLayout llEndDate = (LinearLayout) v.findViewById(R.id.ll_end_date);
                        final TextView tvTag1 = (TextView) v.findViewById(R.id.tv_tag1);
                        final TextView tvTag2 = (TextView) v.findViewById(R.id.tv_tag2);
                        final TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
                        final TextView tvEnd = (TextView) v.findViewById(R.id.tv_end);
                        final View viewTag1 = v.findViewById(R.id.view_tag1);
                        final View viewTag2 = v.findViewById(R.id.view_tag2);

                        tvTag1.setSelected(true);
                        tvStart.setSelected(true);
                        tvTag2.setSelected(false);
                        tvEnd.setSelected(false);
                        selectPos = 0;
                        // At build time the texts start at 09:00 and 18:00, not at the product's
                        // stored window.
                        tvStart.setText("09:00");
                        tvEnd.setText("18:00");
                        llStartDate.setOnClickListener(v14 -> {
                            final boolean wasEnd = selectPos == 1;
                            selectPos = 0;
                            tvTag1.setSelected(true);
                            tvStart.setSelected(true);
                            tvTag2.setSelected(false);
                            tvEnd.setSelected(false);
                            viewTag1.setVisibility(View.VISIBLE);
                            viewTag2.setVisibility(View.INVISIBLE);
                            try {
                                Field timeField = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                                timeField.setAccessible(true);
                                Object wheelTime = timeField.get(pvCustomOptions2);
                                Method method = wheelTime.getClass().getMethod("getTime");
                                String dateStr = (String) method.invoke(wheelTime, null);
                                Date date = WheelTime.dateFormat.parse(dateStr);
                                // Same hand-off as the date picker, but in HH:mm. When the end
                                // time was being edited, the wheel value belongs to it.
                                if (wasEnd) tvEnd.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("HH:mm")));
                                Calendar selectDate = Calendar.getInstance();
                                selectDate.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                                pvCustomOptions2.setDate(selectDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        llEndDate.setOnClickListener(v15 -> {
                            final boolean wasStart = selectPos == 0;
                            selectPos = 1;
                            tvTag2.setSelected(true);
                            tvEnd.setSelected(true);
                            tvTag1.setSelected(false);
                            tvStart.setSelected(false);
                            viewTag1.setVisibility(View.INVISIBLE);
                            viewTag2.setVisibility(View.VISIBLE);
                            try {
                                Field timeField = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                                timeField.setAccessible(true);
                                Object wheelTime = timeField.get(pvCustomOptions2);
                                Method method = wheelTime.getClass().getMethod("getTime");
                                String dateStr = (String) method.invoke(wheelTime, null);
                                Date date = WheelTime.dateFormat.parse(dateStr);
                                // When the start time was being edited, the wheel value goes to
                                // tvStart before the wheel loads tvEnd.
                                if (wasStart) tvStart.setText(TimeUtils.date2String(date, TimeUtils.getNormolFormat("HH:mm")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Calendar selectDate = Calendar.getInstance();
                            selectDate.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                            pvCustomOptions2.setDate(selectDate);

                        });
                        // Loads both times from the texts. returnData then passes the wheel value
                        // to the submit callback, which replaces the side named by selectPos
                        // before the times are compared.
                        tvNext.setOnClickListener(v16 -> {
                            startTime = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
                            endTime = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
                            pvCustomOptions2.returnData();
                        });
                    }).isDialog(true)
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .setDate(selectedDate)
                    .build();
        }
        pvCustomOptions2.show();
    }

    private void pickTime() {

        // Two-step chain like pickDate, with only the hour and minute wheels shown. The start time
        // chosen here leads to pickEndTime, whose choice is passed to formatTime.
        TimePickerView opStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                startTime = date;
                pickEndTime();
            }
        }).setTitleText("设置开始时间").setType(new boolean[]{false, false, false, true, true, false}).build();
        opStartTime.show();
    }

    private void pickEndTime() {

        TimePickerView opEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                endTime = date;
                formatTime();
            }
        }).setTitleText("设置截止时间").setType(new boolean[]{false, false, false, true, true, false}).build();
        opEndTime.show();
    }

    private void formatTime() {

        // Same double write as formatDate, in HH:mm. For example it writes "09:00 至 18:00" to the
        // label and "09:00,18:00" to the product, the form that checkTime and onGetProduct split.
        StringBuffer stringBuffer = new StringBuffer();
        String start = TimeUtils.date2String(startTime, TimeUtils.getNormolFormat("HH:mm"));
        stringBuffer.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endTime, TimeUtils.getNormolFormat("HH:mm"));
        stringBuffer.append(end);
        tvTime.setText(stringBuffer.toString());
        request.setSmartPromoteTime(start + "," + end);
        mPresenter.updateProduct(request);
    }

    private void pickLimitNum() {

        // The options are the no-limit label followed by 5 to 100 in steps of 5, 21 entries in
        // all.
        List<String> types = new ArrayList<>();
        types.add("无上限");
        for (int i = 5; i <= 100; i = i + 5) {
            types.add(String.valueOf(i));
        }

        limitNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                tvLimit.setText(types.get(options1));
                // Index 0 stores 999999, which the rest of the class shows as no limit. Any other
                // index stores its own number, so index 3 stores 15.
                if (options1 == 0) {
                    request.setSmartPromoteMaxFlow(999999);
                } else {
                    request.setSmartPromoteMaxFlow(Integer.parseInt(types.get(options1)));
                }
                mPresenter.updateProduct(request);
            }
        }).setSubmitColor(getResources().getColor(R.color.colorAccent)).build();
        limitNumView.setNPicker(types, null, null);
        limitNumView.show();
    }

    private void showSureDialog(int pos) {
        // Only the callback value 17 continues with the edit, using the same pos mapping as
        // caseStatus; any other value drops it. For -100 the close-icon handler has already
        // changed both lists, and only the save waits for this answer.
        new CommonDialog.Builder(mContext)
                .setLeftText("仍要修改")
                .setRightText("暂不修改")
                .setTitle("修改资料需要关闭推广开关，仍要继续吗？")
                .setListener(integer -> {
                    if (integer == 17) {
                        switch (pos) {
                            case -100:
                                submitCity();
                                break;
                            case R.id.tv_product_name:
                                pickProductName();
                                break;
                            case R.id.rl_city:
                                switchCity();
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
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    @Override
    public void showSure() {

    }

    @Override
    public void forbitChangeCity() {

    }

    @Override
    public void allowChangeCity() {

    }


    @Override
    public void showCitySpread(Boolean visible) {

    }

    @Override
    public void setCitySpreadView(Boolean snOk) {

    }


}
