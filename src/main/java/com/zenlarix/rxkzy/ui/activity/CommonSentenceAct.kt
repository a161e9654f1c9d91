/*
 * Lets the user manage their saved common phrases. It fetches the phrase list from the server into
 * a swipeable list. It opens SentenceEditAct to add a phrase or to edit a tapped one, and deletes
 * a phrase when its row is swiped to reveal a delete button. Reloads are driven by
 * SentenceRefreshEvent on EventBus: the activity registers in initEventAndData and unregisters in
 * onDestroy. Each network call is kept in mCompositeDisposable through addSubscribe and cleared in
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.SentenceRefreshEvent
import com.zenlarix.rxkzy.http.model.response.ExpressionEntity
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.Serializable

import kotlinx.android.synthetic.main.act_sentence_manage.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommonSentenceAct : SimpleActivity() {
    override fun getLayout(): Int {
        return R.layout.act_sentence_manage
    }

    override fun initEventAndData() {
        // Registering before the first fetch means a SentenceRefreshEvent posted from the edit
        // screen triggers getSentences; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        initRecyclerView()
        getSentences()
        tv_add.setOnClickListener {
            // Opened with no extras, unlike the edit path below that passes the entity and type 1.
            ActivityUtils.startActivity(SentenceEditAct::class.java)
        }
    }

    override fun initTitle() {
        super.initTitle()
        tv_title.text = "管理常用语"
        iv_back.setOnClickListener {
            finishActivity()
        }
    }

    /**
     * Both adapters are assigned in initRecyclerView, which must run before getSentences delivers
     * data to mAdapter2, or the lateinit access throws.
     */
    lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    lateinit var mAdapter2: BaseQuickAdapter<ExpressionEntity, BaseViewHolder>

    fun initRecyclerView() {
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_normal_detail) {
            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.setText(R.id.tv_content, item)
            }

        }
        mAdapter2 = object : BaseQuickAdapter<ExpressionEntity, BaseViewHolder>(R.layout.item_chat_normal_detail) {
            override fun convert(helper: BaseViewHolder, item: ExpressionEntity?) {
                // tv_edit is set visible on every row (setGone with true) and passed to
                // setNestView, so taps on it can reach the item-child listener below.
                helper.setText(R.id.tv_content, item?.usefulExpression)
                helper.setGone(R.id.tv_edit, true)
                helper.setNestView(R.id.tv_edit)
            }

        }
        mAdapter2.setOnItemChildClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The entity is sent as Serializable, so ExpressionEntity must implement it or this
            // cast throws; type 1 sets this call apart from the add path, which passes no bundle.
            bundle.putSerializable("content", mAdapter2.getItem(position) as Serializable)
            bundle.putInt("type", 1)
            ActivityUtils.startActivity(bundle, SentenceEditAct::class.java)
        }
        val creator = SwipeMenuCreator { leftMenu, rightMenu, position ->
            val deleteItem = SwipeMenuItem(mContext).setBackgroundColor(resources.getColor(R.color.color_sentence_delete))
                    .setText("删除").setTextSize(10).setTextColor(resources.getColor(R.color.white))
                    .setImage(R.mipmap.ico_delete).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(CommonUtils.dpTopx(this, 78f))
            // Each row gets a single right-side item, so it sits at menu position 0, which the
            // click handler below checks for.
            rightMenu?.addMenuItem(deleteItem)
        }
        recyclerview2.setSwipeMenuCreator(creator)
        recyclerview2.setOnItemMenuClickListener(OnItemMenuClickListener { menuBridge, adapterPosition ->
            // Close the menu first so the item's menu state stays consistent
            menuBridge.closeMenu()

            if (menuBridge.position == 0) {
                // Sends the delete request with the id turned into text, then drops the row from
                // local data at once without waiting for the reply; removeAt followed by
                // notifyItemRemoved keeps adapter positions in step with the data.
                removeSentences(mAdapter2.getItem(adapterPosition)?.id.toString())
                mAdapter2.data.removeAt(adapterPosition)
                mAdapter2.notifyItemRemoved(adapterPosition)
            }

        })
        recyclerview2.layoutManager = LinearLayoutManager(this)
        recyclerview2.adapter = mAdapter2

        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = mAdapter
    }

    @Subscribe
    fun onRefreshEvent(event: SentenceRefreshEvent) {
        getSentences()
    }

    private fun getSentences() {
        addSubscribe(HttpManager.getInstance().getExpression()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({ response ->
                    if (response.code == 1) {
                        mAdapter2.setNewData(response.data)
                        // At 15 or more phrases fl_bottom is hidden; for example 15 entries hide
                        // it, while 14 leave it as it was. A reply whose code is not 1 leaves the
                        // list unchanged.
                        if (response.data.size >= 15) {
                            fl_bottom.visibility = View.GONE
                        }
                    }
                }, { e ->
                    ToastUtils.showShort(e.message)
                })
        )
    }

    private fun removeSentences(id: String) {
        addSubscribe(HttpManager.getInstance().removeExpression(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({ response ->
                    if (response.code == 1) {
                        ToastUtils.showShort("删除成功")
                    }
                }, { e ->
                    ToastUtils.showShort(e.message)
                })
        )
    }

    override fun onDestroy() {
        // Notifies SentenceRefreshEvent subscribers that this screen is closing, before
        // subscriptions are cleared and the bus is unregistered.
        EventBus.getDefault().post(SentenceRefreshEvent(2))
        super.onDestroy()
        unSubscribe()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Created lazily by addSubscribe and stays null if no request was ever made, a case
     * unSubscribe allows for.
     */
    var mCompositeDisposable: CompositeDisposable? = null

    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the held requests but keeps the container usable, so addSubscribe can
            // add to it again.
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Null subscriptions are dropped. Others are kept, creating the container when needed.
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }
            mCompositeDisposable!!.add(subscription)
        }
    }
}
