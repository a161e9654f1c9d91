/*
 * Shows the detail of one micro loan order and lets the user call the customer or apply for a
 * refund of the order. initEventAndData reads csmId and a refund status from the arguments and
 * asks the presenter for the order. onFetchMicroData fills the views and, for orders with a
 * nonzero productId, requests the refund detail that onFetchRefundMicro turns into button and
 * reason states. Calling runs through getThisTel, onGetThisTel's confirm dialogs, getVirtualPhone
 * and onGetVirtualPhone, which dials. EventBus events reload the order (code 1) or show a delayed
 * refund dialog (code 39), and the fragment stays registered from initEventAndData until
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.http.model.response.CsmOrderDetailBean2;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.RefundBean;
import com.zenlarix.rxkzy.http.model.response.RefundDetailBean;
import com.zenlarix.rxkzy.http.model.response.RefundLimitEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.ReportListActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.ui.contract.CsmDetailContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.SelfNumDialog;
import com.zenlarix.rxkzy.ui.dialog.SelfNum_update_Dialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter-driven view for CsmDetailContract; onSetRemind, onFetchData and onFetchRefund have
 * empty bodies here, so only the micro callbacks change the screen.
 */
public class MicroCsmDetailFragment
        extends BaseFragment<CsmDetailPresenter>
        implements CsmDetailContract.View {


    @BindView(R.id.ll_tip)
    ImageView llTip;
    /**
     * Assigned in onCreateView after ButterKnife binds the inflated root, and released in
     * onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_tip2)
    ImageView llTip2;
    /**
     * Holds the latest delayed-dialog subscription started by a code 39 event, so onDestroyView
     * can cancel it.
     */
    private Disposable disposable;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    /**
     * Last order received in onFetchMicroData; navigate2ReportList builds the masked customer
     * title from it and opens nothing while it is null.
     */
    MicroOrderListBean.DatasBean datasBean;
    @BindView(R.id.ll_private)
    LinearLayout llPrivate;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;

    @BindView(R.id.iv_call)
    ImageView ivCall;
    /**
     * Contact script template; onFetchMicroData replaces {source} with the order's source channel
     * and writes the result back into this field.
     */
    private String hanashi = "联系话术：您好，我是第三方认证信贷经理，从【{source}】上收到您的贷款申请，您的贷款已通过初审，现对您的资料进行复审，请问您现在还有贷款需求吗？";
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_info)
    LinearLayout llContainerInfo;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.btn_commit2)
    TextView btnCommit2;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.iv_quality)
    ImageView ivQuality;
    @BindView(R.id.tv_time)
    TextView tvTime;
    //贷款主体名称
    @BindView(R.id.tv_name)
    TextView tvName;
    //联系方式
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_mobile_tip)
    TextView tvMobileTip;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    //贷款金额
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    //           期数 ,类型
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_hanashi)
    TextView tvHanashi;


    /**
     * Order id taken from the arguments and passed to every presenter request and to
     * ChargebackActivity as "id".
     */
    protected String csmId;

    /**
     * Starts from the "refund" argument and is overwritten by the fetched order; the value 200
     * turns calling off.
     */
    protected int refundStatus;
    protected String mobile;

    protected int isCanRefund;
    @BindView(R.id.tv_tag_auth)
    TextView tvTagAuth;
    @BindView(R.id.tv_tag_auth_none)
    TextView tvTagAuthNone;

    protected RefundBean refundBean;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_csm_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }


    @Override
    protected void initEventAndData() {
        // Without arguments csmId stays null, nothing is fetched and refundStatus keeps 0, so the
        // call icon below ends up selected.
        Bundle bundle = getArguments();
        if (bundle != null) {
            csmId = bundle.getString("csmId");
            refundStatus = bundle.getInt("refund");
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
        }

        // Sets the call icon before any data arrives; onClick treats a selected icon as "calling
        // allowed" and an unselected one as "already refunded".
        if (refundStatus == 200) {
            ivCall.setSelected(false);
        } else {
            ivCall.setSelected(true);
        }
        llTip.setVisibility(View.INVISIBLE);
        llTip2.setVisibility(View.INVISIBLE);
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case this runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.btn_commit, R.id.ll_tip, R.id.btn_commit2, R.id.iv_call, R.id.ll_tip2, R.id.ll_private})
    public void onClick(View view) {
        // Repeated taps on the same view id within ButtonUtils' interval are dropped, so a double
        // tap cannot start two calls or two activities.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.iv_call:

                // Selected: report the call for this order and fetch the device's own number,
                // which comes back in onGetThisTel. Unselected: only the refunded notice is shown.
                if (ivCall.isSelected()) {
                    mPresenter.postLastPhoneMicro(csmId);
                    mPresenter.getThisTel(getActivity());

                } else {
                    showCallNotifyDialog();
                }
                break;
            // ll_tip has no break, so it falls through and opens the same refund explanation
            // article as ll_tip2.
            case R.id.ll_tip:


            case R.id.ll_tip2:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/article/articleDetails?id=2447");
                bundle.putString("title", "退单说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            // Both commit buttons open ChargebackActivity directly with type 1; they do not go
            // through the refund-limit check in showLimitDialog.
            case R.id.btn_commit2:
            case R.id.btn_commit:
                navigate2ChargeBack();
                break;
            case R.id.ll_private:
                // Explains why the customer number is masked: the real number is withheld for 72
                // hours.
                new CommonDialog2.Builder(mContext).setContent("为保护客户隐私和信息安全，平台72小时内将不提供客户真实号码，之后平台将自动显示客户真实号码，感谢您的支持。")
                        .setRightText("知道了").setTitle("隐私保护").show();
                break;
        }


    }





    @Override
    public void onSetRemind(String time) {
    }

    @Override
    public void onFetchData(CsmOrderDetailBean2 bean) {
    }

    @Override
    public void onFetchRefund(RefundDetailBean bean) {
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity entity, String orderType) {

        // A null or empty virtual number shows a toast instead of dialing.
        if (entity.getVirtualMobile() != null && entity.getVirtualMobile().length() > 0) {
            CommonUtils.callPhone(mContext, entity.getVirtualMobile());
        } else {
            ToastUtils.showShort("获取加密号码失败");
        }

    }

    @Override
    public void onGetVirtualFail(String errorMsg) {
        new CommonDialog2.Builder(mContext).setContent(errorMsg).
                setRightText("知道了").setTitle("隐私保护").show();
    }

    @Override
    public void onGetThisTel(String data) {
        // The confirm dialog offers the fetched number; 34 requests a virtual number for it, and
        // 17 opens a second dialog where the user types another number.
        new SelfNumDialog.Builder(mContext)
                .setPhone(data)
                .setTitle("请确认当前手机号为：")
                .setLeftText("不一致，修改")
                .setRightText("确认并呼叫")
                .setListener(which -> {
                    if (which == 34) {
                        mPresenter.getVirtualPhone(csmId, data, 200);
                    }
                    if (which == 17) {
                        new SelfNum_update_Dialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认并呼叫")
                                .setTitle("请输入当前手机号")
                                .setListener((which1, content) -> {
                                    if (which1 == 34) {


                                        // Only the length is checked, so any 11-character entry is
                                        // accepted and a 10-character entry gets the toast.
                                        if (content.length() == 11) {
                                            mPresenter.getVirtualPhone(csmId, content, 200);
                                        } else {
                                            ToastUtils.showShort("请填写正确的手机号");
                                        }
                                    }
                                }).show();

                    }
                }).show();
    }

    @Override
    public void onFetchMicroData(MicroOrderListBean.DatasBean microOrderDetailBean) {
        // Closes the loading dialog that was opened before fetchMicroData.
        dismisDialog();


        //判断产品id,如果为空,则表示店审的单子
        this.datasBean = microOrderDetailBean;
        // Only orders with a nonzero productId request refund details, so onFetchRefundMicro never
        // runs for the other orders; those get the commit button hidden and a fixed reason
        // instead.
        if (microOrderDetailBean.getProductId() != 0) {
            mPresenter.fetchMicroRefund(csmId);
        } else {
            btnCommit.setVisibility(View.GONE);
            tvReason.setText(getString(R.string.dianshen_order));
        }

        // Posts CommonBean(18) on every load; onRefeshEvent in this class reacts only to code 1,
        // so other subscribers handle it.
        EventBus.getDefault().post(new CommonBean(18));


        mobile = microOrderDetailBean.getPhone();
        // A phone containing '*' is masked by the server, so a privacy notice is shown in its
        // place.
        if (mobile.contains("*")) {
            mobile = "客户手机号已做隐私保护";
        }


        // The fetched status replaces the argument value, so the call icon and the name format
        // follow the server from here on.
        refundStatus = microOrderDetailBean.getRefundStatus();
        // For refunded orders (200) calling is disabled and only the first character of the name
        // is shown with 先生 for sex "1", otherwise 女士. An empty realName shows only the title.
        if (refundStatus == 200) {
            ivCall.setSelected(false);
            if ("1".equals(microOrderDetailBean.getSex())) {
                tvName.setText((TextUtils.isEmpty(microOrderDetailBean.getRealName()) ? "" : microOrderDetailBean.getRealName().substring(0, 1)) + "先生");
            } else {
                tvName.setText((TextUtils.isEmpty(microOrderDetailBean.getRealName()) ? "" : microOrderDetailBean.getRealName().substring(0, 1)) + "女士");

            }
        } else {
            tvName.setText(microOrderDetailBean.getRealName());
            ivCall.setSelected(true);
        }

        // Applies the formatted application time with the suffix 申请.
        tvTime.setText(CommonUtils.fomatCmsTime(microOrderDetailBean.getApplySuccessTime()) + "申请");
        //金额
        tvAmount.setText(CommonUtils.formatDouble(microOrderDetailBean.getLoanMoney()));
        //期数
        CommonUtils.queryMeta("loanExpiresMonth", microOrderDetailBean);
        // Certification status 100 shows the certified tag; INVISIBLE rather than GONE keeps both
        // tags' space in the layout.
        if (microOrderDetailBean.getCertificationStatus() == 100) {
            tvTagAuth.setVisibility(View.VISIBLE);
            tvTagAuthNone.setVisibility(View.INVISIBLE);
        } else {
            tvTagAuth.setVisibility(View.INVISIBLE);
            tvTagAuthNone.setVisibility(View.VISIBLE);
        }
        tvPeriord.setText(microOrderDetailBean.getLoanExpiresMonth() + "");
        // 贷款类型
        String productName = microOrderDetailBean.getProductName();
        // Shows the part after the first '-' and cuts it to 3 characters plus "...": "ABC-Car
        // Loan" gives "Car Loan", which is longer than 3, so it becomes "Car...". A name without
        // '-' is cut the same way, and "Car" stays "Car".
        if (productName.contains("-")) {
            int index = productName.indexOf("-");
            String substring = productName.substring(index + 1);
            if (substring.length() > 3) {
                substring = substring.substring(0, 3) + "...";
                tvLoanType.setText(substring);
            } else {
                tvLoanType.setText(substring);
            }
        } else {
            if (productName.length() > 3) {
                productName = productName.substring(0, 3) + "...";
                tvLoanType.setText(productName);
            } else {
                tvLoanType.setText(productName);
            }
        }

        // 电话号码
        tvMobile.setText(mobile);
        //城市
        tvCity.setText(microOrderDetailBean.getCity());
        //年龄
        tvAge.setText(microOrderDetailBean.getAge() + "岁");
        //职业
        tvZhiye.setText(CommonUtils.queryMeta("profession", microOrderDetailBean));

        // 资料/信息-收入,房产,芝麻分等
        mPresenter.fillInfo(llContainerInfo, microOrderDetailBean);


        // The presenter builds the rows for the extra info fields and the main detail fields
        // inside the two containers.
        mPresenter.fillView(llContainer, microOrderDetailBean);

        // The quality icon is always hidden on this screen.
        ivQuality.setVisibility(View.INVISIBLE);

        // sash stays empty when no source channel exists, so tvFrom keeps its layout text and
        // {source} is replaced by nothing.
        String sash = new String();
        // queryMeta is called up to three times with the same key; each call reads the same order.
        if (CommonUtils.queryMeta("sourceChannel", microOrderDetailBean) != null && !TextUtils.isEmpty(CommonUtils.queryMeta("sourceChannel", microOrderDetailBean))) {
            sash = CommonUtils.queryMeta("sourceChannel", microOrderDetailBean);
            tvFrom.setText("来源:【" + sash + "】");
        }
        // Because the field itself is overwritten, a later reload finds no {source} left and keeps
        // the first source in the script.
        hanashi = hanashi.replace("{source}", sash);
        tvHanashi.setText(hanashi);
    }

    @Override
    public void onFetchRefundMicro(RefundDetailBean refundDetailBean) {
        //判断是否申请过
        if (refundDetailBean != null) {
            // Checks run in order: massive order, then expired, then the refund record's status,
            // so a massive order never shows a pending or rejected state.
            if (refundDetailBean.isMassiveOrder()) {
                btnCommit.setVisibility(View.GONE);

                tvReason.setText("海量获客特价客单,无法退单");
            } else if (refundDetailBean.isExpiredTime()) {
                btnCommit.setVisibility(View.GONE);
                tvReason.setText("客单已超过三天,无法退单");

            } else {

                // Status 0 is under review: the top block is swapped for the bottom block, and the
                // button is greyed and disabled.
                if (refundDetailBean.getRefundOrder().getRefundStatus() == 0) {
                    llTop.setVisibility(View.GONE);
                    llDown.setVisibility(View.VISIBLE);
                    tvReason.setText("请耐心等待");
                    //目前状态不可退单
                    btnCommit.setText("退单审核中,");
                    btnCommit.setTextColor(AppContext.getColor_(R.color.color6));
                    btnCommit.setEnabled(false);
                } else if (refundDetailBean.getRefundOrder().getRefundStatus() == 200) {
                    // Status 200 shows the top block again, and shows the rejection reason only
                    // when a remark exists.
                    llTop.setVisibility(View.VISIBLE);
                    llDown.setVisibility(View.GONE);
                    if (refundDetailBean.getRefundOrder().getRefundRemark() != null) {
                        tvReason2.setText("审核未通过，原因：" + refundDetailBean.getRefundOrder().getRefundRemark());
                    }
                } else if (refundDetailBean.getRefundOrder().getRefundStatus() == 100) {
                    // Status 100 means the refund went through: calling is turned off, the button
                    // is disabled and CommonBean(33) tells other subscribers.
                    tvReason.setText("金币已退还至您的账户余额");
                    btnCommit.setText("审核通过,");
                    btnCommit.setTextColor(AppContext.getColor_(R.color.color17));
                    ivCall.setSelected(false);
                    btnCommit.setEnabled(false);
                    EventBus.getDefault().post(new CommonBean(33));
                } else {
                    // Any other status, or no refund record at all, leaves the button active and
                    // only underlines its text.
                    btnCommit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                }

            }

        } else {
            btnCommit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        }
    }

    /**
     * 会员弹窗
     */
    private void showLevUpDialog() {
        // Requests the dialog image for type 5; the answer comes back in onShowDialog.
        mPresenter.getDialogImg(5);
    }

    @Override
    public void onShowDialog(DialogBgEntity data ,int type) {
                // The VIP type is cached per user under "key_vip_type" plus the stored user id,
                // defaulting to 0; only type 0 shows the dialog.
                Integer  vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);

                if (vipType == 0) {
                    // The image address is the image base URL joined with the entry of data's list
                    // that matches type.
                    ActionDialog levelUpDialog = new ActionDialog(getActivity(), CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(data.getDatas(), type));
                    levelUpDialog.setClicklistener(v -> {
                        // A tap first records a statistic for the image id, then opens the VIP
                        // page with the cached user key, token and vipType in the query string.
                        CommonUtils.statisDialog(CommonUtils.queryImgId(data.getDatas(), type), "chuFa");
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userType=60");
                        bundle.putString("title", "会员中心");
                        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                    });
                    levelUpDialog.show();
                }
    }



    /**
     * 显示拨打电话的提醒对话框
     */
    private void showCallNotifyDialog() {
        // Shown when the call icon is unselected, meaning the order was refunded.
        new CommonDialog2.Builder(mContext).setContent("已退单成功，不可拨打客户电话").setRightText("知道了").show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefeshEvent(CommonBean event) {
        // Only code 1 reloads; the codes 18 and 33 that this class posts are ignored here.
        if (event.getCode() == 1) {
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
        }
    }

    /**
     * No threadMode is given, so this runs on the posting thread; the Flowable moves the dialog
     * onto the main thread after a 500 ms delay.
     */
    @Subscribe
    public void onShowDialog(BaseEvent<String> event) {
        if (event.getCode() == 39) {
            // Each code 39 event replaces the stored disposable, so onDestroyView can cancel only
            // the newest pending dialog.
            disposable = Flowable.just("item1")
                    //延时，延时后执行 onNext()
                    .delay(500, TimeUnit.MILLISECONDS)
                    //IO线程
                    .subscribeOn(Schedulers.io())
                    // UI线程，处理结果
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String data) throws Exception {
                            new CommonDialog.Builder(mContext)
                                    .setLeftText("退单说明")
                                    .setRightText("知道了")
                                    .setTitle(event.getData())
                                    .setListener(which -> {
                                        // 17 opens the same refund explanation article as the tip
                                        // icons; the other button only closes the dialog.
                                        if (which == 17) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/article/articleDetails?id=2447");
                                            bundle.putString("title", "退单说明");
                                            ActivityUtils.startActivity(bundle, WebViewActivity.class);
                                        }
                                    }).show();
                        }
                    });
        }
    }

    @Override
    public void showLimitDialog(RefundLimitEntity limitEntity) {
        dismisDialog();
        // Status 0 opens the refund page at once, 1 asks first because the attempt uses up one
        // chance, 2 and 3 explain the refusal, and any other status gets a dialog with empty title
        // and text.
        switch (limitEntity.getStatus()) {
            case 0://可以直接申请
                Bundle bundle = new Bundle();
                bundle.putString("id", csmId);
                bundle.putInt("type", 1);
                ActivityUtils.startActivity(bundle, ChargebackActivity.class);
                break;
            case 1://可以申请但是会消耗机会
                // getNum fills the %s, so a count of 2 reads "您目前有2次申请退单的机会…".
                String content = String.format("您目前有%s次申请退单的机会，继续申请将消耗1次机会", limitEntity.getNum());
                // The dialog is built on the top activity rather than on mContext.
                new CommonDialog2.Builder(ActivityUtils.getTopActivity()).
                        setContent(content).setRightText("继续").setLeftText("取消").setTitle("继续申请退单").
                        setListener(which -> {
                            if (which == 34) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("id", csmId);
                                bundle1.putInt("type", 1);
                                ActivityUtils.startActivity(bundle1, ChargebackActivity.class);
                            }
                        }).show();
                break;
            default://不可申请
                String title = "";
                String content2 = "";
                if (limitEntity.getStatus() == 2) {
                    title = "不可申请退单";
                    content2 = "您目前没有申请退单的机会";
                } else if (limitEntity.getStatus() == 3) {
                    title = "不可申请退单";
                    content2 = "未充值不可申请退单";
                }
                new CommonDialog2.Builder(ActivityUtils.getTopActivity()).
                        setContent(content2).setRightText("知道了").setTitle(title).show();
                break;
        }
    }


    /**
     * 跳转到申请退款页面
     */
    private void navigate2ChargeBack() {
        // Same extras as the limit dialog paths: the order id under "id" and type 1.
        Bundle bundle = new Bundle();
        bundle.putString("id", csmId);
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, ChargebackActivity.class);
    }

    @Override
    public void navigate2Report(ReportRequest reportRequest) {
        Bundle b = new Bundle();
        // The report URL carries the detection type, the phone and the order number of the first
        // report, so reports must contain at least one entry.
        b.putString("url", "http://test.h5.example/#/channel?api_id=YOUR_API_ID&service=report" + "&detection_type=" + reportRequest.getDetection_type() + "&phone=" + reportRequest.getPhone() + "&order_no=" + reportRequest.getReports().get(0).getOrder_no());
        b.putString("title", "");
        b.putInt("isAutoTitle", 1);
        ActivityUtils.startActivity(b, WebViewActivity.class);
    }

    @Override
    public void navigate2ReportList(ReportRequest reportRequest) {
        // The request goes into the memory cache under "key_report_list"; only the masked customer
        // title travels in the Bundle.
        CacheMemoryStaticUtils.put("key_report_list", reportRequest);
        Bundle b = new Bundle();
        if (datasBean != null) {
            if ("1".equals(datasBean.getSex())) {
                b.putString("report", (TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "先生");
            } else {
                b.putString("report", (TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "女士");
            }

            // The cache entry above is written even when datasBean is null and no activity starts.
            ActivityUtils.startActivity(b, ReportListActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here, not in onDestroyView, matching the registration that lives until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the root inflated by BaseFragment, so the @BindView fields are set
        // only after super.onCreateView returns.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending delayed dialog before unbinding, so its callback does not run after
        // the views are released.
        if (disposable != null) disposable.dispose();
        unbinder.unbind();
    }
}
