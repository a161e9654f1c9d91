/*
 * Shows a full-screen share card for a retail loan product, with the supplied QR bitmap, product
 * text read from an in-memory cache, and buttons to copy the link, save the card, or cancel.
 * Saving runs as a chain: requestPermission, then saveImage on full grant, then viewBitmap renders
 * shareLayout on an IO thread, with results reported on the main thread. The subscription is kept
 * in dispose so dismiss can cancel it.
 */
package com.zenlarix.rxkzy.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.http.model.response.DoShareEntity
import com.zenlarix.rxkzy.http.model.response.RetailDetailEntity
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.utils.CommonUtils
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils
import com.zenlarix.rxkzy.utils.util.ImageUtils
import com.zenlarix.rxkzy.utils.util.ScreenUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * context must be an Activity because the permission request and the settings navigation start
 * from it. When bitmap is null, the QR view keeps its layout default.
 */
class RetailShareDialog(private val context: Activity, private val url: String, private val bitmap: Bitmap?) :
    BaseDialog(context) {
    private var clickListener: OnItemClick? = null
    private val imageView: ImageView
    protected var shareBitmap: Bitmap? = null
    var dispose: Disposable? = null

    protected lateinit var shareLayout: View

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ratail_share, null)
        rootView = view
        view.minimumWidth = ScreenUtils.getScreenWidth()
        imageView = view.findViewById(R.id.iv_qrcode)
        shareLayout = view.findViewById(R.id.cl_root)
        view.findViewById<View>(R.id.iv_wx)
        view.findViewById<View>(R.id.iv_wxcircle)
        val ivCopy = view.findViewById<View>(R.id.iv_copy)
        val ivSave = view.findViewById<View>(R.id.iv_save)
        val mTvName = view.findViewById<TextView>(R.id.tv_name)
        val mTvAmount = view.findViewById<TextView>(R.id.tv_amount)
        val mTvRate = view.findViewById<TextView>(R.id.tv_rate)
        val mTvLimit = view.findViewById<TextView>(R.id.tv_limit)
        val mTvCancle = view.findViewById<TextView>(R.id.tv_cancle)

        // If nothing is cached under this key, the text views keep their layout values.
        val retailDetailEntity =
            CacheMemoryStaticUtils.get("key_retail_entity") as RetailDetailEntity?
        if (retailDetailEntity != null) {
            mTvName.text = retailDetailEntity.productName
            // A null maxLoanMoney makes let return null, so the amount view shows empty.
            mTvAmount.text = retailDetailEntity.maxLoanMoney?.let { CommonUtils.formatDouble(it) }
            mTvRate.text = "日息率最低${CommonUtils.formatDouble(retailDetailEntity.dayInterest)}‰"
            mTvLimit.text =
                "借款期限${retailDetailEntity.minLoanTerm}-${retailDetailEntity.maxLoanTerm}期"
        }

        val doShareEntity = DoShareEntity()
        doShareEntity.title = "轻松借贷  轻松赚"
        doShareEntity.text = "专属顾问送你免费额度，限时领取！"
        doShareEntity.url = url
        // Copies the raw url as plain text with no label.
        ivCopy.clickWithDuration {
            //获取剪贴板管理器：
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(null, url)
            // 将ClipData内容放到系统剪贴板里。
            cm.primaryClip = mClipData
            ToastUtils.showShort("分享链接已复制")
        }
        ivSave.clickWithDuration {
            requestPermission()
        }
        dialog = MyDialog(context, R.style.FullDialogStyle, view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // -1 is MATCH_PARENT, so the window fills the screen both ways.
        dialog.window!!.setLayout(-1, -1)
        bitmap?.let { imageView.setImageBitmap(it) }
        // Cancel closes the dialog and then finishes whichever activity is topmost at that moment,
        // which may not be the one passed in.
        mTvCancle.clickWithDuration {
            dismiss()
            ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
        }
    }

    private fun requestPermission() {
        // The share area is made visible before asking for permission, so the later capture in
        // viewBitmap renders it.
        shareLayout.visibility = View.VISIBLE
        XXPermissions.with(context)
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request(object : OnPermission {
                /**
                 * 授予权限的回调方法
                 *
                 */
                override fun hasPermission(granted: List<String>, isAll: Boolean) {
                    // Saving happens only when every requested permission is granted; a partial
                    // grant does nothing.
                    if (isAll) {
                        saveImage()
                    }
                }

                /**
                 * 拒绝权限的回调方法
                 *
                 */
                override fun noPermission(denied: List<String>, quick: Boolean) {
                    // When quick is true the user is sent to the permission settings screen;
                    // otherwise a long toast asks for the permissions.
                    if (quick) {
                        XXPermissions.gotoPermissionSettings(context)
                    } else {
                        Toast.makeText(mContext, "请授予APP相应权限", Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    private fun saveImage() {
        // Observable.create routes exceptions thrown while saving to the error callback. RxJava 2
        // also treats a null File as an error, so both cases show the failure toast.
        dispose =
            Observable.create<File> { it ->
                it.onNext(CommonUtils.saveImageToGallery(viewBitmap))
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtils.showShort("保存到相册成功")
                    CommonUtils.updateToSystemAlbum(it)
                }, {
                    ToastUtils.showShort("保存到相册失败")
                })
    }

    /**
     * Because the capture is cached, later saves write the same image even if shareLayout has
     * changed since.
     */
    private val viewBitmap: Bitmap?
        get() { //首次使用时截取分享区域并缓存
            if (shareBitmap == null) {
                shareBitmap = ImageUtils.view2Bitmap(shareLayout)
            }
            return shareBitmap
        }

    /**
     * Disposing on dismiss stops a pending save from showing toasts after the dialog is gone. Only
     * the most recent save is tracked.
     */
    override fun dismiss() {
        super.dismiss()
        // 取消订阅
        if (dispose != null) {
            dispose!!.dispose()
        }
    }

    interface OnItemClick {
        fun onClick(code: Int)
    }
}
