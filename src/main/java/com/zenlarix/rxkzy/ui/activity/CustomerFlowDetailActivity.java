/*
 * Shows one customer's detail screen. It reads a customer id and a status code from the intent
 * extras, asks the injected presenter to fetch the record, and fills the header, tags and two info
 * containers when onFetchMicroData is called back. The status code decides whether the call icon
 * is selected. A selected icon leads through a slide-unlock dialog to a presenter request for a
 * virtual number, whose callback opens the follow-up entry screen and dials. EventBus is
 * registered in initEventAndData and unregistered in onDestroy, and its events trigger reloads, a
 * delayed notice dialog and saving a reminder, while the title background fades in as the page
 * scrolls.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.RemindEvent;
import com.zenlarix.rxkzy.http.model.request.ReportRequest;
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

public class CustomerFlowDetailActivity extends BaseActivity<CsmDetailPresenter> implements CsmDetailContract.View {
 
    @BindView(2131298212)
    TextView tvTitle;
    @BindView(2131298143)
    TextView tvRight;
    @BindView(2131296948)
    ImageView ivBack;
    @BindView(R.id.anim_view)
    RelativeLayout animView;

    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.ll_profession)
    LinearLayout llProfession;
    @BindView(R.id.tv_tag_auth)
    TextView tvTagAuth;
    @BindView(R.id.tv_tag_auth_none)
    TextView tvTagAuthNone;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.ll_container_info)
    LinearLayout llContainerInfo;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_follow_record)
    TextView tvFollowRecord;
    @BindView(R.id.rl_tag)
    RelativeLayout rlTag;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;
    @BindView(R.id.title_bg)
    View titleBg;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    /**
     * Created on the first tap of the loan type label and reused on every later tap;
     * DismissRunnable closes it.
     */
    private QMUIPopup mNormalPopup;
    /**
     * A Handler made with no Looper argument uses the Looper of the thread building the activity.
     * It posts dismissRunnable 2000 ms after the popup is shown, and the popup's dismiss listener
     * removes that pending post.
     */
    private Handler mHandler = new Handler();
    private DismissRunnable dismissRunnable = new DismissRunnable();

    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Set from the fetched record's phone. The parameter of the same name in onGetThisTel hides
     * this field inside that method.
     */
    protected String mobile;
    protected String csmId;
    /**
     * Starts from the intent extra "refund", which Bundle.getInt returns as 0 when absent. The
     * fetched record then overwrites it. A value of 200 leaves the call icon unselected, and any
     * other value selects it.
     */
    protected int refundStatus;
    /**
     * Null until the first onFetchMicroData callback. The drop-order case in onClick and showName
     * both read it, so they rely on the record having loaded.
     */
    MicroOrderListBean.DatasBean datasBean;

    /**
     * Holds the latest delayed-dialog subscription from onShowDialog(BaseEvent). onDestroy
     * disposes it so the dialog is not built after the activity is gone.
     */
    private Disposable disposable;

    @Override
    protected void initEventAndData() {
        // Registering before the fetch starts means events posted while the request is pending
        // already reach this activity. Without extras, csmId stays null, no fetch or loading
        // dialog starts, and refundStatus stays 0, which still selects the call icon.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            csmId = bundle.getString("id");
            refundStatus=bundle.getInt("refund");
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
        }
        // Sets the icon from the intent value so it is correct before the fetch returns.
        // onFetchMicroData sets it again from the server's value.
        if(refundStatus==200){
            ivCall.setSelected(false);
        }else{
            ivCall.setSelected(true);
        }

        // The fade range is 27% of the screen height. On a 2000 px tall screen that is 540 px.
        final float gradientRange = ScreenUtils.getScreenHeight() * 0.27f;
        scrollView.setOnScrollListener(new ObservableScrollView2.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ObservableScrollView2 scrollView, int newState) {

            }

            @Override
            public void onScroll(ObservableScrollView2 who, boolean dragging, int l, int t, final int oldl, final int oldt) {
                // Alpha grows linearly with the scroll offset. With a 540 px range, t = 270 gives
                // 0.5 and t = 540 gives fully opaque.
                final float alpha = (float) t / gradientRange;
                titleBg.setAlpha(alpha);
                statusBarView.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Sizes the status bar placeholder to the real status bar height. It and the title
        // background start fully transparent, so only scrolling makes them visible.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        p.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(p);
        titleBg.setAlpha(0f);
        statusBarView.setAlpha(0f);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_csmflow_detail_new;
    }

    @Override
    protected void initTitle() {
        tvTitle.setText("客户详情");
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    public void onFetchData(CsmOrderDetailBean2 data) {

    }


    @Override
    public void onFetchMicroData(MicroOrderListBean.DatasBean data) {
        // Closes the loading dialog opened by initEventAndData or onRefeshEvent. The record is
        // kept for the click handlers, and a CommonBean with code 18 is posted before any view is
        // filled.
        dismisDialog();
        this.datasBean = data;
        EventBus.getDefault().post(new CommonBean(18));
        mobile = data.getPhone();
        // The server's status replaces the intent extra, so the call icon and the name shown
        // follow the latest record.
        refundStatus = datasBean.getRefundStatus();
        if(refundStatus==200){
            ivCall.setSelected(false);
            // When calling is disabled, only the surname initial plus an honorific is shown. An
            // empty real name shows only the honorific.
            if ("1".equals(datasBean.getSex())) {
                tvName.setText((TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "先生");
            } else {
                tvName.setText((TextUtils.isEmpty(datasBean.getRealName()) ? "" : datasBean.getRealName().substring(0, 1)) + "女士");
            }
        }else{
            // Any status other than 200 shows the full real name and selects the call icon, which
            // enables the slide-unlock call flow in onClick.
            tvName.setText(datasBean.getRealName());
            ivCall.setSelected(true);
        }
        tvTime.setText(String.format("%s申请",CommonUtils.fomatCmsTime( data.getApplySuccessTime())));
        // The int cast drops any fractional part, so an amount of 5000.9 would show as 5000.
        int money = (int) data.getLoanMoney();
        tvAmount.setText(String.format("%s", money));
        CommonUtils.queryMeta("loanExpiresMonth", data);
        //是否授信
        if(data.getCertificationStatus()==100){
            // Code 100 shows the first tag and hides the other. INVISIBLE rather than GONE keeps
            // the hidden tag's space in the layout, so the header does not shift.
            tvTagAuth.setVisibility(View.VISIBLE);
            tvTagAuthNone.setVisibility(View.INVISIBLE);
        }else{
            tvTagAuth.setVisibility(View.INVISIBLE);
            tvTagAuthNone.setVisibility(View.VISIBLE);
        }
        tvPeriord.setText(""+datasBean.getLoanExpiresMonth());
        tvLoanType.setText(data.getProductName());
        tvMobile.setText(mobile);
        tvCity.setText(data.getCity());

        // An age or profession of 0 hides that whole row instead of showing a zero.
        if (data.getAge() == 0) {
            llAge.setVisibility(View.GONE);
        } else {
            llAge.setVisibility(View.VISIBLE);
            tvAge.setText(data.getAge() + "岁");
        }
        if (data.getProfession() == 0) {
            llProfession.setVisibility(View.GONE);
        } else {
            llProfession.setVisibility(View.VISIBLE);
            tvZhiye.setText(CommonUtils.queryMeta("profession", data));
        }
        // Passes both containers and the same record to the presenter, which fills them.
        mPresenter.fillInfoFlow(llContainerInfo, data);
        mPresenter.fillView(llContainer, data);
        tvFollowRecord.setText(String.format("%s", data.getFollowCount()));


    }

    @Override
    public void onShowDialog(DialogBgEntity entity, int len) {

        // The cache key joins "key_vip_type" with the cached user id. The default of 0 applies
        // when nothing is cached, so the dialog is shown only for vip type 0 or a missing entry.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (vipType == 0) {
            ActionDialog dialog = new ActionDialog(this, CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(entity.getDatas(), len));
            // On tap, the dialog reports a statistic for the chosen image. It then opens the
            // member web page, passing the cached user key, token and vip type in the query
            // string.
            dialog.setClicklistener(v -> {
                CommonUtils.statisDialog(CommonUtils.queryImgId(entity.getDatas(), len), "chuFa");
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userType=60");
                bundle.putString("title", "会员中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
            });
            dialog.show();
        }
    }

    @Override
    public void navigate2Report(ReportRequest data) {

    }

    @Override
    public void navigate2ReportList(ReportRequest data) {

    }

    @Override
    public void onFetchRefundMicro(RefundDetailBean data) {

    }

    @Override
    public void onFetchRefund(RefundDetailBean data) {

    }

    @Override
    public void onGetThisTel(String mobile) {
        SelfNumDialog.Builder builder = new SelfNumDialog.Builder(mContext);
        // Asks the user to confirm the phone number the call is made from. Listener id 34 requests
        // a virtual number with that number, and id 17 opens a second dialog to type another one.
        builder.setPhone(mobile).setTitle("请确认当前手机号为：").setLeftText("不一致，修改").setRightText("确认并呼叫").setListener(id -> {
            if (id == 34) {
                //确认并呼叫
                mPresenter.getVirtualPhone(csmId, mobile, 200);
            }
            if (id == 17) {
                SelfNum_update_Dialog.Builder builder2 = new SelfNum_update_Dialog.Builder(mContext);
                builder2.setLeftText("取消").setRightText("确认并呼叫").setTitle("请输入当前手机号").setListener((id2, curL) -> {
                    if (id2 == 34) {
                        // Only the length is checked. An entry of exactly 11 characters is sent; a
                        // 10-character entry shows a toast and requests nothing.
                        if (curL.length() == 11) {
                            //手机号合法性判断
                            //请求接口 呼叫电话
                            mPresenter.getVirtualPhone(csmId, curL, 200);
                        } else {
                            ToastUtils.showShort("请填写正确的手机号");
                        }

                    }
                }).show();
            }
        }).show();
    }

    @Override
    public void onGetVirtualFail(String msg) {
        CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
        builder.setContent(msg).setRightText("知道了").setTitle("隐私保护").show();
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity data,String phone) {
        // A null or empty virtual number only shows a toast. Otherwise the follow-up entry screen
        // is started first, and then CommonUtils.callPhone is given the virtual number.
        if (data.getVirtualMobile() != null && data.getVirtualMobile().length() > 0) {
            navigate2Record();
            CommonUtils.callPhone(mContext, data.getVirtualMobile());
        } else {
            ToastUtils.showShort("获取加密号码失败");
        }
    }

    @Override
    public void showLimitDialog(RefundLimitEntity data) {

    }

    private void navigate2ChargeBack() {
        Bundle bndle = new Bundle();
        bndle.putString("id", csmId);
        bndle.putInt("type", 1);
        ActivityUtils.startActivity(bndle, ChargebackActivity.class);
    }

   /**
    * Shown instead of the call flow when the call icon is unselected, that is, when the status is
    * 200.
    */
   private void showCallNotifyDialog() {
       CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
       builder.setContent("已退单成功，不可拨打客户电话").setRightText("知道了").show();
   }
   private void showCallSlideDialog(){
       // The presenter calls run only after the user completes the slide unlock.
       // postLastPhoneMicro is sent before the virtual number is requested for the cached user
       // phone.
       new SlideUnlockDialog.Builder(this).setTitle("平台话术规范").setListener(() -> {
           mPresenter.postLastPhoneMicro(csmId);
           mPresenter.getVirtualPhone(csmId, CacheDoubleStaticUtils.getString("user_phone"), 200);
       }).show();
   }

    /**
     * Opens the follow-up entry screen using the key "csmId". The other screens opened here use
     * the key "id".
     */
    private void navigate2Record(){
        Bundle b = new Bundle();
        b.putString("csmId", csmId);
        ActivityUtils.startActivity(b,AddMicroFollwActivity.class);
    }
    @OnClick({R.id.ll_record, R.id.iv_call, R.id.tv_remind_add, R.id.tv_loan_type, R.id.iv_back, R.id.fl_call, R.id.fl_drop, R.id.cl_record, R.id.ll_credit_info})
    public void onClick(View view) {
        // Repeated fast taps on the same view id are dropped before any case runs, so a double tap
        // cannot start two screens or dialogs.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.fl_drop:
                //退单
                Bundle b = new Bundle();
                b.putString("id", csmId);
                // Reads the price from the cached record, so this case depends on onFetchMicroData
                // having run.
                b.putDouble("price",datasBean.getCurrentPrice());
               ActivityUtils.startActivity(b,DropOrderActivity.class);
                break;
            case R.id.iv_back:
                // Posts code 17 before finishing. onKeyDown posts the same code for the back key,
                // so both ways out notify subscribers alike.
                EventBus.getDefault().post(new CommonBean(17));
                finishActivity();
                break;
            case R.id.tv_remind_add:
                //添加提醒
                ActivityUtils.startActivity(RemindAddAct.class);
                break;
            case R.id.ll_credit_info:
                //征信报告
                Bundle b2 = new Bundle();
                // The report page gets the cached user key, token and user phone, plus the
                // customer id, in its query string.
                b2.putString("url", "https://app.example:15088/static_wap/index.html#/rxkInquiry/report?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&id=" + csmId + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_")+"&userPhone="+ CacheDoubleStaticUtils.getString("user_phone"));
                b2.putString("title", "征信报告");
                b2.putBoolean("isWhite", true);
                ActivityUtils.startActivity(b2, VipWebViewActivity.class);
                break;
            case R.id.ll_record:
            case R.id.cl_record:
                try {
                    Bundle b3 = new Bundle();
                    b3.putString("id", csmId);
                    // Passes the current status under "refund", the same key this activity reads
                    // in initEventAndData.
                    b3.putInt("refund", refundStatus);
                    ActivityUtils.startActivity(b3, CustomerReundListActivity.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fl_call:
            case R.id.iv_call:
                //呼叫
                if(ivCall.isSelected()){
                    showCallSlideDialog();
                }else{
                    showCallNotifyDialog();
                }
                break;
            case R.id.tv_loan_type:
                // Shows the product name in a popup anchored to the tapped label, then schedules
                // dismissRunnable to close it after 2000 ms.
                showName(view);
                mHandler.postDelayed(dismissRunnable, 2000);

                break;
            default:
                break;
        }
    }

    private void showName(View centerView) {
        // A new TextView is built on every call, but the popup itself is built only on the first
        // call and is reused afterwards.
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(getContext(), 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 4);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
       textView.setText(datasBean.getProductName());
        textView.setTextSize(12);
        textView.setTextColor(QMUIResHelper.getAttrColor(getContext(), R.attr.app_skin_common_title_text_color));
        // The builder binds the text colour to the skin attribute so a skin change recolours the
        // text. It is acquired from a pool and must be released once applied.
        QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
        builder.textColor(R.attr.app_skin_common_title_text_color);
        QMUISkinHelper.setSkinValue(textView, builder);
        builder.release();
        if (mNormalPopup == null) {
            mNormalPopup = QMUIPopups.popup(getContext())
                    .preferredDirection(0)
                    .view(textView)
                    .bgColor(Color.parseColor("#E7E7E7"))
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), 16))
                    .shadow(true)
                    .arrow(true)
                    .animStyle(3)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Removing the pending runnable whenever the popup closes stops a
                            // later dismiss call from running on a popup that is already closed.
                            mHandler.removeCallbacks(dismissRunnable);
                        }
                    });
        }
        mNormalPopup.show(centerView);

    }

    /**
     * Closes the shared popup. It is posted only from the loan type click, after showName has
     * created mNormalPopup.
     */
    private class DismissRunnable implements Runnable {
        @Override
        public void run() {
            mNormalPopup.dismiss();

        }
    }

    /**
     * Runs on the main thread because it shows a dialog. Only code 1 reloads the same customer,
     * which ends in onFetchMicroData again. The codes 17 and 18 posted by this activity also
     * arrive here and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefeshEvent(CommonBean data) {
        if (data.getCode() == 1) {
            showLoadingDialog();
            mPresenter.fetchMicroData(csmId);
        }
    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread. The 500 ms delay runs on the
     * io scheduler, and observeOn builds the dialog on the main thread.
     */
    @Subscribe
    public void onShowDialog(BaseEvent<String> data) {

        if (data.getCode() == 39) {
            disposable = Flowable.just("item1")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String id) throws Exception {
                            CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
                            // The event data becomes the dialog title. Listener id 17 opens an
                            // article in a web view whose title matches the left button's text.
                            builder.setLeftText("退单说明").setRightText("知道了").setTitle(data.getData()).setListener((id2) -> {
                                if (id2 == 17) {
                                    Bundle b = new Bundle();
                                    b.putString("url", "https://app.example:15088/static_wap/index.html#/article/articleDetails?id=2447");
                                    b.putString("title", "退单说明");
                                    ActivityUtils.startActivity(b, WebViewActivity.class);
                                }
                            }).show();

                        }
                    });
        }


    }

    @Subscribe
    public void onRemindEvent(RemindEvent data) {
        // Shows the new reminder at once under a bold 14sp header, then asks the presenter to save
        // it as JSON with a single "content" field. A JSONException from put is only logged, and
        // the save is then skipped.
        SpanUtils.with(tvRemind).append("提醒").setFontSize(14,true).setForegroundColor(0xFF333333).append("\n"+data.content).create();
        JSONObject obj = new JSONObject();
        try {
            obj.put("content",data.content);
            mPresenter.saveRemind(csmId,obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSetRemind(String data) {
        // Renders the value returned by the server in the same header-plus-newline layout as
        // onRemindEvent.
        SpanUtils.with(tvRemind).append("提醒").setFontSize(14,true).setForegroundColor(0xFF333333).append("\n"+data).create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending delayed dialog, then unregisters the EventBus subscription made in
        // initEventAndData.
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of the back key, not its auto-repeats, finishes the activity and
        // posts code 17. The event is still passed to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishActivity();
            EventBus.getDefault().post(new CommonBean(17));
        }
        return super.onKeyDown(keyCode, event);
    }
}
