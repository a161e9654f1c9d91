/*
 * Shows one product's detail screen: its price, its read-only metadata tag rows, a listing switch
 * and an editable grid of cities. The product id comes from the intent extras. getDetail loads the
 * product into quickEntity, renders it, and only then calls getCities to load the template's
 * allowed cities and fill the grid. City removals and picker results rewrite the product's
 * comma-joined city string and send the whole entity back through updateData. Switch changes and
 * deletion are separate requests, and every request is held in mCompositeDisposable and cleared in
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.aliyun.identity.platform.utils.StringUtil
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.adapter.CityQuickAdapter
import com.zenlarix.rxkzy.databinding.ActFlowDetailBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent
import com.zenlarix.rxkzy.http.model.request.CityTag
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.others.toStringList
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2
import com.zenlarix.rxkzy.ui.view.ViewQfTagsCantSelected
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener
import com.zenlarix.rxkzy.ui.view.citypicker.model.City
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable
import org.greenrobot.eventbus.EventBus

class FlowDetailAct : BaseKtActivity() {

    /**
     * Set in onCreate before super.onCreate, so it is ready for anything the base class runs
     * during creation.
     */
    private lateinit var binding: ActFlowDetailBinding
    /**
     * Assigned only when the detail request succeeds; the city, switch and update paths read it
     * and run only after that point.
     */
    private lateinit var quickEntity: QuickCreateEntity
    /**
     * Mirrors the listing state confirmed by the server; switchChangedNewApi compares against it
     * to drop repeated switch events.
     */
    private var isOpen: Boolean = false
    /**
     * The collapsed grid shows at most this many cities: two rows of the 3-column grid.
     */
    private val SHOW_SIZE = 6
    private lateinit var cityAdapter: CityQuickAdapter
    /**
     * True while the grid shows every city; false while it shows only the first SHOW_SIZE.
     */
    var isSpread = false
    /**
     * The full list of the product's cities; the adapter may be showing only a prefix of it.
     */
    var cities = mutableListOf<CityTag>()
    var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Allowed cities from the product's template, offered as choices in the city picker.
     */
    private lateinit var templateSource: List<String>


    /**
     * Scales resources to a 375-unit design width, so layout sizes follow the screen width.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }


    /**
     * Builds the adapter before the detail request starts, because the city callbacks write into
     * it.
     */
    override fun initEventAndData() {
        initAdapter()
        getDetail()
        binding.titleView.tvRight.text = "删除"
        // The delete action is shown only while the product is not listed; caseDelete toggles it.
        binding.titleView.tvRight.clickWithDuration() {
            showDeleteDialog()
        }
        // Flips between all cities and the first SHOW_SIZE, and turns the arrow to match. This
        // runs only when llSpread is visible, and caseCity shows it only when there are more than
        // SHOW_SIZE cities.
        binding.llSpread.clickWithDuration {
            if (isSpread) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE))
                binding.tvSpread.text = "展开"
                binding.ivTri.rotation = 0f
            } else {
                cityAdapter.setNewData(cities)
                binding.tvSpread.text = "收起"
                binding.ivTri.rotation = 180f
            }
            isSpread = !isSpread

        }

        // Sets the switch colours: a solid colour when checked and a translucent black when
        // unchecked and as the initial background.
        binding.button.setBgCheckedColor(0xFF85B0FE.toInt())
        binding.button.setBgUnCheckedColor(0x24000000)
        binding.button.setBackground(0x24000000)

    }

    private fun initAdapter() {
        cityAdapter = CityQuickAdapter(cities)
        val manager = GridLayoutManager(this, 3)
        binding.rvCity.layoutManager = manager
        binding.rvCity.adapter = cityAdapter
        // Removing a city needs at least two items in the adapter's current data. The item is
        // removed by position when the grid is expanded, and by object from cities when it is
        // collapsed. caseCity then redraws the grid, and the shortened list is saved to the
        // server.
        cityAdapter.setOnItemChildClickListener { adapter, view1, position ->
            if (adapter.data.size == 1) {
                ToastUtils.showShort("必须保留一个城市")
            } else {
                if (isSpread) {
                    cityAdapter.remove(position)
                    caseCity()
                } else {
                    val removeObj = cityAdapter.getItem(position)
                    cities.remove(removeObj)
                    caseCity()
                }
                // For example, the cities A, B and C become "A,B,C" before updateData sends the
                // whole entity.
                quickEntity.shopProduct.city = StringUtil.join(cities.toStringList(), ",")
                updateData()
            }


        }
    }


    private fun showDeleteDialog() {
        CommonDialog2.Builder(ActivityUtils.getTopActivity() as Context)
            .setContent("是否要删除产品？删除后不可恢复，点击确定，立即删除")
            .setRightText("确定").setLeftText("取消").setTitle("警告")
            .setListener(object : CommonDialog2.OnButtonclickListener {
                // Only button code 34 triggers deletion; any other code just closes the dialog.
                override fun onClickButton(which: Int) {
                    when (which) {
                        34 -> {
                            deleteProduct()
                        }
                    }
                }
            }).show()
    }

    private fun deleteProduct() {
        // Uses the "id" extra; with no extras, no request is made.
        val bundle = intent.extras
        if (bundle != null) {
            addSubscribe(
                HttpManager.getInstance().deleteProduct(bundle.getString("id"))
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe({ response ->
                        when (response.code) {
                            // On success, closes this screen and posts refresh event 4.
                            1 -> {
                                ToastUtils.showShort("删除成功")
                                ActivityUtils.finishActivity(this);
                                EventBus.getDefault().post(MicroRefreshEvent(4));
                            }
                            // Code 2 clears the cached token and username and opens the login
                            // screen.
                            2 -> { //登陆过期
                                CacheDoubleStaticUtils.remove("access_token_")
                                CacheDoubleStaticUtils.remove("USERNAME")
                                ActivityUtils.startActivity(LoginActivity::class.java)
                            }
                            else -> ToastUtils.showShort(response.message)
                        }
                    }, {
                        // A network or stream error only shows its message.
                        ToastUtils.showShort(it.message)
                    })
            )
        }


    }

    /**
     * This request starts the loading chain: detail, then formatData, then getCities.
     */
    private fun getDetail() {
        val bundle = intent.extras
        if (bundle != null) {
            addSubscribe(
                HttpManager.getInstance().getFlowDetail(bundle.getString("id"))
                    .compose(RxUtil.rxSchedulerHelper())
                    .dataConvert()
                    .subscribe({
                        quickEntity = it
                        formatData()
                        // The template is found through the product's infoFlowPId, so the cities
                        // load only after quickEntity is set.
                        getCities(quickEntity.shopProduct.infoFlowPId.toInt())

                    }, {
                        ToastUtils.showShort(it.message)
                    })
            )
        }
    }

    /**
     * Returns early when the requested state already matches isOpen. This also stops the switch
     * listener from sending a second request when this method resets the switch itself.
     */
    private fun switchChangedNewApi(id: Int, checked: Boolean) {
        if (isOpen == checked)
            return
        addSubscribe(
            HttpManager
                .getInstance()
                .changeItemSwitch(id.toString(), checked)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe({ response ->
                    when (response?.code) {
                        1 -> {
                            // The server accepted the change, so isOpen and the delete action
                            // follow it first.
                            isOpen = checked
                            caseDelete()
                            // A response type of 1 means the gold balance is too low. The code
                            // opens a recharge dialog and then rolls the switch back.
                            if (response.data?.type == 1) {
                                CommonDialog2.Builder(mContext)
                                    .setLeftText("取消").setRightText("去充值")
                                    .setTitle("余额不足")
                                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                                    .setListener(object : CommonDialog2.OnButtonclickListener {
                                        override fun onClickButton(which: Int) {
                                            when (which) {
                                                34 -> {
                                                    // Reads the cached user key, access token and phone,
                                                    // and passes them as query parameters on the
                                                    // recharge page loaded in TopupWebViewActivity.
                                                    val userKey =  CacheDoubleStaticUtils.getString("SD_USER_KEY")

                                                    val accessToken = CacheDoubleStaticUtils.getString(
                                                        "access_token_")
                                                    val phone = CacheDoubleStaticUtils.getString("user_phone")

                                                    val bundle = Bundle()
                                                    bundle.putString("url",
                                                        //充值地址
                                                        "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay"+
                                                                "?userKey="+userKey+
                                                                "&userToken="+accessToken+
                                                                "&userPhone="+phone+
                                                                "&userType=60")
                                                    bundle.putString("title","充值中心")
                                                    ActivityUtils.startActivity(bundle, TopupWebViewActivity::class.java)
                                                }
                                            }
                                        }
                                    }).show()
                                // Reverting the switch to !checked triggers the listener again,
                                // but isOpen already equals that value, so no new request is sent.
                                isOpen = !checked
                                binding.button.isChecked = isOpen
                                caseDelete()
                            }

                        }
                        // Same session-expiry handling as the delete request.
                        2 -> { //登陆过期
                            CacheDoubleStaticUtils.remove("access_token_")
                            CacheDoubleStaticUtils.remove("USERNAME")
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }
                        else -> {
                            // Any other code puts the switch back to the last confirmed state.
                            binding.button.isChecked = isOpen
                            ToastUtils.showShort(response.message)
                        }
                    }
                }, {
                    // A request error shows a message but leaves the switch in its new position.
                    ToastUtils.showShort(it.message)
                })
        )


    }

    /**
     * Fills templateSource from the template's comma-separated city string. It appends each of the
     * product's cities to cities and then enables the picker. If the template has no city string,
     * nothing changes and the picker stays disabled. Errors are ignored.
     */
    private fun getCities(id: Int) {
        addSubscribe(
            HttpManager.getInstance().getFlowTemplateCity(id.toString())
                .compose(RxUtil.rxSchedulerHelper())
                .dataConvert()
                .subscribe({
                    //获取当前模板城市
                    it?.let {
                        it.city?.let {
                            templateSource = it.split(",")
                            var templateCity = quickEntity.shopProduct.city
                            // A product city string "A,B" adds CityTag("A", 0) and CityTag("B",
                            // 0). Each successful response adds to the list and does not clear it.
                            templateCity.split(",").forEach {
                                cities.add(CityTag(it, 0))
                            }
                            caseCity()
                            binding.rlCity.clickWithDuration {
                                // Opens a multi-select picker limited to the template cities, with
                                // the current cities pre-selected.
                                CityPicker.from(this)
                                    .enableAnimation(true)
                                    .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                                    .setLocatedCity(null)
                                    .setMultiple(true)
                                    .setDataSourceStr(templateSource)
                                    .setSelectedCities(cities.toStringList())
                                    .setOnPickListener(onPickListener)
                                    .showWithStringList()

                            }
                        }
                    }

                }, {

                })
        )
    }

    /**
     * Only the multi-city onPick has a body; the single pick, locate and cancel callbacks do
     * nothing.
     */
    var onPickListener: OnPickListener = object : OnPickListener {


        override fun onPick(position: Int, data: City) {

        }

        // Replaces the whole city list with the picked names and collapses the grid. It then
        // redraws the grid and saves the product.
        override fun onPick(datas: MutableList<String>) {
            cities.clear()
            isSpread = false
            binding.tvSpread.text = "展开"
            binding.ivTri.rotation = 0f

            datas.forEach {
                cities.add(CityTag(it, 0))
            }
            caseCity()
            quickEntity.shopProduct.city = StringUtil.join(cities.toStringList(), ",")
            updateData()
        }


        override fun onLocate() {

        }

        override fun onCancel() {

        }

    }


    /**
     * Redraws the grid from cities and shows the expand bar only when there are more than
     * SHOW_SIZE cities. With 8 cities collapsed, the grid shows the first 6 and the bar appears.
     * With 4 cities, it shows all 4 and hides the bar.
     */
    fun caseCity() {
        if (isSpread) {
            if (cities.size > SHOW_SIZE) {
                binding.llSpread.visibility = View.VISIBLE
            } else {
                binding.llSpread.visibility = View.GONE
            }
            cityAdapter.setNewData(cities)
        } else {
            if (cities.size > SHOW_SIZE) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE))
                binding.llSpread.visibility = View.VISIBLE
            } else {
                cityAdapter.setNewData(cities)
                binding.llSpread.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the price as the formatted minCoin followed by a smaller per-order suffix. Then it
     * adds one read-only tag row per metadata field and wires up the listing switch.
     */
    private fun formatData() {
        SpanUtils.with(binding.tvPrice).append(CommonUtils.formatDouble(quickEntity.shopProduct.minCoin))
            .append("金币/单").setFontSize(
                11,
                true
            ).create()
        if (quickEntity.shopProductCapital.guestUserMetadataFieldVoList != null && quickEntity.shopProductCapital.guestUserMetadataFieldVoList.size > 0) {
            (0 until quickEntity.shopProductCapital.guestUserMetadataFieldVoList.size).forEach { position ->
                val d: MetaDataFieldEntity =
                    quickEntity.shopProductCapital.guestUserMetadataFieldVoList[position]
                // Only the last metadata row is created with true; every other row is created with
                // false.
                if (position == quickEntity.shopProductCapital.guestUserMetadataFieldVoList.size - 1) {
                    binding.llContainer.addView(
                        ViewQfTagsCantSelected(
                            this, d.fieldName, position,
                            getLableStrings(d), getLableValue(d), true
                        )
                    );
                } else {
                    binding.llContainer.addView(
                        ViewQfTagsCantSelected(
                            this, d.fieldName, position,
                            getLableStrings(d), getLableValue(d), false
                        )
                    );
                }
            }
        }
        binding.tvProductName.text = quickEntity.shopProduct.productName
        // A switchStatus of 1 means listed; any other value counts as unlisted.
        isOpen = quickEntity.shopProduct.switchStatus == 1
        binding.button.isChecked = isOpen
        binding.button.setCheckedStr("上架")
        binding.button.setCheckedColor(resources.getColor(R.color.white))
        binding.button.setNotCheckedStr("下架")
        // The listener is attached after the initial isChecked is set, so loading the detail does
        // not send a switch request.
        binding.button.setOnCheckedChangeListener { button, isChecked ->
            switchChangedNewApi(quickEntity.shopProduct.id, isChecked)
            return@setOnCheckedChangeListener
        }

        caseDelete()
    }

    /**
     * Hides the delete action while the product is listed and shows it while it is unlisted.
     */
    private fun caseDelete() {
        if (isOpen) {
            binding.titleView.tvRight.setVisibility(View.INVISIBLE)
        } else {
            binding.titleView.tvRight.setVisibility(View.VISIBLE)
        }
    }


    /**
     * Sends the whole quickEntity, including its rewritten city string, to the server.
     */
    private fun updateData() {

        addSubscribe(HttpManager.getInstance().updateProduct(quickEntity)
            .compose(RxUtil.rxSchedulerHelper())
            .retryWhen(RetryWithDelayOfFlowable(3, 2))
            .subscribe({ response ->
                when (response.code) {
                    1 -> {
                        ToastUtils.showShort("修改成功")

                    }

                    2 -> { //登陆过期
                        CacheDoubleStaticUtils.remove("access_token_")
                        CacheDoubleStaticUtils.remove("USERNAME")
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                    else -> {
                        ToastUtils.showShort(response.message)
                    }
                }


            }, {
                ToastUtils.showShort(it.message)
            })
        )
    }


    /**
     * Collects each metadata option's label, in order.
     */
    private fun getLableStrings(data: MetaDataFieldEntity): MutableList<String> {

        var lables: MutableList<String> = ArrayList()
        val guestUserMetadatas = data.guestUserMetadatas
        for (bean in guestUserMetadatas) {
            lables.add(bean.label)
        }
        return lables
    }

    /**
     * Returns the position of each option. For 3 options, this gives [0, 1, 2].
     */
    private fun getLableValue(data: MetaDataFieldEntity): List<Int> {

        var lables: MutableList<Int> = ArrayList()
        val guestUserMetadatas = data.guestUserMetadatas
        for (i in guestUserMetadatas.indices) {
            lables.add(i)
        }
        return lables
    }

    override fun initTitle() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.titleView.tvTitle.text = "产品详情设置"
        // Back in the title bar posts refresh event 0, while the system back button posts event 4.
        binding.titleView.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActivityUtils.finishActivity(this@FlowDetailAct);
                EventBus.getDefault().post(MicroRefreshEvent(0));
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActFlowDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Clears the pending requests, so their callbacks no longer run against this screen.
     */
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Creates the container on first use and ignores a null subscription.
     */
    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }
            mCompositeDisposable?.add(subscription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }

    /**
     * Finishes without calling super and posts refresh event 4, the same event as a successful
     * deletion.
     */
    override fun onBackPressed() {
        ActivityUtils.finishActivity(this@FlowDetailAct);
        EventBus.getDefault().post(MicroRefreshEvent(4));
    }


}
