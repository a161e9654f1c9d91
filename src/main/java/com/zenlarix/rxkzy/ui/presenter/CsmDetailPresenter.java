/*
 * Presenter for an order detail screen that handles two order shapes: the standard order
 * (CsmOrderDetailBean2) and the "micro" order (MicroOrderListBean.DatasBean). Its requests go
 * through httpManager, are switched to the right threads by RxUtil.rxSchedulerHelper, are
 * registered with addSubscribe, and pass their results to mView. It also fills LinearLayouts with
 * label/value rows built from cached meta-data lists. State is shared across calls: fillInfo and
 * fillInfoFlow for micro orders store the car and house rows, and getReport later restyles those
 * rows and makes them clickable, so getReport has an effect only after one of those fill calls has
 * run. configList and submitGuestEntity are filled asynchronously and read later, so callers see
 * the empty list or null until the matching request succeeds.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CsmOrderDetailBean2;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.RefundDetailBean;
import com.zenlarix.rxkzy.http.model.response.RefundLimitEntity;
import com.zenlarix.rxkzy.http.model.response.ReportEntity;
import com.zenlarix.rxkzy.http.model.response.SubmitGuestEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.http.model.response.saveJsonEntity;
import com.zenlarix.rxkzy.ui.contract.CsmDetailContract;
import com.zenlarix.rxkzy.ui.view.ViewOrderDetail;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class CsmDetailPresenter extends RxPresenter<CsmDetailContract.View> implements CsmDetailContract.Presenter {
    /**
     * Asset row for a car, stored by setCarReports when a micro-order asset row whose field
     * contains "car" is added with a non-zero value. It stays null until then, and getReport skips
     * all car styling while it is null.
     */
    View carView;
    /**
     * Asset row for a house, stored by setHouseReports under the same rule as carView but for
     * fields containing "house". While it is null, getReport leaves house reports untouched.
     */
    View houseView;
    /**
     * Holds the latest result of getSubmitGuestFlow. It is null until that request succeeds, and
     * each later success replaces it.
     */
    public SubmitGuestEntity submitGuestEntity;
    /**
     * Starts as an empty list, so getConfigList returns a non-null list before
     * getContactConfigList finishes. A successful load replaces the whole list rather than merging
     * into it.
     */
    List<ContactConfigEntity> configList = new ArrayList<>();

    /**
     * Dagger builds the presenter and injects the HttpManager, which is handed to RxPresenter for
     * use by every request method below.
     */
    @Inject
    public CsmDetailPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Loads the standard order detail for the given id and passes it to mView.onFetchData. Error
     * handling is left to CommonSubscriber, which is bound to the same view.
     */
    @Override
    public void fetchData(String id) {
        addSubscribe(httpManager.getCsmDetail(id).compose(RxUtil.<CsmOrderDetailBean2>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CsmOrderDetailBean2>(mView) {
                    @Override
                    public void onSuccess(CsmOrderDetailBean2 bean) {
                        mView.onFetchData(bean);
                    }
                })
        );
    }

    /**
     * Micro-order counterpart of fetchData, keyed by order number. Its result goes to
     * onFetchMicroData instead.
     */
    public void fetchMicroData(String order_no) {
        addSubscribe(httpManager.getMicroCsmDetail(order_no).compose(RxUtil.<MicroOrderListBean.DatasBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MicroOrderListBean.DatasBean>(mView) {
                    @Override
                    public void onSuccess(MicroOrderListBean.DatasBean bean) {
                        mView.onFetchMicroData(bean);
                    }
                })
        );
    }

    /**
     * Fetches the car and house reports for s. It then gives the stored carView and houseView rows
     * the golden style, shows their arrows and attaches click handlers that open the reports. For
     * the rows to exist, fillInfo(micro) or fillInfoFlow must have added them earlier.
     */
    @Override
    public void getReport(String s) {
        addSubscribe(httpManager.getReport(s).compose(RxUtil.<ReportEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ReportEntity>(mView) {
                    @Override
                    public void onSuccess(ReportEntity reportEntity) {
                        // If no car row was added (no micro fill ran, or the car value was 0), the
                        // car reports in the response are ignored.
                        if (carView != null) {
                            if (reportEntity.getCar() != null && reportEntity.getCar().size() > 0) {
                                // One request object is created per response and reused on every
                                // click. Each click sets a fresh reports list, so repeated taps do
                                // not pile up entries.
                                ReportRequest reportRequest = new ReportRequest();
                                ImageView iv_ico = carView.findViewById(R.id.iv_ico);
                                TextView tv_name = carView.findViewById(R.id.tv_name);
                                TextView tv_value = carView.findViewById(R.id.tv_value);
                                RelativeLayout rl_bg = carView.findViewById(R.id.rl_bg);
                                ImageView iv_arrow = carView.findViewById(R.id.iv_arrow);

                                iv_ico.setImageResource(R.mipmap.ico_car_golden);
                                tv_name.setTextColor(AppContext.getColor_(R.color.colorA18735));
                                tv_value.setTextColor(AppContext.getColor_(R.color.colorA18735));
                                rl_bg.setBackgroundResource(R.mipmap.car_query_bg);
                                iv_arrow.setVisibility(View.VISIBLE);


                                // The listener reads reportEntity.getCar() when the row is tapped
                                // and copies only the order number and finish time of each report
                                // into the request.
                                carView.setOnClickListener(view -> {
                                    // Ignores a tap that comes within ButtonUtils' double-click
                                    // window, so a quick double tap opens only one screen.
                                    if (ButtonUtils.isFastDoubleClick()) return;
                                    List<ReportRequest.DataBean> dataBeans = new ArrayList<>();
                                    for(ReportEntity.CarBean carBean : reportEntity.getCar()) {
                                        ReportRequest.DataBean dataBean = new ReportRequest.DataBean();
                                        dataBean.setOrder_no(carBean.getOrder_no());
                                        dataBean.setFinish_time(carBean.getFinish_time());
                                        dataBeans.add(dataBean);
                                    }
                                    reportRequest.setReports(dataBeans);
                                    reportRequest.setDetection_type("car");
                                    reportRequest.setPhone(reportEntity.getPhone());
                                    // Two or more car reports open the list screen, and exactly
                                    // one opens that report directly. An empty list never gets
                                    // here, because the size guard above skips setup for it.
                                    if (reportEntity.getCar().size() > 1) {
                                        mView.navigate2ReportList(reportRequest);
                                    } else {
                                        mView.navigate2Report(reportRequest);
                                    }
                                });
                            }
                        }
                        // Mirrors the car block for houses, using the house icon and background
                        // and the detection type "house".
                        if (houseView != null) {
                            if (reportEntity.getHouse() != null && reportEntity.getHouse().size() > 0) {
                                ReportRequest reportRequest = new ReportRequest();
                                ImageView iv_ico = houseView.findViewById(R.id.iv_ico);
                                TextView tv_name = houseView.findViewById(R.id.tv_name);
                                TextView tv_value = houseView.findViewById(R.id.tv_value);
                                RelativeLayout rl_bg = houseView.findViewById(R.id.rl_bg);
                                ImageView iv_arrow = houseView.findViewById(R.id.iv_arrow);

                                iv_ico.setImageResource(R.mipmap.ico_house_golden);
                                tv_name.setTextColor(AppContext.getColor_(R.color.colorA18735));
                                tv_value.setTextColor(AppContext.getColor_(R.color.colorA18735));
                                rl_bg.setBackgroundResource(R.mipmap.house_query_bg);
                                iv_arrow.setVisibility(View.VISIBLE);

                                // As with the car row, this listener rebuilds the report list from
                                // the response captured when the row was set up, not from any
                                // later getReport call.
                                houseView.setOnClickListener(view -> {
                                    if (ButtonUtils.isFastDoubleClick()) return;
                                    List<ReportRequest.DataBean> dataBeans = new ArrayList<>();
                                    for(ReportEntity.HouseBean houseBean : reportEntity.getHouse()) {
                                        ReportRequest.DataBean dataBean = new ReportRequest.DataBean();
                                        dataBean.setOrder_no(houseBean.getOrder_no());
                                        dataBean.setFinish_time(houseBean.getFinish_time());
                                        dataBeans.add(dataBean);
                                    }
                                    reportRequest.setReports(dataBeans);
                                    reportRequest.setDetection_type("house");
                                    reportRequest.setPhone(reportEntity.getPhone());

                                    // Example: three house reports lead to navigate2ReportList,
                                    // and a single one leads to navigate2Report.
                                    if (reportEntity.getHouse().size() > 1) {
                                        mView.navigate2ReportList(reportRequest);
                                    } else {
                                        mView.navigate2Report(reportRequest);
                                    }
                                });
                            }
                        }
                    }
                })
        );
    }

    /**
     * Loads the refund status of a standard order and passes it to onFetchRefund.
     */
    @Override
    public void fetchRefund(String s) {
        addSubscribe(httpManager.getRefundStatus(s).compose(RxUtil.<RefundDetailBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefundDetailBean>(mView) {
                    @Override
                    public void onSuccess(RefundDetailBean bean) {
                        mView.onFetchRefund(bean);
                    }
                })
        );
    }

    /**
     * Micro-order refund status. The same RefundDetailBean type is routed to onFetchRefundMicro,
     * so the view can tell which order kind answered.
     */
    public void fetchMicroRefund(String order_no) {
        addSubscribe(httpManager.getMicroRefundStatus(order_no).compose(RxUtil.<RefundDetailBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefundDetailBean>(mView) {
                    @Override
                    public void onSuccess(RefundDetailBean bean) {
                        mView.onFetchRefundMicro(bean);
                    }
                })
        );
    }

    /**
     * Asks the server to set up a virtual call between phoneOut and phoneIn. A result code of -22
     * is shown to the user as a "line busy, try again later" message. Every other result, whatever
     * its value, reaches onGetVirtualPhone together with phoneIn.
     */
    @Override
    public void getVirtualPhone(String phoneOut, String phoneIn, int from) {
        addSubscribe(httpManager.callVirtualPhone(phoneOut, phoneIn, from).compose(RxUtil.<VirtualPhoneEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VirtualPhoneEntity>(mView) {
                    @Override
                    public void onSuccess(VirtualPhoneEntity bean) {
                        if (bean.getResult() == -22) {
                            mView.onGetVirtualFail("话务正忙，请稍后再拨。");
                        } else {
                            mView.onGetVirtualPhone(bean, phoneIn);
                        }
                    }
                })
        );
    }

    /**
     * Requests READ_PHONE_STATE through XXPermissions. When the permission is granted, it reports
     * the number cached under "user_phone" to the view.
     */
    @Override
    public void getThisTel(Activity activity) {
        XXPermissions.with(activity)
                .permission("android.permission.READ_PHONE_STATE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // With a partial grant (isAll false) the view gets no callback at all.
                        if (isAll) {
                            // Both the try and the catch branch report the same cached value, so a
                            // failure in getSystemService still gives the view a number.
                            // TelephonyManager plays no part in the value passed on.
                            try {
                                TelephonyManager tm =
                                        (TelephonyManager) activity.getSystemService("phone");
                                mView.onGetThisTel(CacheDoubleStaticUtils.getString("user_phone"));
                            } catch(Exception ex) {
                                mView.onGetThisTel(CacheDoubleStaticUtils.getString("user_phone"));
                            }
                        }
                    }

                    // If the denial is not permanent, nothing else happens and the view is not
                    // told.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });

    }

    /**
     * Rebuilds llParent from scratch. It first adds the income rows chosen by profession, then one
     * row for each meta entry linked to that profession.
     */
    @Override
    public void fillView(LinearLayout llParent, CsmOrderDetailBean2 bean) {
        llParent.removeAllViews();
        // The branches test the profession code against six constants, so at most one branch runs.
        // An unmatched code adds no income row, but the meta rows below are still added.
        if (Constants.CAREE_SHANGBAN == bean.getProfession()) {
            // Double.valueOf needs incomeMonth to be a numeric string. getFormalInt formats the
            // parsed number before the per-month unit is appended.
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "工资收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        } else if (Constants.CAREE_ZIYOU == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "现金收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);

        } else if (Constants.CAREE_QIYE == bean.getProfession()) {
            // Company profession: each turnover figure gets a row only if its string is non-empty,
            // so a company with neither figure shows no income row.
            if (!TextUtils.isEmpty(bean.getTurnover())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "总经营流水",
                        CommonUtils.getFormalForQiye(bean.getTurnover())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
            if (!TextUtils.isEmpty(bean.getTurnoverPublic())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "对公账户经营收入",
                        CommonUtils.getFormalForQiye(bean.getTurnoverPublic())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
        } else if (Constants.CAREE_GETI == bean.getProfession()) {
            // Self-employed profession: the turnover row is optional, but the registration-address
            // row that follows is added in every case.
            if (!TextUtils.isEmpty(bean.getTurnover())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "总经营流水",
                        CommonUtils.getFormalForQiye(bean.getTurnover())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "经营注册地",
                    CommonUtils.queryMeta("registAddress", bean));
            llParent.addView(viewOrderDetail);

        } else if (Constants.CAREE_GONGWUYUAN == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "工资收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        } else if (Constants.CAREE_QITA == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "现金收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        }
        //职业
        List<MetaDataEntity> entityList = CommonUtils.queryMetaByValue(bean.getProfession());
        // Entries whose field name contains the credit-situation label are left out. Every other
        // entry becomes a row whose value comes from queryMeta on the bean.
        for (int i = 0; i < entityList.size(); i++) {
            MetaDataEntity entity = entityList.get(i);
            if (!entity.getFieldName().contains(
                    "信用情况"
            )) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), entity.getFieldName(),
                        CommonUtils.queryMeta(entity.getField(), bean));
                // The check uses the index in the full list. Example: with 4 entries, only the row
                // built at index 3 has its divider hidden.
                if (i == entityList.size() - 1) {
                    viewOrderDetail.setDivierGone();
                }
                llParent.addView(viewOrderDetail);
            }
        }
    }

    /**
     * Micro-order overload of fillView. The profession branches and the meta-row rules are
     * identical, but values are read from the DatasBean.
     */
    public void fillView(LinearLayout llParent, MicroOrderListBean.DatasBean bean) {
        llParent.removeAllViews();
        if (Constants.CAREE_SHANGBAN == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "工资收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        } else if (Constants.CAREE_ZIYOU == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "现金收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);

        } else if (Constants.CAREE_QIYE == bean.getProfession()) {
            if (!TextUtils.isEmpty(bean.getTurnover())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "总经营流水",
                        CommonUtils.getFormalForQiye(bean.getTurnover())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
            if (!TextUtils.isEmpty(bean.getTurnoverPublic())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "对公账户经营收入",
                        CommonUtils.getFormalForQiye(bean.getTurnoverPublic())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
        } else if (Constants.CAREE_GETI == bean.getProfession()) {
            if (!TextUtils.isEmpty(bean.getTurnover())) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), "总经营流水",
                        CommonUtils.getFormalForQiye(bean.getTurnover())
                                + "/月");
                llParent.addView(viewOrderDetail);
            }
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "经营注册地",
                    CommonUtils.queryMeta("registAddress", bean));
            llParent.addView(viewOrderDetail);

        } else if (Constants.CAREE_GONGWUYUAN == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "工资收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        } else if (Constants.CAREE_QITA == bean.getProfession()) {
            ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                    mView.getContext(), "现金收入",
                    CommonUtils.getFormalInt(Double.valueOf(bean.getIncomeMonth()))
                            + "元/月");
            llParent.addView(viewOrderDetail);
        }
        //职业
        List<MetaDataEntity> entityList = CommonUtils.queryMetaByValue(bean.getProfession());
        for (int i = 0; i < entityList.size(); i++) {
            MetaDataEntity entity = entityList.get(i);
            if (!entity.getFieldName().contains(
                    "信用情况"
            )) {
                ViewOrderDetail viewOrderDetail = new ViewOrderDetail(
                        mView.getContext(), entity.getFieldName(),
                        CommonUtils.queryMeta(entity.getField(), bean));
                if (i == entityList.size() - 1) {
                    viewOrderDetail.setDivierGone();
                }
                llParent.addView(viewOrderDetail);
            }
        }
    }

    /**
     * Builds one asset row for each entry of the meta list cached under "meta_data_400_100",
     * parsed with fastjson. Rows are added whatever their value, and a non-zero value marks both
     * texts as selected.
     */
    @Override
    public void fillInfo(LinearLayout llParent, CsmOrderDetailBean2 bean) {
        llParent.removeAllViews();
        List<MetaDataEntity> metaDataList = JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_400_100"), MetaDataEntity.class);
        for (int i = 0; i < metaDataList.size(); i++) {
            // Each row has its own try/catch, so a failure on one entry only prints the stack
            // trace and the loop moves on to the next.
            try {
                MetaDataEntity metaDataEntity = metaDataList.get(i);
                View child = View.inflate(mView.getContext(), R.layout.view_asset_info, null);
                TextView tv_name = child.findViewById(R.id.tv_name);
                TextView tv_value = child.findViewById(R.id.tv_value);
                int value = CommonUtils.queryMetaValue(metaDataEntity.getField(), bean);
                // Selection is set both ways explicitly, and the selected state is the only visual
                // difference between zero and non-zero assets here.
                if (value != 0) {
                    tv_name.setSelected(true);
                    tv_value.setSelected(true);
                } else {
                    tv_name.setSelected(false);
                    tv_value.setSelected(false);
                }
                tv_name.setText(metaDataEntity.getFieldName());
                tv_value.setText(CommonUtils.queryMeta(metaDataEntity.getField(), bean));
                llParent.addView(child);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Micro-order asset rows. Unlike the standard overload, it sets or hides an icon, adds only
     * rows with a non-zero value and records the car and house rows for getReport.
     */
    public void fillInfo(LinearLayout llParent, MicroOrderListBean.DatasBean bean) {
        llParent.removeAllViews();
        List<MetaDataEntity> metaDataList = JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_400_100"), MetaDataEntity.class);
        for (int i = 0; i < metaDataList.size(); i++) {
            try {
                MetaDataEntity metaDataEntity = metaDataList.get(i);
                View child = View.inflate(mView.getContext(), R.layout.view_asset_info, null);
                ImageView iv_ico = child.findViewById(R.id.iv_ico);
                TextView tv_name = child.findViewById(R.id.tv_name);
                TextView tv_value = child.findViewById(R.id.tv_value);
                int value = CommonUtils.queryMetaValue(metaDataEntity.getField(), bean);
                // getInfoImg picks an icon from the field and its value. A result of 0 means there
                // is no icon, so the icon view is removed from the layout instead of being left
                // empty.
                int imgRes = CommonUtils.getInfoImg(metaDataEntity.getField(), value);
                if (imgRes != 0) {
                    iv_ico.setImageResource(imgRes);
                } else {
                    iv_ico.setVisibility(View.GONE);
                }
                tv_name.setText(metaDataEntity.getFieldName());
                tv_value.setText(CommonUtils.queryMeta(metaDataEntity.getField(), bean));
                // A row with value 0 is built but never added to llParent, so it is dropped from
                // the screen.
                if (value != 0) {
                    tv_name.setSelected(true);
                    tv_value.setSelected(true);
                    llParent.addView(child);
                    // Matching is by substring, so a field containing both "house" and "car" would
                    // register the same row as both carView and houseView.
                    if (metaDataEntity.getField().contains("house")) {
                        setHouseReports(child);
                    }
                    if (metaDataEntity.getField().contains("car")) {
                        setCarReports(child);
                    }
                } else {
                    tv_name.setSelected(false);
                    tv_value.setSelected(false);
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same flow as the micro fillInfo, but it reads the meta list cached under
     * "meta_data_1500_1700" and formats values with queryMetaForFlow. Whichever of the two ran
     * last decides which rows getReport restyles.
     */
    public void fillInfoFlow(LinearLayout llParent, MicroOrderListBean.DatasBean bean) {
        llParent.removeAllViews();
        List<MetaDataEntity> metaDataList = JSONArray.parseArray(CacheDoubleStaticUtils.getString("meta_data_1500_1700"), MetaDataEntity.class);
        for (int i = 0; i < metaDataList.size(); i++) {
            try {
                MetaDataEntity metaDataEntity = metaDataList.get(i);
                View child = View.inflate(mView.getContext(), R.layout.view_asset_info, null);
                ImageView iv_ico = child.findViewById(R.id.iv_ico);
                TextView tv_name = child.findViewById(R.id.tv_name);
                TextView tv_value = child.findViewById(R.id.tv_value);
                int value = CommonUtils.queryMetaValue(metaDataEntity.getField(), bean);

                int imgRes = CommonUtils.getInfoImg(metaDataEntity.getField(), value);
                if (imgRes != 0) {
                    iv_ico.setImageResource(imgRes);
                } else {
                    iv_ico.setVisibility(View.GONE);
                }
                tv_name.setText(metaDataEntity.getFieldName());
                tv_value.setText(CommonUtils.queryMetaForFlow(metaDataEntity.getField(), bean));
                // As in fillInfo, only non-zero rows are added and can become the car or house
                // report row.
                if (value != 0) {
                    tv_name.setSelected(true);
                    tv_value.setSelected(true);
                    llParent.addView(child);
                    if (metaDataEntity.getField().contains("house")) {
                        setHouseReports(child);
                    }
                    if (metaDataEntity.getField().contains("car")) {
                        setCarReports(child);
                    }
                } else {
                    tv_name.setSelected(false);
                    tv_value.setSelected(false);
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The last car row registered wins. getReport reads this field when its response arrives, not
     * when the request is made.
     */
    private void setCarReports(View child) {
        this.carView = child;
    }

    /**
     * The last house row registered wins, and getReport reads the field when its response arrives.
     */
    private void setHouseReports(View child) {
        this.houseView = child;
    }

    /**
     * Binds the list of document names to the tag layout. Each tag shows the name and, when
     * getImageRes has an icon for it, that icon.
     */
    @Override
    public void fillZiliao(TagFlowLayout flowLayout, List<String> zls) {
        flowLayout.setAdapter(new TagAdapter<String>(zls) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The item is inflated with flowLayout as parent so its layout params apply, and
                // attachToRoot is false because TagFlowLayout adds the returned view itself.
                View child = LayoutInflater.from(mView.getContext()).
                        inflate(R.layout.item_ziliao, flowLayout, false);
                TextView tv_name = child.findViewById(R.id.tv_name);
                ImageView iv_ico = child.findViewById(R.id.iv_ico);
                tv_name.setText(s);
                // A return value of 0 from getImageRes means there is no icon for this name, so
                // the image view is hidden instead.
                if (CommonUtils.getImageRes(s) != 0) {
                    iv_ico.setImageResource(CommonUtils.getImageRes(s));
                } else {
                    iv_ico.setVisibility(View.GONE);
                }
                return child;
            }
        });
    }

    /**
     * Sends the phone number to the server. A successful reply is ignored, and only
     * CommonSubscriber's own error handling reacts to failures.
     */
    @Override
    public void postLastPhone(String phone) {
        addSubscribe(httpManager.lastPhone(phone).compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject result) {
                    }
                })
        );
    }

    /**
     * Micro-order variant keyed by order number. Its reply is likewise ignored.
     */
    public void postLastPhoneMicro(String order_no) {
        addSubscribe(httpManager.lastPhoneMicro(order_no).compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject result) {
                    }
                })
        );
    }

    /**
     * Fetches the refund limit and shows the limit dialog on success. StandardSubscriber's
     * failure, network-error and handled-error hooks are all empty here, so a failed check gives
     * the view no feedback.
     */
    @Override
    public void checkRefundLimit() {
        addSubscribe(httpManager.getRefundLimit().compose(RxUtil.<RefundLimitEntity>rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<RefundLimitEntity>(mView) {
                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onSuccess(RefundLimitEntity entity) {
                        mView.showLimitDialog(entity);
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onHandleError() {

                    }
                })
        );
    }

    /**
     * Micro-order refund limit. It uses CommonSubscriber, so failures get that class's default
     * handling, unlike checkRefundLimit.
     */
    public void checkMicroRefundLimit() {
        addSubscribe(httpManager.getMicroRefundLimit().compose(RxUtil.<RefundLimitEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefundLimitEntity>(mView) {
                    @Override
                    public void onSuccess(RefundLimitEntity entity) {
                        mView.showLimitDialog(entity);
                    }
                })
        );
    }

    /**
     * Loads the dialog background images. It looks up the image id for type, records a "tanChuan"
     * statistic for it and then asks the view to show the dialog.
     */
    @Override
    public void getDialogImg(int type) {
        addSubscribe(httpManager.getDialogImgs().compose(RxUtil.<DialogBgEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DialogBgEntity>(mView) {
                    @Override
                    public void onSuccess(DialogBgEntity entity) {
                        // Any exception during the lookup or the statistic call skips
                        // onShowDialog, so the dialog does not appear and no error is shown.
                        try {
                            int imgId = CommonUtils.queryImgId(entity.getDatas(), type);
                            CommonUtils.statisDialog(imgId, "tanChuan");
                            mView.onShowDialog(entity, type);
                        } catch(Exception e) {
                        }
                    }
                })
        );
    }

    /**
     * Saves the remind JSON for client_id under config slot 70, the same slot getRemind reads.
     * RetryWithDelayOfFlowable gets a limit of 3 and a delay of 1, and a successful reply needs no
     * further handling.
     */
    @Override
    public void saveRemind(String client_id, JSONObject jsonObject) {
        addSubscribe(httpManager.saveJsonToServer(client_id, 70, jsonObject).compose(RxUtil.<Object>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                }));
    }

    /**
     * Reads the remind config from slot 70, retrying through RetryWithDelayOfFlowable with a limit
     * of 3 and a delay of 2. The stored JSON string is parsed and its "content" value is handed to
     * onSetRemind.
     */
    @Override
    public void getRemind(String client_id) {
        addSubscribe(httpManager.getJsonToServer(client_id, 70)
                .compose(RxUtil.<saveJsonEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<saveJsonEntity>(mView) {
                    @Override
                    public void onSuccess(saveJsonEntity entityJson) {
                        // A null entity produces no callback, so the view keeps whatever remind
                        // text it already shows.
                        if (entityJson != null) {
                            // configJsonStr is itself a JSON document, and it is parsed with
                            // fastjson's JSONObject, not the org.json type used for saving.
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(entityJson.getConfigJsonStr());
                            String configContent = jsonObject.getString("content");
                            mView.onSetRemind(configContent);
                        }
                    }
                }));
    }

    /**
     * Returns the live field, not a copy. Before getContactConfigList succeeds it is the initial
     * empty list.
     */
    public List<ContactConfigEntity> getConfigList() {
        return configList;
    }

    /**
     * Loads the contact configuration and replaces configList with the server's list on success.
     * Nothing is sent to the view.
     */
    public void getContactConfigList() {
        addSubscribe(httpManager.getContactConfigList()
                .compose(RxUtil.<List<ContactConfigEntity>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<ContactConfigEntity>>(mView) {
                    @Override
                    public void onSuccess(List<ContactConfigEntity> entities) {
                        configList = entities;
                    }
                }));
    }

    /**
     * Sends the customer's name, phone and level to the server and shows a short "saved
     * successfully" toast when the call succeeds.
     */
    public void syncContact(String customerName, String customerPhone, String customerLevel) {
        addSubscribe(httpManager.syncContact(customerName, customerPhone, customerLevel)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("保存成功");
                    }
                }));
    }

    /**
     * Loads the submit-guest flow for client_id and stores it in submitGuestEntity for callers to
     * read later. The view is not notified when it arrives.
     */
    public void getSubmitGuestFlow(String client_id) {
        addSubscribe(httpManager.getSubmitGuestFlow(client_id)
                .compose(RxUtil.<SubmitGuestEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SubmitGuestEntity>(mView) {
                    @Override
                    public void onSuccess(SubmitGuestEntity entity) {
                        submitGuestEntity = entity;
                    }
                }));
    }
}
