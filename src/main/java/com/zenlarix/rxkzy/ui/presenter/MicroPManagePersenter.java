/*
 * Runs a two-list product management screen: it loads the product list from the server, splits it
 * into a vip list and a normal list, and binds each list to its own ProductManageAdapter. Per-row
 * actions cover the promotion switch, the vip toggle, the date-type and hour-range pickers, the
 * daily limit picker, price editing, multi-select and expand/collapse. Each action patches the row
 * in memory, updates the visible row and sends the change through httpManager. The schedule checks
 * write isLimit, dialogShowTag1 and dialogShowTag2, and showInterceptDialog reads them afterwards,
 * so the checks must run before the dialog is built. initAdapter has to run before any list,
 * picker or switch method, because those methods dereference mAdapter and mAdapter2 and read the
 * hour lists that initAdapter fills.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;

import com.aliyun.identity.platform.utils.StringUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.ProductManageAdapter;
import com.zenlarix.rxkzy.base.BaseCodeSubscriber;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.UserShopEntity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.contract.MicroPManageContract;
import com.zenlarix.rxkzy.ui.dialog.ExtentionPickerDialog;
import com.zenlarix.rxkzy.ui.dialog.ProductInterceptDialog;
import com.zenlarix.rxkzy.ui.dialog.SelectDateDialog;
import com.zenlarix.rxkzy.ui.view.SwitchButton;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

/**
 * mView, httpManager and addSubscribe come from RxPresenter. Every network call below goes through
 * addSubscribe with the same scheduler helper, and most of them also retry up to 3 times, 2
 * seconds apart.
 */
public class MicroPManagePersenter extends RxPresenter<MicroPManageContract.View> implements MicroPManageContract.Presenter {

    /**
     * Page number for getStallProductList. A refresh resets it to 1, load-more increments it, and
     * an empty load-more page steps it back so the same page is asked for again next time.
     */
    private int currentPage = 1;
    /**
     * Price picker created by pickCoinNum and pickCoinNum2. It is kept in a field so the confirm
     * callback can dismiss it.
     */
    ExtentionPickerDialog dialog;
    /**
     * Date-range picker for showPickDateType. It is built only when the field is still null, so
     * its callbacks keep the pos, list and dateType captured on that first build.
     */
    protected TimePickerView pvCustomOptions;
    /**
     * Hour:minute range picker for showPickTime, built lazily like pvCustomOptions and reached by
     * reflection in onStartTimeClick and onEndTimeClick.
     */
    protected TimePickerView pvCustomOptions2;
    /**
     * Hour-range picker for showPickTimeNew, rebuilt on every call so each opening binds to the
     * row that was tapped.
     */
    protected OptionsPickerView timePickerView;
    /**
     * Daily limit picker, rebuilt on every call by pickLimitNum or pickLimitNum2.
     */
    protected OptionsPickerView limitNumView;
    /**
     * Which side of a range picker is being edited, 0 for start and 1 for end. The picker confirm
     * callbacks read it to decide whether the wheel's date goes into startDate/startTime or
     * endDate/endTime.
     */
    private int selectPos;
    private ProductManageAdapter mAdapter;
    private ProductManageAdapter mAdapter2;
    /**
     * Row position of the last child click. Both adapters' click listeners overwrite it, so it
     * only means something for the click currently being handled.
     */
    private int selecPos;
    /**
     * Set by checkSwitchInRange when today's flow count has reached the max flow.
     * showInterceptDialog reads it as its third tag.
     */
    boolean isLimit;
    /**
     * Set by checkDateTpye to true when today falls outside the row's date schedule. Read by
     * showInterceptDialog as the first tag.
     */
    boolean dialogShowTag1;
    /**
     * Set by checkTime to true when the current hour falls outside the row's hour window. Read by
     * showInterceptDialog as the second tag.
     */
    boolean dialogShowTag2;
    /**
     * Last main switch state the server confirmed. getMainSwitch sets it from the shop's added
     * way, and the switch-change methods compare against it and restore the UI to it on failure.
     */
    private boolean isOpen;

    /**
     * All rows loaded so far. A refresh replaces it with the response's list, load-more appends to
     * it, and cacNormalTagPos splits it into the two adapter lists.
     */
    private List<StallProductEntity> datas = new ArrayList<>();

    /**
     * Rows whose type is not 2, shown by mAdapter. This list is only cleared and refilled, never
     * reassigned, so the list given to the adapter in initAdapter keeps receiving refreshed rows.
     */
    private List<StallProductEntity> datasVip = new ArrayList<>();
    /**
     * Rows whose type is 2, shown by mAdapter2. Kept as the same list object in the same way as
     * datasVip.
     */
    private List<StallProductEntity> datasNormal = new ArrayList<>();

    /**
     * Positions of rows expanded in mAdapter. The positions are removed as Integer objects so that
     * List.remove(Object) is called, not remove(int index). getProductList clears the list on
     * refresh.
     */
    List<Integer> exposeList = new ArrayList<>();
    /**
     * Positions of rows expanded in mAdapter2, kept in the same way as exposeList.
     */
    List<Integer> exposeListNormal = new ArrayList<>();

    /**
     * Range ends for the date picker. Both are filled from the start and end labels on confirm,
     * and then the wheel's date overwrites the side selected by selectPos.
     */
    Date startDate;
    Date endDate;
    /**
     * Range ends for the hour:minute picker. onTimeConfirmClick fills them and the picker callback
     * then overwrites one side.
     */
    Date startTime;
    Date endTime;
    /**
     * Request shared by showPickDateType and showPickTime. They fill it from the row before
     * showing a picker, and formatDate or formatTime finish and send it.
     */
    SmartInfoRequest request = new SmartInfoRequest();
    /**
     * Start hour labels "0:00" to "23:00", filled by initData. The picker option index equals the
     * hour, so index 9 is "9:00".
     */
    ArrayList<String> hour1 = new ArrayList<>();
    /**
     * End hour labels for each start index: every later hour on the same day, or only "0:00" when
     * the start is 23:00.
     */
    private ArrayList<ArrayList<String>> hour2 = new ArrayList<>();


    /**
     * Dagger injects the HttpManager, which is handed to RxPresenter as the shared httpManager.
     */
    @Inject
    public MicroPManagePersenter(HttpManager httpManager) {
        super(httpManager);
    }


