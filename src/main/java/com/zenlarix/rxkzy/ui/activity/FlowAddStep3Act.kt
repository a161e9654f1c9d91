/*
 * Ends the product-setup flow. It reads the QuickCreateEntity cached in memory under "zoomCreator"
 * and shows its minimum coin amount; the next button then posts that entity to the server as a
 * one-item list. The reply code decides the outcome: 1 closes the flow back to
 * ZoomFlowCreatorActivity and posts a FlowRefreshEvent, 0 shows the server message, and 2 drops
 * the stored login and opens LoginActivity. The request's disposable is held in
 * mCompositeDisposable and cleared in onDestroy, so a late reply no longer reaches this screen.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActFlowStep3Binding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.FlowRefreshEvent
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.TypeFaceUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable
import org.greenrobot.eventbus.EventBus

class FlowAddStep3Act : BaseKtActivity() {
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    private lateinit var binding: ActFlowStep3Binding
    private lateinit var quickEntity: QuickCreateEntity
    var cities: List<String> = ArrayList()

    override fun initEventAndData() {
        formatData()
        binding.tvNext.clickWithDuration {
            postProduct()
        }
        CommonUtils.postProductBury("bury_shop_bury_point_700", "2")

    }

    private fun formatData() {
        quickEntity = CacheMemoryStaticUtils.get("zoomCreator") as QuickCreateEntity

        quickEntity.shopProduct

        // Builds one text from two spans: the formatted minCoin in the custom typeface, then "元"
        // at 22 dp. Each setter applies to the span appended just before it.
        SpanUtils.with(binding.tvCoin).append(CommonUtils.formatDiscount(quickEntity.shopProduct.minCoin))
            .setTypeface(TypeFaceUtil.getInstance().typeFace).append("元")
            .setFontSize(22, true).create()
    }

    private fun postProduct() {
        // The endpoint takes a list, so the single entity is wrapped in one.
        var business = ArrayList<QuickCreateEntity>()
        business.add(quickEntity)
        addSubscribe(HttpManager.getInstance().postProductList(business)
            .compose(RxUtil.rxSchedulerHelper())
            .retryWhen(RetryWithDelayOfFlowable(3, 2))
            .subscribe({
                if (it.code == 1) {
                    ToastUtils.showShort("设置成功")
                    // false keeps ZoomFlowCreatorActivity itself open while every activity above
                    // it, including the earlier steps, is finished. The event is posted afterwards
                    // so that screen can reload.
                    ActivityUtils.finishToActivity(ZoomFlowCreatorActivity::class.java, false)
                    EventBus.getDefault().post(FlowRefreshEvent(1))
                } else {
                    if (it.code == 0) {
                        ToastUtils.showShort(it.message)
                    } else if (it.code == 2) {
                        // Code 2 clears the cached token and user name before the login screen
                        // opens, so the next session starts without them.
                        CacheDoubleStaticUtils.remove("access_token_")
                        CacheDoubleStaticUtils.remove("USERNAME")
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                    dismisDialog()
                }
            }, {
                // Reached only after the retries above are used up; the dialog is dismissed here
                // as it is for failure codes.
                ToastUtils.showShort(it.message)
                dismisDialog()
            }))
    }

    override fun initTitle() {
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.colorAccent)
            .init()
        binding.viewStatus.setBackgroundColor(resources.getColor(R.color.colorAccent))

        binding.tvTitle.text = "产品详情设置"
        binding.ivBack.setOnClickListener {
            // Unlike the first step, back here closes the screen without a confirmation dialog.
            ActivityUtils.finishActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActFlowStep3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val statusBarHeight1 = CommonUtils.getStatusBarHeight(this)
        // Adds the status bar height to the existing params in place. Setting the same object back
        // is what makes the view apply the new height.
        binding.viewStatus.layoutParams.height =
            binding.viewStatus.layoutParams.height + statusBarHeight1
        binding.viewStatus.layoutParams = binding.viewStatus.layoutParams
    }

    protected fun unSubscribe() {
        mCompositeDisposable?.clear()
    }

    /**
     * 添加订阅
     *
     * @param subscription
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
