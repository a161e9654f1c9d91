/*
 * A form for a single reminder. Tapping the time row opens a picker that writes the chosen minute
 * into tvTime. The Save button in the title bar checks both fields and, when both are filled,
 * posts them as one string and closes the screen. The time text and the content field are the only
 * state. Nothing is stored here, so whoever listens for RemindEvent receives the only copy.
 */
package com.zenlarix.rxkzy.ui.activity

import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.zenlarix.rxkzy.databinding.ActRemindAddBinding
import com.zenlarix.rxkzy.http.model.event.RemindEvent
import com.zenlarix.rxkzy.others.clickWithDuration
import com.zenlarix.rxkzy.ui.activity.base.BaseKtActivity
import com.zenlarix.rxkzy.ui.activity.base.TitleBar
import com.zenlarix.rxkzy.utils.util.ActivityUtils
import com.zenlarix.rxkzy.utils.util.KeyboardUtils
import com.zenlarix.rxkzy.utils.util.TimeUtils
import com.zenlarix.rxkzy.utils.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * Adds a reminder to the customer detail screen that opened it: a time and a text. Saving posts
 * them as one RemindEvent, which that screen shows and stores, and closes.
 */
class RemindAddAct : BaseKtActivity() {
    private lateinit var binding: ActRemindAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // initTitle and initEventAndData, called from super.onCreate, read the binding.
        binding = ActRemindAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initTitle() {
        super.initTitle()
        val tvRight = TitleBar.init(this, "添加提醒")
        tvRight.text = "保存"
        tvRight.visibility = View.VISIBLE
        tvRight.clickWithDuration { save() }
    }

    override fun initEventAndData() {
        binding.llTime.clickWithDuration {
            // Hides the keyboard first so that it does not cover the picker.
            KeyboardUtils.hideSoftInput(this)
            // setType turns on year, month, day, hour and minute and leaves seconds off, which
            // matches the yyyy-MM-dd HH:mm pattern the chosen date is written in.
            TimePickerBuilder(this) { date, _ ->
                binding.tvTime.text =
                    TimeUtils.date2String(date, TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm"))
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setTitleText("选择提醒时间")
                .build()
                .show()
        }
    }

    private fun save() {
        val time = binding.tvTime.text.toString()
        // The content is trimmed, so text made only of spaces counts as empty; the time is not
        // trimmed because only the picker writes it.
        val content = binding.etContent.text.toString().trim()
        // tvTime is filled only by the picker, so empty text means no time has been chosen yet.
        if (time.isEmpty()) {
            ToastUtils.showShort("请选择提醒时间")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入提醒内容")
            return
        }
        // The time and the text are joined by one space: a 16-character time T and the content
        // "call back" post the string "T call back", and the receiver gets only this joined
        // string.
        EventBus.getDefault().post(RemindEvent("$time $content"))
        ActivityUtils.finishActivity(this)
    }
}
