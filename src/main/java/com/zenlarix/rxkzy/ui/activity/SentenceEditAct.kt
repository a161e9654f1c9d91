/*
 * Lets the user add a new common phrase or edit an existing one, then saves it to the server.
 * initEventAndData reads the mode from the intent's "type" extra. In edit mode it also reads the
 * "content" entity and prefills the editor with it. The Save button in initTitle sends the editor
 * text to submitAdd or submitUpdate. Both treat a response code of 1 as success: they close the
 * screen and post a SentenceRefreshEvent(1) so that listeners can reload their phrase lists.
 */
package com.zenlarix.rxkzy.ui.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.base.BaseView
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.base.Response
import com.zenlarix.rxkzy.http.model.event.SentenceRefreshEvent
import com.zenlarix.rxkzy.http.model.response.ExpressionEntity
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.ButtonUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.act_sentence_add.*

import org.greenrobot.eventbus.EventBus

class SentenceEditAct : SimpleActivity(), BaseView {
    /**
     * Add mode is 0 and edit mode is 1, and type is compared against these two values.
     */
    var TYPE_ADD = 0
        private set
    val TYPE_EDIT = 1
    /**
     * Starts in add mode, so a launch with no extras still gets a working add screen.
     */
    var type = TYPE_ADD
    /**
     * Assigned only when type is not TYPE_ADD, which is also the only case in which submitUpdate
     * reads it.
     */
    lateinit var content: ExpressionEntity
    override fun getContext(): Context {
        return this
    }

    override fun showErrorMsg(msg: String?) {
        ToastUtils.showShort(msg)
    }

    lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>

    /**
     * Recomputes the counter from the whole editor text after each change, so 12 characters shows
     * "12/400". The 400 is only displayed and is not enforced here.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            tv_count.text = "${et.text?.length}/400"
        }
    }

    override fun initEventAndData() {
        var bundle = intent.extras
        if (bundle != null) {
            type = bundle.getInt("type", TYPE_ADD)
            if (type == TYPE_ADD) {
                tv_title.text = "添加常用语"
            } else {
                tv_title.text = "编辑常用语"
                // Any type other than TYPE_ADD, such as 1 or 5, takes this branch, so the caller
                // must supply a Serializable "content" extra or the cast throws.
                content = bundle.getSerializable("content") as ExpressionEntity
                et.setText(content.usefulExpression)
            }
        } else {
            tv_title.text = "添加常用语"
        }

        // The watcher is attached after setText, so the prefilled text does not update tv_count;
        // the counter changes from the first edit on.
        et.addTextChangedListener(textWatcher)
    }

    override fun initTitle() {
        super.initTitle()
        tv_right.visibility = View.VISIBLE
        tv_right.text = "保存"
        tv_right.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View) {
                // Ignores rapid repeat taps on the same view id, so one tap sends at most one
                // request.
                if (ButtonUtils.isFastDoubleClick(p0.id)){ return }
                if (type == TYPE_ADD){
                    submitAdd(et.text.toString())
                }else{
                    submitUpdate(et.text.toString())
                }
                // Hides the keyboard as soon as the request has been started, without waiting for
                // its result.
                CommonUtils.hideSoftInput(this@SentenceEditAct)
            }
        })
        iv_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) { finishActivity() }
        })
    }

    override fun getLayout(): Int {
        return R.layout.act_sentence_add
    }

    /**
     * Sends the text exactly as typed, including an empty string. Any non-1 code shows the
     * server's message and keeps the screen open.
     */
    private fun submitAdd(text: String){
        addSubscribe(HttpManager.getInstance().addExpression(text)
            .compose(RxUtil.rxSchedulerHelper()).subscribe(object : Consumer<Response<Any>>{
                override fun accept(t: Response<Any>) {
                    if (t.code == 1){
                        ToastUtils.showShort("添加成功")
                        ActivityUtils.finishActivity(this@SentenceEditAct)
                        // Posted after the finish call; that call does not stop this method, so
                        // the refresh event is still delivered.
                        EventBus.getDefault().post(SentenceRefreshEvent(1))
                    }else{
                        ToastUtils.showShort(t.message)
                    }
                }

            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable) {
                    showErrorMsg(t.message)
                }
            }))
    }

    private fun submitUpdate(text: String){
        // Uses the edited entity's id, converted to a string, so the server updates that phrase.
        addSubscribe(HttpManager.getInstance().updateExpression(content.id.toString(), text)
            .compose(RxUtil.rxSchedulerHelper()).subscribe(object : Consumer<Response<Any>>{
                override fun accept(t: Response<Any>) {
                    if (t.code == 1){
                        ToastUtils.showShort("修改成功")
                        ActivityUtils.finishActivity(this@SentenceEditAct)
                        EventBus.getDefault().post(SentenceRefreshEvent(1))
                    }
                }

            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable) {
                    showErrorMsg(t.message)
                }
            }))
    }

    var mCompositeDisposable: CompositeDisposable? = null
    /**
     * clear() disposes every held subscription while leaving the container usable for later adds.
     */
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Null disposables are dropped, and nothing is added while the container reference is null.
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

}
