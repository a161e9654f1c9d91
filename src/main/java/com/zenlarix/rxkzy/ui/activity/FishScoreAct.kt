/*
 * Shows a score passed in the launching intent, followed by a smaller 分 unit, on a screen whose
 * status bar area is padded by hand. The score is read in initEventAndData, the status bar spacer
 * is grown in onCreate, and the subscription container is cleared in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.act_fish_score.*

class FishScoreAct : SimpleActivity() {
    override fun getLayout(): Int {
        return R.layout.act_fish_score
    }

    override fun initEventAndData() {
        val extras = intent.extras
        if (extras != null) {
            // A missing score key gives an empty string, and with no extras at all the text view
            // is left untouched; setFontSize(18, true) sizes only the appended 分 span, in dp.
            val score = extras.getString("score", "")
            SpanUtils.with(tv_score)
                    .append(score)
                    .append("分")
                    .setFontSize(18, true)
                    .create()
        }
    }

    override fun initTitle() {
        ImmersionBar.with(this).autoDarkModeEnable(true).init()
        iv_back.setOnClickListener {
            finishActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var statusBarHeight: Int = CommonUtils.getStatusBarHeight(this)
        var params = view_status.layoutParams
        // Adds the status bar height to the spacer's layout height; for example, a height of 20 px
        // with a 72 px status bar becomes 92 px.
        params.height += statusBarHeight
        view_status.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }

    // Created eagerly, so addSubscribe only drops a subscription if this field has been set to
    // null.
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * 取消订阅
     */
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }

    }

    /**
     * 添加订阅
     *
     * @param subscription 具体参数
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            if (mCompositeDisposable != null) {
                mCompositeDisposable!!.add(subscription)
            }
        }
    }
}
