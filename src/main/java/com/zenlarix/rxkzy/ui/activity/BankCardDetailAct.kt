/*
 * Shows one bound bank card from intent extras: the last four digits of "card", the bank name, the
 * card type, a logo, and a background colour chosen from the bank code in "bankNo". The user can
 * also unbind the card. Unbinding sends the "id" extra to the server, and on success closes the
 * screen, shows a toast, and posts BankRefreshEvent on EventBus so subscribers can reload. Network
 * subscriptions are kept in a CompositeDisposable that onDestroy clears.
 */
package com.zenlarix.rxkzy.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActBankDetailBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.BankRefreshEvent
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.constant.BankEnum
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class BankCardDetailAct : BaseKtActivity() {

    private val id: Int by lazy {
        // A null intent, missing extras or a missing key all give 0, and that 0 is still sent when
        // unbinding.
        intent?.extras?.getInt("id") ?: 0
    }
    private val bankNo: String? by lazy {
        intent?.extras?.getString("bankNo")
    }

    private lateinit var binding:ActBankDetailBinding

    override fun initEventAndData() {
        val bundle = intent.extras
        val tailNumber = bundle?.getString("card")
        tailNumber?.let {
            // Keeps the final four characters, e.g. "123456789" becomes "6789".
            binding.tvNumTail.text = it.subSequence(it.length - 4, it.length).toString()
        }
        // The "" default covers a missing key; a null bundle leaves the text null instead.
        binding.tvBankName.text = bundle?.getString("bank", "")
        binding.tvCardType.text = bundle?.getString("type", "")
        val be = BankEnum()
        bankNo?.let {
            //加载绑卡银行logo
            Glide4Engine.getInstance().loadImage(this, be.getBankIcoByCode(this, it), binding.iv1)
            //改变背景颜色
            val bgColor = getBankColor(it)
            if (bgColor != -1) binding.cardView.setCardBackgroundColor(bgColor)
        }

        // Runs even when bankNo is null; a result of 0 is treated as "no icon" and nothing is
        // loaded.
        val resId = be.getBankIcoByCode(this, bankNo)
        if (resId != 0) Glide4Engine.getInstance().loadImage(this, resId, binding.iv1)
        binding.tvUnbind.clickWithDuration {
            // Uses the lazily read id, so the value is fixed when this screen is first opened.
            unBindCard(id)
        }
    }

    override fun initTitle() {
        super.initTitle()
        binding.titleView.ivBack.setOnClickListener {
            ActivityUtils.finishActivity(this)
        }
        binding.titleView.tvTitle.text = "银行卡"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so it is ready for any override the base
        // class calls during onCreate. Reading the lateinit earlier would throw
        // UninitializedPropertyAccessException.
        binding = ActBankDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * 解绑银行卡
     */
    private fun unBindCard(id: Int) {
        // The id is sent as a string. The call is added to the disposable set so onDestroy can
        // cancel it, and on failure only the error message is toasted.
        addSubscribe(
            HttpManager.getInstance().unBindCard(id.toString())
                .compose(RxUtil.rxSchedulerHelper())
                .dataConvert()
                .subscribe({
                // Closes the screen, shows the toast, then posts the refresh event so listeners
                // can reload the card list.
                ActivityUtils.finishActivity(this)
                ToastUtils.showShort("解绑成功")
                EventBus.getDefault().post(BankRefreshEvent())
            },{
                    ToastUtils.showShort(it.message)
            })
        )
    }

    /**
     * 银行卡颜色
     */
    @SuppressLint("ResourceAsColor")
    private fun getBankColor(name: String) = when(name) {
        "ICBC" -> resources.getColor(R.color.color_bank_gongshang) // 工商银行
        "ABC" -> resources.getColor(R.color.color_bank_nongye) // 农业银行
        "BOC" -> resources.getColor(R.color.color_bank_zhongguo) // 中国银行
        "CCB" -> resources.getColor(R.color.color_bank_jianshe) // 建设银行
        "CMBC" -> resources.getColor(R.color.color_bank_minsheng) // 民生银行
        "CIB" -> resources.getColor(R.color.color_bank_xinye) // 兴业银行
        "CMB" -> resources.getColor(R.color.color_bank_zhaoshang) // 招商银行
        "PAB" -> resources.getColor(R.color.color_bank_pingan) // 平安银行
        "BCOM" -> resources.getColor(R.color.color_bank_jiaotong) // 交通银行
        "CBHB", "HFB", "SPDB" -> resources.getColor(R.color.color_bank_pudong)
        "SHB" -> resources.getColor(R.color.color_bank_shanghai) // 上海银行
        "GDB", "HXB", "BOB", "ZSB" -> resources.getColor(R.color.color_bank_guangfa)
        "CITIC" -> resources.getColor(R.color.color_bank_zhongxin) // 中信银行
        "PSBC" -> resources.getColor(R.color.color_bank_youzheng) // 邮政储蓄银行
        else -> -1
    }

    /*** disposable集合.*/
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * clear disposes the held subscriptions, so a pending unbind call does not deliver its
     * callbacks after this.
     */
    protected fun unSubscribe() {
        mCompositeDisposable?.clear()
    }

    protected fun addSubscribe(subscription: Disposable?) {
        // A null subscription is dropped without being added.
        subscription ?: return
        mCompositeDisposable?.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so any unbind request still in flight is disposed.
        unSubscribe()
    }
}
