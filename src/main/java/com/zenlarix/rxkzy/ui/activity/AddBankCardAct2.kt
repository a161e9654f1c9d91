/*
 * Binds a bank card in two network steps: a pre-bind request, then a confirm request carrying an
 * SMS-style verification code. Tapping next calls preBindCard, which sends etCard and etCard2 and
 * stores the returned uniqueCode. A non-null code opens a bottom-sheet dialog. Its confirm passes
 * the entered code to addBankCard, and its resend repeats preBindCard. addBankCard also sends the
 * cached user's real name, then closes screens and posts BankRefreshEvent. Each request
 * subscription is held in mCompositeDisposable until onDestroy clears it.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActAddBankcard2Binding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.BankRefreshEvent
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.VericodeBottomDialog
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.constant.BankEnum
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class AddBankCardAct2 : BaseKtActivity() {

    private lateinit var binding: ActAddBankcard2Binding
    /**
     * Written by each successful preBindCard reply, so a resend replaces it, and read by
     * addBankCard. It is null until the first pre-bind reply arrives.
     */
    private var uniqueCode: String? = null

    var id = 0
    /**
     * Collects every request subscription through addSubscribe so one clear in onDestroy cancels
     * them all.
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    override fun initEventAndData() {
        binding.etCard.setText(intent.extras?.getString("card"))
        binding.tvBank.setText(intent.extras?.getString("bank", ""))
        val be = BankEnum()
        // A missing extra becomes an empty code, and that empty code is what every BankEnum lookup
        // below receives.
        val bankCode = intent.extras?.getString("bankcode") ?: ""
        val bankIcon = be.getBankIcoByCode(this, bankCode)
        // A result of 0 is treated as no icon, so nothing is loaded and the image view keeps its
        // layout default.
        if (bankIcon != 0) {
            Glide4Engine.getInstance().loadImage(this, bankIcon, binding.ivBankIco)
        }
        val span1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle1 = Bundle()
                // Both the address and the title come from the bank code, so this link follows the
                // card's bank, while the second link is fixed.
                bundle1.putString("url", be.getProtocalAddrByBankCode(bankCode))
                bundle1.putString("title", be.getNameByBankCode(bankCode) + "支付服务协议")
                ActivityUtils.startActivity(bundle1, WebViewActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the default link underline, leaving only the colour set in the SpanUtils
                // chain to mark the links.
                ds.isUnderlineText = false
            }
        }
        val span3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle1 = Bundle()
                bundle1.putString("url", "https://static.example:15088/static_other/paymentProtocol.html")
                bundle1.putString("title", "宝付支付服务协议")
                ActivityUtils.startActivity(bundle1, WebViewActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Each setForegroundColor and setClickSpan applies to the segment appended just before it,
        // so only the two bracketed titles are coloured and clickable.
        SpanUtils.with(binding.tvProtocol)
            .append("阅读")
            .append("《" + be.getNameByBankCode(bankCode) + "支付服务协议》").setForegroundColor(0xFF42A0FD.toInt()).setClickSpan(span1)
            .append("《宝付支付服务协议》").setForegroundColor(0xFF42A0FD.toInt()).setClickSpan(span3)
            .create()
        binding.etCard2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.etCard.text != null && binding.etCard.text.length == 11) {
                    binding.tvNext.isEnabled = true
                } else {
                    binding.tvNext.isEnabled = true
                }
            }
        })
        // The non-null cast throws if nothing is cached under this key, so the user bean must be
        // stored before this screen opens.
        val bean = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity
        SpanUtils.with(binding.tvDesc)
            .append("为保障您的资金安全，请添加")
            .append(CommonUtils.getFormatFristName(bean.userInfo.realName)).setForegroundColor(0xFF333333.toInt())
            .append("名下银行卡").create()
        binding.tvNext.clickWithDuration { preBindCard() }
        binding.tvGolist.clickWithDuration {
            ActivityUtils.startActivity(SupportBankListAct::class.java)
        }
        binding.ivClose.clickWithDuration { ActivityUtils.finishActivity(this) }
    }

    override fun initTitle() {
        super.initTitle()
        binding.titleView.ivBack.setOnClickListener {
            ActivityUtils.finishActivity(this)
        }
    }

    /**
     * The binding is inflated and shown before super.onCreate, because the overrides below read
     * the lateinit binding and would throw if it were still unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActAddBankcard2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    private fun preBindCard() {
        // The loading dialog is dismissed in both the success and the error callback.
        showLoadingDialog("发送中")
        HttpManager.getInstance().preBindCard(binding.etCard.text.toString(), binding.etCard2.text.toString())
            .compose(RxUtil.rxSchedulerHelper())
            .dataConvert()
            .subscribe({ bankCardEntity ->
                dismisDialog()
                uniqueCode = bankCardEntity.getUniqueCode()
                // A reply without a unique code shows a toast instead of the dialog, so
                // addBankCard is never reached without one.
                if (uniqueCode != null) {
                    showVerificationDialog()
                } else {
                    ToastUtils.showShort("绑定银行卡错误,请稍后重试")
                }
            }) { throwable ->
                ToastUtils.showShort(throwable.message)
                dismisDialog()
            }.apply { addSubscribe(this) }
    }

    private fun addBankCard(veriCode: String) {
        // Same cached user bean and cast as in initEventAndData; its real name is sent with the
        // bind request.
        val bean = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity
        HttpManager.getInstance().addBankCard(
            binding.etCard.text.toString(), uniqueCode, veriCode, bean.userInfo.realName,
            findViewById<AppCompatEditText>(R.id.et_card2).text.toString()
        )
            .compose(RxUtil.rxSchedulerHelper())
            .dataConvert()
            .subscribe({ userInfoEntity ->
                ToastUtils.showShort("绑定银行卡成功")
                // When the intent has no extras this block is skipped, so after success nothing is
                // closed and no refresh event is posted.
                intent?.extras?.let {
                    // From the web flow, this screen and AddBankCardAct are both finished.
                    // Otherwise the stack is unwound down to MyBankListAct, and the false flag
                    // keeps that screen open.
                    if (it.getBoolean("fromH5", false)) {
                        ActivityUtils.finishActivity(this@AddBankCardAct2)
                        ActivityUtils.finishActivity(AddBankCardAct::class.java)
                        // Posted in both branches so any subscriber can reload its card list.
                        EventBus.getDefault().post(BankRefreshEvent())
                    } else {
                        ActivityUtils.finishToActivity(MyBankListAct::class.java, false)
                        EventBus.getDefault().post(BankRefreshEvent())
                    }
                }
            }) { throwable ->
                ToastUtils.showShort(throwable.message)
                dismisDialog()
            }.apply { addSubscribe(this) }
    }

    /**
     * 验证码弹窗
     */
    private fun showVerificationDialog() {
        // The dialog shows the etCard2 text, and its confirm listener receives the typed code.
        VericodeBottomDialog.Builder(this)
            .setDesc(binding.etCard2.text.toString())
            .setListener { code ->
                addBankCard(code)
            }
            .setOnResendListner {
                // Resending runs the whole pre-bind again. That shows a new loading dialog,
                // overwrites uniqueCode and, on success, opens another dialog.
                preBindCard()
            }
            .show()
    }

    protected fun unSubscribe() {
        // clear disposes every held subscription but leaves the container usable for later adds.
        mCompositeDisposable?.clear()
    }

    protected fun addSubscribe(subscription: Disposable?) {
        // A null subscription is skipped rather than added.
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still in flight, so its callbacks do not run against the destroyed
        // screen.
        unSubscribe()
    }
}
