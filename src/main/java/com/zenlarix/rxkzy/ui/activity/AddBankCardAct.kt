/*
 * Collects a bank card number, checks it with the server and forwards it to the next step of
 * adding a card. Typing exactly 11 characters, or pasting a value, calls getCardInfo. Its reply
 * sets bankName, bankCode, the hint text and whether the next button is enabled. The next button
 * passes the number, bank name, bank code and an optional fromH5 flag to AddBankCardAct2. Each
 * lookup's subscription goes into mCompositeDisposable, which is cleared in onDestroy so pending
 * replies stop updating the views.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zenlarix.rxkzy.databinding.ActAddBankcardBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AddBankCardAct : BaseKtActivity() {

    /**
     * Set only when a lookup reports a supported bank, and sent on as "bank".
     */
    private var bankName: String? = null

    var id: Int = 0

    private var bankCode: String? = null

    /**
     * Holds the subscriptions from getCardInfo; it is cleared, not replaced, when the screen is
     * destroyed.
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    private lateinit var binding: ActAddBankcardBinding

    override fun initTitle() {
        super.initTitle()
        binding.titleView.ivBack.setOnClickListener {
            ActivityUtils.finishActivity(this@AddBankCardAct)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate so that any hook the base class runs from
        // there, such as initTitle or initEventAndData, finds the lateinit field set.
        binding = ActAddBankcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initEventAndData() {
        binding!!.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // At exactly 11 characters a lookup starts, and under 11 the button is disabled.
                // Longer input leaves the state from the last lookup as it was.
                if (binding.etCard.text.toString().length == 11) {
                    getCardInfo(binding.etCard.text.toString())
                } else if (binding.etCard.text.toString().length < 11) {
                    binding!!.tvNext.isEnabled = false
                }
            }
        })
        // A pasted value is looked up whatever its length.
        binding!!.etCard.setPasteListner { value -> getCardInfo(value) }
        binding!!.tvNext.clickWithDuration {
            val bundle = Bundle()
            bundle.putString("card", binding.etCard.text.toString())
            bundle.putString("bank", bankName)
            bundle.putString("bankcode", bankCode)
            // fromH5 is put in the bundle only when the activity was started with extras, and it
            // defaults to false there.
            intent?.extras?.let { bundle.putBoolean("fromH5", it.getBoolean("fromH5", false)) }
            ActivityUtils.startActivity(bundle, AddBankCardAct2::class.java)
        }
        binding!!.tvGolist.clickWithDuration { ActivityUtils.startActivity(SupportBankListAct::class.java) }
        binding!!.ivClose.clickWithDuration {
            binding.etCard.setText("")
            binding.tvCheck.text = ""
            binding!!.tvNext.isEnabled = false
        }
        val entity =
            CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity
        // The line reads as the fixed prefix, then the name formatted by getFormatFristName in
        // dark gray, then the fixed suffix.
        SpanUtils.with(binding.tvDesc)
            .append("为保障您的资金安全，请添加")
            .append(CommonUtils.getFormatFristName(entity.userInfo.realName))
            .setForegroundColor(0xFF333333.toInt())
            .append("名下银行卡")
            .create()
    }

    private fun getCardInfo(number: String) {
        addSubscribe(
            HttpManager.getInstance().getBankByCardNumber(number)
                .compose(RxUtil.rxSchedulerHelper())
                .dataConvert()
                .subscribe(
                    {
                        // A null result is reported as an invalid card number.
                        if (it == null) {
                            binding.tvCheck.text = "*请确认输入正确的卡号"
                            binding!!.tvNext.isEnabled = false
                        } else {
                            // For a supported bank, its name and code are kept for the next step
                            // and the button is enabled.
                            if (it.isSupport) {
                                bankName = it.bseBank.bankName
                                bankCode = it.bseBank.bankCode
                                binding.tvCheck.text = ""
                                binding!!.tvNext.isEnabled = true
                            } else {
                                binding.tvCheck.text = "*暂不支持该银行"
                                binding!!.tvNext.isEnabled = false
                            }
                        }
                    },
                    {

                        // An error whose message is "item is null" is shown like a null result, as
                        // an invalid number. Any other error is toasted, including the code 2
                        // logout failure from dataConvert.
                        if( it.message.equals("item is null")){
                            binding.tvCheck.text = "*请确认输入正确的卡号"
                            binding!!.tvNext.isEnabled = false
                        }else{
                            ToastUtils.showShort(it.message)
                        }
                    }
                )
        )
    }

    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the pending lookups but keeps the container usable.
            mCompositeDisposable!!.clear()
        }
    }

    protected fun addSubscribe(subscription: Disposable?) {
        // A null subscription is ignored.
        if (subscription == null)
            return
        mCompositeDisposable?.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
