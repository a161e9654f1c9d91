/*
 * Drives the Huoke home screen: it fills four in-memory row lists from the server, binds them to
 * list adapters, and turns toggle taps into switch requests. Each list loader clears or replaces
 * its list and then refreshes its adapter. Toggle handlers first run local checks (cached auth,
 * promotion days, hours and the daily limit), then either show a pause dialog or call the server.
 * The checks write the shared fields isLimit, dialogShowTag1 and dialogShowTag2, which the pause
 * dialogs read, so a check must run right before its dialog is built. initAdapter must run before
 * the list loaders, since their callbacks notify the adapters it creates.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.date.DateUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.ExactProductAdapter;
import com.zenlarix.rxkzy.adapter.FlowProductAdapter;
import com.zenlarix.rxkzy.adapter.SeaProductAdapter;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.PageSelectedEvent;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.CanViewDetail;
import com.zenlarix.rxkzy.http.model.response.CreditFishFlow;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.http.model.response.RetailEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.UserShopEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuCsmListEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.FlowDetailAct;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.activity.RetailDetailAct;
import com.zenlarix.rxkzy.ui.contract.HuokeContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.ExtentionPickerDialog;
import com.zenlarix.rxkzy.ui.dialog.ProductInterceptDialog;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Presenter for the Huoke screen. It owns the backing lists and five adapters (exact, sea, retail,
 * Xinyu, flow; the retail one is not handed to the view), sends the switch and list requests, and
 * reports results to HuokeContract.View. Positions passed to listeners index both an adapter's
 * data and the matching list.
 */
public class HuokePersenter extends RxPresenter<HuokeContract.View> implements HuokeContract.Presenter {

    /**
     * Exact-product rows. getProductList refills this list in place and always appends a trailing
     * "see all" row, so after a load the list is never empty and its last index is that row.
     */
    private List<StallProductEntity> datas = new ArrayList<>();
    /**
     * Sea rows, holding only items of type 3 from the sea request. Index 0 is treated as the sea
     * detail row and later indexes as clue rows, both by the list tap and by the sea pause dialog.
     */
    private List<StallProductEntity> seaDatas = new ArrayList<>();
    /**
     * Flow rows. getFlowList replaces this reference with the response's list, cut to five plus a
     * "more" row, so the flow listeners always read the list that was loaded last.
     */
    private List<FlowEntity.ProductsBean> flowDatas = new ArrayList<>();
    /**
     * Up to five Xinyu rows. getXinyuCsm refills this list in place, so the adapter built over it
     * sees the new rows after notifyDataSetChanged.
     */
    private List<CreditFishFlow> creditFishFlows = new ArrayList<>();
    private ExactProductAdapter mAdapter;
    private SeaProductAdapter mAdapter2;
    private BaseQuickAdapter<RetailEntity, BaseViewHolder> mAdapter3;
    private FlowProductAdapter mAdapter4;
    private XinyuCsmListAdapter mXinyuAdapter;
    /**
     * Starts true and changes only when getCanView gets a non-null answer. While false, sea
     * toggles and nonSeaHuokeClick show the view's intercept dialog instead of acting.
     */
    private boolean canView = true;
    /**
     * Page number sent to the exact-product and Xinyu requests; nothing in this class changes it.
     */
    private int currentPage = 1;
    private boolean isAuto2Detail = false;
    ExtentionPickerDialog dialog;

