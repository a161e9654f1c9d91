/*
 * Shows one stall product's details, its exposure and customer-gain figures, its promotion window
 * and its on/off state, and lets the user edit or delete the product. initEventAndData asks the
 * presenter for the product by the "id" extra, and the presenter answers through onGetProduct.
 * That callback fills every label, copies the product's promotion settings into the shared
 * request, and attaches the switch listeners. Edits made in the pickers go back through
 * mPresenter.updateSmartInfo. A StallRefreshEvent reloads the product, which runs onGetProduct
 * again, while leaving or deleting posts a MicroRefreshEvent so other screens can refresh.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

import com.aliyun.identity.platform.utils.StringUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallDetailContract;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.ExtentionPickerDialog;
import com.zenlarix.rxkzy.ui.dialog.LayoutDialog;
import com.zenlarix.rxkzy.ui.dialog.ProductInterceptDialog;
import com.zenlarix.rxkzy.ui.dialog.SelectDateDialog;
import com.zenlarix.rxkzy.ui.presenter.StallDetailPersenter;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Desc 微铺产品详情
 */
public class StallDetailActivity extends BaseActivity<StallDetailPersenter> implements StallDetailContract.View {


    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_desc)
    TextView tvStatusDesc;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;

    /**
     * Super-extend switch. Its state is restored from getSuperExtendStatus in onGetProduct, and a
     * toggle sends 1 or 0 through changeSuperStatus.
     */
    @BindView(R.id.sb_xinyu)
    SwitchButton sbXinyu;
    /**
     * On/off shelf switch. Turning it on first runs checkSwitchInRange, and when any promotion
     * condition is unmet the intercept dialog is shown instead of the request.
     */
    @BindView(R.id.switch_promotion)
    MySwitchBottom switchPromotion;
    @BindView(R.id.ll_extention)
    LinearLayout llExtention;
    @BindView(R.id.tv_min_coin)
    TextView tvMinCoin;
    @BindView(R.id.tv_compete_index)
    TextView tvCompeteIndex;
    @BindView(R.id.tv_expose)
    TextView tvExpose;
    @BindView(R.id.tv_huoke_num)
    TextView tvHuokeNum;
    @BindView(R.id.tv_huoke_power)
    TextView tvHuokePower;
    @BindView(R.id.tv_huoke_rate)
    TextView tvHuokeRate;
    @BindView(R.id.tv_compete)
    TextView tvCompete;
    @BindView(R.id.tv_extension)
    TextView tvExtension;

    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    /**
     * Shows the mask value as a percentage. The same value feeds the competition index in
     * onGetProduct.
     */
    @BindView(R.id.tv_mask)
    TextView tvMask;
    /**
     * Daily flow cap label. The sentinel 999999 is shown as the no-limit text.
     */
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_datetype)
    TextView tvDatetype;
    @BindView(R.id.root_view)
    View rootView;

    /**
     * Target of the tv_anchor click, which scrolls the ScrollView down to this view's top.
     */
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_product_info)
    LinearLayout llProductInfo;

    @BindView(R.id.rl_daily_time)
    RelativeLayout rlDailyTime;
    @BindView(R.id.rl_date_type)
    RelativeLayout rlDateType;
    @BindView(R.id.rl_daily_limit)
    RelativeLayout rlDailyLimit;

    /**
     * Checked when the product type is 1. A toggle calls setProductVip, and a failure is reverted
     * through setProductVipFail.
     */
    @BindView(R.id.sb_diamond_check)
    SwitchButton sbDiamond;
    @BindView(R.id.ll_product_info2)
    LinearLayout llProductInfo2;
    @BindView(R.id.tv_step1_info)
    TextView tvStep1Info;
    @BindView(R.id.tv_step2_info)
    TextView tvStep2Info;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_anchor)
    TextView tvAnchor;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    //产品id
    private String id, biddingNum;
    //审核状态 100 审核中 200 审核通过 300 审核失败
    private int auditStatus;
    /**
     * Audit remark, forwarded to the edit screens opened from the product info rows.
     */
    private String reason;
    /**
     * Product from the last onGetProduct call. It is null until the first load finishes, and the
     * click handlers, checks and pickers all read it.
     */
    private StallProductEntity stallProductEntity;
    /**
     * Request shared by the limit picker and the date and time pickers. onGetProduct fills its id
     * and all of its promotion fields, so a later single-field change still sends the other
     * current values with it.
     */
    private SmartInfoRequest request = new SmartInfoRequest();
    //产品等级
    private int type;
    private boolean isFirst = true;
    //是否显示删除按钮
    private boolean canDelete = false;
    //从哪里过来
    private int fromWhere = 0;

    /**
     * Registers for events, starts the product load, and builds the hour lists used by
     * showPickTimeNew.
     */
    @Override
    protected void initEventAndData() {
        // Must pair with the unregister in onDestroy. Without it, onRefreshEvent never receives
        // StallRefreshEvent.
        EventBus.getDefault().register(this);

        // The "id" extra must be a numeric string, because onGetProduct passes it to
        // Integer.parseInt.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            // Bundle.getInt returns 0 when "from" is absent, and this value is posted back in
            // MicroRefreshEvent on leaving.
            fromWhere = bundle.getInt("from");
            // The loading dialog opened here is closed at the start of onGetProduct.
            showLoadingDialog();
            mPresenter.getProductById(id);
        }
        // These two presenter calls run whether or not extras were passed.
        mPresenter.getAddedWay();
        mPresenter.getSysParam();

        // Applies the shared typeface to the numeric labels only.
        TypeFaceUtil.getInstance().setTextTypeFace(new TextView[]{
                tvMinCoin, tvCompeteIndex, tvExpose, tvHuokeNum, tvHuokePower, tvHuokeRate, tvCompete,
                tvExtension, tvRanking, tvMask});

        switchPromotion.setBgCheckedColor(0xFF799ECA);
        switchPromotion.setBgUnCheckedColor(0xFF9ABAE0);
        switchPromotion.setBackground(0xFF9ABAE0);

        //初始化时间列表
        for (int i = 0; i <= 23; i++) {
            // hour1 holds 24 entries, "0:00" through "23:00", with no leading zero. Because of
            // this, "9" + ":00" built from a stored "9,18" can be found by indexOf.
            hour1.add(i + ":00");
        }
        // hour2.get(i) lists the end hours allowed after start hour i. For example, i = 9 gives
        // "10:00" through "23:00", which is 14 entries.
        for (int i = 0; i <= 23; i++) {
            ArrayList<String> temp = new ArrayList<>();
            for (int j = i + 1; j <= 23; j++) {
                temp.add(j + ":00");
            }
            // The last start hour, 23, gets only "0:00" as its end. That range wraps past
            // midnight, and checkTime handles the wrap.
            if (i == 23) {
                temp.add("0:00");
            }
            hour2.add(temp);
        }

    }

    /**
     * Presenter callback with the loaded product. It is run again on each refresh, so every label,
     * flag and listener is set anew here.
     */
    @Override
    public void onGetProduct(StallProductEntity entity) {
        dismisDialog();
        stallProductEntity = entity;
        // canDelete is reset so it can be recomputed from the audit status and the switch state
        // further down.
        canDelete = false;
        //基础信息
        tvProductName.setText(entity.getProductName());
        tvProductType.setText(CommonUtils.formatLoanType(stallProductEntity.getLoanType()));
        auditStatus = stallProductEntity.getAuditStatus();
        biddingNum = entity.getBiddingNumber();
        // The shared request takes its id from the string extra, not from the entity.
        request.setId(Integer.parseInt(id));

        //微铺曝光信息
        tvExpose.setText(String.valueOf(entity.getExposeCount() + entity.getGuestCount()));
        tvHuokeNum.setText(String.valueOf(entity.getGuestCount()));
        // The diamond state is set here, before its listener is attached near the end of this
        // method.
        sbDiamond.setChecked(entity.getType() == 1);
        double huoke = 0;
        // A zero total leaves the customer-gain ratio at 0, which avoids dividing by zero.
        if (entity.getExposeCount() + entity.getGuestCount() == 0) {
            huoke = 0;
        } else {
            // This is the ratio of gained customers to total exposure. With 30 exposures and 10
            // customers, 10 / 40 gives 0.25.
            huoke = (entity.getGuestCount() * 1.0) / (entity.getExposeCount() + entity.getGuestCount() * 1.0);
        }

        tvCompete.setText(String.valueOf(entity.getBiddingNumber()));
        tvRanking.setText(entity.getExpectRanking());
        tvMask.setText(String.format("%s%%", entity.getMaskValue()));
        if (huoke == 0) {
            tvHuokeRate.setText("0%");
        } else {
            // The ratio is rounded to two places with HALF_UP and then shown as a whole percent.
            // For example, 0.256 becomes 0.26 and is shown as "26%".
            BigDecimal rate = new BigDecimal(huoke).setScale(2, RoundingMode.HALF_UP);
            tvHuokeRate.setText(String.format("%s%%", (int) (rate.doubleValue() * 100)));
        }
        tvHuokePower.setText(CommonUtils.getHuokePower(huoke));
        //竞争指数=获客率*50+50 * (1-遮盖度)
        tvCompeteIndex.setText(String.valueOf((int) ((50 * (1 - Integer.parseInt(entity.getMaskValue()) * 0.01) + huoke * 50))));

        //推广条件信息
        if (entity.getSmartPromoteMaxFlow() == 999999) {
            tvLimit.setText("无上限");
        } else {
            tvLimit.setText(String.format("%s", entity.getSmartPromoteMaxFlow()));
        }

        // Time-type codes: 100 is every day, 200 is workdays, 300 is a date range, and 400 is
        // chosen weekdays.
        switch (entity.getSmartPromoteTimeType()) {
            case 100://每日
                tvDatetype.setText("每日");
                break;
            case 200://工作日
                tvDatetype.setText("工作日");
                break;
            case 300://自定义日期
                if (entity.getSmartPromoteDate() != null && !TextUtils.isEmpty(entity.getSmartPromoteDate())) {
                    // The stored range "start,end" is shown with the comma replaced by " 至 ".
                    String date = entity.getSmartPromoteDate().replace(",", " 至 ");
                    tvDatetype.setText(date);
                }
                break;
            case 400://自定义周
                if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                    // Weekday codes run from 1 for Sunday to 7 for Saturday. This is the same
                    // numbering checkDateTpye compares against hutool's dayOfWeek.
                    String[] split = stallProductEntity.getSmartPromoteDate().split(",");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < split.length; i++) {
                        switch (split[i]) {
                            case "1":
                                sb.append("周日,");
                                break;
                            case "2":
                                sb.append("周一,");
                                break;
                            case "3":
                                sb.append("周二,");
                                break;
                            case "4":
                                sb.append("周三,");
                                break;
                            case "5":
                                sb.append("周四,");
                                break;
                            case "6":
                                sb.append("周五,");
                                break;
                            case "7":
                                sb.append("周六,");
                                break;
                        }
                    }
                    // Seven entries are shown as every day. The test counts the entries and does
                    // not check which codes they are.
                    if (split.length == 7) {
                        tvDatetype.setText("每天");
                    } else {
                        if (sb.length() > 0) {
                            // The trailing comma is removed. Codes outside 1–7 add nothing, so an
                            // empty buffer leaves the label unchanged.
                            tvDatetype.setText(sb.deleteCharAt(sb.length() - 1).toString());
                        }
                    }
                }
                break;
        }

        // The time string holds start and end hours, such as "9,18", which is shown as "9:00 至
        // 18:00".
        if (entity.getSmartPromoteTime() != null && !TextUtils.isEmpty(entity.getSmartPromoteTime())) {
            String[] split = entity.getSmartPromoteTime().split(",");
            tvTime.setText(String.format("%s:00 至 %s:00", split[0], split[1]));
            request.setSmartPromoteTime(stallProductEntity.getSmartPromoteTime());

        } else {
            // With no stored time, both the label and the request fall back to 9 to 18.
            tvTime.setText("09:00 至 18:00");
            request.setSmartPromoteTime("9,18");
        }

        //回填提交信息
        request.setSmartPromoteMaxFlow(stallProductEntity.getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(stallProductEntity.getSmartPromoteTimeType());
        request.setSmartPromoteDate(stallProductEntity.getSmartPromoteDate());
        request.setSmartPromoteStatus(stallProductEntity.getSmartPromoteStatus());

        //产品等级
        type = entity.getType();
        // A null remark keeps the previous reason instead of clearing it.
        if (entity.getAuditRemark() != null) {
            reason = entity.getAuditRemark();
        }

        //审核状态
        switch (auditStatus) {
            // While under review, the shelf switch is hidden and both step rows show the review
            // notice.
            case 100:
                tvStatus.setText("审核中");
                tvStatusDesc.setText("产品审核中，无法修改基本信息");
                tvStatusDesc.setTextColor(0xFF3C7EFF);
                tvStatusDesc.setBackgroundColor(0xFFECF2FF);
                switchPromotion.setVisibility(View.GONE);
                tvStatusDesc.setVisibility(View.VISIBLE);
                tvStep1Info.setText("产品审核中，无法修改基本信息>");
                tvStep1Info.setTextColor(0xFFE69A19);
                tvStep2Info.setText("产品审核中，无法修改基本信息>");
                tvStep2Info.setTextColor(0xFFE69A19);
                break;
            // Once approved, the switch is enabled and the status banner is hidden.
            case 200:
                switchPromotion.setEnabled(true);
                tvStatusDesc.setVisibility(View.GONE);
                tvStep1Info.setText("资质要求越低，匹配数量越多>");
                tvStep1Info.setTextColor(0xFF337CFE);
                tvStep2Info.setText("资质要求越低，匹配数量越多>");
                tvStep2Info.setTextColor(0xFF337CFE);
                break;
            // A failed audit hides the switch and makes the product deletable.
            case 300:
                tvStatus.setText("审核失败");
                tvStatusDesc.setText("审核未通过，请修改");
                tvStatusDesc.setBackgroundColor(0xFFFFF8EE);
                switchPromotion.setVisibility(View.GONE);
                tvStatusDesc.setVisibility(View.VISIBLE);
                canDelete = true;
                tvStep1Info.setText("审核未通过，请修改>");
                tvStep1Info.setTextColor(0xFFEA6C6C);
                tvStep2Info.setText("审核未通过，请修改>");
                tvStep2Info.setTextColor(0xFFEA6C6C);
                break;
        }
        // The maximum bid is truncated to an int for both the bid label and the styled coin label.
        tvExtension.setText(String.format("%s", (int) entity.getMaxCoin()));
        // The span shows the amount in bold at 16pt, followed by the unit text at 11pt.
        SpanUtils.with(tvMinCoin)
                .append(String.format("%s", (int) entity.getMaxCoin()))
                .setForegroundColor(0xFF333333)
                .setFontSize(AdaptScreenUtils.pt2Px(16))
                .setBold()
                .append("金币/单")
                .setFontSize(AdaptScreenUtils.pt2Px(11))
                .create();
        //上下架开关
        boolean isOn = entity.getSwitchStatus() == 1;
        // An approved product that is switched off can also be deleted.
        if (!isOn && auditStatus == 200)
            canDelete = true;
        switchPromotion.setCheckedStr("上架");
        switchPromotion.setCheckedColor(mContext.getResources().getColor(R.color.white));
        switchPromotion.setNotCheckedStr("下架");
        // The saved state is applied before this load's change listener is attached on the next
        // line.
        switchPromotion.setChecked(stallProductEntity.getSwitchStatus() == 1);
        switchPromotion.setOnCheckedChangeListener((view, isChecked) -> {
            // Only switching on is checked against the promotion conditions. Switching off always
            // goes straight to the presenter.
            if (isChecked) {
                //检查是否超出推广条件
                boolean isInIntercept = checkSwitchInRange();
                if (isInIntercept) {
                    //弹出日期限制框
                    String duType = "";
                    // Builds the same date text onGetProduct shows, so the dialog can describe the
                    // window that blocked the switch.
                    switch (stallProductEntity.getSmartPromoteTimeType()) {
                        case 100://每日
                            duType = "每日";
                            break;
                        case 200://工作日
                            duType = "工作日";
                            break;
                        case 300://自定义日期
                            if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                                String date = stallProductEntity.getSmartPromoteDate().replace(",", " 至 ");
                                duType = date;
                            }
                            break;
                        case 400://自定义周
                            if (stallProductEntity.getSmartPromoteDate() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteDate())) {
                                String[] split = stallProductEntity.getSmartPromoteDate().split(",");
                                StringBuffer sb = new StringBuffer();
                                for (int i = 0; i < split.length; i++) {
                                    switch (split[i]) {
                                        case "1":
                                            sb.append("周日,");
                                            break;
                                        case "2":
                                            sb.append("周一,");
                                            break;
                                        case "3":
                                            sb.append("周二,");
                                            break;
                                        case "4":
                                            sb.append("周三,");
                                            break;
                                        case "5":
                                            sb.append("周四,");
                                            break;
                                        case "6":
                                            sb.append("周五,");
                                            break;
                                        case "7":
                                            sb.append("周六,");
                                            break;
                                    }
                                }
                                if (split.length == 7) {
                                    duType = "每天";
                                } else {
                                    if (sb.length() > 0) {
                                        duType = sb.deleteCharAt(sb.length() - 1).toString();
                                    }
                                }
                            }
                            break;
                    }

                    //展示拦截器弹窗
                    String time = "";
                    // A time string with only one part throws on split[1]. The empty catch then
                    // leaves time as an empty string.
                    if (stallProductEntity.getSmartPromoteTime() != null && !TextUtils.isEmpty(stallProductEntity.getSmartPromoteTime())) {
                        String[] split = stallProductEntity.getSmartPromoteTime().split(",");
                        try {
                            time = split[0] + ":00" + "至" + split[1] + ":00";
                        } catch (Exception e) {
                        }
                    }

                    // getSmartPromoteMaxFlow must not be null here, because toString is called on
                    // it.
                    showInterceptDialog(duType, time, stallProductEntity.getSmartPromoteMaxFlow().toString(), stallProductEntity.getId());

                    //拦截后恢复为未选中状态
                    switchPromotion.postDelayed(() -> switchPromotion.setChecked(false), 1000);
                    return;
                }
            }

            // The third argument is 0 on this path. showDialog sends the same call again with 1
            // when the user chooses to keep going.
            mPresenter.switchChangedNewApi(String.valueOf(stallProductEntity.getId()), isChecked, 0);
            // The delete button follows the new switch state: off and approved shows it, and
            // anything else hides it.
            if (!isChecked && auditStatus == 200) {
                canDelete = true;
                caseDelete();
            } else {
                canDelete = false;
                caseDelete();
            }
        });

        //超级推广开关
        sbXinyu.setChecked(stallProductEntity.getSuperExtendStatus() == 1);
        sbXinyu.setOnCheckedChangeListener((view, isChecked) -> {
            // A fast repeat tap on the same view returns early, and no request is sent.
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;
            mPresenter.changeSuperStatus(id, isChecked ? 1 : 0);
        });

        // Each toggle goes straight to setProductVip. A failure comes back through
        // setProductVipFail, which resets the switch.
        sbDiamond.setOnCheckedChangeListener((view, isChecked) -> mPresenter.setProductVip(isChecked));

        // Applies the canDelete value worked out above to the delete button.
        caseDelete();
    }

    /**
     * Opens the intercept dialog. The three tags tell it which of the date, time and cap
     * conditions failed.
     */
    private void showInterceptDialog(String date, String time, String limitNum, int id) {
        //展示拦截器弹窗
        if ("999999".equals(limitNum)) {
            limitNum = "无上限";
        }
        new ProductInterceptDialog.Builder(this)
                .setDateType(date)
                .setTime(time)
                .setLimit(limitNum)
                .showTag1(dialogShowTag1)
                .showTag2(dialogShowTag2)
                .showTag3(isLimit)
                .setListener(() -> {
                })
                .show();
    }

    /**
     * Set by checkDateTpye and checkTime. Each is true when its condition blocks promotion, and
     * showInterceptDialog passes them on.
     */
    boolean dialogShowTag1, dialogShowTag2;
    //选择的日期
    Date startDate, endDate;
    //选择的时间
    Date startTime, endTime;


    /**
     * Created on first use by pickCoinNum and reused after that.
     */
    ExtentionPickerDialog dialog;

    //是否已达到每日上限
    boolean isLimit;

    /**
     * 设置拦截条件
     */
    private boolean checkSwitchInRange() {
        // With a count of 20 and a cap of 20 the cap is reached. With the 999999 sentinel a count
        // that high is needed.
        isLimit = stallProductEntity.getCurrentDayFlowCount() >= stallProductEntity.getSmartPromoteMaxFlow();
        boolean checkRes1 = checkDateTpye(stallProductEntity);
        boolean checkRes2 = checkTime(stallProductEntity);
        return checkRes1 || checkRes2 || isLimit;
    }

    /**
     * 校验日期
     */
    private boolean checkDateTpye(StallProductEntity entity) {
        Date date = new Date();
        switch (entity.getSmartPromoteTimeType()) {
            // The every-day rule never blocks and does not touch dialogShowTag1.
            case 100: {//每日
                return false;
            }
            case 200: {//工作日
                // TimeUtils.getChineseWeek gives the weekday name, which is compared with Monday
                // through Friday.
                String currentDateStr = TimeUtils.getChineseWeek(date);

                if ("周一".equals(currentDateStr)
                        || "周二".equals(currentDateStr)
                        || "周三".equals(currentDateStr)
                        || "周四".equals(currentDateStr)
                        || "周五".equals(currentDateStr)
                ) {
                    dialogShowTag1 = false;
                    return false;
                }
                dialogShowTag1 = true;
                return true;
            }
            case 300: {//自定义
                if (entity.getSmartPromoteDate() != null && !TextUtils.isEmpty(entity.getSmartPromoteDate())) {
                    // The value is "yyyy-MM-dd,yyyy-MM-dd", the form formatDate writes. The start
                    // is inclusive and the end date counts through its whole day.
                    String[] split = entity.getSmartPromoteDate().split(",");
                    // Each date is parsed to midnight of that day.
                    long startDate = TimeUtils.string2Millis(split[0],
                            TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long endDate = TimeUtils.string2Millis(split[1],
                            TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long currentDate = date.getTime();
                    // With start S and end E both at midnight, the product is open from S up to
                    // the end of day E. For example, at noon on day E, now is below E plus
                    // 86,400,000 ms, so promotion is open.
                    if (startDate <= currentDate && currentDate < endDate + 24L * 60 * 60 * 1000) {
                        dialogShowTag1 = false;
                        return false;
                    }
                    dialogShowTag1 = true;
                    return true;
                }
                //服务器数据有问题
                dialogShowTag1 = true;
                return true;
            }
            case 400: {//自定义周
                try {
                    //判断今天是否在所选的星期内
                    int dayOfWeek = DateUtil.dayOfWeek(date);

                    if (entity.getSmartPromoteDate() != null && !TextUtils.isEmpty(entity.getSmartPromoteDate())) {
                        String[] split = entity.getSmartPromoteDate().split(",");
                        for (int i = 0; i < split.length; i++) {
                            // A non-numeric code throws. The catch then falls through to the
                            // blocked result below.
                            if (dayOfWeek == Integer.parseInt(split[i])) {
                                dialogShowTag1 = false;
                                return false;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached when no stored code matches today or the list is empty. Both count as
                // blocked.
                dialogShowTag1 = true;
                return true;

            }
        }
        // Type codes other than the four handled above never block.
        return false;
    }

    /**
     * 检查时间
     */
    private boolean checkTime(StallProductEntity data) {
        if (data.getSmartPromoteTime() != null && !TextUtils.isEmpty(data.getSmartPromoteTime())) {
            String[] split = data.getSmartPromoteTime().split(",");
            // A time string with fewer than two parts does not block.
            if (split.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            Integer startTime = Integer.parseInt(split[0]);
            Integer endTime = Integer.parseInt(split[1]);
            // hutool's hour with true returns the hour of the day on the 24-hour clock.
            Integer currentTime = DateUtil.hour(new Date(), true);
            // Both ends are inclusive. A range of 9 to 18 allows hour 18. A wrapped range of 22 to
            // 2 allows 23 and 1 but not 10.
            if (startTime <= endTime ? (startTime <= currentTime && currentTime <= endTime)
                    : (currentTime >= startTime || currentTime <= endTime)) {
                dialogShowTag2 = false;
                return false;
            }
            dialogShowTag2 = true;
            return true;
        }
        //服务器数据有问题
        return false;
    }

    /**
     * INVISIBLE keeps the delete button's space in the title bar while hiding it.
     */
    private void caseDelete() {
        if (canDelete) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showDialog() {
        new CommonDialog2.Builder(mContext)
                .setLeftText("去调整")
                .setRightText("继续上架")
                .setTitle("温馨提示")
                .setContent("该产品火爆，当前出价太低恐不能获客，为避免影响获客，请适当调整价格！")
                .setListener(confirm -> {
                    // When the listener reports 34, the switch call is sent again for the string
                    // id with the flag set to 1. Any other value opens the price editor.
                    if (confirm == 34) {
                        mPresenter.switchChangedNewApi(id, true, 1);
                    } else {
                        mPresenter.adjustClick();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", stallProductEntity.getId());
                        // A missing time string throws inside the try, and the bid screen then
                        // opens without start, end or price.
                        try {
                            String[] split = stallProductEntity.getSmartPromoteTime().split(",");
                            bundle.putString("start", split[0]);
                            bundle.putString("end", split[1]);
                            if (stallProductEntity.getMaxCoin() != 0) {
                                bundle.putString("price", String.valueOf((int) stallProductEntity.getMaxCoin()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ActivityUtils.startActivity(bundle, ProductStep3NewActivity.class);
                    }
                })
                .show();
    }

    @Override
    public void onSwitch(boolean isOn) {
        switchPromotion.setChecked(isOn);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("产品详情");
        tvRight.setText("删除");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(view -> {
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;
            showDeleteDialog();
        });

    }

    /**
     * Asks for confirmation. Only the value 34 from the dialog listener sends deleteProduct.
     */
    private void showDeleteDialog() {
        // The dialog is attached to whatever activity is on top when it is built.
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setContent("是否要删除产品？删除后不可恢复，点击确定，立即删除")
                .setRightText("确定")
                .setLeftText("取消")
                .setTitle("警告")
                .setListener(confirm -> {
                    if (confirm == 34) {
                        mPresenter.deleteProduct(id);
                    }
                })
                .show();
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.showShort("删除成功");
        finishActivity();
        EventBus.getDefault().post(new MicroRefreshEvent(6));
    }

    @Override
    protected int getLayout() {
        return R.layout.act_stall_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 设置钻石开关失败
     *
     * @param b 开关状态
     */
    @Override
    public void setProductVipFail(boolean b) {
        sbDiamond.setChecked(b);
    }

    /**
     * 无法开启推广时的提示弹窗：1 余额不足，其它 预算不足
     */
    @Override
    public void showSwitchDialog(final int reason) {
        // Reason 1 offers a top-up, and any other value only shows the budget notice.
        if (reason == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(confirm -> {
                        // Confirming opens the top-up web screen, with the cached user key, token
                        // and phone appended as query parameters.
                        if (confirm == 34) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url",
                                    "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey="
                                    + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken="
                                    + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone="
                                    + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    })
                    .show();
        } else {

            new CommonDialog2.Builder(mContext)
                    .setRightText("确定")
                    .setContent("今日预算额度不足，暂时无法开启\n推广，请调高每日预算后再试。")
                    .setTitle("预算不足")
                    .show();
        }
    }

    /**
     * 接收刷新事件
     */
    @Subscribe
    public void onRefreshEvent(StallRefreshEvent event) {
        mPresenter.getProductById(id);
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register in initEventAndData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选择日期星期策略
     */
    private void showPickDateNew(String smartPromoteDate) {
        // An empty string splits into a single empty entry, and that is what the dialog receives.
        String[] split = smartPromoteDate.split(",");
        List<String> str = new ArrayList<>();
        str.addAll(Arrays.asList(split));
        SelectDateDialog dialog = new SelectDateDialog(StallDetailActivity.this, str);
        dialog.setListener(new SelectDateDialog.OnSaveListener() {
            @Override
            public void onSave(List<Integer> dates) {
                //处理星期
                StringBuffer sb = new StringBuffer();

                // Builds the weekday names in the order the dialog returns them, using the same
                // 1–7 mapping as onGetProduct.
                for (int j = 0; j < dates.size(); j++) {
                    switch (dates.get(j)) {
                        case 1:
                            sb.append("周日,");
                            break;
                        case 2:
                            sb.append("周一,");
                            break;
                        case 3:
                            sb.append("周二,");
                            break;
                        case 4:
                            sb.append("周三,");
                            break;
                        case 5:
                            sb.append("周四,");
                            break;
                        case 6:
                            sb.append("周五,");
                            break;
                        case 7:
                            sb.append("周六,");
                            break;
                    }
                }

                // The codes are joined with commas, so Monday plus Wednesday gives "2,4".
                String dateStr = StringUtil.join(dates, ",");
                // An empty selection keeps the entity's old codes, but the empty string is still
                // sent in the request below.
                if (dateStr.length() > 0) {
                    stallProductEntity.setSmartPromoteDate(dateStr);
                }
                // Seven selected days are shown as every day. Otherwise the trailing comma is
                // removed from the names.
                if (dates.size() == 7) {
                    tvDatetype.setText("每天");
                } else if (sb.length() != 0) {
                    tvDatetype.setText(sb.deleteCharAt(sb.length() - 1).toString());
                }
                // The request sent here carries only the id and the date codes.
                SmartInfoRequest request = new SmartInfoRequest();
                request.setId(stallProductEntity.getId());
                request.setSmartPromoteDate(dateStr);
                mPresenter.updateSmartInfo(request);
            }
        });
        dialog.show();

    }

    /**
     * 新版选择时间
     */
    private void showPickTimeNew() {
        SmartInfoRequest request = new SmartInfoRequest();
        // A fresh request is sent here, carrying only the id, the time and the product's own date
        // type. It is not the shared request filled in onGetProduct.
        timePickerView = new OptionsPickerBuilder(StallDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The entity's own date type is copied in so the update keeps it alongside the new
                // time.
                request.setId(stallProductEntity.getId());
                request.setSmartPromoteTimeType(stallProductEntity.getSmartPromoteTimeType());
                tvTime.setText(String.format("%s 至 %s", hour1.get(options1), hour2.get(options1).get(options2)));
                // Only the hour before the colon is kept. Picking options 9 and 8 stores "9,18".
                stallProductEntity.setSmartPromoteTime(hour1.get(options1).split(":")[0] + "," + hour2.get(options1).get(options2).split(":")[0]);
                request.setSmartPromoteTime(hour1.get(options1).split(":")[0] + "," + hour2.get(options1).get(options2).split(":")[0]);
                mPresenter.updateSmartInfo(request);
            }
        }).setTitleText("推广时间")
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .build();
        // hour2 is linked to hour1, so the end list changes with the start hour.
        timePickerView.setPicker(hour1, hour2);
        //回显信息
        try {
            // Shows the stored range on open. "9,18" finds start index 9, and "18:00" is index 8
            // in hour2.get(9).
            String[] split = stallProductEntity.getSmartPromoteTime().split(",");
            int spos = hour1.indexOf(split[0] + ":00");
            timePickerView.setSelectOptions(spos, hour2.get(spos).indexOf(split[1] + ":00"));
        } catch (Exception e) {
            e.printStackTrace();
            // A missing or unmatched time falls back to indices 9 and 8, which is 9:00 to 18:00.
            timePickerView.setSelectOptions(9, 8);
        }
        timePickerView.show();
    }

    @OnClick({R.id.ll_product_info, R.id.ll_product_info2, R.id.iv_back, R.id.ll_extention, R.id.rl_daily_limit,
            R.id.rl_daily_time, R.id.rl_date_type, R.id.tv_look, R.id.ll_vip, R.id.tv_anchor, R.id.tv_xinyu_switch})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId()))
            return;

        switch (view.getId()) {
            // Opens the read-only product view, passing the whole entity as a Serializable.
            case R.id.tv_look:
                //查看产品
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", stallProductEntity);
                bundle.putBoolean("isShowBottom", true);
                ActivityUtils.startActivity(bundle, StallProductDetailActivity.class);
                break;
            // Opens the basic-info editor with the id, audit status, remark and the presenter's
            // type.
            case R.id.ll_product_info:
                //去修改基本信息
                bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("auditStatus", auditStatus);
                bundle.putString("reason", reason);
                bundle.putInt("type", mPresenter.getType());
                ActivityUtils.startActivity(bundle, ProductStep1UpdateActivity.class);
                break;
            case R.id.ll_product_info2:
                //去修改资质要求
                if (auditStatus == 300) {
                    bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putInt("auditStatus", auditStatus);
                    bundle.putString("reason", reason);
                    bundle.putInt("type", mPresenter.getType());
                    ActivityUtils.startActivity(bundle, ProductStep1UpdateActivity.class);
                    return;
                }
                bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("auditStatus", auditStatus);
                bundle.putString("reason", reason);
                bundle.putBoolean("isShowEdit", true);
                bundle.putInt("type", mPresenter.getType());
                ActivityUtils.startActivity(bundle, ProductStep2UpdateActivity.class);
                break;
            case R.id.tv_anchor:
                // Scrolls to the bottom section using its top offset.
                scrollView.smoothScrollTo(0, tvBottom.getTop());
                break;
            case R.id.iv_back:
                // Closes the screen and tells the screen it came from to refresh, using the "from"
                // extra.
                finishActivity();
                EventBus.getDefault().post(new MicroRefreshEvent(fromWhere));
                break;
            case R.id.ll_extention:
                //跳转到第三步，修改出价
                if (auditStatus != 200) {
                    ToastUtils.showShort("暂不支持修改价格");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("id", stallProductEntity.getId());
                try {
                    String[] split = stallProductEntity.getSmartPromoteTime().split(",");
                    bundle.putString("start", split[0]);
                    bundle.putString("end", split[1]);
                    if (stallProductEntity.getMaxCoin() != 0) {
                        bundle.putString("price", String.valueOf((int) stallProductEntity.getMaxCoin()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ActivityUtils.startActivity(bundle, ProductStep3NewActivity.class);
                break;
            case R.id.rl_daily_limit:
                //每日上限
                pickLimitNum();
                break;
            case R.id.rl_daily_time:
                //日投放时间
                showPickTimeNew();
                break;
            case R.id.rl_date_type:
                //投放日期类型
                showPickDateNew(stallProductEntity.getSmartPromoteDate() == null ? "" : stallProductEntity.getSmartPromoteDate());

                break;
            case R.id.ll_vip:
                // Passes the "#BUYVIP#" action key to CommonUtils.optionAd.
                CommonUtils.optionAd("#BUYVIP#");
                break;
            case R.id.tv_xinyu_switch:
                // The tip dialog explains the super-extend switch.
                showTipDialog();
                break;
        }
    }

    /**
     * 显示温馨提示
     */
    private void showTipDialog() {
        // The dialog's confirm button has an empty handler, so tapping it only closes the dialog.
        LayoutDialog layoutDialog = new LayoutDialog(this,
                R.layout.dialog_superstatus,
                R.id.tv_sure,
                v -> {
                });
        layoutDialog.show();
    }

    /**
     * 弃用
     * 选择日期策略
     */
    private void showPickDateType() {
        CommonUtils.hideSoftInput(this);

        if (pvCustomOptions == null) {
            // Fires from returnData. The wheel's date replaces startDate or endDate depending on
            // selectPos.
            pvCustomOptions = new TimePickerBuilder(this, (date1, v) -> {
                if (selectPos == 0) {
                    startDate = date1;
                } else {
                    endDate = date1;
                }
                // A range that ends before it starts is rejected, and the picker stays open.
                if (endDate.getTime() < startDate.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                pvCustomOptions.dismiss();
                formatDate();
            })
                    .setLayoutRes(R.layout.view_timepicker_view, v -> {
                        TextView tvNext = (TextView) v.findViewById(R.id.tv_next);
                        LinearLayout llStart = (LinearLayout) v.findViewById(R.id.ll_start_date);
                        LinearLayout llEnd = (LinearLayout) v.findViewById(R.id.ll_end_date);
                        LinearLayout ll_wheel = (LinearLayout) v.findViewById(R.id.ll_wheel);

                        TextView daily = (TextView) v.findViewById(R.id.tv_daily);
                        TextView workingDay = (TextView) v.findViewById(R.id.tv_workingday);
                        TextView diy = (TextView) v.findViewById(R.id.tv_diy);

                        // Every day is the default choice each time the layout is built.
                        daily.setSelected(true);

                        TextView tvTag1 = (TextView) v.findViewById(R.id.tv_tag1);
                        TextView tvTag2 = (TextView) v.findViewById(R.id.tv_tag2);
                        TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
                        TextView tvEnd = (TextView) v.findViewById(R.id.tv_end);
                        View viewTag1 = v.findViewById(R.id.view_tag1);
                        View viewTag2 = v.findViewById(R.id.view_tag2);
                        tvTag1.setSelected(true);
                        tvStart.setSelected(true);
                        tvTag2.setSelected(false);
                        tvEnd.setSelected(false);
                        selectPos = 0;

                        // The start label defaults to today and the end label to tomorrow, both as
                        // yyyy.MM.dd.
                        tvStart.setText(TimeUtils.date2String(new Date(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                        Calendar instance = Calendar.getInstance();
                        instance.add(Calendar.DAY_OF_MONTH, 1);
                        tvEnd.setText(TimeUtils.date2String(instance.getTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));

                        workingDay.setOnClickListener(vv -> {
                            workingDay.setSelected(true);
                            daily.setSelected(false);
                            diy.setSelected(false);
                            // Only the custom choice shows the date wheel. The every-day and
                            // workday choices hide it.
                            ll_wheel.setVisibility(View.GONE);

                        });

                        daily.setOnClickListener(vv -> {
                            workingDay.setSelected(false);
                            daily.setSelected(true);
                            diy.setSelected(false);
                            ll_wheel.setVisibility(View.GONE);
                        });

                        diy.setOnClickListener(vv -> {
                            workingDay.setSelected(false);
                            daily.setSelected(false);
                            diy.setSelected(true);
                            ll_wheel.setVisibility(View.VISIBLE);
                        });


                        llStart.setOnClickListener(vv -> {
                            // Records whether the end label was being edited before the focus
                            // moves to the start label.
                            final boolean wasEnd = selectPos == 1;
                            selectPos = 0;
                            tvTag1.setSelected(true);
                            tvStart.setSelected(true);
                            tvTag2.setSelected(false);
                            tvEnd.setSelected(false);
                            viewTag1.setVisibility(View.VISIBLE);
                            viewTag2.setVisibility(View.INVISIBLE);
                            try {
                                // Reads the picker's private wheelTime field by reflection and
                                // calls its getTime to get the wheel's current text. Any failure
                                // is printed, and the labels stay as they were.
                                Field field = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                                field.setAccessible(true);
                                Object mWheelTime = field.get(pvCustomOptions);
                                Method getTime = mWheelTime.getClass().getMethod("getTime");
                                // If the wheel was editing the end label, its value is saved there
                                // before the wheel jumps back to the start date.
                                if (wasEnd) tvEnd.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(mWheelTime, null)), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                                //跳转
                                Calendar temp = Calendar.getInstance();
                                // Moves the wheel to the date in the start label.
                                temp.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                                pvCustomOptions.setDate(temp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        });

                        llEnd.setOnClickListener(vv -> {
                            final boolean wasStart = selectPos == 0;
                            selectPos = 1;
                            tvTag2.setSelected(true);
                            tvEnd.setSelected(true);
                            tvTag1.setSelected(false);
                            tvStart.setSelected(false);
                            viewTag1.setVisibility(View.INVISIBLE);
                            viewTag2.setVisibility(View.VISIBLE);
                            try {
                                Field field = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                                field.setAccessible(true);
                                Object mWheelTime = field.get(pvCustomOptions);
                                Method getTime = mWheelTime.getClass().getMethod("getTime");
                                // If the wheel was editing the start label, its value is saved
                                // there before the wheel moves to the end date below.
                                if (wasStart) tvStart.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(mWheelTime, null)), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Moves the wheel to the date in the end label. This runs even when
                            // the reflection step above failed.
                            Calendar temp = Calendar.getInstance();
                            temp.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                            pvCustomOptions.setDate(temp);
                        });
                        tvNext.setOnClickListener(vv -> {

                            // For a custom range, both dates are read from the labels and
                            // returnData is called. The callback then overwrites the date for the
                            // side given by selectPos with the wheel's value before formatDate
                            // sends it.
                            if (diy.isSelected()) {
                                request.setSmartPromoteTimeType(300);
                                startDate = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));
                                endDate = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd"));
                                pvCustomOptions.returnData();
                            } else if (daily.isSelected()) {
                                // The every-day and workday choices send the shared request at
                                // once and close the picker, without a date.
                                request.setSmartPromoteTimeType(100);
                                tvDatetype.setText("每日");
                                mPresenter.updateSmartInfo(request);
                                pvCustomOptions.dismiss();
                            } else if (workingDay.isSelected()) {
                                request.setSmartPromoteTimeType(200);
                                tvDatetype.setText("工作日");
                                mPresenter.updateSmartInfo(request);
                                pvCustomOptions.dismiss();
                            }


                        });
                    })
                    .isDialog(true)
                    .build();

        }


        pvCustomOptions.show();
    }

    /**
     * Start-hour labels for showPickTimeNew, filled once in initEventAndData.
     */
    ArrayList<String> hour1 = new ArrayList<>();
    /**
     * End-hour labels for each start hour. Its order matches hour1 index by index.
     */
    private ArrayList<ArrayList<String>> hour2 = new ArrayList<>();

    /**
     * Built once by showPickDateType and kept for later opens.
     */
    protected TimePickerView pvCustomOptions;

    /**
     * Built once by showPickTime and kept for later opens.
     */
    protected TimePickerView pvCustomOptions2;

    /**
     * Rebuilt on every showPickTimeNew call.
     */
    protected OptionsPickerView timePickerView;

    /**
     * Builds a start and end time picker once and reuses it. The wheel starts at 09:00, and
     * selectPos tracks which label is being edited.
     */
    private void showPickTime() {
        CommonUtils.hideSoftInput(this);
        //初始化时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.string2Date("09:00", TimeUtils.getNormolFormat("HH:mm")));
        if (pvCustomOptions2 == null) {
            pvCustomOptions2 = new TimePickerBuilder(this, (date1, v) -> {
                if (selectPos == 0) {
                    startTime = date1;
                } else {
                    endTime = date1;
                }
                // An end time earlier than the start is rejected, and the picker stays open.
                if (endTime.getTime() < startTime.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                pvCustomOptions2.dismiss();
                formatTime();
            })
                    .setLayoutRes(R.layout.view_timepicker_timeview, v -> {
                        TextView tvNext = (TextView) v.findViewById(R.id.tv_next);
                        LinearLayout llStart = (LinearLayout) v.findViewById(R.id.ll_start_date);
                        LinearLayout llEnd = (LinearLayout) v.findViewById(R.id.ll_end_date);
                        TextView tvTag1 = (TextView) v.findViewById(R.id.tv_tag1);
                        TextView tvTag2 = (TextView) v.findViewById(R.id.tv_tag2);
                        TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
                        TextView tvEnd = (TextView) v.findViewById(R.id.tv_end);
                        View viewTag1 = v.findViewById(R.id.view_tag1);
                        View viewTag2 = v.findViewById(R.id.view_tag2);
                        tvTag1.setSelected(true);
                        tvStart.setSelected(true);
                        tvTag2.setSelected(false);
                        tvEnd.setSelected(false);
                        selectPos = 0;
                        // The labels default to 09:00 and 18:00.
                        tvStart.setText("09:00");
                        tvEnd.setText("18:00");
                        llStart.setOnClickListener(vv -> {
                            selectPos = 0;
                            tvTag1.setSelected(true);
                            tvStart.setSelected(true);
                            tvTag2.setSelected(false);
                            tvEnd.setSelected(false);
                            viewTag1.setVisibility(View.VISIBLE);
                            viewTag2.setVisibility(View.INVISIBLE);
                            try {
                                Field field = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                                field.setAccessible(true);
                                Object mWheelTime = field.get(pvCustomOptions2);
                                Method getTime = mWheelTime.getClass().getMethod("getTime");
                                // Copies the wheel's current time into the end label before the
                                // wheel jumps to the start label's time.
                                tvEnd.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(mWheelTime, null)), TimeUtils.getNormolFormat("HH:mm")));
                                //跳转
                                Calendar temp = Calendar.getInstance();
                                temp.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                                pvCustomOptions2.setDate(temp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                        llEnd.setOnClickListener(vv -> {
                            selectPos = 1;
                            tvTag2.setSelected(true);
                            tvEnd.setSelected(true);
                            tvTag1.setSelected(false);
                            tvStart.setSelected(false);
                            viewTag1.setVisibility(View.INVISIBLE);
                            viewTag2.setVisibility(View.VISIBLE);
                            try {
                                Field field = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
                                field.setAccessible(true);
                                Object mWheelTime = field.get(pvCustomOptions2);
                                Method getTime = mWheelTime.getClass().getMethod("getTime");
                                // Copies the wheel's current time into the start label before the
                                // wheel moves to the end label's time.
                                tvStart.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(mWheelTime, null)), TimeUtils.getNormolFormat("HH:mm")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Calendar temp = Calendar.getInstance();
                            temp.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
                            pvCustomOptions2.setDate(temp);
                        });
                        tvNext.setOnClickListener(vv -> {
                            // Both times are read from the labels. returnData then overwrites the
                            // side given by selectPos with the wheel's value.
                            startTime = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
                            endTime = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
                            pvCustomOptions2.returnData();
                        });
                    })
                    .isDialog(true)
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .setDate(calendar)
                    .build();

        }


        pvCustomOptions2.show();
    }

    /**
     * Side being edited in the custom pickers: 0 is the start and 1 is the end. showPickDateType
     * and showPickTime share it.
     */
    private int selectPos;

    /**
     * 弃用
     * 选择日期策略
     */
    private void pickDateType() {
        final String[] stringItems = getResources().getStringArray(R.array.date_type);
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(stringItems[0], Color.parseColor("#FF333333"),
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                tvDatetype.setText(stringItems[0]);
                                request.setSmartPromoteTimeType(100);
                                mPresenter.updateSmartInfo(request);
                            }
                        })
                .addSheetItem(stringItems[1], Color.parseColor("#FF333333"),
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                tvDatetype.setText(stringItems[1]);
                                request.setSmartPromoteTimeType(200);
                                mPresenter.updateSmartInfo(request);
                            }
                        })
                .addSheetItem(stringItems[2], Color.parseColor("#FF333333"),
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The third choice starts the start-date and end-date chain. The
                                // type is set to 300 here and sent later when formatDate runs.
                                pickDate();
                                request.setSmartPromoteTimeType(300);

                            }
                        }).setCancelText("取消")
                .show();

    }

    /**
     * 弃用
     * 选择开始日期
     */
    private void pickDate() {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(StallDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startDate = date;
                pickEndDate();
            }
        }).setTitleText("设置开始日期");
        pickerBuilder.build().show();

    }

    /**
     * 弃用
     * 选择结束日期
     */
    private void pickEndDate() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2100, 11, 31);

        TimePickerBuilder pickerBuilder = new TimePickerBuilder(StallDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endDate = date;
                formatDate();
            }
        });
        pickerBuilder.setRangDate(startCalendar, endCalendar);
        pickerBuilder.setTitleText("设置截止日期");
        pickerBuilder.build().show();
    }

    /**
     * 保存日期
     */
    private void formatDate() {  //yyyy-MM-dd
        StringBuffer sb = new StringBuffer();
        String s = TimeUtils.date2String(startDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(s).append(" 至 ");
        String q = TimeUtils.date2String(endDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(q);
        tvDatetype.setText(sb.toString());

        request.setSmartPromoteDate(s + "," + q);
        mPresenter.updateSmartInfo(request);

    }

    /**
     * 弃用
     * 选择开始时间
     */
    private void pickTime() {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(StallDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = date;
                pickEndTime();
            }
        }).setTitleText("设置开始时间")
                .setType(new boolean[]{false, false, false, true, true, false});
        pickerBuilder.build().show();

    }

    /**
     * 弃用
     * 选择结束时间
     */
    private void pickEndTime() {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(StallDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = date;
                formatTime();
            }
        }).setTitleText("设置截止时间").setType(new boolean[]{false, false, false, true, true, false});
        pickerBuilder.build().show();
    }

    /**
     * 保存时间
     */
    private void formatTime() {
        StringBuffer sb = new StringBuffer();
        String s = TimeUtils.date2String(startTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(s).append(" 至 ");
        String q = TimeUtils.date2String(endTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(q);
        tvTime.setText(sb.toString());
        request.setSmartPromoteTime(s + "," + q);
        mPresenter.updateSmartInfo(request);
    }

    protected OptionsPickerView limitNumView;

    /**
     * Offers the daily cap. Option 0 is no limit, and then come 5 to 100 in steps of 5, making 21
     * options.
     */
    private void pickLimitNum() {
        List<String> types = new ArrayList<>();
        types.add("无上限");
        for (int i = 5; i <= 100; i = i + 5) {
            types.add(String.valueOf(i));
        }

        limitNumView = new OptionsPickerBuilder(StallDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvLimit.setText(types.get(options1));
                // Option 0 stores the 999999 sentinel, and any other option stores its number. For
                // example, option 3 stores 15.
                if (options1 == 0) {
                    request.setSmartPromoteMaxFlow(999999);
                } else {
                    request.setSmartPromoteMaxFlow(Integer.parseInt(types.get(options1)));
                }
                // The shared request also carries the time, date type and date values copied in
                // onGetProduct.
                mPresenter.updateSmartInfo(request);
            }
        }).setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .build();
        limitNumView.setNPicker(types, null, null);
        limitNumView.show();

    }

    /**
     * 弃用
     * 选择延期金币数量
     */
    private void pickCoinNum() {
        if (dialog == null) {
            dialog = new ExtentionPickerDialog(this, biddingNum);
            dialog.setListerner(integer -> {
                tvExtension.setText(String.format("%s", integer));
                mPresenter.updateEx(id, String.format("%s", integer), type);
                dialog.dismiss();
            });
        }
        dialog.show();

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
    public void onBackPressed() {
        finishActivity();
        EventBus.getDefault().post(new MicroRefreshEvent(fromWhere));
    }
}
