/*
 * Shows one customer order in detail and lets the user call, refund, drop, tag or add a reminder
 * for it. The screen reads the "id" extra, asks the presenter for the order, its reminder and the
 * contact options, and the presenter answers through the View callbacks that fill the views. The
 * refund status decides whether the call icon is selected, and that state sends call taps either
 * to the slide-to-unlock dialog or to a notice. EventBus events trigger reloads, reminder saves
 * and a delayed dialog, so the activity registers in initEventAndData and must unregister in
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.RefreshFeedback;
import com.zenlarix.rxkzy.http.model.event.RemindEvent;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CsmOrderDetailBean2;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.RefundDetailBean;
import com.zenlarix.rxkzy.http.model.response.RefundLimitEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CsmDetailContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.LableBottomDialog;
import com.zenlarix.rxkzy.ui.dialog.SelfNumDialog;
import com.zenlarix.rxkzy.ui.dialog.SelfNum_update_Dialog;
import com.zenlarix.rxkzy.ui.dialog.SlideUnlockDialog;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the CsmDetailContract view so that CsmDetailPresenter can push results back into this
 * screen.
 */
public class CustomerDetailActivity extends BaseActivity<CsmDetailPresenter> implements CsmDetailContract.View {



    /**
     * Runs DismissRunnable two seconds after the product-name popup is shown; the popup's
     * onDismiss removes any pending run.
     */
    private Handler mHandler = new Handler();
    private DismissRunnable dismissRunnable = new DismissRunnable();
    /**
     * Order id taken from the "id" extra; it is sent with every presenter request and passed on to
     * each child screen.
     */
    protected String csmId;
    protected String mobile;
    /**
     * Starts from the "refund" extra (default 0) and is overwritten from the loaded order; a value
     * of 200 deselects the call icon, which blocks calling.
     */
    protected int refundStatus;
    /**
     * Stays null until onFetchMicroData runs; the drop, label and product-name handlers
     * dereference it.
     */
    MicroOrderListBean.DatasBean datasBean;

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_down)
    LinearLayout llDown;

    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.btn_commit2)
    TextView btnCommit2;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_info)
    LinearLayout llContainerInfo;
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.ll_tip2)
    ImageView llTip2;

    @BindView(R.id.ll_tip)
    ImageView llTip;
    @BindView(R.id.tv_follow_record)
    TextView tvFollowRecord;
    @BindView(R.id.rl_tag)
    RelativeLayout rlTag;
    @BindView(R.id.tv_tag_auth)
    TextView tvTagAuth;
    @BindView(R.id.tv_tag_auth_none)
    TextView tvTagAuthNone;

    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.fl_drop)
    FrameLayout flDrop;
    @BindView(R.id.tv_drop)
    TextView tvDrop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.anim_view)
    RelativeLayout animView;


    @BindView(R.id.ll_record)
    LinearLayout llRecord;

    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;

    @BindView(R.id.tv_remind)
    TextView tvRemind;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.title_bg)
    View titleBg;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Built lazily on the first product-name tap and reused on every later tap.
     */
    private QMUIPopup mNormalPopup;

    /**
     * Holds the most recent delayed-dialog subscription so that onDestroy can dispose it.
     */
    private Disposable disposable;

    @Override
    protected void initEventAndData() {
        // Registering here means the @Subscribe methods below receive events from now until
        // onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing is requested and csmId stays null.
        if (bundle != null) {
            csmId = bundle.getString("id");
            refundStatus = bundle.getInt("refund",0);
            // This loading dialog is closed by dismisDialog when onFetchMicroData arrives.
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
            mPresenter.getRemind(csmId);
            mPresenter.getContactConfigList();
        }
        // Gives the call icon a state from the extra alone; onFetchMicroData sets it again from
        // the server value.
        if (refundStatus == 200) {
            ivCall.setSelected(false);
        } else {
            ivCall.setSelected(true);
        }

      // fade in the title bar as the content scrolls
      float rangX = ScreenUtils.getScreenHeight()*0.27f;
        scrollView.setOnScrollListener(new ObservableScrollView2.OnScrollListener() {
            @Override
            public void onScroll(ObservableScrollView2 view, boolean isTouch, int l, int t, int oldl, int oldt) {
                // Alpha is the scroll offset over 27% of the screen height. For example, on a 2000
                // px screen rangX is 540, so scrolling 270 px gives an alpha of 0.5, and 540 px
                // gives a fully opaque title bar.
                float x = t/rangX;
                titleBg.setAlpha(x);
                statusBarView.setAlpha(x);
            }

            @Override
            public void onScrollStateChanged(ObservableScrollView2 view, int scrollState) {

            }
        });


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound after super.onCreate. The status bar spacer then takes the real status
        // bar height, and the title background and spacer start transparent to match a scroll
        // offset of 0.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
        titleBg.setAlpha(0);
        statusBarView.setAlpha(0);
    }

    @Override
    protected void initTitle() {
        tvTitle.setText("客户详情");
        // Asks for dark status bar icons, because the bar starts transparent over light content.
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();

    }

    @Override
    public void onFetchMicroData(MicroOrderListBean.DatasBean data) {
        // datasBean must be assigned before getSubmitGuestFlow, which reads its id.
        dismisDialog();
        datasBean = data;
        mPresenter.getSubmitGuestFlow(String.valueOf(datasBean.getId()));
        // An order with productId 0 skips the refund query and hides the refund button. Any other
        // value leads on to onFetchRefundMicro.
        if (data.getProductId() != 0) {
            mPresenter.fetchMicroRefund(csmId);
        } else {
            btnCommit.setVisibility(View.GONE);
            tvReason.setText(getString(R.string.dianshen_order));
        }
        // Posts code 18 to other subscribers; this screen's own onRefeshEvent reloads only on code
        // 1, so the post does not loop back here.
        EventBus.getDefault().post(new CommonBean(18));
        mobile = data.getPhone();
        refundStatus = data.getRefundStatus();

        if (refundStatus == 200) {
            ivCall.setSelected(false);
            // Shows only the first character plus a title when status is 200. An empty real name
            // shows only the title.
            if ("1".equals(data.getSex())) {
                // For example, sex "1" and a real name whose first character is X shows "X先生". Any
                // other sex value uses "女士".
                tvName.setText((TextUtils.isEmpty(data.getRealName()) ? "" : data.getRealName().substring(0, 1)) + "先生");
            } else {
                tvName.setText((TextUtils.isEmpty(data.getRealName()) ? "" : data.getRealName().substring(0, 1)) + "女士");
            }
        } else {
            tvName.setText(data.getRealName());
            ivCall.setSelected(true);
        }
        // The apply time goes through CommonUtils.fomatCmsTime, and "申请" is appended to the
        // result.
        tvTime.setText(String.format("%s申请", CommonUtils.fomatCmsTime(data.getApplySuccessTime())));
        // The int cast drops any fraction, so a loan of 5000.9 shows as "5000".
        tvAmount.setText(String.format("%s", (int) data.getLoanMoney()));
        // The value returned here is not used; the profession lookup further down is the one whose
        // result is displayed.
        CommonUtils.queryMeta("loanExpiresMonth", data);
        // Certification status 100 shows the certified tag and hides the other. INVISIBLE keeps
        // both tags' space in the layout, so nothing shifts when they swap.
        if(data.getCertificationStatus() == 100) {
            tvTagAuth.setVisibility(View.VISIBLE);
            tvTagAuthNone.setVisibility(View.INVISIBLE);
        }
        else {
            tvTagAuth.setVisibility(View.INVISIBLE);
            tvTagAuthNone.setVisibility(View.VISIBLE);
        }

        tvPeriord.setText("" + data.getLoanExpiresMonth());
        String productName = data.getProductName();
        // The short label uses the text after the first "-" and keeps at most 3 characters plus
        // "...". For example, "AB-CDEFG" gives "CDE...", "AB-CD" gives "CD", and "ABCDE" with no
        // dash gives "ABC...". The full name is shown in a popup when the label is tapped.
        if (productName.contains("-")) {
            String sub = productName.substring(productName.indexOf("-") + 1);
            if (sub.length() > 3) {
                sub = sub.substring(0, 3);
                sub += "...";
                tvLoanType.setText(sub);
            } else {
                tvLoanType.setText(sub);
            }
        } else {
            if (productName.length() > 3) {
                productName = productName.substring(0, 3);
                productName += "...";
                tvLoanType.setText(productName);
            } else {
                tvLoanType.setText(productName);
            }
        }

        tvMobile.setText(mobile);
        tvCity.setText(data.getCity());
        tvAge.setText(data.getAge() + "岁");
        tvZhiye.setText(CommonUtils.queryMeta("profession", data));
        // The presenter builds the dynamic info rows and detail rows straight into these two
        // containers from the same order data.
        mPresenter.fillInfo(llContainerInfo, data);
        mPresenter.fillView(llContainer, data);
        tvFollowRecord.setText(String.format("%s", data.getFollowCount()));
    }

    @Override
    public void onShowDialog(DialogBgEntity data, int position) {
        // The VIP type is cached under a key that includes the current user id, with a default of
        // 0. The promotional dialog appears only when the type is 0.
        Integer vipTypeInt = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), Integer.valueOf(0));
        if(vipTypeInt  == 0)
        {
            // The image address joins the common image base with the entry for this position.
            ActionDialog actionDialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(data.getDatas(), position));
            actionDialog.setClicklistener(view -> {
                // A tap logs a "chuFa" statistic for the image id, then opens the VIP privilege
                // web page. The page's query string carries the cached user key, token and VIP
                // type.
                CommonUtils.statisDialog(CommonUtils.queryImgId(data.getDatas(), position), "chuFa");
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.example:15088/static_wap/index.html" + "#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipTypeInt + "&userType=60");
                bundle.putString("title", "会员中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            });
            actionDialog.show();
        }

    }

    @Override
    public void onGetThisTel(String phone) {
        SelfNumDialog.Builder builder = new SelfNumDialog.Builder(mContext);
        // The confirm dialog returns code 34 to request a virtual number for the shown phone. It
        // returns code 17 to open a second dialog where a different number can be typed.
        builder.setPhone(phone).setTitle("请确认当前手机号为：").setLeftText("不一致，修改").setRightText("确认并呼叫").setListener(code -> {
            if (code == 34) {
                mPresenter.getVirtualPhone(csmId, phone, 200);
            }
            if(code == 17) {
                SelfNum_update_Dialog.Builder updateBuilder =  new SelfNum_update_Dialog.Builder(mContext);
                updateBuilder.setLeftText("取消").setRightText("确认并呼叫").setTitle("请输入当前手机号").setListener((code2, remark)->{
                    if (code2 == 34) {
                        // Only the length is checked: exactly 11 characters is accepted, and any
                        // other length shows a toast without a request.
                        if(remark.length() == 11) {
                            mPresenter.getVirtualPhone(csmId, remark, 200);
                        }
                        else {
                            ToastUtils.showShort("请填写正确的手机号");
                        }
                    }
                }).show();
            }
        }).show();
    }

    @Override
    public void onGetVirtualFail(String message) {
        CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
        builder.setContent(message).setRightText("知道了").setTitle("隐私保护").show();
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity phoneEntity, String phone) {
        // With a non-empty virtual number, the follow-record screen is opened first and the number
        // is dialed after it. A null or empty number only shows a toast.
        if(phoneEntity.getVirtualMobile() != null && phoneEntity.getVirtualMobile().length() > 0) {
            navigate2Record();
            CommonUtils.callPhone(mContext, phoneEntity.getVirtualMobile());
        }
        else {
            ToastUtils.showShort("获取加密号码失败");
        }

    }

    @Override
    public void onFetchRefundMicro(RefundDetailBean data) {
        // The checks run in order: massive order, then expiry, then the refund order's status. The
        // first two return early, so a later status is never shown for such orders.
        if (data != null) {
            if (data.isMassiveOrder()) {
                btnCommit.setVisibility(View.GONE);
                tvReason.setText("海量获客特价客单,无法退单");
                return;
            }
            if (data.isExpiredTime()) {
                btnCommit.setVisibility(View.GONE);
                tvReason.setText("客单已超过三天,无法退单");
                return;
            }
            // Status 0 swaps to the pending layout and disables the button. Status 200 shows the
            // rejection layout and adds the remark only when it is non-null.
            if (data.getRefundOrder().getRefundStatus() == 0) {
                llTop.setVisibility(View.GONE);
                llDown.setVisibility(View.VISIBLE);
                tvReason.setText("请耐心等待");
                btnCommit.setText("退单审核中,");
                btnCommit.setTextColor(AppContext.getColor_(R.color.color6));
                btnCommit.setEnabled(false);
            } else if (data.getRefundOrder().getRefundStatus() == 200){
                llTop.setVisibility(View.VISIBLE);
                llDown.setVisibility(View.GONE);
                if (data.getRefundOrder().getRefundRemark() != null) {
                    tvReason2.setText("审核未通过，原因：" + data.getRefundOrder().getRefundRemark());
                }
            } else if (data.getRefundOrder().getRefundStatus() == 100) {
                // Status 100 disables refunding and dropping. It also deselects the call icon, so
                // call taps show the "already refunded" notice, and posts code 33 to other
                // subscribers.
                tvReason.setText("金币已退还至您的账户余额");
                btnCommit.setText("审核通过,");
                btnCommit.setTextColor(AppContext.getColor_(R.color.color17));
                ivCall.setSelected(false);
                btnCommit.setEnabled(false);
                flDrop.setEnabled(false);
                EventBus.getDefault().post(new CommonBean(33));
            }
            else {
                // Any other status gets underlined button text. Paint.setFlags replaces the whole
                // flag set with this single flag.
                btnCommit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }
        else {
            btnCommit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Override
    public void navigate2Report(ReportRequest request){

    }

    @Override
    public void navigate2ReportList(ReportRequest queryBody){

    }

    @Override
    public void showLimitDialog(RefundLimitEntity refundLimitEntity) {

    }

    @Override
    public void onFetchData(CsmOrderDetailBean2 data) {

    }

    @Override
    public void onFetchRefund(RefundDetailBean data) {

    }

    /**
     * Delivered on the main thread; only code 1 reloads the order, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefeshEvent(CommonBean commonBean) {
        if (commonBean.getCode() == 1) {
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
        }
    }

    /**
     * This event has no thread mode, so it runs on the posting thread, which is the EventBus
     * default. Any RefreshFeedback event reloads the order.
     */
    @Subscribe
    public void onRefeshEventNew(RefreshFeedback commonBean) {
        showLoadingDialog();
        mPresenter.fetchMicroData(csmId);
    }

    /**
     * Overloads the presenter callback onShowDialog by parameter type; this version handles only
     * EventBus events with code 39.
     */
    @Subscribe
    public void onShowDialog(BaseEvent<String> baseEvent) {
        if(baseEvent.getCode() == 39) {
            // Waits 500 ms, then builds the dialog on the main thread with the event data as its
            // title. Each new event replaces the stored disposable.
            disposable = Flowable.just("item1")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String data) throws Exception {
                            CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
                            builder.setLeftText("退单说明").setRightText("知道了").setTitle(baseEvent.getData()).setListener(code -> {
                                // Code 17, the left "退单说明" button, opens the refund explanation
                                // page.
                                if (code == 17) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", "https://h5.example:15088/static_wap/index.html"+"#/article/articleDetails?id=2447");
                                    bundle.putString("title", "退单说明");
                                    ActivityUtils.startActivity(bundle, WebViewActivity.class);
                                }
                            }).show();
                        }
                    });
        }
    }

    @Subscribe
    public void onRemindEvent(RemindEvent commonBean) {
        // Shows the new reminder at once as a bold 14 sp title with the content below it. The
        // content is then saved through the presenter as a JSON object under the key "content".
        SpanUtils.with(tvRemind)
                .append("提醒")
                .setFontSize(14,true)
                .setForegroundColor(0xff333333)
                .append("\n"+commonBean.content)
                .create();
        JSONObject obj = new JSONObject();
        try {
            obj.put("content", commonBean.content);
            // If JSON building fails, only the stack trace is printed; the text is still
            // displayed, but nothing is saved.
            mPresenter.saveRemind(csmId, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders a reminder loaded by getRemind in the same style as onRemindEvent, but does not save
     * it back.
     */
    @Override
    public void onSetRemind(String contnet) {
        SpanUtils.with(tvRemind)
                .append("提醒")
                .setFontSize(14,true)
                .setForegroundColor(0xff333333)
                .append("\n"+contnet)
                .create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending delayed dialog from appearing after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        // Must match the register call in initEventAndData, or the bus keeps a reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void navigate2ChargeBack() {
        Bundle bundle = new Bundle();
        bundle.putString("id", csmId);
        // Type 1 is passed to the chargeback screen together with the order id.
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, ChargebackActivity.class);
    }

    private void showCallNotifyDialog() {
        CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
        // Shown when the call icon is deselected, meaning the status is 200 or the refund was
        // approved.
        builder.setContent("已退单成功，不可拨打客户电话").setRightText("知道了").show();
    }

    private void showCallSlideDialog() {
        SlideUnlockDialog.Builder builder = new SlideUnlockDialog.Builder(this);
        // After the slide succeeds, the presenter records the call, then requests a virtual number
        // for the cached user phone. The answer arrives in onGetVirtualPhone or onGetVirtualFail.
        builder.setTitle("平台话术规范").setListener(() -> {
            mPresenter.postLastPhoneMicro(csmId);
            mPresenter.getVirtualPhone(csmId, CacheDoubleStaticUtils.getString("user_phone"), 200);
        }).show();
    }

    private void navigate2Record() {
        Bundle bundle = new Bundle();
        bundle.putString("csmId", csmId);
        // Opens the follow-record entry screen for this order; onGetVirtualPhone calls this just
        // before dialing.
        ActivityUtils.startActivity(bundle, AddMicroFollwActivity.class);
    }


    @OnClick({R.id.btn_commit, R.id.ll_record, R.id.ll_tip, R.id.ll_tip2, R.id.tv_lable, R.id.iv_back, R.id.fl_call, R.id.ll_credit_info, R.id.tv_loan_type,R.id.tv_remind_add,R.id.fl_drop,R.id.btn_commit2,R.id.iv_call,R.id.cl_record})
    public void onClick(View v) {
        // Repeated taps on the same view id in quick succession are dropped before any case runs.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_commit2:
            case R.id.btn_commit:
                navigate2ChargeBack();
                break;
            case R.id.fl_drop:
                    // Needs datasBean loaded, because the order's current price is passed to the
                    // drop screen.
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", csmId);
                    bundle1.putDouble("price", datasBean.getCurrentPrice());
                    ActivityUtils.startActivity(bundle1, DropOrderActivity.class);
                break;
            case R.id.ll_record:
            case R.id.cl_record:
                Bundle bundle = new Bundle();
                bundle.putString("id", csmId);
                // Passes the current refund status so the record list knows the call state.
                bundle.putInt("refund", refundStatus);
                ActivityUtils.startActivity(bundle, CustomerReundListActivity.class);
                break;
            case R.id.tv_lable:
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", tvName.getText().toString());
                bundle2.putString("phone", mobile);
                // The flow id comes from the loaded order. The presenter's guest entity is
                // attached only if getSubmitGuestFlow has already filled it.
                bundle2.putString("flowId", datasBean.getId()+"");
                if(mPresenter.submitGuestEntity != null)
                    bundle2.putSerializable("data", mPresenter.submitGuestEntity);
                ActivityUtils.startActivity(bundle2, OrderFeedbackAct.class);
                break;
            case R.id.iv_call:
            case R.id.fl_call:
                // A selected icon means calling is allowed; otherwise only the refund notice
                // appears.
                if (ivCall.isSelected()) {
                    showCallSlideDialog();
                }
                else {
                    showCallNotifyDialog();
                }
                break;
            case R.id.tv_remind_add:
                ActivityUtils.startActivity(RemindAddAct.class);

                break;
            case R.id.ll_tip:
            case R.id.ll_tip2:
                // Reuses the bundle variable declared in an earlier case, which is in scope across
                // the whole switch.
                bundle = new Bundle();
                bundle.putString("url","https://h5.example:15088/static_wap/index.html" + "#/article/articleDetails?id=2447");
                bundle.putString("title", "退单说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
            case R.id.ll_credit_info:
                bundle = new Bundle();
                // Opens the credit report page. Its query carries the user key, order id, token
                // and the cached user phone, and the page uses the white title style.
                bundle.putString("url", "https://h5.example:15088/static_wap/index.html"+"#/rxkInquiry/report?userKey="+ CacheDoubleStaticUtils.getString("SD_USER_KEY")+"&id="+csmId+"&userToken="+CacheDoubleStaticUtils.getString("access_token_")+"&userPhone="+CacheDoubleStaticUtils.getString("user_phone"));
                bundle.putString("title", "征信报告");
                bundle.putBoolean("isWhite", true);
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                break;
            case R.id.iv_back:
                // Posts code 17 before finishing. The back key path in onKeyDown does the same
                // thing after finishing.
                EventBus.getDefault().post(new CommonBean(17));
                finishActivity();
                break;
            case R.id.tv_loan_type:
                showName(v);
                // Closes the popup after 2 seconds. A manual dismiss removes this pending callback
                // through onDismiss.
                mHandler.postDelayed(dismissRunnable, 2000);
                break;

        }
    }

    private void showDealDialog(String id) {
        LableBottomDialog.Builder builder = new LableBottomDialog.Builder(this);
        // Sends the value of the first selected contact option with the typed remark, and stops
        // after that first match. If no option is selected, nothing is sent.
        builder.setListener( remark -> {
            for (ContactConfigEntity contactConfigEntity: mPresenter.getConfigList()) {
                if (contactConfigEntity.isSelected()) {
                    mPresenter.syncContact(id, contactConfigEntity.getValue().toString(),remark);
                    break;
                }
            }
        }).setDatas(mPresenter.getConfigList()).show();
    }

    /**
     * Only scheduled by the product-name tap, which creates mNormalPopup first, so the popup
     * exists when this runs.
     */
    private class DismissRunnable implements Runnable {
        @Override
        public void run() {
            mNormalPopup.dismiss();
        }
    }

    private void showName(View v) {
        // A new TextView is built on every call, but the popup is created only once, with the view
        // from the first call, and later calls reuse that popup.
        final TextView textView = new TextView(getContext());
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(getContext(), 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 4);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setText(datasBean.getProductName());
        textView.setTextSize(12);
        textView.setTextColor(QMUIResHelper.getAttrColor(getContext(), R.attr.app_skin_common_title_text_color));
        QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
        builder.textColor(R.attr.app_skin_common_title_text_color);
        QMUISkinHelper.setSkinValue(textView, builder);
        builder.release();
        if (mNormalPopup == null) {
            // The popup prefers to open above the tapped label, with an arrow, a shadow and 16 dp
            // edge protection so it stays inside the screen.
            mNormalPopup = QMUIPopups.popup(getContext())
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(textView)
                    .bgColor(Color.parseColor("#E7E7E7"))
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), 16))
                    .shadow(true)
                    .arrow(true)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mHandler.removeCallbacks(dismissRunnable);
                        }
                    });
        }
        mNormalPopup.show(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press finishes the screen and posts code 17, then still passes the key to
        // the superclass; repeated key events skip this block.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishActivity();
            EventBus.getDefault().post(new CommonBean(17));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        // Layout inflated by BaseActivity; every @BindView id above must exist in it.
        return R.layout.act_csm_detail_new;
    }
}
