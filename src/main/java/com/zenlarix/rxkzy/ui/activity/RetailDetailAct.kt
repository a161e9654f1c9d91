/*
 * Shows a retail product's detail screen: it reads a product id from the launching intent, caches
 * it, and fetches the product to fill text views, styled spans and an image banner. The go button
 * checks the cached user; a non-retail user gets an apply dialog whose confirm posts an
 * application, updates the cached user and opens JinjianGuideAct. Every network subscription goes
 * into one CompositeDisposable, which is cleared in onDestroy. The binding is inflated before
 * super.onCreate so the lateinit field is set before the base class's onCreate runs.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import com.zenlarix.rxkzy.databinding.ActRetailDetailBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.BannerLoader
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.ApplyRetailDialog
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RetailDetailAct : BaseKtActivity() {
	var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
	private lateinit var binding: ActRetailDetailBinding
	var id = 0
	override fun initEventAndData() {
		intent.extras?.apply {
			// Bundle.getInt returns 0 when the key is absent, so a missing id still caches 0 and
			// requests product 0.
			getInt("id").apply {
				CacheMemoryStaticUtils.put("productId", this)
				getDetailData(this)
			}
		}
		initBanner()
		binding.tvGo.clickWithDuration {
			// The cast assumes a UserInfoEntity is already cached under this key.
			val user = CacheDoubleStaticUtils.getSerializable(
				"KEY_USER_BEAN"
			) as UserInfoEntity
			// Only 0 means not yet a retail user; any other value skips the dialog.
			if (user.isRetailUser == 0) {
				showDialog()
			}else{
				ActivityUtils.startActivity(
					JinjianGuideAct::class.java
				)
			}
		}
	}

	private fun showDialog() {
		val dialog = ApplyRetailDialog(this@RetailDetailAct)
		dialog.setOkClicklistener { retailApply() }
		dialog.show()
	}

	private fun initBanner() {
		binding.banner.apply {
			setImageLoader(
				BannerLoader()
			)
			setBannerStyle(1)
			isAutoPlay(true)
			setIndicatorGravity(6)
			setOnBannerListener { }
			// set the banner's private scaleType field through reflection
			javaClass.getDeclaredField("scaleType").apply {
				isAccessible = true
				set(binding.banner, 2)
			}
			// The banner starts with no images; they arrive later through update in getDetailData.
			start()
		}
	}

	override fun initTitle() {
		super.initTitle()
		binding.titleView.ivBack.clickWithDuration {
			ActivityUtils.finishActivity(this)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		binding = ActRetailDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)
		super.onCreate(savedInstanceState)
	}

	private fun retailApply() {
		HttpManager.getInstance()
			.retailApply()
			.compose(RxUtil.rxSchedulerHelper())
			.dataConvert()
			.subscribe({
				val user = CacheDoubleStaticUtils.getSerializable(
					"KEY_USER_BEAN"
				) as UserInfoEntity
				// The cached user is marked with the returned user id, so a later click skips the
				// dialog when that id is non-zero.
				user.isRetailUser = it?.userInfo?.id
				CacheDoubleStaticUtils.put(
					"KEY_USER_BEAN", user
				)
				ActivityUtils.startActivity(JinjianGuideAct::class.java)
			}, {
				ToastUtils.showShort(it.message)
			})
			.apply { addSubscribe(this) }
	}

	private fun getDetailData(id: Int) {
		HttpManager.getInstance()
			.getRetailDetail(id)
			.compose(RxUtil.rxSchedulerHelper())
			.dataConvert()
			.subscribe({
				if (it != null) {
					binding.tvProductIntro.text = it.productIntroduce
					binding.tvProductRequire.text = it.productRequire
					binding.tvShouyi.text = it.incomeExplain
					it.intoRebate?.let {
						// The colour and size calls follow the second append, so they style only
						// the percentage, not the label.
						SpanUtils.with(binding.tvBackRate)
							.append("返佣比例:")
							.append(
								(CommonUtils.formatDouble(
									it
								) + "%")
							)
							.setForegroundColor(0xFFFF2442.toInt())
							.setFontSize(18, true)
							.create()
					}
					it.predictIncome?.let {
						val formatDouble = CommonUtils.formatDouble(
							it
						)
						SpanUtils.with(binding.tvPredict)
							.append("预计收益")
							.append("¥$formatDouble")
							.setForegroundColor(0xFFFF3838.toInt())
							.setFontSize(22, true)
							.create()
					}
					// For example, "a.jpg,b.jpg" becomes two entries, each prefixed with the image
					// base URL, before the banner is updated.
					it.productDetailPictureUrl?.split(",")?.toMutableList()?.let { items ->
						for (i in items.indices) {
							items[i] = CommonUtils.getImgBaseUrl() + items[i]
						}
						binding.banner.update(items)
					}
					// The entity is cached only when the response is non-null.
					CacheMemoryStaticUtils.put(
						"key_retail_entity", it
					)
				}
			}, {
				ToastUtils.showShort(it.message)
			})
			.apply { addSubscribe(this) }
	}

	protected fun unSubscribe() {
		// clear disposes every held subscription but leaves the container usable for later adds.
		mCompositeDisposable?.clear()
	}

	protected fun addSubscribe(subscription: Disposable?) {
		subscription?.let { mCompositeDisposable?.add(it) }
	}

	override fun onDestroy() {
		super.onDestroy()
		unSubscribe()
	}
}
