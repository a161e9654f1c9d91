/*
 * Shows the privacy-consent screen, builds a block of text with tappable agreement titles, and
 * handles the two choices. initEventAndData starts the MAC-address hook, fills the text view with
 * SpanUtils, and wires the refuse and agree buttons. Refusing opens a confirm dialog whose exit
 * choice finishes the activity and turns the hook off. Agreeing turns the hook off, stores a
 * per-version consent flag, posts an InitEvent on EventBus, and opens LoginActivity. The view
 * binding must be inflated in onCreate before the base class runs.
 */
package com.zenlarix.rxkzy.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.databinding.ActivityPrivacyPolicyBinding
import com.zenlarix.rxkzy.http.model.event.InitEvent
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.dialog.CommonDialog3
import com.zenlarix.rxkzy.utils.HookMacAddressUtils
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.AppUtils
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils
import com.zenlarix.rxkzy.utils.util.SpanUtils
import org.greenrobot.eventbus.EventBus

/**
 * Consent gate shown before login; the hook it starts stays on until one of the two exit paths
 * calls closeHookMacAddress.
 */
class PrivacyPolicyActivity : BaseKtActivity() {
    /**
     * Set in onCreate before super.onCreate, so every later callback can reach it.
     */
    private lateinit var binding: ActivityPrivacyPolicyBinding
    override fun initEventAndData() {
        // The hook is turned on here and only turned off by the exit button in the refuse dialog
        // or by the agree button; other ways of leaving the screen do not close it.
        HookMacAddressUtils.hookMacAddress(this)
        // Each setForegroundColor and setClickSpan call styles the text from the append just
        // before it, so the order of append and styling calls decides which words become links.
        SpanUtils.with(binding!!.tvPrivacy)
            .append("请您仔细阅读")
            .append("《服务协议》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                // The service-agreement links (here and in the two later copies) open
                // WebViewActivity with a Bundle that holds the page address under "url" and its
                // heading under "title".
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userServiceProtocol.html")
                    bundle.putString("title","用户服务协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Runs after super so the link keeps the paint state super sets but loses the
                    // underline; clearing it before super would let super set it again.
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                // The privacy-policy links (here and in the two later copies) pass the same "url"
                // and "title" keys as the service links, with a different page and heading.
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userPrivacyProtocol.html")
                    bundle.putString("title","隐私协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append("后再继续使用。如果您继续使用我们的服务，表示您已经充分阅读并理解协议的全部内容。\n")
            .append("更详细隐私信息政策，请您认真阅读以下协议：")
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("《服务协议》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userServiceProtocol.html")
                    bundle.putString("title","用户服务协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append(" ")
            .append("《隐私政策》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userPrivacyProtocol.html")
                    bundle.putString("title","隐私协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append("温馨提示：当您点击“同意并继续使用”时，视为您已阅读和愿意接受")
            .append("《服务协议》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userServiceProtocol.html")
                    bundle.putString("title","用户服务协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append("和").append("《隐私政策》")
            .setForegroundColor(Color.parseColor("#0480FF"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("url","https://docs.example:15088/static_other/userPrivacyProtocol.html")
                    bundle.putString("title","隐私协议")
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append("的所有内容，请您谅解，当您点击“不同意”时，我们将无法为您提供完整的产品和服务。")
            .create()
        //不同意
        binding.cLNoAgreement.setOnClickListener {
            // Outside taps dismiss the dialog, and only a button value of 17 reaches the exit
            // branch; any other value leaves the user on this screen.
            CommonDialog3.Builder(this)
                .setTitle("温馨提示")
                .setContent("为了您的个人信息安全，需要同意星云卡个人信息隐私政策，如您不同意，很遗憾我们无法为您提供服务 ")
                .setLeftText("退出应用")
                .setRightText("我再想想")
                .setCanceledOutside(true)
                .setListener(object : CommonDialog3.OnButtonclickListener {
                    override fun onClickButton(button: Int) {
                        // 17 is the button that exits the app
                        if (button == 17) {
                            this@PrivacyPolicyActivity.finish()
                            // Closing the hook after finish() still runs, because finish() only
                            // requests teardown and returns at once.
                            HookMacAddressUtils.closeHookMacAddress()
                        }
                    }
                })
                .show()
        }
        //同意并继续
        binding.clAgreement.setOnClickListener {
            // The hook is released before consent is saved and the login screen starts.
            HookMacAddressUtils.closeHookMacAddress()
            // The key adds the version code to a fixed prefix, so with version code 12 the key
            // ends in "huawei12", and a new version code gives a key that has not been set yet.
            CacheDoubleStaticUtils.put( "first_privaty_huawei"+AppUtils.getAppVersionCode(),true)
            //发送消息
            EventBus.getDefault().post(InitEvent<Any>(100))
            ActivityUtils.startActivity(LoginActivity::class.java, R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun initTitle() {
        // Dark status-bar icons for this screen's light background.
        ImmersionBar.with( this).statusBarDarkFont(true).init();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate; if the base class calls initEventAndData during its
        // onCreate, a later assignment would throw UninitializedPropertyAccessException on the
        // lateinit field.
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }
}
