/*
 * Lists the bank cards the app supports, built locally from BankEnum with no network call.
 * onCreate inflates the view binding and sets it as the content view before calling
 * super.onCreate. initEventAndData then sets up the list adapter before filling it, because
 * getBankList writes into mAdapter. Each bank code becomes one row showing its name and an icon
 * loaded through Glide4Engine.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActSupportBanklistBinding
import com.zenlarix.rxkzy.http.model.response.BankCardSupport
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.constant.BankEnum
import com.zenlarix.rxkzy.utils.util.ActivityUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SupportBankListAct : BaseKtActivity() {
    /**
     * Assigned at the start of onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: ActSupportBanklistBinding
    lateinit var mAdapter: BaseQuickAdapter<BankCardSupport, BaseViewHolder>
    var currentPage = 1
    override fun initEventAndData() {
        initRecyclerView()
        getBankList()
    }

    private fun initRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter =
            object : BaseQuickAdapter<BankCardSupport, BaseViewHolder>(R.layout.item_bank_micro) {
                override fun convert(helper: BaseViewHolder, item: BankCardSupport) {
                    helper.setText(R.id.tv_bank, item.name)
                    Glide4Engine.getInstance()
                        .loadImage(mContext, item.ico, helper.getView(R.id.iv_1))
                }
            }
        binding.recyclerview.adapter = mAdapter
    }

    private fun getBankList() {
        val be = BankEnum()
        // Turns every code returned by getAllCode into one BankCardSupport, keeping the order of
        // the codes.
        val list = be.getAllCode().map { s ->
            val b = BankCardSupport()
            b.ico = be.getBankIcoByCode(this, s)
            b.name = be.getNameByBankCode(s)
            b
        }
        // Replaces any existing rows with the full list in one step.
        mAdapter.setNewData(list)
    }

    override fun initTitle() {
        super.initTitle()
        binding.titleview.ivBack.setOnClickListener { ActivityUtils.finishActivity(this) }
        binding.titleview.tvTitle.setText("支持银行卡")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned and shown before super.onCreate, so the title and list views
        // exist for any later setup that touches binding.
        binding = ActSupportBanklistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Holds subscriptions so that onDestroy can dispose of them together.
     */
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

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
