/*
 * Shows three service counts taken from a XinyuInfoEntity passed as the "data" extra. The screen
 * draws under the status bar, and onCreate grows the view_status spacer by the status bar height
 * so the header content sits below it. With no extras, the fields keep their layout defaults.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zenlarix.rxkzy.utils.CommonUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.act_service_num.*

class ServiceNumAct : SimpleActivity() {
    override fun getLayout(): Int {
        return R.layout.act_service_num
    }

    override fun initEventAndData() {
        var bundle =intent.extras
        if (bundle != null){
            // The caller must supply a Serializable "data" extra of this type, or the cast throws.
            val item : XinyuInfoEntity =  bundle.getSerializable("data") as XinyuInfoEntity
            tv_tag.text = item.serviceCount.toInt().toString()
            tv_1.text = item.guestCount.toInt().toString()
            tv_2.text = item.effectiveCommunicateUsers.toInt().toString()
        }
    }

    override fun initTitle() {
        // Enables automatic dark-mode handling for the system bars.
        ImmersionBar.with(this).autoDarkModeEnable(true).init()
        iv_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) { finishActivity() }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val height = CommonUtils.getStatusBarHeight(this)
        //获取头部所在布局
        val titleLayoutParams: ViewGroup.LayoutParams = view_status.getLayoutParams()
        //计算appbar高度
        titleLayoutParams.height += height
        // Setting the params again makes the view apply the new height.
        view_status.setLayoutParams(titleLayoutParams)
    }
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

    // Disposes any held subscriptions when the screen is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