    /**
     * 初始化适配器和监听
     */
    public void initAdapter() {
        // The vip adapter is built over datasVip itself, so the listeners below can index
        // mAdapter.getData() and datasVip with the same position.
        mAdapter = new ProductManageAdapter(datasVip);
        //设置开关变化回调
        mAdapter.setSwitchChangeListener((isChecked, pos) -> {
            // A position of -1 comes in when the row no longer maps to an item, and nothing is
            // done then.
            if(pos == -1) return;
            // A switch-on goes through the schedule checks first. When the row is outside its date
            // or hour window, or over its daily limit, the server is not called and an explanatory
            // dialog is shown instead.
            if(isChecked && checkSwitchInRange(pos)){
                String dateType = "";
                String timeStr = "";
                StallProductEntity entity = mAdapter.getData().get(pos);
                // Builds the schedule text for the dialog from the time type: 100 is daily, 200 is
                // workdays, 300 is a stored "start,end" date range, and 400 is a list of weekday
                // codes.
                switch (entity.getSmartPromoteTimeType()){
                    case 100:
                        dateType = "每日";
                        break;
                    case 200:
                        dateType = "工作日";
                        break;
                    case 300:
                        // A stored range "a,b" is shown as "a 至 b", where 至 means "to".
                        if (entity.getSmartPromoteDate()!=null && !TextUtils.isEmpty(entity.getSmartPromoteDate()))
                        dateType = entity.getSmartPromoteDate().replace(",", " 至 ");
                        break;
                    case 400:
                        if (entity.getSmartPromoteDate()!=null && !TextUtils.isEmpty(entity.getSmartPromoteDate())){
                            // Weekday codes run 1 to 7 from Sunday (周日) to Saturday (周六). For
                            // example, "2,4" becomes "周一,周三," and then loses its trailing comma.
                            String[] dateStrs = entity.getSmartPromoteDate().split(",");
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < dateStrs.length; i++) {
                                String str = dateStrs[i];
                                switch (str){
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
                            sb.deleteCharAt(sb.length() - 1);
                            dateType = sb.toString();
                        }
                        break;
                }
                // The stored time is "start,end" in whole hours. For example, "9,18" becomes
                // "9:00至18:00". A value without a second part throws inside the try, and the text
                // stays empty.
                if (entity.getSmartPromoteTime()!=null && !TextUtils.isEmpty(entity.getSmartPromoteTime())) {
                    String[] timeStrs = entity.getSmartPromoteTime().split(",");
                    try{
                        String st = timeStrs[0];
                        String et = timeStrs[1];
                        timeStr = st + ":00" + "至" + et + ":00";
                    }catch (Exception e){

                    }

                }
                // The limit is passed as text so that showInterceptDialog can replace the 999999
                // sentinel with "no upper limit". Clicking in the dialog opens the product's
                // detail.
                showInterceptDialog(dateType,timeStr,entity.getSmartPromoteMaxFlow().toString(),entity.getId());
                // Restores the row's stored switch status and rebinds the row, so the toggle the
                // user just made does not stay on screen.
                mAdapter.getItem(pos).setSwitchStatus(datasVip.get(pos).getSwitchStatus());
                mAdapter.notifyItemChanged(pos);
            }else {
                // A switch-off, or a switch-on that passes every check, goes to the server with
                // type 0.
                itemSwitchChangedNewApi(datasVip.get(pos).getId(), isChecked, pos, 0);
            }
        });
        //设置金刚位开关变化回调
        mAdapter.setDiamondSwitchChange((isChecked, pos) -> setProductVip(String.valueOf(datasVip.get(pos).getId()),isChecked,pos));


        //点击事件监听器
        mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {

            // selecPos is recorded before dispatch, and the cases below read it as the tapped row.
            selecPos = pos;
            switch (view.getId()) {
                //选择时间
                case R.id.ll_daily_time:
                    showPickTimeNew(pos,1);
                    break;
                //选择日期类型
                case R.id.ll_date_type:
                    showPickDateNew(datasVip, pos, datasVip.get(pos).getSmartPromoteDate(), 1);
                    break;
                //修改价格
                case R.id.ll_extention:
                    // Only rows with audit status 200 may open the price screen. Any other status
                    // shows "price changes not supported yet".
                    if (datasVip.get(selecPos).getAuditStatus() == 200){
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",datasVip.get(selecPos).getId());
                        try {
                            // The bundle carries the stored hour window. For example, "9,18" gives
                            // start "9" and end "18". A missing or one-part time throws and is
                            // only logged, and the screen still opens with what was put so far.
                            String[] timeStrs = datasVip.get(selecPos).getSmartPromoteTime().split(",");
                            bundle.putString("start",timeStrs[0]);
                            bundle.putString("end",timeStrs[1]);
                            // The price is added only when it is non-zero, and the int cast drops
                            // any fraction, so 20.7 is sent as "20".
                            if (datasVip.get(selecPos).getMaxCoin() != 0){
                                bundle.putString("price",String.valueOf((int)datasVip.get(selecPos).getMaxCoin()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ActivityUtils.startActivity(bundle,ProductStep3NewActivity.class);
                    }else {
                        ToastUtils.showShort("暂不支持修改价格");
                    }
                    break;
                case R.id.ll_daily_limit:
                    // Opens the daily limit picker for this vip row.
                    pickLimitNum(selecPos);
                    break;
                case R.id.iv_select:
                    // Selection is flipped on the entity, and the checkbox view is updated
                    // directly rather than by rebinding the whole row.
                    mAdapter.getData().get(pos).setSelected(!mAdapter.getData().get(pos).isSelected());
                    ((ImageView) mAdapter.getViewByPosition(pos, R.id.iv_select)).setSelected(mAdapter.getData().get(pos).isSelected());
                    // After each toggle the batch price dialog is re-evaluated from the selections
                    // in both lists.
                    cacSelectedCount();
                    break;
                case R.id.ll_expose:
                    // An expanded row collapses to height 0 with its arrow back at 0° and the
                    // label "展开" (expand). A collapsed row grows to full height with the arrow at
                    // 180° and the label "收起" (collapse).
                    if (exposeList.contains(selecPos)) {
                        View moreView = mAdapter.getViewByPosition(selecPos, R.id.ll_more);
                        TextView tagView = (TextView) mAdapter.getViewByPosition(selecPos, R.id.tv_expose_tag);
                        ImageView ivArrow = (ImageView) mAdapter.getViewByPosition(selecPos, R.id.iv_arrow);
                        ivArrow.setRotation(0);
                        tagView.setText("展开");
                        rotateyAnimRun(moreView, true);
                        // The cast to Integer makes this a remove by value, not by index.
                        exposeList.remove((Integer)selecPos);
                    } else {
                        View moreView = mAdapter.getViewByPosition(selecPos, R.id.ll_more);
                        ImageView ivArrow = (ImageView) mAdapter.getViewByPosition(selecPos, R.id.iv_arrow);
                        ivArrow.setRotation(180);
                        TextView tagView = (TextView) mAdapter.getViewByPosition(selecPos, R.id.tv_expose_tag);
                        tagView.setText("收起");
                        rotateyAnimRun(moreView, false);
                        exposeList.add(selecPos);
                    }
                    break;
            }
        });
        //点击item事件
        mAdapter.setOnItemClickListener((adapter, view, pos) -> onItemClick(view, pos));

        // The normal list repeats the vip wiring against datasNormal, exposeListNormal and the
        // methods ending in 2, and uses dateType 2 so the pickers write back into this adapter.
        mAdapter2 = new ProductManageAdapter(datasNormal);
        //设置开关变化回调
        mAdapter2.setSwitchChangeListener((isChecked, pos) -> {
            if(pos == -1) return;
            // The same schedule gate as the vip list, evaluated on mAdapter2's row.
            if(isChecked && checkSwitchInRange2(pos)){
                String dateType = "";
                String timeStr = "";
                StallProductEntity entity = mAdapter2.getData().get(pos);
                switch (entity.getSmartPromoteTimeType()){
                    case 100:
                        dateType = "每日";
                        break;
                    case 200:
                        dateType = "工作日";
                        break;
                    case 300:
                        if (entity.getSmartPromoteDate()!=null && !TextUtils.isEmpty(entity.getSmartPromoteDate()))
                        dateType = entity.getSmartPromoteDate().replace(",", " 至 ");
                        break;
                    case 400:
                        if (entity.getSmartPromoteDate()!=null && !TextUtils.isEmpty(entity.getSmartPromoteDate())){
                            String[] dateStrs = entity.getSmartPromoteDate().split(",");
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < dateStrs.length; i++) {
                                String str = dateStrs[i];
                                switch (str){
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
                            sb.deleteCharAt(sb.length() - 1);
                            dateType = sb.toString();
                        }
                        break;
                }
                if (entity.getSmartPromoteTime()!=null && !TextUtils.isEmpty(entity.getSmartPromoteTime())) {
                    String[] timeStrs = entity.getSmartPromoteTime().split(",");
                    try{
                        String st = timeStrs[0];
                        String et = timeStrs[1];
                        timeStr = st + ":00" + "至" + et + ":00";
                    }catch (Exception e){

                    }

                }
                showInterceptDialog(dateType,timeStr,entity.getSmartPromoteMaxFlow().toString(),entity.getId());
                mAdapter2.getItem(pos).setSwitchStatus(datasNormal.get(pos).getSwitchStatus());
                mAdapter2.notifyItemChanged(pos);
            }else {
                itemSwitchChangedNewApi2(datasNormal.get(pos).getId(), isChecked, pos, 0);
            }
        });
        //设置金刚位开关变化回调
        mAdapter2.setDiamondSwitchChange((isChecked, pos) -> setProductVip2(String.valueOf(datasNormal.get(pos).getId()),isChecked,pos));


        //点击事件监听器
        mAdapter2.setOnItemChildClickListener((adapter, view, pos) -> {

            // Shares selecPos with the vip adapter's listener. Only the click being handled uses
            // it.
            selecPos = pos;
            switch (view.getId()) {
                //选择时间
                case R.id.ll_daily_time:
                    showPickTimeNew(pos,2);
                    break;
                //选择日期类型
                case R.id.ll_date_type:
                    showPickDateNew(datasNormal, pos, datasNormal.get(pos).getSmartPromoteDate(), 2);
                    break;
                //修改价格
                case R.id.ll_extention:
                    if (datasNormal.get(selecPos).getAuditStatus() == 200){
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",datasNormal.get(selecPos).getId());
                        try {
                            String[] timeStrs = datasNormal.get(selecPos).getSmartPromoteTime().split(",");
                            bundle.putString("start",timeStrs[0]);
                            bundle.putString("end",timeStrs[1]);
                            if (datasNormal.get(selecPos).getMaxCoin() != 0){
                                bundle.putString("price",String.valueOf((int)datasNormal.get(selecPos).getMaxCoin()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ActivityUtils.startActivity(bundle,ProductStep3NewActivity.class);
                    }else {
                        ToastUtils.showShort("暂不支持修改价格");
                    }
                    break;
                case R.id.ll_daily_limit:
                    pickLimitNum2(selecPos);
                    break;
                case R.id.iv_select:
                    mAdapter2.getData().get(pos).setSelected(!mAdapter2.getData().get(pos).isSelected());
                    ((ImageView) mAdapter2.getViewByPosition(pos, R.id.iv_select)).setSelected(mAdapter2.getData().get(pos).isSelected());
                    cacSelectedCount();
                    break;
                case R.id.ll_expose:
                    if (exposeListNormal.contains(selecPos)) {
                        View moreView = mAdapter2.getViewByPosition(selecPos, R.id.ll_more);
                        TextView tagView = (TextView) mAdapter2.getViewByPosition(selecPos, R.id.tv_expose_tag);
                        ImageView ivArrow = (ImageView) mAdapter2.getViewByPosition(selecPos, R.id.iv_arrow);
                        ivArrow.setRotation(0);
                        tagView.setText("展开");
                        rotateyAnimRun(moreView, true);
                        exposeListNormal.remove((Integer)selecPos);
                    } else {
                        View moreView = mAdapter2.getViewByPosition(selecPos, R.id.ll_more);
                        ImageView ivArrow = (ImageView) mAdapter2.getViewByPosition(selecPos, R.id.iv_arrow);
                        ivArrow.setRotation(180);
                        TextView tagView = (TextView) mAdapter2.getViewByPosition(selecPos, R.id.tv_expose_tag);
                        tagView.setText("收起");
                        rotateyAnimRun(moreView, false);
                        exposeListNormal.add(selecPos);
                    }
                    break;
            }
        });
        //点击item事件
        mAdapter2.setOnItemClickListener((adapter, view, pos) -> onItemClick2(view, pos));
        //初始化适配器
        mView.onInitAdapter(mAdapter,mAdapter2);
        // Fills the hour lists that showPickTimeNew later hands to its picker.
        initData();
    }

    /**
     * For example, start index 22 gives only "23:00" as end option, and start index 0 gives "1:00"
     * through "23:00", which is 23 options. Each call appends, so hour1 and hour2 grow if it runs
     * more than once.
     */
    private void initData() {
        for (int i = 0; i <= 23; i++) {
            hour1.add(i + ":00");
        }
        for (int i = 0; i <= 23; i++) {
            ArrayList<String> options2Items_01 = new ArrayList<>();
            for (int j = i + 1; j <= 23; j++) {
                options2Items_01.add(j + ":00");

            }
            // The 23:00 start has no later hour on the same day, so its only end option is "0:00".
            if (i == 23) {
                options2Items_01.add("0:00");
            }
            this.hour2.add(options2Items_01);
        }
    }

    /**
     * 日期类型选择器
     */
    private void showPickDateType(List<StallProductEntity> datas, Integer pos, int dateType) {
        // Copies the row's current promotion fields into the shared request before the picker
        // opens, so the update sent later carries the whole schedule and not just the field that
        // changed.
        request.setId(datas.get(pos).getId());
        request.setSmartPromoteStatus(datas.get(pos).getSmartPromoteStatus());
        request.setSmartPromoteMaxFlow(datas.get(pos).getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(datas.get(pos).getSmartPromoteTimeType());
        request.setSmartPromoteDate(datas.get(pos).getSmartPromoteDate());
        if (datas.get(pos).getSmartPromoteTime()!=null && !TextUtils.isEmpty(datas.get(pos).getSmartPromoteTime())) {
            request.setSmartPromoteTime(datas.get(pos).getSmartPromoteTime());
        } else {
            // A row without a stored time is sent with 09:00 to 18:00.
            request.setSmartPromoteTime("09:00,18:00");
        }

        //时间选择器
        if (pvCustomOptions == null) {


        // Fires when returnData is called. The wheel's date goes to the side chosen by selectPos,
        // the range is checked and then written back through formatDate or formatDate2.
        pvCustomOptions = new TimePickerBuilder(mView.getContext(), (date, v) -> {
            if (selectPos == 0) {
                startDate = date;
            } else {
                endDate = date;
            }
            // If the end is earlier than the start, the toast "end time cannot be earlier than
            // start time" is shown and the picker stays open for another choice.
            if (endDate.getTime() < startDate.getTime()) {
                ToastUtils.showShort("结束时间不能小于开始时间");
                return;
            }
            pvCustomOptions.dismiss();
            // dateType 1 writes into the vip adapter, and any other value writes into the normal
            // adapter.
            if (dateType == 1) {
                formatDate(pos, request);
            }else {
                formatDate2(pos, request);
            }
        }).setLayoutRes(R.layout.view_timepicker_view, v -> {
            TextView tvComplete = v.findViewById(R.id.tv_next);
            LinearLayout rlStartDate = v.findViewById(R.id.ll_start_date);
            LinearLayout rlEndDate = v.findViewById(R.id.ll_end_date);
            LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
            TextView tvDay = v.findViewById(R.id.tv_daily);
            TextView tvWorkingDay = v.findViewById(R.id.tv_workingday);
            TextView tvDiy = v.findViewById(R.id.tv_diy);
            // The layout opens with "daily" chosen, editing the start side.
            tvDay.setSelected(true);
            TextView tvTag1 = v.findViewById(R.id.tv_tag1);
            TextView tvTag2 = v.findViewById(R.id.tv_tag2);
            TextView tvStart = v.findViewById(R.id.tv_start);
            TextView tvEnd = v.findViewById(R.id.tv_end);
            View tag1 = v.findViewById(R.id.view_tag1);
            View tag2 = v.findViewById(R.id.view_tag2);
            tvTag1.setSelected(true);
            tvStart.setSelected(true);
            tvTag2.setSelected(false);
            tvEnd.setSelected(false);
            selectPos = 0;
            // The default labels are today for the start and tomorrow for the end, both in
            // yyyy.MM.dd.
            tvStart.setText(TimeUtils.date2String(new Date(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            tvEnd.setText(TimeUtils.date2String(calendar.getTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
            tvWorkingDay.setOnClickListener(v1 -> {
                tvWorkingDay.setSelected(true);
                tvDay.setSelected(false);
                tvDiy.setSelected(false);
                llWheel.setVisibility(View.GONE);
            });
            tvDay.setOnClickListener(v1 -> {
                tvWorkingDay.setSelected(false);
                tvDay.setSelected(true);
                tvDiy.setSelected(false);
                llWheel.setVisibility(View.GONE);
            });

            tvDiy.setOnClickListener(v1 -> {
                tvWorkingDay.setSelected(false);
                tvDay.setSelected(false);
                tvDiy.setSelected(true);
                llWheel.setVisibility(View.VISIBLE);
            });
            rlStartDate.setOnClickListener(v1 -> {
                selectPos = 0;
                tvTag1.setSelected(true);
                tvStart.setSelected(true);
                tvTag2.setSelected(false);
                tvEnd.setSelected(false);
                tag1.setVisibility(View.VISIBLE);
                tag2.setVisibility(View.INVISIBLE);
                try {
                    // Reads the picker's private wheelTime field and calls its getTime by
                    // reflection to get the wheel's current value. Any failure, such as a renamed
                    // field, is caught and printed, and the labels stay as they were.
                    Field field = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                    field.setAccessible(true);
                    Object o = field.get(pvCustomOptions);
                    Method getTime = o.getClass().getMethod("getTime");

                    // Leaving the end side saves the wheel's value into the end label, and then
                    // the wheel is moved to the start label's date.
                    tvEnd.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(o)), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    Calendar calendar2 = Calendar.getInstance();
                    // The start label's text is parsed back into a Calendar so the wheel shows the
                    // start side.
                    calendar2.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    pvCustomOptions.setDate(calendar2);
                }catch (Exception e){
                    e.printStackTrace();
                }

            });
            rlEndDate.setOnClickListener(v1 -> {
                selectPos = 1;
                tvTag2.setSelected(true);
                tvEnd.setSelected(true);
                tvTag1.setSelected(false);
                tvStart.setSelected(false);
                tag1.setVisibility(View.INVISIBLE);
                tag2.setVisibility(View.VISIBLE);
                try {
                    Field field = pvCustomOptions.getClass().getDeclaredField("wheelTime");
                    field.setAccessible(true);
                    Object o = field.get(pvCustomOptions);
                    Method getTime = o.getClass().getMethod("getTime");
                    // Leaving the start side saves the wheel's value into the start label, and the
                    // wheel then moves to the end label's date.
                    tvStart.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(o)), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                pvCustomOptions.setDate(calendar2);

            });
            // Custom mode (type 300) goes through the date callback. Daily (100) and workdays
            // (200) update the row label and send at once, with no range.
            tvComplete.setOnClickListener(v1 -> {
                if (tvDiy.isSelected()) {
                    request.setSmartPromoteTimeType(300);
                    datas.get(pos).setSmartPromoteTimeType(300);
                    startDate = TimeUtils.string2Date(tvStart.getText().toString(),TimeUtils.getNormolFormat("yyyy.MM.dd"));
                    endDate = TimeUtils.string2Date(tvEnd.getText().toString(),TimeUtils.getNormolFormat("yyyy.MM.dd"));

                    // returnData triggers the callback above. It overwrites the side chosen by
                    // selectPos with the wheel's date, so both labels and the live wheel go into
                    // the range.
                    pvCustomOptions.returnData();
                } else if (tvDay.isSelected()) {
                    request.setSmartPromoteTimeType(100);
                    datas.get(pos).setSmartPromoteTimeType(100);
                    if (dateType == 1){
                        TextView textView = (TextView) mAdapter.getViewByPosition(pos, R.id.tv_datetype);
                        textView.setText("每日");
                    }else {
                        TextView textView = (TextView) mAdapter2.getViewByPosition(pos, R.id.tv_datetype);
                        textView.setText("每日");
                    }
                    // Sends the shared request with the new time type and the fields copied when
                    // the picker was opened.
                    updateSmartInfo(request);
                    pvCustomOptions.dismiss();
                } else if (tvWorkingDay.isSelected()) {
                    request.setSmartPromoteTimeType(200);
                    datas.get(pos).setSmartPromoteTimeType(200);
                    if (dateType == 1){
                        TextView textView = (TextView) mAdapter.getViewByPosition(pos, R.id.tv_datetype);
                        textView.setText("工作日");
                    }else {
                        TextView textView = (TextView) mAdapter2.getViewByPosition(pos, R.id.tv_datetype);
                        textView.setText("工作日");
                    }
                    updateSmartInfo(request);
                    pvCustomOptions.dismiss();
                }
            });
        }).isDialog(true).build();
    }
        pvCustomOptions.show();

}

    /**
     * Opens the weekday multi-select for a row, pre-checked with the row's stored codes. On save,
     * the label, the in-memory row and the server are all updated.
     */
    private void showPickDateNew(List<StallProductEntity> datas, Integer pos, String dates, int dateType) {
        // A null stored date opens the dialog with nothing checked.
        String[] strs = dates != null ? dates.split(",") : new String[0];
        List<String> dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList(strs));
        SelectDateDialog dialog = new SelectDateDialog(mView.getContext(), dataList);
        dialog.setListener(new SelectDateDialog.OnSaveListener() {
            @Override
            public void onSave(List<Integer> mDatas) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < mDatas.size(); i++) {
                    Integer str = mDatas.get(i);
                    switch (str){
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
                // Codes are joined as they come. For example, [2, 4] gives "2,4" stored and
                // "周一,周三" shown.
                String str = StringUtil.join(mDatas, ",");
                TextView textView;
                if (dateType == 1){
                    textView = (TextView) mAdapter.getViewByPosition(pos, R.id.tv_datetype);
                    // An empty selection leaves the row's stored dates unchanged, although the
                    // empty string is still sent.
                    if (str.length() > 0)
                        datasVip.get(pos).setSmartPromoteDate(str);
                }else {
                    textView = (TextView) mAdapter2.getViewByPosition(pos, R.id.tv_datetype);
                    if (str.length() > 0)
                        datasNormal.get(pos).setSmartPromoteDate(str);
                }
                // All seven codes are shown as "每天" (every day) instead of the full list. With no
                // codes, the label keeps its old text.
                if (mDatas.size() == 7){
                    textView.setText("每天");
                }else if (sb.length() != 0){
                    textView.setText(sb.deleteCharAt(sb.length() - 1).toString());
                }
                // A fresh request carries only the id and the date list. The other schedule fields
                // are not set here.
                SmartInfoRequest request  = new SmartInfoRequest();
                request.setId(datas.get(pos).getId());
                request.setSmartPromoteDate(str);
                updateSmartInfo(request);
            }
        });
        dialog.show();
    }

    /**
     * Despite its name, returns true when the vip row should not be switched on now: the date or
     * hour schedule excludes now, or today's flow has reached the limit.
     */
    private boolean checkSwitchInRange(int pos) {
        StallProductEntity entity = mAdapter.getData().get(pos);
        // For example, 50 views today against a max flow of 50 already counts as over the limit.
        isLimit = (entity.getCurrentDayFlowCount() >= entity.getSmartPromoteMaxFlow());
        boolean b1 = checkDateTpye(entity);
        boolean b2 = checkTime(entity);
        // Both checks run before the OR because each one also sets a dialog tag flag, and
        // short-circuiting would leave a stale flag.
        return b1 || b2 || isLimit;
    }

    /**
     * Same check as checkSwitchInRange, for a row of mAdapter2.
     */
    private boolean checkSwitchInRange2(int pos) {
        StallProductEntity entity = mAdapter2.getData().get(pos);
        isLimit = (entity.getCurrentDayFlowCount() >= entity.getSmartPromoteMaxFlow());
        boolean b1 = checkDateTpye(entity);
        boolean b2 = checkTime(entity);
        return b1 || b2 || isLimit;
    }

    /**
     * Returns true when today is outside the row's date schedule, and sets dialogShowTag1 to match
     * for types 200, 300 and 400. Type 100 (daily) is always in range, and an unknown type returns
     * false.
     */
    private boolean checkDateTpye(StallProductEntity entity) {
        Date date = new Date();
        switch (entity.getSmartPromoteTimeType()){
            case 100:
                return false;
            case 200:
                // Workdays are Monday to Friday, by the Chinese weekday name that TimeUtils
                // returns.
                String chineseWeek = TimeUtils.getChineseWeek(date);
                if ("周一".equals(chineseWeek) || "周二".equals(chineseWeek) || "周三".equals(chineseWeek) || "周四".equals(chineseWeek) || "周五".equals(chineseWeek)) {
                    dialogShowTag1 = false;
                    return false;
                }
                dialogShowTag1 = true;
                return true;
            case 300:
                if (entity.getSmartPromoteDate() != null && !TextUtils.isEmpty(entity.getSmartPromoteDate())) {
                    String[] dateStrs = entity.getSmartPromoteDate().split(",");
                    long l1 = TimeUtils.string2Millis(dateStrs[0], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long l2 = TimeUtils.string2Millis(dateStrs[1], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long d = date.getTime();
                    // The end date is inclusive: one day is added to its midnight. A range ending
                    // on day D therefore still counts as active until the midnight after D.
                    if (l1 <= d && d < l2 + 24 * 60 * 60 * 1000L) {
                        dialogShowTag1 = false;
                        return false;
                    }
                    dialogShowTag1 = true;
                    return true;
                }
            case 400:
                try {
                    if (entity.getSmartPromoteDate() != null && !TextUtils.isEmpty(entity.getSmartPromoteDate())) {
                        // Hutool's dayOfWeek gives 1 for Sunday through 7 for Saturday, the same
                        // codes stored in the row's date list. A code that does not parse is
                        // caught and counts as not scheduled.
                        int week = DateUtil.dayOfWeek(date);
                        String[] dateStrs = entity.getSmartPromoteDate().split(",");
                        for (int i = 0; i < dateStrs.length; i++) {
                            if (week == Integer.parseInt(dateStrs[i])) {
                                dialogShowTag1 = false;
                                return false;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogShowTag1 = true;
                return true;
        }
        // Reached only by time types other than 100 to 400.
        return false;
    }

    /**
     * Returns true when the current hour is outside the stored "begin,end" hour window, and then
     * sets dialogShowTag2. A value with fewer than two parts counts as in range.
     */
    private boolean checkTime(StallProductEntity entity) {
        if (entity.getSmartPromoteTime()!=null && !TextUtils.isEmpty(entity.getSmartPromoteTime())) {
            String[] timeStrs = entity.getSmartPromoteTime().split(",");
            // Only one part, such as "9", is treated as no restriction.
            if (timeStrs.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            Integer begin = Integer.parseInt(timeStrs[0]);
            Integer end = Integer.parseInt(timeStrs[1]);
            Integer now = DateUtil.hour(new Date(), true);
            // Both ends are inclusive whole hours, so "9,18" still allows 18:45. When begin is
            // greater than end the window wraps past midnight: "23,0" accepts 23 and 0 and rejects
            // 5.
            if (begin <= end ? (begin <= now && now <= end) : (now >= begin || now <= end)) {
                dialogShowTag2 = false;
                return false;
            }
            dialogShowTag2 = true;
            return true;
        }
        return false;
    }

    /**
     * 显示推广日期Tag时显示弹窗
     */
    private void showInterceptDialog(String dateType, String timeStr, String limit, int id) {
        // 999999 is the value pickLimitNum stores for the "无上限" (no upper limit) option, so it is
        // shown with that text instead of the number.
        if ("999999".equals(limit)) {
            limit = "无上限";
        }
        ProductInterceptDialog.Builder builder = new ProductInterceptDialog.Builder(mView.getContext())
                .setDateType(dateType)
                .setTime(timeStr)
                .setLimit(limit)
                .showTag1(dialogShowTag1)
                .showTag2(dialogShowTag2)
                .showTag3(isLimit)
                .setListener(() -> {
                    // Clicking through the dialog opens the detail for the row that was blocked.
                    mView.navigateToDetail(id);
                });
        builder.show();
    }


    /**
     * Formats the picked range as yyyy-MM-dd, shows it as "start 至 end" on the vip row, stores it
     * as "start,end" on both the request and the row, and sends the update.
     */
    private void formatDate(int position, SmartInfoRequest request) {
        StringBuffer sb = new StringBuffer();
        String start = TimeUtils.date2String(startDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(end);
        TextView textView = (TextView) mAdapter.getViewByPosition(position, R.id.tv_datetype);
        textView.setText(sb.toString());
        // The comma form is what checkDateTpye type 300 and the switch dialog text later split.
        request.setSmartPromoteDate(start + "," + end);
        datasVip.get(position).setSmartPromoteDate(start + "," + end);
        updateSmartInfo(request);
    }

    private void formatDate2(int position, SmartInfoRequest request) {
        StringBuffer sb = new StringBuffer();
        String start = TimeUtils.date2String(startDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endDate, TimeUtils.getNormolFormat("yyyy-MM-dd"));
        sb.append(end);
        TextView textView = (TextView) mAdapter2.getViewByPosition(position, R.id.tv_datetype);
        textView.setText(sb.toString());
        request.setSmartPromoteDate(start + "," + end);
        datasNormal.get(position).setSmartPromoteDate(start + "," + end);
        updateSmartInfo(request);
    }

    /**
     * Fills the shared request from the row and opens the hour:minute range picker. The picker
     * starts at 09:00, and the layout labels read 09:00 and 18:00.
     */
    private void showPickTime(List<StallProductEntity> datas, Integer pos, int timeType) {

        request.setId(datas.get(pos).getId());
        request.setSmartPromoteStatus(datas.get(pos).getSmartPromoteStatus());
        request.setSmartPromoteMaxFlow(datas.get(pos).getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(datas.get(pos).getSmartPromoteTimeType());
        request.setSmartPromoteDate(datas.get(pos).getSmartPromoteDate());
        String date = "09:00";
        Calendar cController = Calendar.getInstance();
        Date picDate = TimeUtils.string2Date(date, TimeUtils.getNormolFormat("HH:mm"));
        cController.setTime(picDate);
        //时间选择器
        if (pvCustomOptions2 == null) {


            // Same flow as the date picker callback: the wheel's time goes to the selectPos side,
            // the range is checked, and the result is written through formatTime or formatTime2.
            pvCustomOptions2 = new TimePickerBuilder(mView.getContext(), (date1, v) -> {
                if (selectPos == 0) {
                    startTime = date1;
                } else {
                    endTime = date1;
                }
                if (endTime.getTime() < startTime.getTime()) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }
                pvCustomOptions2.dismiss();
                if (timeType == 1) {
                    formatTime(pos, request);
                }else {
                    formatTime2(pos, request);
                }
            }).setLayoutRes(R.layout.view_timepicker_timeview, v -> {
                TextView tvComplete = v.findViewById(R.id.tv_next);
                LinearLayout rlStartDate = v.findViewById(R.id.ll_start_date);
                LinearLayout rlEndDate = v.findViewById(R.id.ll_end_date);
                TextView tvTag1 = v.findViewById(R.id.tv_tag1);
                TextView tvTag2 = v.findViewById(R.id.tv_tag2);
                TextView tvStart = v.findViewById(R.id.tv_start);
                TextView tvEnd = v.findViewById(R.id.tv_end);
                View tag1 = v.findViewById(R.id.view_tag1);
                View tag2 = v.findViewById(R.id.view_tag2);
                tvTag1.setSelected(true);
                tvStart.setSelected(true);
                tvTag2.setSelected(false);
                tvEnd.setSelected(false);
                selectPos = 0;
                tvStart.setText("09:00");
                tvEnd.setText("18:00");
                rlStartDate.setOnClickListener(v1 -> onStartTimeClick(tvTag1, tvStart, tvTag2, tvEnd, tag1, tag2, v1));
                rlEndDate.setOnClickListener(v1 -> onEndTimeClick(tvTag1, tvStart, tvTag2, tvEnd, tag1, tag2, v1));
                tvComplete.setOnClickListener(v1 -> onTimeConfirmClick(tvStart, tvEnd, v1));
            }).isDialog(true).setType(new boolean[]{false, false, false, true, true, false}).setDate(cController).build();

        }

        pvCustomOptions2.show();
    }

    /**
     * Makes the start side active. The wheel's current value is saved into the end label, and the
     * wheel is then moved to the start label's time. Reflection failures are only printed.
     */
    public void onStartTimeClick(TextView tvTag1, TextView tvStart, TextView tvTag2, TextView tvEnd, View tag1, View tag2, View v1) {
        selectPos = 0;
        tvTag1.setSelected(true);
        tvStart.setSelected(true);
        tvTag2.setSelected(false);
        tvEnd.setSelected(false);
        tag1.setVisibility(View.VISIBLE);
        tag2.setVisibility(View.INVISIBLE);
        try {
            Field field = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
            field.setAccessible(true);
            Object o = field.get(pvCustomOptions2);
            Method getTime = o.getClass().getMethod("getTime");

            tvEnd.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(o)), TimeUtils.getNormolFormat("HH:mm")));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
            pvCustomOptions2.setDate(calendar2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the end side active. The wheel's value is saved into the start label, and the wheel
     * then moves to the end label's time.
     */
    public void onEndTimeClick(TextView tvTag1, TextView tvStart, TextView tvTag2, TextView tvEnd, View tag1, View tag2, View v1) {
        selectPos = 1;
        tvTag2.setSelected(true);
        tvEnd.setSelected(true);
        tvTag1.setSelected(false);
        tvStart.setSelected(false);
        tag1.setVisibility(View.INVISIBLE);
        tag2.setVisibility(View.VISIBLE);
        try {
            Field field = pvCustomOptions2.getClass().getDeclaredField("wheelTime");
            field.setAccessible(true);
            Object o = field.get(pvCustomOptions2);
            Method getTime = o.getClass().getMethod("getTime");
            tvStart.setText(TimeUtils.date2String(WheelTime.dateFormat.parse((String) getTime.invoke(o)), TimeUtils.getNormolFormat("HH:mm")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm")));
        pvCustomOptions2.setDate(calendar2);
    }

    /**
     * Loads both times from the labels and calls returnData, whose callback overwrites the side
     * chosen by selectPos with the live wheel value.
     */
    public void onTimeConfirmClick(TextView tvStart, TextView tvEnd, View v1) {
        startTime = TimeUtils.string2Date(tvStart.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
        endTime = TimeUtils.string2Date(tvEnd.getText().toString(), TimeUtils.getNormolFormat("HH:mm"));
        pvCustomOptions2.returnData();
    }

    /**
     * Stores the range as "HH:mm,HH:mm" on both the request and the vip row, and shows it as
     * "start 至 end".
     */
    private void formatTime(int position, SmartInfoRequest request) {
        StringBuffer sb = new StringBuffer();
        String start = TimeUtils.date2String(startTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(end);
        TextView textView = (TextView) mAdapter.getViewByPosition(position, 2131298205);
        textView.setText(sb.toString());
        request.setSmartPromoteTime(start + "," + end);
        datasVip.get(position).setSmartPromoteTime(start + "," + end);
        updateSmartInfo(request);
    }

    /**
     * The normal-list counterpart of formatTime.
     */
    private void formatTime2(int position, SmartInfoRequest request) {
        StringBuffer sb = new StringBuffer();
        String start = TimeUtils.date2String(startTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(start).append(" 至 ");
        String end = TimeUtils.date2String(endTime, TimeUtils.getNormolFormat("HH:mm"));
        sb.append(end);
        TextView textView = (TextView) mAdapter2.getViewByPosition(position, 2131298205);
        textView.setText(sb.toString());
        request.setSmartPromoteTime(start + "," + end);
        datasNormal.get(position).setSmartPromoteTime(start + "," + end);
        updateSmartInfo(request);
    }


    /**
     * 推广时间选择器
     */
    private void showPickTimeNew(int pos, int type) {
        // A new request each time, carrying the id, the product's own date type and the chosen hour
        // window.
        SmartInfoRequest request = new SmartInfoRequest();
        // On confirm, the request carries the row id, the row's own time type and the chosen
        // hours, and the row label and stored time are updated first.
        timePickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (type == 1) {
                    request.setId(mAdapter.getData().get(pos).getId());
                    request.setSmartPromoteTimeType(datasVip.get(pos).getSmartPromoteTimeType());
                    TextView textView = (TextView) mAdapter.getViewByPosition(pos, 2131298205);
                    // For example, options (9, 8) show "9:00 至 18:00", because hour2 for start 9
                    // begins at 10:00.
                    textView.setText(String.format("%s 至 %s", hour1.get(options1), hour2.get(options1).get(options2)));
                    datasVip.get(pos).setSmartPromoteTime(hour1.get(options1).split(":")[0] + "," + hour2.get(options1).get(options2).split(":")[0]);
                }else {
                    request.setId(mAdapter2.getData().get(pos).getId());
                    request.setSmartPromoteTimeType(datasNormal.get(pos).getSmartPromoteTimeType());
                     TextView textView = (TextView) mAdapter2.getViewByPosition(pos, 2131298205);
                    textView.setText(String.format("%s 至 %s", hour1.get(options1), hour2.get(options1).get(options2)));
                    datasNormal.get(pos).setSmartPromoteTime(hour1.get(options1).split(":")[0] + "," + hour2.get(options1).get(options2).split(":")[0]);
                }
                // Only the hour numbers are sent, as in "9,18", which is the format checkTime
                // parses.
                request.setSmartPromoteTime(hour1.get(options1).split(":")[0] + "," + hour2.get(options1).get(options2).split(":")[0]);
                updateSmartInfo(request);
            }
        })
                .setTitleText("推广时间")

                .setSubmitColor(mView.getContext().getResources().getColor(R.color.colorAccent))
                .setCancelColor(mView.getContext().getResources().getColor(R.color.colorAccent))
                .build();
        // hour2 is linked to hour1, so the end column depends on the chosen start index.
        timePickerView.setPicker(hour1, hour2);
        try {
            if (type == 1) {
                String[] timeStrs = datasVip.get(pos).getSmartPromoteTime().split(",");
                // Restores the stored "9,18" to options (9, 8) with indexOf on the labels. A
                // missing time, or a start hour not in hour1, throws and falls to the default
                // below.
                int p1 = hour1.indexOf(timeStrs[0] + ":00");
                int p2 = hour2.get(p1).indexOf(timeStrs[1] + ":00");
                timePickerView.setSelectOptions(p1, p2);
            }else{
                String[] timeStrs = datasNormal.get(pos).getSmartPromoteTime().split(",");
                int p1 = hour1.indexOf(timeStrs[0] + ":00");
                int p2 = hour2.get(p1).indexOf(timeStrs[1] + ":00");
                timePickerView.setSelectOptions(p1, p2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The default is start index 9 (9:00) and end index 8 of its list (18:00).
            timePickerView.setSelectOptions(9, 8);
        }
        timePickerView.show();
    }

    /**
     * 价格选择器
     */
    private void pickCoinNum(int pos, String coin) {
        // Price dialog for a vip row. The chosen text is shown on the row and sent together with
        // the row's id and type.
        dialog = new ExtentionPickerDialog((Activity) mView.getContext(), coin);
        dialog.setListerner(title -> {
            TextView textView = (TextView) mAdapter.getViewByPosition(pos, R.id.tv_extension);
            textView.setText(String.format("%s", title));
            updateEx(datasVip.get(pos).getId() + "", String.format("%s", title),datasVip.get(pos).getType());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 价格选择器
     */
    private void pickCoinNum2(int pos, String coin) {
        // Price dialog for a normal row, with the same flow as pickCoinNum.
        dialog = new ExtentionPickerDialog((Activity) mView.getContext(), coin);
        dialog.setListerner(title -> {
            TextView textView = (TextView) mAdapter2.getViewByPosition(pos, R.id.tv_extension);
            textView.setText(String.format("%s", title));
            updateEx(datasNormal.get(pos).getId() + "", String.format("%s", title),datasNormal.get(pos).getType());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends a price change. Only success produces a toast here, and other outcomes are left to
     * CommonSubscriber.
     */
    private void updateEx(String id, String title,int type) {
        addSubscribe(httpManager.updateEx(id, title,type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * Sends any schedule or limit change. A non-null response means the server returned a type for
     * the switch dialog. "修改成功" (changed successfully) is shown either way.
     */
    private void updateSmartInfo(SmartInfoRequest request) {
        addSubscribe(httpManager.updateSmartInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity response) {
                        if (response !=null){
                            mView.showSwitchDialog(response.getType());
                        }
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * 限制数量选择器
     */
    private void pickLimitNum(int pos) {
        // Copies the row's current schedule into a fresh request, so only the max flow changes on
        // confirm.
        SmartInfoRequest request = new SmartInfoRequest();
        request.setId(datasVip.get(pos).getId());
        request.setSmartPromoteStatus(datasVip.get(pos).getSmartPromoteStatus());
        request.setSmartPromoteMaxFlow(datasVip.get(pos).getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(datasVip.get(pos).getSmartPromoteTimeType());
        request.setSmartPromoteDate(datasVip.get(pos).getSmartPromoteDate());
        List<String> nums = new ArrayList<>();
        nums.add("无上限");
        // The options are "no upper limit" followed by 5, 10 … 100, which makes 21 entries.
        for(int i =5;i<=100;i+=5){
            nums.add(String.valueOf(i));
        }
        limitNumView = new OptionsPickerBuilder(mView.getContext(), (options1, options2, options3, v) -> {
            TextView textView = (TextView) mAdapter.getViewByPosition(pos, R.id.tv_limit);
            textView.setText(nums.get(options1));
            // Option 0 is sent as 999999, the no-limit value. Any other option is parsed, so index
            // 3 sends 15.
            if(options1 == 0){
                request.setSmartPromoteMaxFlow(999999);
            }else {
                request.setSmartPromoteMaxFlow(Integer.parseInt(nums.get(options1)));
            }
            updateSmartInfo(request);
        })
                .build();
        limitNumView.setNPicker(nums, null, null);
        limitNumView.show();
    }

    /**
     * 限制数量选择器
     */
    private void pickLimitNum2(int pos) {
        // Limit picker for a normal row, with the same options and encoding as pickLimitNum.
        SmartInfoRequest request = new SmartInfoRequest();
        request.setId(datasNormal.get(pos).getId());
        request.setSmartPromoteStatus(datasNormal.get(pos).getSmartPromoteStatus());
        request.setSmartPromoteMaxFlow(datasNormal.get(pos).getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(datasNormal.get(pos).getSmartPromoteTimeType());
        request.setSmartPromoteDate(datasNormal.get(pos).getSmartPromoteDate());
        List<String> nums = new ArrayList<>();
        nums.add("无上限");
        for(int i =5;i<=100;i+=5){
            nums.add(String.valueOf(i));
        }
        limitNumView = new OptionsPickerBuilder(mView.getContext(), (options1, options2, options3, v) -> {
            TextView textView = (TextView) mAdapter2.getViewByPosition(pos, R.id.tv_limit);
            textView.setText(nums.get(options1));
            if(options1 == 0){
                request.setSmartPromoteMaxFlow(999999);
            }else {
                request.setSmartPromoteMaxFlow(Integer.parseInt(nums.get(options1)));
            }
            updateSmartInfo(request);
        })
                .build();
        limitNumView.setNPicker(nums, null, null);
        limitNumView.show();
    }

    /**
     * Changes the vip (diamond) flag of a vip-list row. It returns early when the stored type
     * already matches the request, where type 1 means vip.
     */
    private void setProductVip(String productId,boolean checked,int pos){
        boolean isVip = mAdapter.getData().get(pos).getType() == 1;
        // For example, a row of type 1 switched on sends nothing.
        if (isVip == checked)return;
        addSubscribe(httpManager.setProductVip(productId,checked?1:0)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onNetWorkError() {
                        // Every failure path flips the diamond switch back to the opposite of the
                        // request.
                        setProductVipFail(!checked,pos);
                    }

                    @Override
                    public void onFail() {
                        setProductVipFail(!checked,pos);
                    }

                    @Override
                    public void onHandleError() {
                        setProductVipFail(!checked,pos);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // Only the in-memory type changes. The row moves between the lists at the
                        // next refresh, when cacNormalTagPos runs.
                        mAdapter.getData().get(pos).setType(checked?1:0);
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * The normal-list counterpart of setProductVip, reverting through setProductVipFail2.
     */
    private void setProductVip2(String productId,boolean checked,int pos){
        boolean isVip = mAdapter2.getData().get(pos).getType() == 1;
        if (isVip == checked)return;
        addSubscribe(httpManager.setProductVip(productId,checked?1:0)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onNetWorkError() {
                        setProductVipFail2(!checked,pos);
                    }

                    @Override
                    public void onFail() {
                        setProductVipFail2(!checked,pos);
                    }

                    @Override
                    public void onHandleError() {
                        setProductVipFail2(!checked,pos);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        mAdapter2.getData().get(pos).setType(checked?1:0);
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * Sets the row's diamond switch to isVip 500 ms later, posted on the switch's own view.
     */
    private void setProductVipFail(boolean isVip,int pos){
        SwitchButton switchButton = (SwitchButton) mAdapter.getViewByPosition(pos,R.id.sb_diamond_check);
        switchButton.postDelayed(() -> switchButton.setChecked(isVip),500);
    }

    private void setProductVipFail2(boolean isVip,int pos){
        SwitchButton switchButton = (SwitchButton) mAdapter2.getViewByPosition(pos,R.id.sb_diamond_check);
        switchButton.postDelayed(() -> switchButton.setChecked(isVip),500);
    }

    /**
     * 展开/收起高度动画
     */
    public void rotateyAnimRun(View view, boolean flag) {
        // The full expanded height, converted from 162.5 pt to pixels.
        final int HEIGHT = AdaptScreenUtils.pt2Px(162.5f);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (flag) {
            // The "expose" name only drives the animated value from 1 to 0 over 500 ms. The height
            // is set by the update listener.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "expose", 1, 0).setDuration(500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animator.addUpdateListener(animation -> {
                // Height equals the animated fraction times the full height, so 0.5 gives half of
                // HEIGHT.
                params.height = (int) ((float) animation.getAnimatedValue() * HEIGHT);
                //重新设置高度
                view.setLayoutParams(params);
            });
        } else {
            //第一个参数为 view对象 ，第二个参数属性名字 ，后面的参数为执行动画数值
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "expose", 0, 1).setDuration(500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animator.addUpdateListener(animation -> {
                params.height = (int) ((float) animation.getAnimatedValue() * HEIGHT);
                //重新设置高度
                view.setLayoutParams(params);
            });
        }
    }

    @Override
    public void getMainSwitch() {
        // Two independent requests with no order between them. The shop request sets isOpen,
        // updates the switch and ends the refresh, and the status request hands its result to the
        // view.
        addSubscribe(httpManager.getUserShop()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserShopEntity>(mView) {
                    @Override
                    public void onSuccess(UserShopEntity response) {
                        // An added way of 1 means the main switch is on.
                        isOpen = response.getAddedWay() == 1;
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                        mView.onRefreshFinish();
                    }
                }));

        // Passes the raw switch status entity to the view.
        addSubscribe(httpManager.getMainSwitchStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SwitchStatusEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchStatusEntity response) {
                        mView.onGetMainSwitchStatus(response);
                    }
                }));

    }


    @Override
    public void switchChanged(boolean isChecked) {
        // A value equal to the last confirmed state sends nothing, so reapplying the state to the
        // switch does not post a request.
        if (isOpen == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeSwitch(isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity response) {
                        // A null body means the change was accepted: isOpen takes the new value,
                        // the list reloads, and the main switch state is fetched again.
                        if (response == null){
                            isOpen = isChecked;
                            getProductList(true);
                            getMainSwitch();
                        }else {
                            // A non-null body means the change was not applied, so the switch
                            // returns to isOpen and the dialog for the returned type is shown.
                            if (isOpen) {
                                mView.setMainSwitchOn();
                            } else {
                                mView.setMainSwitchOff();
                            }
                            mView.showSwitchDialog(response.getType());
                        }

                    }

                    @Override
                    public void onFail() {
                        // Each failure puts the switch back to the last confirmed state.
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }

                    @Override
                    public void onHandleError() {
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }

                    @Override
                    public void onNetWorkError() {
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }
                }));

    }

    @Override
    public void switchChangedNewApi(boolean isChecked) {
        // Same early return as switchChanged.
        if (isOpen == isChecked) {
            return;
        }
        addSubscribe(httpManager.updateAddedWay(isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object response) {
                        // On success only isOpen is updated, because the switch already shows the
                        // new value.
                        isOpen = isChecked;
                    }

                    @Override
                    public void onFail() {
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }

                    @Override
                    public void onHandleError() {
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }

                    @Override
                    public void onNetWorkError() {
                        if (isOpen) {
                            mView.setMainSwitchOn();
                        } else {
                            mView.setMainSwitchOff();
                        }
                    }
                }));

    }

    @Override
    public void getProductList(boolean isRefresh) {
        // A refresh restarts at page 1 and collapses every expanded row in both adapters before
        // reloading. Load-more asks for the next page of 100.
        if (isRefresh) {
            currentPage = 1;
            // Rows are collapsed by setting their height to 0 without animation. A row whose view
            // is not available throws, and the exception is only logged.
            try {
                for (int n : exposeListNormal) {
                    View moreView = mAdapter2.getViewByPosition(n, R.id.ll_more);
                    TextView tagView = (TextView) mAdapter2.getViewByPosition(n, R.id.tv_expose_tag);
                    ImageView ivArrow = (ImageView) mAdapter2.getViewByPosition(n, R.id.iv_arrow);
                    ivArrow.setRotation(0);
                    tagView.setText("展开");
                    resetViewHeight(moreView);
                }
                for (int n : exposeList) {
                    View moreView = mAdapter.getViewByPosition(n, R.id.ll_more);
                    TextView tagView = (TextView) mAdapter.getViewByPosition(n, R.id.tv_expose_tag);
                    ImageView ivArrow = (ImageView) mAdapter.getViewByPosition(n, R.id.iv_arrow);
                    ivArrow.setRotation(0);
                    tagView.setText("展开");
                    resetViewHeight(moreView);
                }
            } catch (Exception e) {
                LogUtils.d(e.getMessage());
            }
            // Expanded positions are cleared because the refreshed rows may not sit at the same
            // positions.
            exposeList.clear();
            exposeListNormal.clear();
        } else {
            currentPage++;
        }
        // The page size is fixed at 100.
        addSubscribe(httpManager.getStallProductList(currentPage, 100)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
                    @Override
                    public void onSuccess(StallProductBean response) {

                        if (isRefresh) {
                            // The old list is cleared and then replaced with the response's list,
                            // which later load-more pages append to.
                            datas.clear();
                            datas= response.getDatas();
                            if (response.getDatas().size() == 0) {
                               mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hiddenEmpty();
                                mView.onRefreshFinish();
                            }
                            // Rebuilds both adapter lists before notifying the adapters.
                            cacNormalTagPos();
                            mAdapter.notifyDataSetChanged();
                            mAdapter2.notifyDataSetChanged();
                        } else {
                            mView.hiddenEmpty();
                            datas.addAll(response.getDatas());
                            // An empty page means loading has ended and the list stays as it was.
                            boolean isLoadEnd = response.getDatas().size() == 0;
                            //请求无数据，页数-1，等待重试
                            if (isLoadEnd)
                                currentPage--;
                            // The view is told whether more pages may follow.
                            mView.onLoadMoreFinish(isLoadEnd);
                            if (!isLoadEnd) {
                                cacNormalTagPos();
                                mAdapter.notifyDataSetChanged();
                                mAdapter2.notifyDataSetChanged();
                            }
                        }

                    }

                }));

    }

    /**
     * Collects the ids of selected rows from both lists and sends one price for them all, joined
     * with commas, for example "12,15".
     */
    public void batchPrice(String price) {
        List<String> ids = new ArrayList<>();
        for (StallProductEntity entity : datasVip) {
            if (entity.isSelected()) {
                ids.add(entity.getId().toString());
            }
        }
        for (StallProductEntity entity : datasNormal) {
            if (entity.isSelected()) {
                ids.add(entity.getId().toString());
            }
        }
        // With nothing selected, only the toast "select the products to bid on in batch" is shown.
        if (ids.size() == 0) {
            ToastUtils.showShort("请勾选要批量出价的产品");
            return;
        }

        String ids1 = StringUtil.join(ids, ",");

        addSubscribe(httpManager.batchUpdateCoin(ids1, price)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new BaseCodeSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showShort("批量出价成功");
                        getProductList(true);
                        mView.hideBatchDialog();
                    }

                    // On error the server message is shown, and the list is still refreshed and
                    // the batch dialog hidden, just as on success.
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                        getProductList(true);
                        mView.hideBatchDialog();
                    }
                }));
    }

    /**
     * Collapses a row at once, with no animation.
     */
    private void resetViewHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        view.setLayoutParams(params);
    }

    /**
     * 处理普通区位置
     */
    private void cacNormalTagPos() {
        // Refills both adapter lists from datas in order. Type 2 rows go to the normal list, and
        // every other type goes to the vip list.
        datasNormal.clear();
        datasVip.clear();
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType() == 2) {
                datasNormal.add(datas.get(i));
            }else {
                datasVip.add(datas.get(i));
            }
        }
        // A cached user whose vip status is not 100 gets the go-vip prompt.
        if (userBean.getUserInfo().getVipStatus() != 100) {
            mView.showGoVip();
        }

        // Each section is hidden when its list is empty.
        if (datasVip.size() == 0){
            mView.hideTagView();
        }else {
            mView.showTagView();
        }
        if (datasNormal.size() == 0){
            mView.hideNormalView();
        }else {
            mView.showNormalView();
        }

    }


    /**
     * 全选/取消全选
     */
    public void fullSelect(boolean isAllCheck) {
        // Select all or none, limited to rows with audit status 200. Rows with any other status
        // keep their selection.
        if (isAllCheck) {
            double maxCoin = 0;
            for (StallProductEntity entity : datasVip) {
                // Tracks the highest price among the rows it selects.
                if (entity.getAuditStatus() == 200){
                    entity.setSelected(true);
                    if (entity.getMaxCoin() > maxCoin)
                        maxCoin = entity.getMaxCoin();
                }
            }
            for (StallProductEntity entity : datasNormal) {
                if (entity.getAuditStatus() == 200){
                    entity.setSelected(true);
                    if (entity.getMaxCoin() > maxCoin)
                        maxCoin = entity.getMaxCoin();
                }
            }
            mAdapter.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
            // The highest price is sent to the price field as an int, so 12.8 becomes "12". With
            // no eligible rows it becomes "0".
            mView.setEtPrice(String.valueOf((int) maxCoin));
        } else {
            // Deselect also touches only rows with status 200, and it then hides the batch dialog
            // without recomputing.
            for (StallProductEntity entity : datasVip) {
                if (entity.getAuditStatus() == 200){
                    entity.setSelected(false);
                }
            }
            for (StallProductEntity entity : datasNormal) {
                if (entity.getAuditStatus() == 200){
                    entity.setSelected(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
            mView.hideBatchDialog();
        }
    }

    /**
     * 判断是否有选中的产品并计算其中最高出价
     */
    private void cacSelectedCount() {
        // Scans both adapters for selected rows of any audit status. The batch dialog opens with
        // the highest price among them, truncated to an int, or is hidden when none are selected.
        boolean hasSelected = false;
        double maxCoin = 0;
        for (StallProductEntity entity : mAdapter.getData()) {
            if (entity.isSelected()) {
                if (entity.getMaxCoin() > maxCoin)
                    maxCoin = entity.getMaxCoin();
                hasSelected = true;
            }
        }

        for (StallProductEntity entity : mAdapter2.getData()) {
            if (entity.isSelected()) {
                if (entity.getMaxCoin() > maxCoin)
                    maxCoin = entity.getMaxCoin();
                hasSelected = true;
            }
        }
        if (hasSelected) {
            // For example, selected prices 8.0 and 12.5 open the dialog with "12".
            mView.showBatchDialog((int) maxCoin + "");
        } else {
            mView.hideBatchDialog();
        }

    }

    /**
     * Sends a vip row's promotion switch change with no retry. It returns early when the stored
     * status already matches, because the expression parses as (status == 1) == isChecked.
     */
    public void itemSwitchChangedNewApi(int id, boolean isChecked, int pos, int type) {
        if (datasVip.get(pos).getSwitchStatus() == 1 == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitchNew(String.valueOf(id), isChecked, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity response) {
                        // Turning a row off while the main switch is open shows a notice.
                        if (isOpen && !isChecked){
                            mView.showAddWayNoticeDialog();
                        }
                        // A non-null body means the server did not apply the change: its dialog is
                        // shown and the row is rebound to the stored status.
                        if (response != null){
                            mView.showSwitchDialog(response.getType());
                            mAdapter.getItem(pos).setSwitchStatus(datasVip.get(pos).getSwitchStatus());
                            mAdapter.notifyItemChanged(pos);
                        } else {
                            // A null body means success, and the new status is stored on the row.
                            // Turning a row off also re-queries the main switch, which the server
                            // may have changed.
                            if (isChecked) {
                                datasVip.get(pos).setSwitchStatus(1);
                            } else {
                                datasVip.get(pos).setSwitchStatus(0);
                                getMainSwitch();
                            }
                        }

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFail() {
                        // A plain failure rebinds the row to its stored status, which undoes the
                        // toggle.
                        mAdapter.getItem(pos).setSwitchStatus(datasVip.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onHandleError() {
                        // A handled error opens the vip dialog for this id and position.
                        mView.showDialogVip(id, pos);
                    }
                }));

    }

    /**
     * The normal-list counterpart of itemSwitchChangedNewApi. Its handled error opens showDialog
     * instead of showDialogVip.
     */
    public void itemSwitchChangedNewApi2(int id, boolean isChecked, int pos, int type) {
        if (datasNormal.get(pos).getSwitchStatus() == 1 == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitchNew(String.valueOf(id), isChecked, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity response) {
                        if (isOpen && !isChecked){
                            mView.showAddWayNoticeDialog();
                        }
                        if (response != null){
                            mView.showSwitchDialog(response.getType());
                            mAdapter2.getItem(pos).setSwitchStatus(datasNormal.get(pos).getSwitchStatus());
                            mAdapter2.notifyItemChanged(pos);
                        } else {
                            if (isChecked) {
                                datasNormal.get(pos).setSwitchStatus(1);
                            } else {
                                datasNormal.get(pos).setSwitchStatus(0);
                                getMainSwitch();
                            }
                        }

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFail() {
                        mAdapter2.getItem(pos).setSwitchStatus(datasNormal.get(pos).getSwitchStatus());
                        mAdapter2.notifyItemChanged(pos);
                    }

                    @Override
                    public void onHandleError() {
                        // The view's dialog receives the id and position, so it can later call
                        // adjustClick with them.
                        mView.showDialog(id, pos);
                    }
                }));

    }

    /**
     * Type 1 is the vip list. The switch reset and the bundle both use position.
     */
    public void adjustClick(int type,int position){
        // Rebinds the row to its stored switch status first, and then opens the price screen. For
        // example, time "9,18" with max coin 20.0 gives start "9", end "18" and price "20".
        if (type == 1){
            mAdapter.getItem(position).setSwitchStatus(datasVip.get(position).getSwitchStatus());
            mAdapter.notifyItemChanged(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id",datasVip.get(position).getId());
            try {
                String[] timeStrs = datasVip.get(position).getSmartPromoteTime().split(",");
                bundle.putString("start",timeStrs[0]);
                bundle.putString("end",timeStrs[1]);
                if (datasVip.get(position).getMaxCoin() != 0){
                    bundle.putString("price",String.valueOf((int)datasVip.get(position).getMaxCoin()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityUtils.startActivity(bundle,ProductStep3NewActivity.class);

        }else {
            mAdapter2.getItem(position).setSwitchStatus(datasNormal.get(position).getSwitchStatus());
            mAdapter2.notifyItemChanged(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id",datasNormal.get(position).getId());
            try {
                String[] timeStrs = datasNormal.get(position).getSmartPromoteTime().split(",");
                bundle.putString("start",timeStrs[0]);
                bundle.putString("end",timeStrs[1]);
                if (datasNormal.get(position).getMaxCoin() != 0){
                    bundle.putString("price",String.valueOf((int)datasNormal.get(position).getMaxCoin()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityUtils.startActivity(bundle,ProductStep3NewActivity.class);
        }
    }

    /**
     * item点击进入详情
     */
    @Override
    public void onItemClick(View view, int pos) {
        // Clicks that repeat quickly on the same view id are ignored, so the detail screen is not
        // opened twice.
        if (ButtonUtils.isFastDoubleClick(view.getId()))return;
        mView.navigateToDetail(datasVip.get(pos).getId());
    }

    /**
     * The normal-list item click, with the same double-click guard, opening the detail for the
     * tapped row's id.
     */
    public void onItemClick2(View view, int pos) {
        if (ButtonUtils.isFastDoubleClick(view.getId()))return;
        mView.navigateToDetail(datasNormal.get(pos).getId());
    }
}
