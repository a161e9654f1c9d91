/*
 * Fills the first step of a product-setup flow. It shows the organisation short name from the
 * cached user, plus the product name and loan range from the QuickCreateEntity kept in memory
 * under "zoomCreator", and then moves on to FlowAddStep2Act. The back arrow and the system back
 * key both open a confirmation dialog, and only that dialog can close the screen. The view binding
 * is created in onCreate and must exist before the title and data setup touch it.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActFlowStep1Binding
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.CommonDialog
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class FlowAddStep1Act : BaseKtActivity() {
    private lateinit var binding: ActFlowStep1Binding
    private lateinit var quickEntity: QuickCreateEntity
    private lateinit var builder: CommonDialog.Builder

    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun initEventAndData() {
        // The dialog is built once and shared by the back arrow and onBackPressed. Only a click
        // code of 17 finishes the activity; any other value leaves the user on this screen.
        builder = CommonDialog.Builder(mContext).setTitle("当前信息未保存，是否强制退出？").setLeftText("退出").setRightText("编辑")
            .setListener(object : CommonDialog.OnButtonclickListener {
                override fun onClickButton(which: Int) {
                    if (which == 17) {// 退出
                        ActivityUtils.finishActivity(this@FlowAddStep1Act)
                    }
                }
            })
        formatData()

        binding.tvNext.clickWithDuration {
            ActivityUtils.startActivity(FlowAddStep2Act::class.java)
        }

        CommonUtils.postProductBury("bury_shop_bury_point_500", "2")

    }

    private fun formatData() {
        // Both casts throw if the cache entry is missing. An earlier screen must therefore store
        // "zoomCreator" in memory and "KEY_USER_BEAN" in the double cache before this activity
        // starts.
        quickEntity = CacheMemoryStaticUtils.get("zoomCreator") as QuickCreateEntity
        val userEntity = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity
        binding.etOrgName.setText(userEntity.auth.organizationShortName)
        binding.etName.setText(quickEntity.shopProduct.productName)
        // Joins the two limits with a dash and a unit, so 10 and 50 give "10-50万".
        binding.tvQuota.text = "${quickEntity.shopProduct.minLoanMoney}-${quickEntity.shopProduct.maxLoanMoney}万"

    }

    override fun initTitle() {
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.colorAccent)
            .init()
        binding.viewStatus.setBackgroundColor(resources.getColor(R.color.colorAccent))

        binding.tvTitle.text = "产品详情设置"
        binding.ivBack.setOnClickListener {
            builder.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so anything the base class runs during its
        // onCreate can already reach the views.
        binding = ActFlowStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val statusBarHeight1 = CommonUtils.getStatusBarHeight(this)
        var params = binding.viewStatus.layoutParams
        // Grows the status placeholder by the status bar height, e.g. 0 + 63 px = 63 px. Assigning
        // the params back makes the view apply the new height.
        params.height = params.height + statusBarHeight1
        binding.viewStatus.layoutParams = params
    }

    protected fun unSubscribe() {
        // clear disposes every held subscription but keeps the container usable for new ones.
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

    /**
     * super is not called, so back never closes the screen directly and only offers the confirm
     * dialog.
     */
    override fun onBackPressed() {
        builder.show()
    }
}