    /**
     * Injected; the HttpManager goes to RxPresenter and is reached here as httpManager by every
     * request.
     */
    @Inject
    public HuokePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        // Built over datas, so adapter positions and datas indexes match; the handlers below read
        // both by the same position.
        mAdapter = new ExactProductAdapter(datas);
        // Toggle on an exact row. Turning on runs the local date, hour and limit checks first; if
        // any fails, a pause dialog is shown, the toggle is put back and no request is sent.
        // Otherwise, and always when turning off, the change goes to itemSwitchChangedNewApi with
        // type 0. Any exception inside the handler is caught and ignored.
        mAdapter.setSwitchChangeListener((isChecked, position) -> {
            try {
                //前台拦截校验
                if (isChecked && checkSwitchInRange(position,false)) {
                    StallProductEntity item = mAdapter.getData().get(position);
                    String dateType = "";
                    // Builds the date text for the dialog from the promotion type: 100 and 200 are
                    // fixed labels, 300 is a date range and 400 a list of week days. Any other
                    // type leaves the text empty.
                    int dateTypeNum = item.getSmartPromoteTimeType();
                    switch (dateTypeNum) {
                        case 100:
                            dateType = "每日";
                            break;
                        case 200:
                            dateType = "工作日";
                            break;
                        case 300:
                            if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
                                // A stored range "A,B" is shown as "A 至 B".
                                dateType = item.getSmartPromoteDate().replace(",", " 至 ");
                            }
                            break;
                        case 400:
                            if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
                                // Day codes use the same numbering as checkDateTpye case 400: "1"
                                // is Sunday up to "7" Saturday. Example: "2,4" builds "周一,周三," and
                                // the trailing comma is removed below; codes outside 1 to 7 add
                                // nothing.
                                String[] dates = item.getSmartPromoteDate().split(",");
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < dates.length; i++) {
                                    switch (dates[i]) {
                                        case "1": buffer.append("周日,"); break;
                                        case "2": buffer.append("周一,"); break;
                                        case "3": buffer.append("周二,"); break;
                                        case "4": buffer.append("周三,"); break;
                                        case "5": buffer.append("周四,"); break;
                                        case "6": buffer.append("周五,"); break;
                                        case "7": buffer.append("周六,"); break;
                                    }
                                }
                                dateType = buffer.deleteCharAt(buffer.length() - 1).toString();
                            }
                            break;
                    }

                    String time = "";
                    // Hours are stored as whole hours "start,end". Example: "9,18" gives
                    // "9:00至18:00"; with a single value the index error is caught and the time
                    // text stays empty.
                    if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
                        String[] times = item.getSmartPromoteTime().split(",");
                        try {
                            time = times[0] + ":00至"+times[1] + ":00";
                        }catch (Exception e){
                        }
                    }
                    // Passed as text; showInterceptDialog turns "999999" into the no-limit label.
                    String maxFlow = item.getSmartPromoteMaxFlow().toString();
                    showInterceptDialog(dateType, time, maxFlow,item.getId());
                    //刷新数据
                    mAdapter.getItem(position).setSwitchStatus(datas.get(position).getSwitchStatus());
                    mAdapter.notifyItemChanged(position);
                    return;
                }
                // The id sent is the product id of the row at this position in datas.
                itemSwitchChangedNewApi(datas.get(position).getId(), isChecked, position,0);
            }catch (Exception e){

            }
        });
        // Fast repeated taps on the same view id are dropped. The last row is the "see all" row
        // added by getProductList, so it opens the full product list; any other row opens that
        // product's detail by id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (position == datas.size() - 1) {
                mView.navigateToProductList();
            } else {
                mView.navigateToDetail(datas.get(position).getId());
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The promote area opens the bid editor unless the row's audit status is 300, which
            // does nothing. The editor gets the id, the start and end hours from "start,end", and
            // maxCoin cut to a whole number when non-zero.
            if (view.getId() == R.id.ll_extention) {
                if (mAdapter.getData().get(position).getAuditStatus() == 300) {

                } else {
                    StallProductEntity bean = mAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    try {
                        // A null time string fails here before any time key is set; a single value
                        // sets only start. In both cases the later keys are left out, the
                        // exception is printed and the editor still opens.
                        String[] times = bean.getSmartPromoteTime().split(",");
                        bundle.putString("start", times[0]);
                        bundle.putString("end", times[1]);
                        // A maxCoin of 0.0 sends no price; otherwise the cast drops the fraction,
                        // so 12.8 is sent as "12".
                        if (bean.getMaxCoin() != 0.0d) {
                            bundle.putString("price", String.valueOf((int)bean.getMaxCoin()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    ActivityUtils.startActivity(bundle, ProductStep3NewActivity.class);
                }
            }
        });
        // Built over seaDatas, so positions index both the adapter and the list.
        mAdapter2 = new SeaProductAdapter(seaDatas);
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Row 0 opens the sea detail and later rows open the sea clue page, both by the row id
            // as text; showInterceptDialogSea uses the same rule.
            if (position == 0) {
                mView.navigateToSeaDetail(seaDatas.get(position).getId() + "");
            } else {
                mView.navigateToSeaClue(seaDatas.get(position).getId() + "");
            }
        });
        // Toggle on a sea row. Position -1 is ignored. Turning on needs a cached user whose auth
        // audit status is 200, then passes the sea checks; a failure at either step reverts the
        // toggle and shows a prompt. Both on and off then pass the canView gate before
        // seaItemSwitchChangedNewApi is called.
        mAdapter2.setSwitchChangeListener((isChecked, position) -> {
            if (position == -1) {
                return;
            }
            //前台拦截校验
            if (isChecked) {
                //判断是否认证 缓存拿
                UserInfoEntity userLoginEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                if (userLoginEntity.getAuth() == null) {
                    // Rebinding the row puts the toggle back before the auth prompt opens.
                    mAdapter2.notifyItemChanged(position);
                    new CommonDialog.Builder(mView.getContext())
                            .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                            .setLeftText("暂不认证").setRightText("去认证")
                            .setTitle("尚未完成信贷经理认证")
                            .setListener(result -> {
                                // Dialog result 34 starts the auth flow through
                                // CommonUtils.optionAd; any other result does nothing here.
                                if (result == 34) {
                                    CommonUtils.optionAd("#APPAUTH#");
                                }
                            }).show();
                    return;
                } else if (userLoginEntity.getAuth().getAuditTatus() != 200) {
                    // Same prompt as above, for a user whose auth exists but whose audit status is
                    // not 200.
                    mAdapter2.notifyItemChanged(position);
                    new CommonDialog.Builder(mView.getContext())
                            .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                            .setLeftText("暂不认证").setRightText("去认证")
                            .setTitle("尚未完成信贷经理认证")
                            .setListener(result -> {
                                if (result == 34) {
                                    CommonUtils.optionAd("#APPAUTH#");
                                }
                            }).show();
                    return;
                }
                // Sea rows use checkTimeSea, which compares "HH:mm" times instead of whole hours.
                if (checkSwitchInRange(position,true)) {
                    StallProductEntity item = mAdapter2.getData().get(position);
                    String dateType = "";
                    int dateTypeNum = item.getSmartPromoteTimeType();
                    switch (dateTypeNum) {
                        case 100:
                            dateType = "每日";
                            break;
                        case 200:
                            dateType = "工作日";
                            break;
                        case 300:
                            if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
                                dateType = item.getSmartPromoteDate().replace(",", " 至 ");
                            }
                            break;
                    }

                    String time = "";
                    if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
                        // Sea times are already "HH:mm", so "09:00,18:00" is shown as "09:00 至
                        // 18:00". Type 400 has no case in the date switch above, so its date text
                        // stays empty.
                        time = item.getSmartPromoteTime().replace(",", " 至 ");
                    }
                    String maxFlow = item.getSmartPromoteMaxFlow().toString();
                    showInterceptDialogSea(dateType, time, maxFlow,item.getId(),position);
                    //刷新数据
                    mAdapter2.getItem(position).setSmartPromoteStatus(seaDatas.get(position).getSmartPromoteStatus());
                    mAdapter2.notifyItemChanged(position);
                    return;
                }
            }

            //用户不可见不可用不可操作
            if (!canView) {
                // isReset is set by resetSwitch. The first callback that reaches this gate after a
                // reset clears the flag and returns, so the reset does not open the intercept
                // dialog again.
                if (isReset) {
                    isReset = false;
                    return;
                }
                // The view handles the intercept dialog for this position; no switch request is
                // sent while canView is false.
                mView.showInterceptDialog(position);
                return;
            }
            // Turning off reaches this call without the auth and range checks.
            seaItemSwitchChangedNewApi(seaDatas.get(position).getId(), isChecked, position);
        });
        // Retail row layout showing amount, rebate percent, monthly interest and loan term, with
        // the logo loaded by Glide4Engine.
        mAdapter3 = new BaseQuickAdapter<RetailEntity, BaseViewHolder>(R.layout.item_retail) {
            @Override
            protected void convert(BaseViewHolder helper, RetailEntity item) {
                helper.setText(R.id.tv_name, item.getProductName())
                        .setText(R.id.tv_amount, item.getMaxLoanMoney())
                        .setText(R.id.tv_rate, CommonUtils.formatDouble(item.getIntoRebate()) + "%")
                        .setText(R.id.tv_4, "月息" + item.getMonthInterest() + "%")
                        .setText(R.id.tv_5, "分期" + item.getMaxLoanTerm() + "期");
                Glide4Engine.getInstance().loadImage(mContext, item.getProductLogoUrl(), helper.getView(R.id.iv_avatar));
                // Status 1 hides the estimate and shows the online date; status 2 shows the
                // estimated income instead. Other statuses change no visibility, so the row keeps
                // what the reused view had.
                if (item.getProductStatus() == 1) {
                    helper.setGone(R.id.iv_full, true).setGone(R.id.tv_estimate, false).setVisible(2131298205, true);
                    helper.setText(2131298205, item.getOnlineDate() + "上线");
                } else if (item.getProductStatus() == 2) {
                    helper.setGone(R.id.iv_full, false).setVisible(2131298205, false).setGone(R.id.tv_estimate, true);
                    helper.setText(R.id.tv_estimate, "预计收益: ¥" + item.getPredictIncome());
                }
                TypeFaceUtil.getInstance().setTextTypeFace(new TextView[]{helper.getView(R.id.tv_amount), helper.getView(R.id.tv_rate), helper.getView(R.id.tv_t0)});
            }
        };
        mAdapter3.setOnItemClickListener((adapter, view, position) -> {
            // Rows with status 1, which show an online date, ignore taps; other rows open the
            // retail detail by id.
            if (mAdapter3.getData().get(position).getProductStatus() == 1) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter3.getData().get(position).getId());
            ActivityUtils.startActivity(bundle, RetailDetailAct.class);
        });
        // Built over the initial flowDatas; getFlowList later passes each new list to the adapter
        // with setNewData.
        mAdapter4 = new FlowProductAdapter(flowDatas);
        // Flow toggles skip the local checks and go straight to flowItemSwitchChangedNewApi.
        // Position -1 is ignored.
        mAdapter4.setSwitchChangeListener((isChecked, position) -> {
            if (position == -1) {
                return;
            }
            flowItemSwitchChangedNewApi(flowDatas.get(position).getId(), isChecked, position);
        });
        mAdapter4.setOnItemClickListener((adapter, view, position) -> {
            // The "more" row exists only when five or more products came back, which makes the
            // list longer than five. Tapping it posts PageSelectedEvent with 2 instead of opening
            // a detail. Example: 8 products become 5 rows plus "more" (size 6), so position 5
            // posts the event and positions 0 to 4 open FlowDetailAct.
            if (position == flowDatas.size() - 1 && flowDatas.size() > 5) {
                EventBus.getDefault().post(new PageSelectedEvent(2));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", flowDatas.get(position).getId().toString());
                ActivityUtils.startActivity(bundle, FlowDetailAct.class);
            }
        });
        // The Xinyu rows show creditFishFlows. A call tap keeps the row in the memory cache under
        // "card", as the Xinyu customer list does.
        mXinyuAdapter = new XinyuCsmListAdapter(mView.getContext(), creditFishFlows, 0);
        mXinyuAdapter.setCallClickListener((phone, pos, ifAuth) -> CacheMemoryStaticUtils.put("card", creditFishFlows.get(pos)));
        // The view receives the adapters only after every listener above is set.
        mView.onInitAdapterFinish(mAdapter, mAdapter2, mXinyuAdapter, mAdapter4);
    }

    private void pickCoinNum(int id,int pos,int type,String start) {
        dialog = new ExtentionPickerDialog((Activity) mView.getContext(),start);
        dialog.setListerner(list -> {
            String selectedItem = String.format("%s", list);
            updateEx(String.valueOf(id),selectedItem,type,pos);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Explains why an exact product is paused. The three tags must come from a checkSwitchInRange
     * call made just before; the dialog's listener opens the product detail by id.
     */
    private void showInterceptDialog(String dateType, String time, String maxFlow,int id) {
        //暂停的原因 1，当前日期不在投放日期内 2，当前时间不在投放时段内 3，已达投放限量
        String newMax = "999999".equals(maxFlow) ? "无上限" : maxFlow;
        new ProductInterceptDialog.Builder(mView.getContext())
                .setDateType(dateType)
                .setTime(time)
                .setLimit(newMax)
                .showTag1(dialogShowTag1)
                .showTag2(dialogShowTag2)
                .showTag3(isLimit)
                .setListener(() -> {
                    mView.navigateToDetail(id);
                }).show();
    }
    /**
     * Sea version of the pause dialog; its listener uses the same row-0 rule as the sea list tap.
     */
    private void showInterceptDialogSea(String dateType, String time, String maxFlow,int id,int pos) {
        //暂停的原因 1，当前日期不在投放日期内 2，当前时间不在投放时段内 3，已达投放限量
        String newMax = "999999".equals(maxFlow) ? "无上限" : maxFlow;
        new ProductInterceptDialog.Builder(mView.getContext())
                .setDateType(dateType)
                .setTime(time)
                .setLimit(newMax)
                .showTag1(dialogShowTag1)
                .showTag2(dialogShowTag2)
                .showTag3(isLimit)
                .setListener(() -> {
                    if (pos == 0) {
                        mView.navigateToSeaDetail(id + "");
                    } else {
                        mView.navigateToSeaClue(id + "");
                    }
                }).show();
    }

    /**
     * Set by checkDateTpye: true when today is outside the promotion days.
     */
    boolean dialogShowTag1 ;
    /**
     * Set by checkTime or checkTimeSea: true when the current time is outside the promotion hours.
     */
    boolean dialogShowTag2;
    /**
     * Set by checkSwitchInRange: true when today's flow count has reached the maximum.
     */
    private boolean isLimit ;

    //更新报价，成功后刷新对应条目
    private void updateEx(String bindId, String smartProCoin, int type, int adapterPosition) {
        addSubscribe(httpManager.updateEx(bindId,smartProCoin,type).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mAdapter.getData().get(adapterPosition).setExtensionMoney(Double.parseDouble(smartProCoin));
                        TextView textView = (TextView) mAdapter.getViewByPosition(adapterPosition,R.id.tv_extension);
                        textView.setText(smartProCoin);
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    /**
     * Returns true when the row must not be switched on. isLimit is always recomputed first.
     * Because || stops at the first true result, the time check runs only when the date check
     * passes, so a failing date leaves dialogShowTag2 as the previous check set it. Example: a
     * count of 50 with a maximum of 50 sets isLimit and returns true even when date and time pass.
     */
    private boolean checkSwitchInRange(int position,boolean isSea) {
        if (!isSea) {
            StallProductEntity item = mAdapter.getData().get(position);
            //校验限量
            isLimit = item.getCurrentDayFlowCount() >= item.getSmartPromoteMaxFlow();
            if (checkDateTpye(item) || checkTime(item) || isLimit) {
                //有一个失败即失败
                return true;
            }
        }else {
            StallProductEntity item = mAdapter2.getData().get(position);
            isLimit = item.getCurrentDayFlowCount() >= item.getSmartPromoteMaxFlow();
            if (checkDateTpye(item) || checkTimeSea(item) || isLimit) {
                //有一个失败即失败
                return true;
            }
        }
        return false;
    }
    //日期
    private boolean checkDateTpye(StallProductEntity item) {
        // Returns true when today is outside the promotion days and records the result in
        // dialogShowTag1. Type 100 and any unknown type return false at the end without touching
        // the flag.
        Date date = new Date();
        int dateTypeNum = item.getSmartPromoteTimeType();
        switch (dateTypeNum) {
            case 100:
                break;
            case 200:
                // Type 200 passes only Monday to Friday, matched on the Chinese week name
                // TimeUtils returns for today.
                String week = TimeUtils.getChineseWeek(date);
                if ("周一".equals(week) || "周二".equals(week) || "周三".equals(week) || "周四".equals(week) || "周五".equals(week)) {
                    //校验通过了
                    dialogShowTag1 = false;
                    return false;
                }
                dialogShowTag1 = true;
                return true;
            case 300:
                // Without a date string, type 300 falls through into case 400, whose own empty
                // check also fails, so an unset range counts as outside the promotion days.
                if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
                    String maxRange = item.getSmartPromoteDate();
                    String[] split = maxRange.split(",");
                    // The range is "yyyy-MM-dd,yyyy-MM-dd". Both bounds are compared with the
                    // current millis, inclusive of the whole end day.
                    long startTime = TimeUtils.string2Millis(split[0], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long endTime = TimeUtils.string2Millis(split[1], TimeUtils.getNormolFormat("yyyy-MM-dd"));
                    long nowTime = date.getTime();
                    // Example: when start and end are the same day, the check passes from that
                    // day's midnight until just before the next midnight.
                    if (startTime <= nowTime && nowTime < endTime + 24L * 60 * 60 * 1000) {
                        //校验通过了
                        dialogShowTag1 = false;
                        return false;
                    }
                    dialogShowTag1 = true;
                    return true;
                }
                //未设置日期范围时按不通过处理
            case 400:
                try{
                    if (item.getSmartPromoteDate() != null && !TextUtils.isEmpty(item.getSmartPromoteDate())) {
                        // hutool's dayOfWeek numbers the days 1 for Sunday up to 7 for Saturday,
                        // the codes the toggle handler labels. Example: stored "2,4,6" passes on
                        // Monday, Wednesday and Friday. A non-numeric code throws; the error is
                        // printed and the day counts as outside.
                        int currentDay = DateUtil.dayOfWeek(date);
                        String[] split = item.getSmartPromoteDate().split(",");
                        for (int i = 0; i < split.length; i++) {
                            if (currentDay == Integer.parseInt(split[i])) {
                                dialogShowTag1 = false;
                                return false;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                dialogShowTag1 = true;
                return true;

        }
        return false;
    }
    //时段
    private boolean checkTime(StallProductEntity item) {
        // Whole-hour window check for exact rows, both ends inclusive, using the 24-hour hour of
        // now. A start after the end wraps past midnight. Example: "22,6" passes at hours 22, 23
        // and 0 to 6, while "9,18" passes 9 to 18. A missing time string, or one with a single
        // value, counts as inside.
        boolean timeReach = false;
        if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
            String maxRange = item.getSmartPromoteTime();
            String[] split = maxRange.split(",");
            if (split.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            // A non-numeric hour throws out of this method; the exact toggle handler's catch
            // absorbs it.
            Integer startTime = Integer.parseInt(split[0]);
            Integer endTime = Integer.parseInt(split[1]);
            Integer nowTime = DateUtil.hour(new Date(), true);
            timeReach = startTime <= endTime ? (startTime<=nowTime&&nowTime<=endTime) : (nowTime >= startTime || nowTime <= endTime);
            if (timeReach) {
                //校验通过了
                dialogShowTag2 = false;
                return false;
            }
            dialogShowTag2 = true;
            return true;
        }
        return false;
    }
    //时段
    private boolean checkTimeSea(StallProductEntity item) {
        // Minute-level check for sea rows. The bounds and the current time are all parsed with the
        // same "HH:mm" format, so they fall on one base day and compare directly, both ends
        // inclusive. Example: "09:00,18:00" passes from 09:00 to 18:00; a start later than the end
        // matches no time here. A missing time string, or one with a single value, counts as
        // inside.
        Date date = new Date();
        if (item.getSmartPromoteTime() != null && !TextUtils.isEmpty(item.getSmartPromoteTime())) {
            String maxRange = item.getSmartPromoteTime();
            String[] split = maxRange.split(",");
            if (split.length < 2) {
                dialogShowTag2 = false;
                return false;
            }
            long startTime = TimeUtils.string2Millis(split[0], TimeUtils.getNormolFormat("HH:mm"));
            long endTime = TimeUtils.string2Millis(split[1], TimeUtils.getNormolFormat("HH:mm"));
            String nowTime = TimeUtils.date2String(date, TimeUtils.getNormolFormat("HH:mm"));
            long nowTimeLong = TimeUtils.string2Millis(nowTime, TimeUtils.getNormolFormat("HH:mm"));
            boolean timeReach = startTime <= nowTimeLong && nowTimeLong <= endTime;
            if (timeReach) {
                //校验通过了
                dialogShowTag2 = false;
                return false;
            }
            dialogShowTag2 = true;
            return true;
        }
        return false;
    }

    /**
     * True when the shop's added way is 1. While true, a successful switch-off on an exact or sea
     * row shows the added-way notice and reloads this flag.
     */
    private boolean isOpen;
    @Override
    public void getAddedWay() {
        addSubscribe(httpManager.getUserShop()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserShopEntity>(mView) {

                        @Override
                        public void onSuccess(UserShopEntity userShopEntity) {
                            isOpen = userShopEntity.getAddedWay() == 1;
                        }
                    })
        );
    }

    @Override
    public void nonSeaHuokeClick() {
        // Without view rights the view's intercept dialog opens for position 0; with them the same
        // auth prompt as an unapproved sea toggle is shown.
        if (!canView) {
            mView.showInterceptDialog(0);
        } else {
            new CommonDialog.Builder(mView.getContext())
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("暂不认证").setRightText("去认证")
                    .setTitle("尚未完成信贷经理认证")
                    .setListener(result -> {
                        if (result == 34) {
                            CommonUtils.optionAd("#APPAUTH#");
                        }
                    }).show();
        }
    }

    @Override
    public void getXinyuCsm() {
        // Not retried on failure. The list is cleared on every success and refilled with at most
        // the first five records, e.g. 8 records keep indexes 0 to 4. This method only shows the
        // section when records exist; hiding is left to getStatus.
        addSubscribe(httpManager.getXinyuCsm(0,0,currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XinyuCsmListEntity>(mView){
                    @Override
                    public void onSuccess(XinyuCsmListEntity xinyuCsmListEntity) {
                        creditFishFlows.clear();
                        if (xinyuCsmListEntity.getDatas().size() > 0) {
                            mView.showXinyuCsm();
                        }
                        if (xinyuCsmListEntity.getDatas().size() > 5) {
                            creditFishFlows.addAll(xinyuCsmListEntity.getDatas().subList(0,5));
                        } else {
                            creditFishFlows.addAll(xinyuCsmListEntity.getDatas());
                        }
                        mView.onRefreshFinish();
                        mXinyuAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void getStatus() {
        // A null status loads the Xinyu list; any other value hides the Xinyu section without
        // loading it.
        addSubscribe(httpManager.getXinyuInfoStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer == null) {
                            getXinyuCsm();
                        } else {
                            mView.hideXinyuCsm();
                        }
                    }
                }));
    }

    private void itemSwitchChanged(int id, boolean isChecked, int position) {
        if ((datas.get(position).getSmartPromoteStatus() == 1) == isChecked) {
            return;
        }
        StallProductEntity entity = datas.get(position);
        SmartInfoRequest request = new SmartInfoRequest();
        if (entity.getSmartPromoteTime() != null && !TextUtils.isEmpty(entity.getSmartPromoteTime())) {
            request.setSmartPromoteTime(entity.getSmartPromoteTime());
        } else {
            request.setSmartPromoteTime("09:00,18:00");
        }
        request.setId(id);
        request.setSmartPromoteMaxFlow(entity.getSmartPromoteMaxFlow());
        request.setSmartPromoteTimeType(entity.getSmartPromoteTimeType());
        request.setSmartPromoteDate(entity.getSmartPromoteDate());
        request.setSmartPromoteStatus(isChecked ? 1 : 0);
        addSubscribe(httpManager.updateSmartInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            //刷新数据
                            mAdapter.getItem(position).setSmartPromoteStatus(datas.get(position).getSmartPromoteStatus());
                            mAdapter.notifyItemChanged(position);
                        } else {
                            if (isChecked) {
                                datas.get(position).setSmartPromoteStatus(1);
                            } else {
                                datas.get(position).setSmartPromoteStatus(0);
                            }
                            getHome();
                        }
                    }

                    @Override
                    public void onFail() {
                        //恢复数据
                        mAdapter.getItem(position).setSmartPromoteStatus(datas.get(position).getSmartPromoteStatus());
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onHandleError() {
                        //恢复数据
                        mAdapter.getItem(position).setSmartPromoteStatus(datas.get(position).getSmartPromoteStatus());
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));
    }

    /**
     * Sends an exact row's switch change, passing type through (the toggle handler uses 0).
     * Nothing is sent when the stored switch status already matches isChecked, so repeated
     * callbacks for one state are dropped. The stored status changes only when the server returns
     * no body; a non-null SwitchEntity is shown as a dialog and the row is rebound to its old
     * status.
     */
    public void itemSwitchChangedNewApi(int id, boolean isChecked, int position,int type) {
        if ((datas.get(position).getSwitchStatus() == 1) == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitchNew(String.valueOf(id),isChecked,type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // A successful switch-off while isOpen shows the added-way notice and
                        // reloads isOpen from the shop.
                        if (isOpen && !isChecked) {
                            mView.showAddWayNoticeDialog();
                            getAddedWay();
                        }
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mAdapter.getItem(position).setSwitchStatus(datas.get(position).getSwitchStatus());
                            mAdapter.notifyItemChanged(position);
                        } else {
                            if (isChecked) {
                                datas.get(position).setSwitchStatus(1);
                            } else {
                                datas.get(position).setSwitchStatus(0);
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        mAdapter.getItem(position).setSwitchStatus(datas.get(position).getSwitchStatus());
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onHandleError() {
                        // Unlike onFail, the row is not rebound here; the view gets the id and
                        // position instead.
                        mView.showDialog(id,position);

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));
    }

    /**
     * Reverts the exact row at pos to its stored switch status, then opens the bid editor with the
     * same extras as the promote-area tap: id, start and end hours, and a whole-number price when
     * maxCoin is non-zero.
     */
    public void adjustClick(int pos) {
        mAdapter.getItem(pos).setSwitchStatus(datas.get(pos).getSwitchStatus());
        mAdapter.notifyItemChanged(pos);
        Bundle bundle = new Bundle();
        bundle.putInt("id", datas.get(pos).getId());
        try{
            String[] times = datas.get(pos).getSmartPromoteTime().split(",");
            bundle.putString("start", times[0]);
            bundle.putString("end", times[1]);
            if (datas.get(pos).getMaxCoin() != 0.0d) {
                bundle.putString("price", String.valueOf((int)datas.get(pos).getMaxCoin()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        ActivityUtils.startActivity(bundle, ProductStep3NewActivity.class);
    }

    /**
     * Same flow as the exact version, but the request carries no type, a committed change also
     * reloads the main switch status through getHome, and network errors revert the row too. Each
     * revert is wrapped, so a position that is no longer in seaDatas only prints the error.
     */
    private void seaItemSwitchChangedNewApi(int id, boolean isChecked, int position) {
        if ((seaDatas.get(position).getSwitchStatus() == 1) == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitch(String.valueOf(id),isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        if (isOpen && !isChecked) {
                            mView.showAddWayNoticeDialog();
                            getAddedWay();
                        }
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mAdapter2.getItem(position).setSwitchStatus(seaDatas.get(position).getSwitchStatus());
                            mAdapter2.notifyItemChanged(position);
                        } else {
                            if (isChecked) {
                                seaDatas.get(position).setSwitchStatus(1);
                            } else {
                                seaDatas.get(position).setSwitchStatus(0);
                            }
                            getHome();
                        }
                    }

                    @Override
                    public void onFail() {
                        try {
                            mAdapter2.getItem(position).setSwitchStatus(seaDatas.get(position).getSwitchStatus());
                            mAdapter2.notifyItemChanged(position);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNetWorkError() {
                        try {
                            //恢复数据
                            mAdapter2.getItem(position).setSwitchStatus(seaDatas.get(position).getSwitchStatus());
                            mAdapter2.notifyItemChanged(position);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHandleError() {
                        try {
                            //恢复数据
                            mAdapter2.getItem(position).setSwitchStatus(seaDatas.get(position).getSwitchStatus());
                            mAdapter2.notifyItemChanged(position);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Flow version of the switch request: no added-way notice and no getHome after a committed
     * change, and network errors do not rebind the row.
     */
    private void flowItemSwitchChangedNewApi(int id, boolean isChecked, int position) {
        if ((flowDatas.get(position).getSwitchStatus() == 1) == isChecked) {
            return;
        }
        addSubscribe(httpManager.changeItemSwitch(String.valueOf(id),isChecked)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            mAdapter4.getItem(position).setSwitchStatus(flowDatas.get(position).getSwitchStatus());
                            mAdapter4.notifyItemChanged(position);
                        } else {
                            if (isChecked) {
                                flowDatas.get(position).setSwitchStatus(1);
                            } else {
                                flowDatas.get(position).setSwitchStatus(0);
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        mAdapter4.getItem(position).setSwitchStatus(flowDatas.get(position).getSwitchStatus());
                        mAdapter4.notifyItemChanged(position);
                    }

                    @Override
                    public void onHandleError() {
                        //恢复数据
                        mAdapter4.getItem(position).setSwitchStatus(flowDatas.get(position).getSwitchStatus());
                        mAdapter4.notifyItemChanged(position);
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));
    }

    private void smartSwitchChanged(SmartInfoRequest request, boolean isChecked, int position) {
        if ((seaDatas.get(position).getSmartPromoteStatus() == 1) == isChecked) {
            return;
        }
        addSubscribe(httpManager.updateSmartInfo(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        if (switchEntity != null) {
                            mView.showSwitchDialog(switchEntity.getType());
                            //刷新数据
                            mAdapter2.getItem(position).setSmartPromoteStatus(seaDatas.get(position).getSmartPromoteStatus());
                            mAdapter2.notifyItemChanged(position);
                        } else {
                            if (isChecked) {
                                seaDatas.get(position).setSmartPromoteStatus(1);
                            } else {
                                seaDatas.get(position).setSmartPromoteStatus(0);
                            }
                            getHome();
                        }
                    }

                    @Override
                    public void onFail() {
                        //恢复数据
                        mAdapter2.getItem(position).setSmartPromoteStatus(seaDatas.get(position).getSmartPromoteStatus());
                        mAdapter2.notifyItemChanged(position);
                    }

                    @Override
                    public void onNetWorkError() {
                        //恢复数据
                        mAdapter2.getItem(position).setSmartPromoteStatus(seaDatas.get(position).getSmartPromoteStatus());
                        mAdapter2.notifyItemChanged(position);
                    }

                    @Override
                    public void onHandleError() {
                        //恢复数据
                        mAdapter2.getItem(position).setSmartPromoteStatus(seaDatas.get(position).getSmartPromoteStatus());
                        mAdapter2.notifyItemChanged(position);
                    }
                }));
    }

    /**
     * Loads page currentPage of exact products, five per page, and fires the sea list, main switch
     * status and view-rights requests right after, so all four answers can arrive in any order.
     * The loads with RetryWithDelayOfFlowable(3, 2) retry a failed request up to 3 times, 2
     * seconds apart.
     */
    @Override
    public void getProductList(boolean isRefresh) {
        addSubscribe(httpManager.getStallProductList(currentPage, 5)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
                    @Override
                    public void onSuccess(StallProductBean productBean) {
                        // datas is cleared and refilled in place. The loop variable below shadows
                        // the field but walks the same list, copying each row's type into its item
                        // type for the adapter's layouts.
                        datas.clear();
                        if (productBean.getDatas().size() == 0) {
                            mView.showExactNonView();
                        } else {
                            mView.hideExactNonView();
                            datas.addAll(productBean.getDatas());
                        }
                        mView.onRefreshFinish();
                        for (StallProductEntity datas:datas) {
                            datas.setItemType(datas.getType());
                        }
                        // The trailing row (type -1, item type 3) is the "see all" entry the click
                        // listener maps to the last position. It is added even when the page is
                        // empty, so datas then holds only this row.
                        StallProductEntity seeAll = new StallProductEntity();
                        seeAll.setType(-1);
                        seeAll.setItemType(3);
                        datas.add(seeAll);
                        mAdapter.setNewData(datas);
                    }
                }));
        getSeaProduct();
        getHome();
        getCanView();
    }

    //海客
    private void getSeaProduct() {
        // The cached user is read before the request and used in the callback to choose the sea
        // view, so it must already be cached.
        UserInfoEntity userLoginEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Asks for page 1 with the "3" filter and still keeps only rows of type 3.
        addSubscribe(httpManager.getStallProductList(1, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
                    @Override
                    public void onSuccess(StallProductBean productBean) {
                        seaDatas.clear();
                        if (productBean.getDatas() != null && productBean.getDatas().size() > 0) {
                            for (StallProductEntity item:productBean.getDatas()) {
                                if (item.getType() == 3) {
                                    seaDatas.add(item);
                                }
                            }
                            mView.hideSeaNonView();
                            // Guest channel 0 or 2 shows the sea view; any other channel hides it
                            // while the empty view stays hidden.
                            if (userLoginEntity.getUserInfo().getGuestChannel() == 0 || userLoginEntity.getUserInfo().getGuestChannel() == 2) {
                                mView.showSeaView();
                            } else {
                                mView.hideSeaView();
                            }
                            // The price fills the first row's coin text, so it is requested only
                            // when the response had rows.
                            getSimplePrices();
                        } else {
                            mView.showSeaNonView();
                            mView.hideSeaView();
                        }
                        // The list is always handed back to the adapter, so an empty answer clears
                        // the sea rows.
                        mAdapter2.setNewData(seaDatas);
                    }
                }));
    }

    /**
     * Not retried on failure. The info flow status only changes what an empty result shows: status
     * 0 hides both the list and the empty view, any other status shows the empty view. With
     * products, both branches cut the list to the first five, add a "more" row (item type 2) when
     * there were five or more, then show the list. Example: exactly 5 products become 6 rows.
     */
    public void getFlowList() {
        addSubscribe(httpManager.getFlowList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<FlowEntity>(mView) {
                    @Override
                    public void onSuccess(FlowEntity flowEntity) {
                        // Replaces the field reference, so the flow listeners read the new list
                        // while the adapter keeps its old one until setNewData below.
                        flowDatas = flowEntity.getProducts();
                        if (flowEntity.getInfoFlowStatus() == 0) {
                            if (flowEntity.getProducts() != null && flowEntity.getProducts().size() > 0) {
                                if (flowEntity.getProducts().size() >= 5) {
                                    // subList is a view of the response's list, so adding the
                                    // "more" row inserts it into that list right after the fifth
                                    // product.
                                    flowDatas = flowDatas.subList(0,5);
                                    //更多标识
                                    FlowEntity.ProductsBean flowBean = new FlowEntity.ProductsBean();
                                    flowBean.setItemType_(2);
                                    flowDatas.add(flowBean);
                                }
                                mAdapter4.setNewData(flowDatas);
                                mView.showFlowView();
                                mView.hideFlowNonView();
                            } else {
                                mView.hideFlowView();
                                mView.hideFlowNonView();
                            }
                        } else {
                            if (flowEntity.getProducts() != null && flowEntity.getProducts().size() > 0) {
                                if (flowEntity.getProducts().size() >= 5) {
                                    flowDatas = flowDatas.subList(0,5);
                                    //更多标识
                                    FlowEntity.ProductsBean flowBean = new FlowEntity.ProductsBean();
                                    flowBean.setItemType_(2);
                                    flowDatas.add(flowBean);
                                }
                                mAdapter4.setNewData(flowDatas);
                                mView.showFlowView();
                                mView.hideFlowNonView();
                            } else {
                                mView.showFlowNonView();
                                mView.hideFlowView();
                            }
                        }
                    }
                }));
    }

    /**
     * One-shot flag set by resetSwitch and cleared by the sea toggle handler when it swallows the
     * next callback while canView is false.
     */
    boolean isReset = false;
    @Override
    public void resetSwitch(int pos) {
        if (seaDatas.size() > 0) {
            isReset = true;
            seaDatas.get(pos).setSmartPromoteStatus(0);
            mAdapter2.notifyItemChanged(pos);
        }
    }

    /**
     * A null answer leaves canView as it was; otherwise canView is true only when the answer's
     * value is 1.
     */
    private void getCanView() {
        addSubscribe(httpManager.getCanView()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CanViewDetail>(mView) {
                    @Override
                    public void onSuccess(CanViewDetail canViewDetail) {
                        if (canViewDetail != null) {
                            if (canViewDetail.getCanView() == 1) {
                                canView = true;
                            } else {
                                canView = false;
                            }
                        }
                    }
                }));
    }

    //价格
    private void getSimplePrices() {
        // Writes the type 3 original price, cut to a whole number, into the coin text of sea
        // adapter row 0. Any failure to find or set that view is caught and printed, leaving the
        // text unchanged.
        addSubscribe(httpManager.getLimintNumByType(3)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallTypeEntity>(mView) {
                    @Override
                    public void onSuccess(StallTypeEntity stallTypeEntity) {
                        try {
                            TextView tvCoin = (TextView) mAdapter2.getViewByPosition(0,R.id.tv_coin);
                            tvCoin.setText(String.format("%s", (int) stallTypeEntity.getOriginalPrice()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }));
    }

    public void getRetailList(int priceSort) {
    }

    @Override
    public void initLocation(Activity activity) {
        // Asks for fine location. Only when every requested permission is granted is a
        // single-shot, high-accuracy client with address lookup and a 10000 ms timeout built and
        // handed to the view; this method does not start it.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            AMapLocationClient mLocationClient = new AMapLocationClient(AppContext.getContext());
                            //创建定位参数
                            AMapLocationClientOption option = new AMapLocationClientOption();
                            //指定定位模式
                            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            //是否返回地址描述
                            option.setNeedAddress(true);
                            //是否优先GPS定位
                            option.setGpsFirst(false);
                            //是否获取最新定位结果
                            option.setOnceLocationLatest(true);
                            //超时时间
                            option.setHttpTimeOut(10000);
                            //是否单次定位
                            option.setOnceLocation(true);
                            mLocationClient.setLocationOption(option);
                            mView.onLocationInit(mLocationClient);
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Otherwise only a toast asks for the permission and no client is built.
                        if (quick) {
                            //被永久拒绝授权，请手动授予定位权限
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            ToastUtils.showShort("请授予定位权限");
                        }
                    }
                });
    }

    @Override
    public void switchCity(OnPickListener callback, FragmentActivity activity) {
        // No located city is set on the picker; the caller's listener receives the pick.
        CityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setOnPickListener(callback)
                .show();
    }

    @Override
    public void getHome() {
        // Called on refresh and after a committed sea or exact-old-API switch change, so the view
        // redraws the main switch state.
        addSubscribe(httpManager.getMainSwitchStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SwitchStatusEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchStatusEntity switchStatusEntity) {
                        mView.onGetMainSwitchStatus(switchStatusEntity);
                    }
                }));
    }

    /**
     * 获取轮播图
     */
    @Override
    public void getBanners(String bannerType) {
        // The first argument is fixed; the banner list goes to the view as received.
        addSubscribe(httpManager.getBanner("700",bannerType)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> list) {
                        mView.onSetBanner(list);
                    }
                }));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Caches the user under KEY_USER_BEAN before updating the view; the sea toggle handler and
        // getSeaProduct read that cache. Audit status 200 hides the auth layout, 100 and 300 show
        // their own labels, and any other status or a missing auth shows the unauthenticated
        // label.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        //缓存用户数据
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
                        if (userInfoEntity.getAuth() != null) {
                            if (userInfoEntity.getAuth().getAuditTatus() == 200) {
                                mView.hideAuthLayout();
                            } else if (userInfoEntity.getAuth().getAuditTatus() == 100) {
                                mView.showAuthLayout("审核中");
                            } else if (userInfoEntity.getAuth().getAuditTatus() == 300) {
                                mView.showAuthLayout("认证失败");
                            } else {
                                mView.showAuthLayout("未认证");
                            }
                        }else {
                            mView.showAuthLayout("未认证");
                        }
                        mView.setUserInfo(userInfoEntity);
                    }
                })
        );
    }

    @Override
    public void getSysTime() {
        // Uses the server clock, not the device clock, to pick the invite screen. At or after a
        // fixed cutoff parsed from a literal it opens the coin version, before it the cash
        // version. A null time opens nothing.
        addSubscribe(httpManager.getSysTime().compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Long>(mView) {
                    @Override
                    public void onSuccess(Long time) {
                        if (time != null) {
                            String dateS = "2021-02-01 00:05";
                            Date oldDate = TimeUtils.string2Date(dateS, TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm"));
                            Date nowDate = TimeUtils.millis2Date(time);
                            if (nowDate.compareTo(oldDate) >= 0) {
                                ActivityUtils.startActivity(InviteFriendsCoinActivity.class);
                            } else {
                                ActivityUtils.startActivity(InviteFriendsCashActivity.class);
                            }
                        }
                    }
                }));
    }
}
