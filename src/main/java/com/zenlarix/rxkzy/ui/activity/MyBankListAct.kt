/*
 * Lists the user's bank cards and lets them open a card's details or add a new card.
 * initEventAndData registers with EventBus, builds the adapter and its "add card" footer, hooks
 * pull-to-refresh, and loads the list. Every reload goes through getBankList, whether it comes
 * from the first load, a pull-to-refresh or a BankRefreshEvent. Each request's disposable is kept
 * in mCompositeDisposable. onDestroy unregisters from EventBus and clears those disposables.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActMybanklistBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.BankRefreshEvent
import com.zenlarix.rxkzy.http.model.response.BankCardBean
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.constant.BankEnum
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyBankListAct : BaseKtActivity(), OnRefreshListener {
    private lateinit var binding: ActMybanklistBinding
    var currentPage = 1
    lateinit var mAdapter: BaseQuickAdapter<BankCardBean, BaseViewHolder>
    override fun initEventAndData() {
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice while it is still registered.
        EventBus.getDefault().register(this)
        initRecyclerView()
        binding.refreshLayout.setOnRefreshListener(this)
        // This must come after initRecyclerView, because the success callback calls setNewData on
        // the lateinit mAdapter.
        getBankList()
    }

    private fun initRecyclerView() {
        // A single BankEnum serves every row's icon lookup.
        val bankEnum = BankEnum()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter = object : BaseQuickAdapter<BankCardBean,BaseViewHolder>(R.layout.item_bank_card) {
            override fun convert(helper: BaseViewHolder, item: BankCardBean) {
                helper.setText(R.id.tv_bank_name, item.bankOwnName)
                // Shows only the last four digits. For "6222021234567890" (length 16),
                // subSequence(12, 16) gives "7890". A number shorter than 4 characters gives a
                // negative start, which throws; the exception is caught and the tail text is not
                // set.
                try {
                    helper.setText(
                        R.id.tv_num_tail,
                        item.bankCardNum
                            .subSequence(item.bankCardNum.length - 4, item.bankCardNum.length)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val bankIcoByCode = bankEnum.getBankIcoByCode(mContext, item.bankNo)
                Glide4Engine.getInstance()
                    .loadImage(mContext, bankIcoByCode, helper.getView(R.id.iv_1))
                // -1 means getBankColor found no match, so the card keeps the background from its
                // layout.
                val i = getBankColor(item.bankNo)
                if (i != -1) {
                    helper.getView<CardView>(R.id.cv_parent).setCardBackgroundColor(i)
                }
                helper.setText(R.id.tv_card_type, item.cardType)
            }
        }
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_mybanks_footer, null)
        inflate.clickWithDuration {
            ActivityUtils.startActivity(AddBankCardAct::class.java)
        }
        mAdapter.addFooterView(inflate)
        // Inflating with a null parent gives the view no layout params. This cast therefore relies
        // on addFooterView having placed the view in a LinearLayout, so it must stay after that
        // call.
        val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
        // 15dp side margins, a 10dp top margin and a 62dp height, each converted to pixels.
        layoutParams.leftMargin = CommonUtils.dpTopx(this, 15f)
        layoutParams.rightMargin = CommonUtils.dpTopx(this, 15f)
        layoutParams.topMargin = CommonUtils.dpTopx(this, 10f)
        layoutParams.height = CommonUtils.dpTopx(this, 62f)
        inflate.layoutParams = layoutParams
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // Passes the tapped card's fields to BankCardDetailAct under the keys "card",
                // "bank", "type", "bankNo" and "id". "id" is added only when getItem returns a
                // card.
                val bundle =  Bundle().apply {
                    putString("card", mAdapter.getItem(i)?.bankCardNum)
                    putString("bank", mAdapter.getItem(i)?.bankOwnName)
                    putString("type", mAdapter.getItem(i)?.cardType)
                    putString("bankNo", mAdapter.getItem(i)?.bankNo)
                    mAdapter.getItem(i)?.let { putInt("id", it.id) }
                }
                ActivityUtils.startActivity(bundle,BankCardDetailAct::class.java)
            }
        }
        binding.recyclerview.adapter = mAdapter
    }

    /**
     * A pull-to-refresh reloads the whole list rather than a page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getBankList()
    }
    /**
     * Any posted BankRefreshEvent reloads the list, so changes to cards made on other screens show
     * up here.
     */
    @Subscribe
    fun refresh(event: BankRefreshEvent) {
        getBankList()
    }
    /**
     * Maps a bank code to a card colour, and some codes share one colour: "BOB", "GDB", "HXB" and
     * "ZSB" all map to color_bank_guangfa. A code not listed falls through to -1.
     */
    private fun getBankColor(name: String): Int {
        when (name) {
            "ABC" -> return resources.getColor(R.color.color_bank_nongye)
            "BOB", "GDB", "HXB", "ZSB" -> return resources.getColor(R.color.color_bank_guangfa)
            "BOC" -> return resources.getColor(R.color.color_bank_zhongguo)
            "CCB" -> return resources.getColor(R.color.color_bank_jianshe)
            "CIB" -> return resources.getColor(R.color.color_bank_xinye)
            "CMB" -> return resources.getColor(R.color.color_bank_zhaoshang)
            "HFB", "CBHB", "SPDB" -> return resources.getColor(R.color.color_bank_pudong)
            "PAB" -> return resources.getColor(R.color.color_bank_pingan)
            "SHB" -> return resources.getColor(R.color.color_bank_shanghai)
            "BCOM" -> return resources.getColor(R.color.color_bank_jiaotong)
            "CMBC" -> return resources.getColor(R.color.color_bank_minsheng)
            "ICBC" -> return resources.getColor(R.color.color_bank_gongshang)
            "PSBC" -> return resources.getColor(R.color.color_bank_youzheng)
            "CITIC" -> return resources.getColor(R.color.color_bank_zhongxin)
            else -> {}
        }
        return -1
    }
    /*我的银行卡列表*/
    private fun getBankList() {
        val observable = HttpManager.getInstance().myBanks
            .compose(RxUtil.rxSchedulerHelper())
            .retryWhen(RetryWithDelayOfFlowable(3, 2))
        val disposable = observable.dataConvert()
            .subscribe(Consumer {
                // setNewData replaces the whole list rather than appending to it.
                mAdapter.setNewData(it)
                binding.refreshLayout.finishRefresh()
            }, Consumer{
                    // Both branches call finishRefresh, so the refresh indicator stops whether the
                    // request succeeds or fails.
                    binding.refreshLayout.finishRefresh()
                    ToastUtils.showShort(it.message)
                })
        // Keeping the disposable lets onDestroy cancel a pending request, so its callbacks do not
        // touch the binding after the screen is gone.
        addSubscribe(disposable)
    }

    override fun initTitle() {
        super.initTitle()
        binding.titleview.ivBack.setOnClickListener {
            ActivityUtils.finishActivity(this)
        }
        binding.titleview.tvTitle.text = "我的银行卡"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Same order as in onCreate elsewhere: the binding is set before super.onCreate so the
        // init hooks can use it.
        binding = ActMybanklistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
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
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            mCompositeDisposable?.add(subscription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops new events from starting requests while the existing ones are
        // being cleared.
        EventBus.getDefault().unregister(this)
        unSubscribe()
    }


}
