/*
 * Shows the detail of one customer order and drives its refund and call actions. initEventAndData
 * reads csmId and a refund status from the arguments and asks the presenter for the order;
 * onFetchData fills the views and then requests the refund record, and onFetchRefund uses that
 * record to pick the refund panel and button state. The selected state of ivCall acts as the
 * shared call switch: when selected, a tap starts the phone-confirm flow through the presenter,
 * and when unselected it only shows a notice. EventBus events reload the page on code 1 and show a
 * delayed refund notice on code 39. The bus registration and the delayed task are released in
 * onDestroy and onDestroyView.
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

public class CsmDetailFragment  extends BaseFragment<CsmDetailPresenter> implements CsmDetailContract.View {



    @BindView(R.id.iv_quality)
    ImageView ivQuality;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.btn_commit2)
    TextView btnCommit2;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_info)
    LinearLayout llContainerInfo;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.tv_hanashi)
    TextView tvHanashi;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tag_auth)
    TextView tvTagAuth;
    @BindView(R.id.tv_mobile_tip)
    TextView tvMobileTip;
    @BindView(R.id.tv_tag_auth_none)
    TextView tvTagAuthNone;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.iv_call)
    ImageView ivCall;
    /**
     * Holds the order's phone, or a fixed privacy notice in place of it when the server returns a
     * masked number containing '*'.
     */
    protected String mobile;
    protected RefundBean refundBean;



    protected String csmId;
    /**
     * Seeded from the "refund" argument and overwritten by the fetched order. A value of 200 turns
     * calling off.
     */
    protected int refundStatus;
    /**
     * Copied from the fetched order. Any value other than 0 makes onFetchRefund lock the refund
     * button regardless of the refund record.
     */
    protected int priceType;
    protected int isCanRefund;

    private Disposable disposable;

    /**
     * Contact script template. onFetchData replaces the {source} placeholder with the order's
     * source channel, or with an empty string when there is none, which leaves empty brackets.
     */
    private String hanashi = "联系话术：您好，我是第三方认证信贷经理，从【{source}】上收到您的贷款申请，您的贷款已通过初审，现对您的资料进行复审，请问您现在还有贷款需求吗？";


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


        // Without arguments no data is fetched, and refundStatus stays 0, so calling starts
        // enabled.
        Bundle bundle = getArguments();
        if (bundle != null) {
            csmId = bundle.getString("csmId");
            refundStatus = bundle.getInt("refund");

            showLoadingDialog();
            mPresenter.fetchData(csmId);
        }
        // Sets the initial call state before the order arrives. onFetchData and onFetchRefund may
        // change it later.
        if (refundStatus == 200) {
            ivCall.setSelected(false);
        } else {
            ivCall.setSelected(true);
        }


        // Registration is paired with the unregister call in onDestroy. This fragment receives its
        // own CommonBean posts, but only code 1 triggers a reload, so the codes 18 and 33 it posts
        // cause no loop.
        EventBus.getDefault().register(this);
    }




    @OnClick({R.id.btn_commit, R.id.ll_private, R.id.iv_call,R.id.btn_commit2,
            R.id.ll_tip,R.id.ll_tip2})
    public void onClick(View view) {
        // Drops a repeated tap on the same view id, so a quick double tap cannot open two pages or
        // send two refund checks.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.ll_tip:
            case R.id.ll_tip2:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example:15088/static_wap/index.html#/article/articleDetails?id=2447");
                bundle.putString("title", "退单说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            // 申请退单

            case R.id.btn_commit:
            case R.id.btn_commit2:
                showLoadingDialog();
                // The result comes back through showLimitDialog, which also dismisses this loading
                // dialog.
                mPresenter.checkRefundLimit();
                CommonUtils.statisCustomer("refund");
                break;
            // 联系客户
            case R.id.iv_call:
                // Selected means calling is allowed. The presenter records the call attempt and
                // then fetches the device's own number, and the flow continues in onGetThisTel.
                if (ivCall.isSelected()) {

                    mPresenter.postLastPhone(csmId);
                    mPresenter.getThisTel(getActivity());


                } else {
                    showCallNotifyDialog();
                }
                break;
            case R.id.ll_private:
                new com.zenlarix.rxkzy.ui.dialog.CommonDialog2.Builder(mContext)
                        .setContent("为保护客户隐私和信息安全，平台72小时内将不提供客户真实号码，之后平台将自动显示客户真实号码，感谢您的支持。")
                        .setRightText("知道了").setTitle("隐私保护").show();
                break;

        }
    }





    @Override
    public void navigate2ReportList(ReportRequest reportRequest) {
    }

    @Override
    public void navigate2Report(ReportRequest reportRequest) {

    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity virtualPhoneEntity, String channelSource) {
        // Dials only when a non-empty virtual number is returned. A null or empty number produces
        // a failure toast instead of a call.
        if ((virtualPhoneEntity.getVirtualMobile() != null) && (virtualPhoneEntity.getVirtualMobile().length() > 0)) {

            CommonUtils.callPhone(mContext, virtualPhoneEntity.getVirtualMobile());
        } else {
            ToastUtils.showShort("获取加密号码失败");
        }
    }

    @Override
    public void onSetRemind(String vipRemindDesc) {

    }

    @Override
    public void onGetVirtualFail(String result) {
        new com.zenlarix.rxkzy.ui.dialog.CommonDialog2.Builder(mContext)
                .setContent(result)
                .setRightText("知道了").setTitle("隐私保护").show();
    }

    @Override
    public void onGetThisTel(String mobile) {

        // Two-step confirmation. A 0x22 result asks for a virtual number using the shown phone. A
        // 0x11 result opens an input dialog where a typed number is used only when it has exactly
        // 11 characters, and any other length just shows a toast. Any other result in either
        // dialog does nothing.
        new SelfNumDialog.Builder(mContext)
                .setPhone(mobile)
                .setTitle("请确认当前手机号为：")
                .setLeftText("不一致，修改")
                .setRightText("确认并呼叫")
                .setListener(i -> {
                    if (i == 0x22) {
                        mPresenter.getVirtualPhone(csmId, mobile, 100);
                    }
                    if (i == 0x11) {
                        new SelfNum_update_Dialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认并呼叫")
                                .setTitle("请输入当前手机号")
                                .setListener((i1, s) -> {
                                    if (i1 == 0x22) {
                                        if (s.length() == 11) {
                                            mPresenter.getVirtualPhone(csmId, s, 100);
                                        } else {
                                            ToastUtils.showShort("请填写正确的手机号");
                                        }


                                    }
                                })
                                .show();
                    }
                })
                .show();
    }

    @Override
    public void onFetchData(CsmOrderDetailBean2 csmOrderDetailBean2) {
        // Closes the loading dialog opened by initEventAndData or onRefeshEvent.
        dismisDialog();
        // onFetchRefund branches on priceType, which is assigned on the next line from this same
        // order.
        mPresenter.fetchRefund(csmId);
        priceType = csmOrderDetailBean2.getPriceType();
        EventBus.getDefault().post(new CommonBean(18));
        mobile = csmOrderDetailBean2.getPhone();
        // A masked number is replaced by readable notice text, and that text is what tvMobile
        // shows.
        if (mobile.contains("*")) {
            mobile = "客户手机号已做隐私保护";

        }
        refundStatus = csmOrderDetailBean2.getRefundStatus();


        // With status 200 only the first character of the name is kept, plus a title. Sex 1 gets
        // 先生 and every other value gets 女士. An empty real name keeps only the title.
        if (refundStatus == 200) {
            ivCall.setSelected(false);
            if (csmOrderDetailBean2.getSex() == 1) {
                tvName.setText((TextUtils.isEmpty(csmOrderDetailBean2.getRealName()) ? "" : csmOrderDetailBean2.getRealName().substring(0, 1)) + "先生");
            } else {
                tvName.setText((TextUtils.isEmpty(csmOrderDetailBean2.getRealName()) ? "" : csmOrderDetailBean2.getRealName().substring(0, 1)) + "女士");
            }
        } else {
            tvName.setText(csmOrderDetailBean2.getRealName());
            ivCall.setSelected(true);
        }

        // Shows the formatted upload time followed by the word for "published".
        tvTime.setText(CommonUtils.fomatCmsTime(csmOrderDetailBean2.getUpTime()) + "发布");

        tvAmount.setText(CommonUtils.formatDouble(csmOrderDetailBean2.getLoanMoney()));
        CommonUtils.queryMeta("loanExpiresMonth", csmOrderDetailBean2);
        // The two auth tags swap visibility with INVISIBLE rather than GONE, so the layout keeps
        // its space either way.
        if (csmOrderDetailBean2.getCertificationStatus() == 100) {
            tvTagAuth.setVisibility(View.VISIBLE);
            tvTagAuthNone.setVisibility(View.INVISIBLE);
        } else {
            tvTagAuth.setVisibility(View.INVISIBLE);

            tvTagAuthNone.setVisibility(View.VISIBLE);
        }

        tvPeriord.setText(csmOrderDetailBean2.getLoanExpiresMonth() + "");

        tvLoanType.setText(CommonUtils.queryMeta("loanUse", csmOrderDetailBean2));
        tvMobile.setText(mobile);
        tvCity.setText(csmOrderDetailBean2.getCity());
        tvAge.setText(csmOrderDetailBean2.getAge() + "岁");

        tvZhiye.setText(CommonUtils.queryMeta("profession", csmOrderDetailBean2));

        // The presenter builds the extra info rows and item views into the two containers from the
        // same order object.
        mPresenter.fillInfo(llContainerInfo, csmOrderDetailBean2);

        mPresenter.fillView(llContainer, csmOrderDetailBean2);
        ivQuality.setVisibility(View.INVISIBLE);
        String source = new String();
        // tvFrom is set only for a non-null, non-empty source channel. Otherwise it keeps its
        // previous text and source stays empty.
        if (CommonUtils.queryMeta("sourceChannel", csmOrderDetailBean2) != null) {
            if (!TextUtils.isEmpty(CommonUtils.queryMeta("sourceChannel", csmOrderDetailBean2))) {
                source = CommonUtils.queryMeta("sourceChannel", csmOrderDetailBean2);
                tvFrom.setText("来源:【" + source + "】");
            }
        }
        // hanashi is a field, so this replacement changes the stored template itself, and the
        // result is what tvHanashi displays.
        hanashi = hanashi.replace("{source}", source);
        tvHanashi.setText(hanashi);


    }

    @Override
    public void onFetchMicroData(MicroOrderListBean.DatasBean datasBean) {

    }

    @Override
    public void onFetchRefund(RefundDetailBean refundBean) {
        // A non-zero priceType always disables the refund button with empty text. 300 and all
        // other non-zero values differ only in the reason text shown.
        if (priceType != 0) {


            if (priceType == 300) {
                llTop.setVisibility(View.GONE);
                llDown.setVisibility(View.VISIBLE);
                tvReason.setText("免单区客单，不可申请退单");
                btnCommit.setText("");
                btnCommit.setTextColor(AppContext.getColor_(R.color.color9));
                btnCommit.setEnabled(false);
            } else {
                llTop.setVisibility(View.GONE);
                llDown.setVisibility(View.VISIBLE);
                tvReason.setText("淘单，不可申请退单");
                btnCommit.setText("");
                btnCommit.setTextColor(AppContext.getColor_(R.color.color9));
                btnCommit.setEnabled(false);
            }

        } else {
            // With refunds allowed, an existing refund order shows the top panel with its audit
            // remark. Without one, the button text is only underlined to mark it as clickable.
            if (refundBean.isCanRefund()) {

                if (refundBean.getRefundOrder() != null) {
                    llTop.setVisibility(View.VISIBLE);
                    llDown.setVisibility(View.GONE);
                    if (refundBean.getRefundOrder().getAuditRemark() != null) {
                        tvReason2.setText("原因：" + refundBean.getRefundOrder().getAuditRemark());
                    }
                } else {
                    btnCommit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                }

            } else {
                llTop.setVisibility(View.GONE);
                llDown.setVisibility(View.VISIBLE);
                // With refunds not allowed: no refund order shows a greyed "apply for refund"
                // button. Audit status 0 shows "under review", status 200 shows the
                // deadline-passed notice, and any other status is treated as approved.
                if (refundBean.getRefundOrder() == null) {
                    btnCommit.setText("申请退单");
                    btnCommit.setTextColor(AppContext.getColor_(R.color.color9));
                    btnCommit.setEnabled(false);
                } else {
                    if (refundBean.getRefundOrder().getAuditStatus() == 0) {
                        tvReason.setText("请耐心等待");
                        btnCommit.setText("退单审核中,");
                        btnCommit.setTextColor(AppContext.getColor_(R.color.color6));
                        btnCommit.setEnabled(false);
                    } else if (refundBean.getRefundOrder().getAuditStatus() == 200) {
                        btnCommit.setText("");

                        btnCommit.setTextColor(AppContext.getColor_(R.color.color9));
                        tvReason.setText("该单已超过退单申请期限");
                        btnCommit.setEnabled(false);
                    } else {
                        tvReason.setText("金币已退还至您的账户余额");
                        btnCommit.setText("审核通过,");
                        btnCommit.setTextColor(AppContext.getColor_(R.color.color17));
                        // Once the refund is approved, calling is turned off, so a later ivCall
                        // tap shows the refund-succeeded notice instead of dialing.
                        ivCall.setSelected(false);
                        btnCommit.setEnabled(false);
                        EventBus.getDefault().post(new CommonBean(33));
                    }
                }
            }
        }


    }

    @Override
    public void onFetchRefundMicro(RefundDetailBean refundBean) {


    }

    /**
     * Asks the presenter for dialog image index 5.
     */
    private void showLevUpDialog() {
        mPresenter.getDialogImg(5);
    }

    @Override
    public void onShowDialog(DialogBgEntity dialogBgEntity, int index) {
        // Reads the cached VIP type stored under a key built from the user id, with 0 as the
        // default. The promo dialog is shown only for type 0.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), Integer.valueOf(0));

        if (vipType.intValue() == 0) {
            ActionDialog dialog = new ActionDialog(getActivity(), CommonUtils.getImgBaseUrl()+CommonUtils.queryImgUrl(
                    dialogBgEntity.getDatas(), index));
            dialog.setClicklistener(view -> {
                // A click on the image records a statistic for the clicked image id and then opens
                // the VIP center page in VipWebViewActivity.
                CommonUtils.statisDialog(CommonUtils.queryImgId(dialogBgEntity.getDatas(), index), "chuFa");
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://portal.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" +
                        CacheDoubleStaticUtils.getString("SD_USER_KEY")
                        + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType
                        + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone")
                        + "&userType=60");
                bundle.putString("title", "会员中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);

            });
            dialog.show();
        }


    }

    /**
     * Shown for ivCall taps while calling is turned off.
     */
    private void showCallNotifyDialog() {
        new com.zenlarix.rxkzy.ui.dialog.CommonDialog2.Builder(mContext)
                .setContent("已退单成功，不可拨打客户电话")
                .setRightText("知道了").show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefeshEvent(CommonBean commonBean) {

        // Code 1 reloads the order with a loading dialog. Every other code is ignored here.
        if (commonBean.getCode() == 1) {

            showLoadingDialog();
            mPresenter.fetchData(csmId);
        }
    }


    @Subscribe
    public void onShowDialog(BaseEvent<String> baseEvent) {
        // Code 39 shows a dialog titled with the event data after a 500 ms delay, delivered on the
        // main thread. Its 0x11 result opens the refund explanation page.
        if (baseEvent.getCode() == 39) {
            // The subscription is kept so onDestroyView can dispose a still-pending delay before
            // the views are unbound.
            disposable = Flowable.just("item1").delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            new CommonDialog.Builder(mContext)
                                    .setLeftText("退单说明")
                                    .setRightText("知道了")
                                    .setTitle(baseEvent.getData())
                                    .setListener(i -> {
                                        if (i == 0x11) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", "https://portal.example:15088/static_wap/index.html#/article/articleDetails?id=2447");
                                            bundle.putString("title", "退单说明");
                                            ActivityUtils.startActivity(bundle, WebViewActivity.class);
                                        }
                                    })
                                    .show();
                        }
                    });

        }
    }


    @Override
    public void showLimitDialog(RefundLimitEntity limitEntity) {
        dismisDialog();
        // Only status 3 blocks a refund with the "not recharged" notice. Every other status goes
        // on to the confirmation dialog.
        if (limitEntity.getStatus() != 3) {
            showRefundDialog();
        } else {
            // The top activity is used as the dialog context here rather than the fragment's own
            // context.
            new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                    .setContent("未充值不可申请退单")
                    .setRightText("知道了").setTitle("不可申请退单").show();
        }
    }

    private void showRefundDialog() {
        new CommonDialog2.Builder(ActivityUtils.getTopActivity())
                .setContent("每单仅可申请一次")
                .setRightText("继续")
                .setLeftText("取消")
                .setTitle("确认申请退单？")
                .setListener(i -> {
                    // Confirmation opens ChargebackActivity with the order id and type 0. Cancel
                    // does nothing.
                    if (i == 0x22) {

                        Bundle bundle = new Bundle();
                        bundle.putString("id", csmId);
                        bundle.putInt("type", 0);
                        ActivityUtils.startActivity(bundle, ChargebackActivity.class);

                    }
                })
                .show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is stored so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops a pending delayed dialog from running after the views are gone.
        // The disposable is null if no code-39 event has arrived.
        if (disposable != null) {
            disposable.dispose();
        }
        unbinder.unbind();
    }
}
