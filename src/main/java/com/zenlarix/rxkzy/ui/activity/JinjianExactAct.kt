/*
 * Shows a paged, pull-to-refresh list of records fetched through HttpManager, lets the user pick
 * one, and opens JinjianAddAct with the picked record. onCreate inflates the binding, and
 * initEventAndData then wires the refresh listener, builds the adapter and loads the first page.
 * Refresh resets page to 1 and load-more increments it, and getCsmDatas reads page to decide
 * whether to replace or append rows. Each request's Disposable is collected in
 * mCompositeDisposable and cleared in onDestroy. The tags in each row come from cached metadata
 * stored under "meta_data_400_100".
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActJinjianexactListBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2
import com.zenlarix.rxkzy.http.model.base.Response
import com.zenlarix.rxkzy.http.model.response.CsmEntity
import com.zenlarix.rxkzy.http.model.response.CsmResponse
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class JinjianExactAct : BaseKtActivity(), OnRefreshLoadMoreListener {



    /**
     * Lateinit, so initAdapter must run before any response reaches getCsmDatas's callback;
     * initEventAndData keeps that order.
     */
    lateinit var  mAdapter: BaseQuickAdapter<CsmEntity, BaseViewHolder>

    /**
     * 存放请求的Disposable，统一管理
     */
    var mCompositeDisposable: CompositeDisposable? = null

    override fun initEventAndData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        initAdapter()
        getCsmDatas()
    }


    /**
     * The 1-based page sent with each request: 1 makes the response replace the list, and any
     * higher value makes it append.
     */
    var page = 1
    /**
     * Data index of the last tapped row, or -1 when none; used to clear the previous selector and
     * to reset recycled rows.
     */
    var lastPos = -1
    fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<CsmEntity, BaseViewHolder>(R.layout.item_jinjian_exact) {
            override fun convert(helper: BaseViewHolder, item: CsmEntity?) {

                helper.setText(R.id.tv_name, item?.realName)
                    .setText(R.id.tv_city, item?.city)
                    .setText(R.id.tv_info, "${item?.loanMoney?.toInt()}万/${item?.loanExpiresMonth}个月")

                // Rows with sourceChannel 500 show createTime formatted by fomatXinyuCmsTime.
                // Other rows show createTime with "申请" when handleStatus is 0, else lastFollowTime
                // with "跟进". A null time leaves the old text in place.
                if (item?.sourceChannel != 500) {
                    if (item?.handleStatus == 0) {
                        item.createTime?.let {
                            helper?.setText(
                                R.id.tv_update_time, CommonUtils.fomatCmsTime(it) + "申请"
                            )
                        }
                    } else {
                        item?.lastFollowTime?.let {
                            helper?.setText(
                                R.id.tv_update_time, CommonUtils.fomatCmsTime(it) + "跟进"
                            )
                        }
                    }
                } else {
                    helper?.setText(
                        R.id.tv_update_time,
                        item?.createTime?.let { CommonUtils.fomatXinyuCmsTime(it) }
                    )
                }

                // Holders are recycled, so a reused row may still show a selected selector; it is
                // reset unless its adapter position equals lastPos.
                if (lastPos != helper.adapterPosition) {
                    val ivSelector = helper.getView<View>(R.id.iv_selector)
                    ivSelector.isSelected = false
                }


                // When lastFollowType is null, toString() yields the string "null", and that is
                // what both helpers receive.
                helper.setText(
                    R.id.tv_status,
                    CommonUtils.getStatusText(item?.lastFollowType.toString())
                )
                helper.setBackgroundRes(
                    R.id.tv_status,
                    CommonUtils.getStatusColor(item?.lastFollowType.toString())
                )

                if (item != null) {
                    initFlow(helper.getView<View>(R.id.myFlow) as TagFlowLayout, fillSourceData(item))
                }

            }
        }
        // getViewByPosition returns null for rows not currently laid out, hence the ?.let around
        // each selector change.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            // 列表带有一个头部视图，位置需要加1
            mAdapter.getViewByPosition(i + 1, R.id.iv_selector)?.let {
                it.isSelected = true
            }
            if (lastPos != -1) {
                mAdapter.getViewByPosition(lastPos + 1, R.id.iv_selector)?.let {
                    it.isSelected = false
                }
            }
            lastPos = i
            val bundle = Bundle()
            // The entity must be Serializable at runtime, or this cast throws.
            bundle.putSerializable("product", mAdapter.data[i] as java.io.Serializable)
            ActivityUtils.startActivity(bundle, JinjianAddAct::class.java)
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = mAdapter
        // bindToRecyclerView also gives the adapter the RecyclerView that its getViewByPosition
        // lookups in the click handler search.
        mAdapter.bindToRecyclerView(binding.recycleView)
        // This blank header shifts every data row down by one adapter position, which is why the
        // click handler adds 1.
        mAdapter.addHeaderView(CommonUtils.getEmptyView(15))
    }

    /**
     * Each bind replaces the TagFlowLayout's adapter with a new one over strs, inflating one
     * item_csm_tag view per string.
     */
    private fun initFlow(myFlow: TagFlowLayout, strs:List<String>) {
        myFlow.adapter = object : TagAdapter<String>(strs) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_csm_tag, myFlow, false)
                val text: TextView = view.findViewById<View>(R.id.text) as TextView
                text.text = s
                return view
            }
        }
    }

    /**
     * The cached JSON is parsed again on every row bind. An entry's fieldName becomes a tag when
     * queryMetaValue for its field on the entity is non-zero. For example, entries A and B with
     * values 1 and 0 give ["A"]. An exception on one entry only skips that entry.
     */
    private fun fillSourceData(csmEntity: CsmEntity): List<String> {
        val tags: ArrayList<String> = ArrayList<String>()
        val obtainDataChannelBeans: List<MetaDataEntity> = JSONArray.parseArray(
            CacheDoubleStaticUtils.getString("meta_data_400_100"), MetaDataEntity::class.java
        )
        val count = obtainDataChannelBeans.size
        for (i in 0 until count) {
            try {
                val dataChannelBean: MetaDataEntity = obtainDataChannelBeans[i]
                val `val` = CommonUtils.queryMetaValue(dataChannelBean.field, csmEntity)
                if (`val` != 0) {
                    tags.add(dataChannelBean.fieldName)
                }
            } catch (e: Exception) {
            }
        }
        return tags
    }



    /**
     * Resetting page to 1 makes the next response replace the list and end the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getCsmDatas()
    }

    /**
     * The incremented page is kept even when that page comes back empty.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getCsmDatas()
    }

    /**
     * The branch is chosen by page when the response arrives, not when it was sent, so a refresh
     * or load-more in between changes how an older response is applied.
     */
    fun getCsmDatas() {
        val request = CsmListRequest2()
        request.setIsRetailGuest(1)
        request.setRefundStatus(0)
        request.setPageNum(page)

        val disposable: Flowable<Response<CsmResponse>> =
            HttpManager.getInstance().getCsmOrderListKt(request)
                .compose(RxUtil.rxSchedulerHelper())

        addSubscribe(disposable.dataConvert().subscribe(Consumer { response ->
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
                mAdapter.setNewData(response?.datas)
                // A null datas clears the list through setNewData but leaves emptyView's
                // visibility unchanged.
                response?.datas?.let {
                    if (it.size > 0) {
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
            } else {
                // On later pages, a null datas skips both branches, so finishLoadMore is not
                // called.
                response?.datas?.let {
                    if (it.size > 0) {
                        mAdapter.addData(it)
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        ToastUtils.showShort("没有更多了")
                    }
                }
            }
        }))
    }

    override fun initTitle() {
        super.initTitle()
        binding.titleView.tvTitle.text = "选择精准客户"
        binding.titleView.ivBack.clickWithDuration {
            ActivityUtils.finishActivity(this)
        }
    }

    private   lateinit var  binding: ActJinjianexactListBinding
    /**
     * The binding is assigned ahead of super.onCreate, so it is ready before initTitle and
     * initEventAndData read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding= ActJinjianexactListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * 注销所有请求
     */
    protected fun unSubscribe() {
        // clear disposes every added request but keeps the container usable for later addSubscribe
        // calls.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * 将网络请求的每一个disposable添加进CompositeDisposable进行管理
     */
    protected fun addSubscribe(subscription: Disposable?) {
        // A null subscription is ignored, and the container is created lazily on the first add.
        if (subscription != null) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }
            mCompositeDisposable!!.add(subscription)
        }
    }

    /**
     * Clearing here stops pending responses from reaching the views and adapter of the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
