/*
 * Second step of a product setup flow: it loads a QuickCreateEntity cached in memory under
 * "zoomCreator", shows a tag view for each guest metadata field, and shows a price and a city
 * grid. The grid is backed by the mutable cities list and starts collapsed to SHOW_SIZE entries.
 * Removing items, the expand toggle and the multi-select CityPicker all edit that list and then
 * re-apply the display through caseCity. Tapping next joins the cities back into the entity,
 * re-caches it under the same key and opens step 3.
 */
package com.zenlarix.rxkzy.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.aliyun.identity.platform.utils.StringUtil
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.adapter.CityQuickAdapter
import com.zenlarix.rxkzy.databinding.ActFlowStep2Binding
import com.zenlarix.rxkzy.http.model.request.CityTag
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.toStringList
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.view.ViewQfTagsCantSelected
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener
import com.zenlarix.rxkzy.ui.view.citypicker.model.City
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.TypeFaceUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class FlowAddStep2Act : BaseKtActivity() {
    private lateinit var binding: ActFlowStep2Binding
    /**
     * Every resource lookup goes through AdaptScreenUtils.adaptWidth with a width of 375, so
     * dimensions resolve against that width.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }
    override fun initEventAndData() {
        // initAdapter must run first: formatData calls cityAdapter.setNewData, and a lateinit that
        // is not yet assigned would throw.
        initAdapter()
        formatData()
        binding.tvNext.clickWithDuration {
            // Writes the edited cities back as one comma-separated string before the entity is
            // re-cached, so the next step reads the updated selection.
            quickEntity.shopProduct.city = StringUtil.join(cities.toStringList(), ",")
            CacheMemoryStaticUtils.put("zoomCreator",quickEntity)
            ActivityUtils.startActivity(FlowAddStep3Act::class.java)
        }
        CommonUtils.postProductBury(
            "bury_shop_bury_point_600",
            "2"
        )
        binding.llSpread.clickWithDuration {
            // The toggle is only visible while cities has more than SHOW_SIZE entries, so
            // subList(0, SHOW_SIZE) stays in range here.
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
    }

    /**
     * Six items are two full rows of the three-column grid.
     */
    private val SHOW_SIZE: Int = 2 * 3//3的倍数
    var mCompositeDisposable //管理订阅的生命周期
            : CompositeDisposable? = CompositeDisposable()
    private lateinit var quickEntity: QuickCreateEntity

    private lateinit var cityAdapter: CityQuickAdapter

    /**
     * Holds the full city selection; the adapter may show only the first SHOW_SIZE of it.
     */
    var cities: MutableList<CityTag> = mutableListOf()

    var isSpread = false//标记是否展开了城市



    private fun initAdapter() {
        cityAdapter = CityQuickAdapter(cities)
        val manager = GridLayoutManager(this, 3)
        binding.rvCity.layoutManager = manager
        binding.rvCity.adapter = cityAdapter
        cityAdapter.setOnItemChildClickListener { adapter, view, index ->
            if (adapter.data.size == 1) {
                ToastUtils.showShort("必须保留一个城市")
            } else {
                // When expanded, the adapter's data was last set to cities, so removal goes
                // through the adapter. When collapsed, the adapter shows only a sublist, so the
                // tapped item is removed from cities directly. caseCity then rebuilds the view
                // either way.
                if (isSpread) {
                    cityAdapter.remove(index)
                    caseCity()
                } else {
                    cities.remove(cityAdapter.getItem(index))
                    caseCity()
                }
            }
        }

    }

    /**
     * 根据城市来判断显示情况
     */
    private fun caseCity() {
        // Example: seven cities while collapsed show six with the toggle visible; removing one
        // leaves six, which are all shown and the toggle hides.
        if (isSpread) {
            if (cities.size > SHOW_SIZE) binding.llSpread.visibility = View.VISIBLE
            else binding.llSpread.visibility = View.GONE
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

    private fun formatData() {
        quickEntity = CacheMemoryStaticUtils.get("zoomCreator")
        quickEntity.shopProduct

        // Tag views are only built for a non-empty field list. The last argument is true only for
        // the final field; for example, with three fields only index 2 gets true.
        if (quickEntity.shopProductCapital.getGuestUserMetadataFieldVoList() != null && quickEntity.shopProductCapital.getGuestUserMetadataFieldVoList().size > 0) {
            quickEntity.shopProductCapital.getGuestUserMetadataFieldVoList().forEachIndexed { index, dataBean ->
                if (index == quickEntity.shopProductCapital.getGuestUserMetadataFieldVoList().size - 1) {
                    val view = ViewQfTagsCantSelected(
                        this,
                        dataBean.fieldName,
                        index,
                        getLableStrings(dataBean),
                        getLableValue(dataBean),
                        true
                    )
                    binding.llContainer.addView(view)
                } else {
                    val view = ViewQfTagsCantSelected(
                        this,
                        dataBean.fieldName,
                        index,
                        getLableStrings(dataBean),
                        getLableValue(dataBean),
                        false
                    )
                    binding.llContainer.addView(view)
                }
            }
        }

        // A null city string loads no cities and leaves the city row without a click handler.
        // Otherwise, for example, "A,B" becomes two CityTag entries with 0.
        quickEntity.shopProduct.city?.let { str ->//初始化城市显示
            val list = str.split(",")
            list.forEach {
                cities.add(CityTag(it, 0))
            }

            if (cities.size > SHOW_SIZE) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE))
                binding.llSpread.visibility = View.VISIBLE
            } else {
                cityAdapter.setNewData(cities)
                binding.llSpread.visibility = View.GONE
            }
            binding.rlCity.clickWithDuration {
                // The picker's choices are the list split at load time, so they do not change
                // after edits. The current cities are passed as preselected, and multiple mode
                // reports through onPick(List).
                CityPicker.from(this)
                    .enableAnimation(true)
                    .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                    .setLocatedCity(null)
                    .setMultiple(true)
                    .setDataSourceStr(list)
                    .setSelectedCities(cities.toStringList())
                    .setOnPickListener(onPickListener)
                    .showWithStringList()
            }
        }

        // The minimum price is shown as a whole number via toInt().
        binding.tvPrice.text=quickEntity.shopProduct.minCoin.toInt().toString()

        TypeFaceUtil.getInstance().setTextTypeFace(binding.tvPrice)//固话字体

    }

    /**
     * Only the multi-select callback acts; the other callbacks do nothing.
     */
    var onPickListener: OnPickListener = object : OnPickListener {
        override fun onPick(position: Int, data: City) {
        }

        override fun onPick(mData: List<String>) {//多选回调
            // The picked list replaces the whole selection and the grid resets to its collapsed
            // state before caseCity redraws it.
            isSpread = false
            binding.tvSpread.text = "展开"
            binding.ivTri.rotation = 0f
            cities.clear()
            mData.forEach {
                cities.add(CityTag(it, 0))
            }
            caseCity()

        }

        override fun onCancel() {
        }

        override fun onLocate() {
        }
    }

    /**
     * Labels are returned in the same order as guestUserMetadatas.
     */
    private fun getLableStrings(data: MetaDataFieldEntity): List<String> {
        val list = arrayListOf<String>()
        data.guestUserMetadatas.forEach {
            list.add(it.label)
        }
        return list
    }

    /**
     * The values are just the positions 0 to n-1, so value i pairs with label i; for example,
     * three entries give [0, 1, 2].
     */
    private fun getLableValue(data: MetaDataFieldEntity): List<Int> {
        val list = arrayListOf<Int>()
        for (index in 0 until data.guestUserMetadatas.size) {
            list.add(index)
        }
        return list
    }

    override fun initTitle() {
        ImmersionBar.with(this).autoDarkModeEnable(true)
            .statusBarColor(R.color.colorAccent).init()
        // Colours the spacer view to match the status bar colour set just above.
        binding.viewStatus.setBackgroundColor(resources.getColor(R.color.colorAccent))
        binding.tvTitle.text = "产品详情设置"
        binding.ivBack.setOnClickListener {
            ActivityUtils.finishActivity(this)
        }
    }
    protected fun unSubscribe() {
        // Drops every disposable collected through addSubscribe.
        mCompositeDisposable?.clear()
    }

    protected fun addSubscribe(subscription: Disposable?) {
        if (subscription == null) return
        mCompositeDisposable?.add(subscription)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so anything that call triggers which
        // touches binding finds it already set.
        binding = ActFlowStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val realStatusBarHeight = CommonUtils.getStatusBarHeight(this)
        val params: ViewGroup.LayoutParams = binding.viewStatus.layoutParams
        // Grows the spacer by the device's status bar height, on top of its layout height, so the
        // title sits below the status bar.
        params.height = params.height + realStatusBarHeight
        binding.viewStatus.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so any added subscriptions end with the activity.
        unSubscribe()
    }
}
