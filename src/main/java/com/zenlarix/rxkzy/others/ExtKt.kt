/*
 * Holds small Kotlin extensions shared across the app: Glide image loading with a default-avatar
 * placeholder, a transition end hook, a click throttle, a response unwrapper and a tag-to-label
 * filter. The click throttle keeps its two timing values in view tags, so clickWithDuration must
 * store the delay before canClick reads it. dataConvert sits in a Flowable chain and turns a
 * Response wrapper into its payload or an error. On code 2 it also clears the cached login and
 * opens the login screen.
 */
package com.zenlarix.rxkzy.others

import android.graphics.drawable.Drawable
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.base.AppContext
import com.zenlarix.rxkzy.http.model.base.Response
import com.zenlarix.rxkzy.http.model.request.CityTag
import com.zenlarix.rxkzy.ui.activity.LoginActivity
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import io.reactivex.Flowable

fun ImageView.load(
    url: String,
    onlyRetrieveFromCache: Boolean = false,
    onLoadingFinished: () -> Unit = {}
) {
    // Both callbacks run onLoadingFinished, so the caller learns that loading ended whether it
    // succeeded or failed. Returning false lets Glide still apply the result or error to the
    // target as usual.
    val listener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }
    }

    // The view's current drawable is the placeholder, so a reload keeps showing the old image; the
    // default avatar is used only when the view has none. With onlyRetrieveFromCache true, a cache
    // miss goes to onLoadFailed instead of fetching.
    val options = RequestOptions
        .placeholderOf(drawable?:ContextCompat.getDrawable(context, R.mipmap.avatar_default))
        .onlyRetrieveFromCache(onlyRetrieveFromCache)

    Glide.with(this)
        .load(url)
        .apply(options)
        .listener(listener)
        .into(this)
}

fun TransitionSet.onEnd(callback: () -> Unit) {
    // Only the end event is forwarded; a cancelled transition does not invoke the callback.
    addListener(object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            callback()
        }

        override fun onTransitionResume(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionStart(transition: Transition) {
        }

    })
}

/**
 * 扩展View 的属性，表示点击后可以持续的时间
 */
private var <T : View> T.delayTime: Long
    set(value) = setTag(2147418113, value)
    get() = getTag(2147418113) as? Long ?: 0

/**
 * 扩展View的属性，表示上次点击事件触发的时间
 */
private var <T : View> T.lastClickTime: Long
    set(value) = setTag(2147418114, value)
    get() = getTag(2147418114) as? Long ?: 0

/**
 * View点击延迟
 */
fun <T : View> T.clickWithDuration(time: Long = 500L, block: (T) -> Unit) {
    // Stored on the view so that every later click through this listener is checked against this
    // interval.
    delayTime = time
    setOnClickListener {
        if (canClick()) {
            block(this)
        }
    }
}

/**
 * 在View的扩展属性都初始化以后，去判断是否是重复点击
 */
private fun <T : View> T.canClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    // Example with time 500: lastClickTime starts at 0, so the first click passes and records,
    // say, 1000. A click at 1300 is 300 apart and is rejected without moving the mark, and one at
    // 1500 passes.
    return if (currentTime - lastClickTime >= delayTime) {
        lastClickTime = currentTime
        true
    } else false

}

fun <T>Flowable<Response<T>>.dataConvert():Flowable<T>{
    return this.flatMap {
        // Code 1 emits the payload, code 2 logs the user out and fails, and any other code fails
        // with the server message.
        when (it.code){
            1->{
                return@flatMap Flowable.just(it.data)
            }
            2->{
                // Removing the cached token and user name, resetting the push alias and opening
                // the login screen are side effects; the stream still ends in an error carrying
                // the server message.
                CacheDoubleStaticUtils.remove("access_token_")
                CacheDoubleStaticUtils.remove("USERNAME")
                JPushInterface.setAlias(AppContext.getContext(), 0, "LOGOUTPUSH")
                ActivityUtils.startActivity(LoginActivity::class.java)
                return@flatMap Flowable.error(Throwable(it.message))
            }
        }
       return@flatMap Flowable.error(Throwable(it.message))
    }
}

fun List<CityTag>.toStringList(): List<String> {
    val labels = ArrayList<String>()
    this.forEach {
        // Entries with either of these two names are dropped, and the remaining names keep their
        // order.
        if (it.name != "展开" && it.name != "收缩") {
            labels.add(it.name)
        }
    }
    return labels
}
