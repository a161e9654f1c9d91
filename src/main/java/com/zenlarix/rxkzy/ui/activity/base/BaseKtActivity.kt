/*
 * Base activity that stores itself as mContext, builds a cancelable loading dialog, then calls
 * initTitle and initEventAndData in that order. Because loadBuilder is assigned before these hooks
 * run, subclasses can show the dialog from either hook. The dialog is dismissed in onDestroy.
 * getResources is overridden so that every resource lookup uses a default Configuration.
 */
package com.zenlarix.rxkzy.ui.activity.base

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.ui.view.LoadingDialog

/**
 *   描述：kotlin的BaseActivity
 *
 */
abstract class BaseKtActivity : AppCompatActivity() {

    protected var mContext: Activity? = null

    lateinit var loadBuilder: LoadingDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        loadBuilder = LoadingDialog.Builder(this)
            .setCancelable(true)
            .setCancelOutside(false)

        initTitle()
        initEventAndData()
    }

    protected abstract fun initEventAndData()

    protected open fun initTitle() {

        // Dark status-bar icons are only honored from Android M on, so older versions get a black
        // status bar instead of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init()
        }
    }


    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // setToDefaults resets values such as fontScale to 1, so text ignores the system font-size
        // setting; this runs on every getResources call.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * ----------------------------LoadingDialog------------------------
     */
    fun showLoadingDialog(msg: String?) {
        // Checking isShowing prevents showing a second dialog while one is already visible.
        if (!loadBuilder.isShowing) {

            loadBuilder.show(msg)
        }

    }

    fun dismisDialog() {
        if (loadBuilder.isShowing) {
            loadBuilder.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismisDialog()
    }


}
