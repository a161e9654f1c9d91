/*
 * Shows the user's daily communication quota: a network request fills in the total, the remaining
 * count and the state of two tasks, while a cached user record decides whether a membership banner
 * is shown. The activity hooks run in order: onCreate pads the status-bar spacer, initTitle wires
 * the back button, and initEventAndData starts the request and wires the clicks. Each request is
 * added to mCompositeDisposable, which is cleared in onDestroy, so results that arrive late are
 * dropped instead of touching destroyed views.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.PageSelectedEvent
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.act_tuoke_num.*
import org.greenrobot.eventbus.EventBus

class TuokeNumAct : SimpleActivity() {


    override fun getLayout(): Int {
        return R.layout.act_tuoke_num
    }

    override fun initEventAndData() {
        // The request starts before the banner setup and completes asynchronously on the scheduler
        // set by RxUtil.
        getDatas()
        val userBean = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity?
        val user = userBean!!.userInfo
        // Any vipStatus other than 0, or a null userInfo, takes the else branch.
        if (user != null && user.vipStatus == 0) {//非vip显示
            rl_vip.visibility = View.VISIBLE
            // setFontSize applies only to the segment just appended, so only "+10" is drawn at
            // 16dp.
            SpanUtils.with(findViewById(R.id.tv_vip_desc))
                .append("成为会员，每日沟通次数")
                .append("+10")
                .setFontSize(16, true)
                .create()

        } else {//vip或无用户信息时不显示
            rl_vip.visibility = View.GONE
            findViewById<TextView>(R.id.tv_vip_desc).visibility = View.GONE
            // With the banner gone, the header background is shortened to a fixed 200dp.
            findViewById<View>(R.id.v_bg).layoutParams.height = CommonUtils.dpTopx(this, 200f)
        }

        // Both task buttons do the same thing: close this screen and post page index 2 for an
        // EventBus subscriber to act on.
        tv_mission1.clickWithDuration {
            ActivityUtils.finishActivity(this)
            EventBus.getDefault().post(PageSelectedEvent(2))
        }
        tv_mission2.clickWithDuration {
            ActivityUtils.finishActivity(this)
            EventBus.getDefault().post(PageSelectedEvent(2))
        }
        rl_vip.clickWithDuration {
            CommonUtils.optionAd("#BUYVIP#")
        }
    }

    override fun initTitle() {
        ImmersionBar.with(this).autoDarkModeEnable(true).init()
        iv_back.setOnClickListener { finishActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // view_status is read only after super.onCreate, so the layout must already be in place by
        // then; the spacer keeps its XML height plus the status bar height.
        val statusBarHeight = CommonUtils.getStatusBarHeight(this)

        val statusParams = view_status.layoutParams

        statusParams.height += statusBarHeight

        view_status.layoutParams = statusParams
    }

    /**
     * 获取数据
     */
    private fun getDatas() {
        addSubscribe(
            HttpManager.getInstance().communicationNums
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({ data ->
                    if (data.code == 1) {
                        tv_num.text = data.data.communicationNums.toString()

                        // Remaining count is total minus used, e.g. 15 and 4 give "今天还可沟通11次" with
                        // only 11 enlarged to 20dp.
                        SpanUtils.with(findViewById(R.id.tv_remainder))
                            .append("今天还可沟通")
                            .append((data.data.communicationNums - data.data.todayUseNums).toString())
                            .setFontSize(20, true)
                            .append("次")
                            .create()
                        // Only the value 1 counts as finished; any other value re-enables the
                        // button.
                        if (data.data.isFinishTask1 == 1) {
                            tv_mission1.isEnabled = false
                            tv_mission1.text = "已完成"
                        } else {
                            tv_mission1.isEnabled = true
                            tv_mission1.text = "做任务"
                        }
                        if (data.data.isFinishTask2 == 1) {
                            tv_mission2.isEnabled = false
                            tv_mission2.text = "已完成"
                        } else {
                            tv_mission2.isEnabled = true
                            tv_mission2.text = "做任务"
                        }
                    } else {
                        // A code other than 1 leaves the previous texts unchanged.
                        ToastUtils.showShort(data.message)

                    }
                }) { throwable -> ToastUtils.showShort(throwable.message) }
        )
    }

    /**
     * 管理订阅
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    protected fun unSubscribe() {
        mCompositeDisposable?.clear()
    }

    /**
     * Null disposables are ignored rather than added.
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription == null) {
            return
        }

        mCompositeDisposable?.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }


}
