/*
 * Shows a guide screen with two entries for adding an intake ("进件"): one opens JinjianExactAct and
 * the other opens JinjianAddAct, each behind a duration-guarded click. The view binding is
 * inflated in onCreate and then used by initTitle and initEventAndData to wire the title bar and
 * the two entries. Rx subscriptions can be collected in a CompositeDisposable and are cleared in
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import com.zenlarix.rxkzy.databinding.ActJinjianGuideBinding
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class JinjianGuideAct : BaseKtActivity() {
    private lateinit var binding:ActJinjianGuideBinding
    override fun initEventAndData() {
        binding.cl1.run {
            clickWithDuration {
                ActivityUtils.startActivity(JinjianExactAct::class.java)
            }
        }
        binding.cl2.run {
            clickWithDuration {
                ActivityUtils.startActivity(JinjianAddAct::class.java)
            }
        }
    }

    override fun initTitle() {
        super.initTitle()
        //头部标语
        binding.titleView.tvTitle.text="添加进件"
        //返回
        binding.titleView.ivBack.clickWithDuration {
            ActivityUtils.finishActivity(this)
        }
    }
    var id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so it exists before anything that call
        // triggers; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        binding =ActJinjianGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * 取消订阅
     */
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes every held subscription but keeps the container usable, so later
            // addSubscribe calls still work.
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * 添加订阅
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
