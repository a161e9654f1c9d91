/*
 * Shows the avatar passed in the "avatar" extra and lets the user pick or shoot a new one through
 * Matisse, but only after storage and camera permissions are all granted. The chosen file path
 * goes back to the caller in the "path" extra with RESULT_OK. On Lollipop and later, entry runs as
 * a shared-element transition that is held back until the header image first loads. Every way out
 * uses finishAfterTransition there, so the reverse animation plays. Request code 17 ties the
 * picker launch to onActivityResult.
 */
package com.zenlarix.rxkzy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.CircleImageView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.others.GifSizeFilter
import com.zenlarix.rxkzy.others.Glide4Engine
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.others.load
import com.zenlarix.rxkzy.others.onEnd
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 设置个人头像
 */
class AvatarSettingAct: SimpleActivity() {
    override fun getLayout(): Int = R.layout.act_avatar_setting
    override fun initEventAndData() {
        // May be null when the caller sets no extra; it is passed on unchanged to every load
        // below.
        val avatar = intent.getStringExtra("avatar")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.sharedElementEnterTransition = TransitionSet()
                .addTransition(ChangeImageTransform())
                .addTransition(ChangeBounds())
                .apply {
                    // Loads the avatar into the header a second time once the shared-element
                    // animation has finished.
                    onEnd {
                        findViewById<CircleImageView>(R.id.iv_header).load(avatar)
                    }
                }

            window.enterTransition = Fade()
            // Must come before the load: the load's callback calls startPostponedEnterTransition,
            // so the animation starts only after the image is ready.
            postponeEnterTransition()    // 推迟Transition动画
            findViewById<CircleImageView>(R.id.iv_header).load(avatar,true) {
                startPostponedEnterTransition()
            }
        } else {
            // Without transitions the image is loaded directly, with R.mipmap.avatar_default as
            // the fallback.
            Glide4Engine.getInstance().loadImage(this, avatar, R.mipmap.avatar_default, findViewById(R.id.iv_header))
        }

        findViewById<CircleImageView>(R.id.iv_header).clickWithDuration {
            // 17 must match the requestCode check in onActivityResult, or the picked image is
            // ignored.
            toGllery(17)
        }
    }

    override fun initTitle() {
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_title).text = "个人头像"
    }

    private fun toGllery(requestCode: Int) {
        XXPermissions.with(this)
            .permission("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA")
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                    // The picker opens only when all three permissions are granted; a partial
                    // grant does nothing.
                    if (isAll){
                        Matisse.from(mContext)
                            .choose(MimeType.ofImage())
                            .theme(R.style.Matisse_Dracula)
                            .countable(false)
                            .addFilter(GifSizeFilter(320, 320, 5*1024*1024))
                            .maxSelectable(1)
                            .originalEnable(true)
                            .maxOriginalSize(10)
                            .capture(true)
                            .captureStrategy(
                                CaptureStrategy(false, "com.zenlarix.rxkzy.fileprovider"))
                            .imageEngine(Glide4Engine.getInstance())
                            .forResult(requestCode)
                    }
                }

                override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                    // The settings screen opens only when quick is true; any other denial is
                    // silently dropped.
                    if (quick){
                        XXPermissions.gotoPermissionSettings(mContext)
                    }
                }

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the screen open with no result set.
        if (resultCode == Activity.RESULT_OK && requestCode == 17){
            Matisse.obtainResult(data)
            val list = Matisse.obtainPathResult(data)
            val intent = Intent()
            // maxSelectable(1) limits the picker to one image, so the first path is the only one.
            intent.putExtra("path", list[0])
            setResult(Activity.RESULT_OK, intent)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
    }

    /**
     * Holds subscriptions registered through addSubscribe until onDestroy clears them.
     */
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * 取消订阅
     */
    protected fun unSubscribe() {
        mCompositeDisposable?.clear()
    }

    protected fun addSubscribe(subscription: Disposable?) {
        // A null subscription is ignored rather than added.
        if (subscription != null){
            mCompositeDisposable?.add(subscription)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription but keeps the container usable.
        unSubscribe()
    }

    override fun onBackPressed() {
        // Back press exits the same way as the back icon, so the shared element animates back on
        // Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }
}
