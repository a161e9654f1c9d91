/*
 * Reads the withdrawable limit once from the intent and checks typed amounts against it before
 * sending them. Both network calls, binding an Alipay account and withdrawing, go through
 * addSubscribe, so onDestroy cancels whatever is still pending. The submitting flag links submit,
 * showResult and showErrorMsg. While a withdrawal is in flight, any error ends the screen on the
 * result page; otherwise the error is only toasted.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.BindAlipayDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Withdraws invite commission to Alipay: at most the amount InviteFriendsCashActivity passes
 * ("drawCash"). The Alipay account is bound here (BindAlipayDialog); the request's outcome is
 * shown by DrawCashResultActivity, and the past withdrawals by DrawCashListActivity.
 */
public class GetCashActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_coin)
    AppCompatEditText etCoin;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_alipay_status)
    TextView tvAlipayStatus;

    /**
     * Stays 0 when no extras arrive, so every positive amount is then refused by submit.
     */
    private double drawCash;
    private BindAlipayDialog bindDialog;
    /**
     * True while a withdrawal is sent: a failure then goes to the result page instead of a toast.
     */
    private boolean submitting = false;
    /**
     * Created lazily by addSubscribe; null means nothing has been subscribed yet.
     */
    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayout() {
        return R.layout.act_get_cash;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("佣金提现");
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            drawCash = bundle.getDouble("drawCash");
        }
        // Formatted with CommonUtils.formatDouble, the same form tv_all later writes into the
        // input.
        tvDesc.setText(String.format("可提现金额%s元", CommonUtils.formatDouble(drawCash)));
    }

    @OnClick({R.id.iv_back, R.id.tv_all, R.id.tv_alipay_status, R.id.tv_action, R.id.tv_next})
    public void onViewClicked(View view) {
        // A repeat tap on the same view id within ButtonUtils' interval is dropped, on top of the
        // binding's own debouncing.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_all:
                etCoin.setText(CommonUtils.formatDouble(drawCash));
                break;
            case R.id.tv_alipay_status:
                showBindDialog();
                break;
            case R.id.tv_action:
                ActivityUtils.startActivity(DrawCashListActivity.class);
                break;
            case R.id.tv_next:
                submit();
                break;
        }
    }

    private void showBindDialog() {
        bindDialog = new BindAlipayDialog(this);
        // The listener receives the name and account typed in the dialog. The dialog closes and
        // the account replaces the status text only on success, so a failed bind leaves the dialog
        // showing.
        bindDialog.setCommitListener((name, account) ->
                addSubscribe(HttpManager.getInstance().bindAliPay(name, account)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<Object>(this) {
                            @Override
                            public void onSuccess(Object o) {
                                bindDialog.dismiss();
                                tvAlipayStatus.setText(account);
                                ToastUtils.showShort("支付宝绑定成功");
                            }
                        })));
        bindDialog.show();
    }

    private void submit() {
        // The raw text, not the parsed number, is what drawCash sends, so the amount goes out
        // exactly as typed.
        String money = etCoin.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        double amount;
        try {
            // Text such as a lone "." fails to parse and gets the same prompt as an empty field.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Only the upper limit is checked here: with drawCash 50, an amount of 50 passes and 50.01
        // is stopped.
        if (amount > drawCash) {
            ToastUtils.showShort("提现金额超出可提现金额");
            return;
        }
        // Set before the request so that an error reported for it is turned into a result page by
        // showErrorMsg.
        submitting = true;
        showLoadingDialog();
        addSubscribe(HttpManager.getInstance().drawCash(money)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(this) {
                    @Override
                    public void onSuccess(String desc) {
                        // desc is the string the request returns, passed on to the result page.
                        showResult(true, desc);
                    }
                }));
    }

    private void showResult(boolean isSuccess, String desc) {
        // Reset so that any later error is toasted instead of opening a second result page.
        submitting = false;
        dismisDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("desc", desc);
        // The result page is started and this screen finished, so backing out of the result does
        // not return to the form.
        ActivityUtils.startActivity(bundle, DrawCashResultActivity.class);
        finishActivity();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Example: a failed withdrawal opens DrawCashResultActivity with isSuccess false and msg
        // as desc, while a failed Alipay bind only dismisses and toasts.
        if (submitting) {
            showResult(false, msg);
        } else {
            dismisDialog();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    protected void addSubscribe(Disposable disposable) {
        // Lazy creation keeps the container absent until a request is actually made.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // clear disposes pending requests so their callbacks cannot touch views of a destroyed
            // activity; unlike dispose, it leaves the container usable.
            mCompositeDisposable.clear();
        }
    }
}
