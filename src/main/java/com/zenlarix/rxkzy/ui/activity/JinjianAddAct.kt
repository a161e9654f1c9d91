/*
 * Collects a customer's name, phone and ID number, checks them locally, then runs three network
 * steps in sequence: an identity check, adding the customer, and a retail share request. The
 * string returned by the share request is turned into a QR code and shown in a share dialog. The
 * product id is read from the memory cache and the user object from a second cache, and nothing is
 * sent when the id is 0. Every request is added to one CompositeDisposable that is cleared in
 * onDestroy. The loading dialog opened before the identity check is dismissed by whichever step
 * ends the chain.
 */
package com.zenlarix.rxkzy.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.databinding.ActAddJinjianBinding
import com.zenlarix.rxkzy.http.HttpManager
import com.zenlarix.rxkzy.http.model.response.CsmEntity
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.dataConvert
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.RetailShareDialog
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.RxUtil
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import com.zenlarix.rxkzy.utils.util.LogUtils
import com.zenlarix.rxkzy.utils.util.RegexUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class JinjianAddAct : BaseKtActivity() {

    var page: Int = 0
    var entity: CsmEntity? = null
    lateinit var mAdapter: BaseQuickAdapter<CsmEntity, BaseViewHolder>
    /**
     * Holds every request registered through addSubscribe, so that onDestroy can cancel them all
     * at once.
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()


    private lateinit var binding: ActAddJinjianBinding

    override fun initEventAndData() {
        val extras = intent.extras
        if (extras != null) {
            // When the "product" extra is missing this is null, and the fields are filled with
            // null but still locked, because only the presence of extras is checked.
            entity = extras.getSerializable("product") as CsmEntity?
            binding?.etName?.setText(entity?.realName)
            binding?.etPhone?.setText(entity?.phoneInfo)
            binding?.etName?.isEnabled = false
            binding?.etPhone?.isEnabled = false
        }

        binding?.tvSure?.clickWithDuration() {
            checkElement()
        }
    }

    fun test() {
        val dialog = RetailShareDialog(this, "url", null)
        dialog.show()
    }

    /**
     * Empty fields are reported by toast, while format errors are written into tvDesc. The checks
     * run in a fixed order, so if both the ID and the name are invalid, only the ID message
     * appears.
     */
    fun checkElement() {
        //名字是否为空
        if (binding?.etName?.getText()!!.length == 0) {
            ToastUtils.showShort("请输入客户姓名")
            return
        }
        //手机号是否为空
        if (binding?.etPhone?.getText()!!.length == 0) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        if (binding?.etIdcard?.getText()!!.length == 0) {
            ToastUtils.showShort("请输入身份证号码")
            return
        }
        //身份证格式
        if (!RegexUtils.isIDCard18(binding?.etIdcard?.text.toString())) {
            binding?.tvDesc?.setText("身份证格式有误")
            binding?.tvDesc?.visibility = View.VISIBLE
            return
        }
        //姓名判断
        if (!RegexUtils.isZh(binding?.etName?.getText())) {
            binding?.tvDesc?.setText("姓名含非法字符")
            binding?.tvDesc?.visibility = View.VISIBLE
            return
        }
        //产品id
        val productId = CacheMemoryStaticUtils.get<Int>("productId", 0)
        //用户对象
        val userInfo = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity

        if (productId != 0) {
            showLoadingDialog("加载中..")
            addSubscribe(
                HttpManager.getInstance()
                    .nameAndPhoneAndIdCardCheck(
                        binding?.etName?.getText().toString(),
                        binding?.etPhone?.getText().toString(),
                        userInfo.getIsRetailUser(),
                        productId,
                        binding?.etIdcard?.getText().toString()
                    )
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe({
                        // Code 1 moves on to addCustomer and leaves the loading dialog open. Code
                        // 0 shows the server message. Code 2 clears the cached token and username
                        // and opens the login screen. Any other code only closes the dialog.
                        if (it != null && it.code == 1) {
                            binding?.tvDesc?.visibility = View.INVISIBLE
                            addCustomer()
                        } else {
                            if (it != null && it.code == 0) {
                                ToastUtils.showShort(it.message)
                            } else if (it != null && it.code == 2) {
                                CacheDoubleStaticUtils.remove("access_token_")
                                CacheDoubleStaticUtils.remove("USERNAME")
                                ActivityUtils.startActivity(LoginActivity::class.java)
                            }
                            dismisDialog()
                        }
                    }, {
                        // On a transport error, the message is shown in tvDesc and also as a
                        // toast.
                        binding?.tvDesc?.visibility = View.VISIBLE
                        binding?.tvDesc?.setText(it.message)
                        ToastUtils.showShort(it.message)
                        dismisDialog()
                    })
            )
        }
    }

    /**
     * Sends the same five values as the identity check. It is reached only after that check
     * returns code 1.
     */
    fun addCustomer() {
        //产品id
        val productId = CacheMemoryStaticUtils.get<Int>("productId", 0)
        //用户对象
        val userInfo = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN") as UserInfoEntity
        if (productId != 0) {
            addSubscribe(
                HttpManager.getInstance()
                    .addCustomer(
                        binding?.etName?.getText().toString(),
                        binding?.etPhone?.getText().toString(),
                        userInfo.getIsRetailUser(),
                        productId,
                        binding?.etIdcard?.getText().toString()
                    )
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe({
                        // Unlike in checkElement, the response is not null-checked before its code
                        // is read.
                        if (it.code == 1) {
                            // The user's retail flag is passed as the retailId argument.
                            retailShare(userInfo?.getIsRetailUser()!!, productId)
                        } else {
                            if (it.code == 0) {
                                ToastUtils.showShort(it.message)
                            } else if (it.code == 2) {
                                CacheDoubleStaticUtils.remove("access_token_")
                                CacheDoubleStaticUtils.remove("USERNAME")
                                ActivityUtils.startActivity(LoginActivity::class.java)
                            }
                            dismisDialog()
                        }
                    }, {
                        ToastUtils.showShort(it.message)
                        dismisDialog()
                    })
            )
        }
    }

    /**
     * dataConvert yields the payload string that is handed to showShareDialog. Both the success
     * and the error path dismiss the loading dialog, which ends the chain started in checkElement.
     */
    fun retailShare(retailId: Int, productId: Int) {
        addSubscribe(
            HttpManager.getInstance().retailShare(retailId, productId).compose(RxUtil.rxSchedulerHelper()).dataConvert()
                .subscribe({
                    if (it != null) {
                        ToastUtils.showShort("添加成功，我们已向客户发送短信，请及时跟进")
                        showShareDialog(it)
                    }
                    // The dialog is dismissed even when the payload is null, in which case no
                    // share dialog appears.
                    dismisDialog()
                }, {
                    LogUtils.d(it.message)
                    dismisDialog()
                })
        )
    }


    /**
     * The QR bitmap is built on the io scheduler and the dialog is shown on the main thread. The
     * emitter sends one value and never completes. A failure is only logged.
     */
    fun showShareDialog(url: String) {
        //生成二维码
        addSubscribe(
            Observable.create(ObservableOnSubscribe<Bitmap> {
                val bitmap = CommonUtils.createQRCode(url)
                it.onNext(bitmap)
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                val dialog = RetailShareDialog(this, url, it)
                dialog.show()
            }, {
                LogUtils.d("生成二维码失败")
            })
        )
    }


    override fun initTitle() {
        super.initTitle()
        binding?.titleView?.tvTitle?.text = "添加进件"
        binding?.titleView?.ivBack?.clickWithDuration() {
            ActivityUtils.finishActivity(this)
        }
    }

    /**
     * Inflating before super.onCreate means the lateinit binding is assigned before any code
     * reached from the base onCreate reads it; an earlier read would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActAddJinjianBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * 取消订阅
     */
    protected fun unSubscribe() {
        // clear disposes every held request but keeps the container usable for later additions.
        mCompositeDisposable?.clear()
    }

    /**
     * A null disposable is ignored and not tracked.
     */
    protected fun addSubscribe(subscription: Disposable?) {
        subscription?.let {
            mCompositeDisposable?.add(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops late responses from touching views or showing dialogs after the
        // activity is destroyed.
        unSubscribe()
    }
}
