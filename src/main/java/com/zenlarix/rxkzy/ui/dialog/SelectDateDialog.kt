/*
 * Shows a bottom-anchored weekday picker whose rows start selected from the ids passed in and
 * toggle on tap. Save collects the numeric ids of the selected rows, passes them to the listener
 * from setListener, and dismisses.
 */
package com.zenlarix.rxkzy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlarix.rxkzy.R
import com.zenlarix.rxkzy.adapter.SelectDataAdapter
import com.zenlarix.rxkzy.http.model.response.SelectDataBean

//选择每周约定的日期
class SelectDateDialog(private val context: Context,private val ids:List<String>) : BaseDialog(context) {
    /**
     * Selection lives in each item's isSelect flag until save reads it; only the tapped row is
     * redrawn.
     */
    private val mAdapter by lazy {
        SelectDataAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as SelectDataBean
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)
            }
        }
    }
    private var mListener: OnSaveListener? = null
    init {
        mContext = context
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_date, null)
        dialog = MyDialog(context, R.style.FullDialogStyle, rootView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
        // Monday to Saturday carry 2 to 7, and Sunday carries 1 but is listed last. A row starts
        // selected when ids holds its number as a string, so ["2","1"] preselects Monday and
        // Sunday.
        mAdapter.setNewData(mutableListOf(
            SelectDataBean("每周一",2,ids.contains("2")),
            SelectDataBean("每周二",3,ids.contains("3")),
            SelectDataBean("每周三",4,ids.contains("4")),
            SelectDataBean("每周四",5,ids.contains("5")),
            SelectDataBean("每周五",6,ids.contains("6")),
            SelectDataBean("每周六",7,ids.contains("7")),
            SelectDataBean("每周日",1,ids.contains("1"))
        ))
        val window = dialog.window
        window.setGravity(Gravity.BOTTOM)
        window.attributes = window.attributes
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView.findViewById<TextView>(R.id.bt_save).setOnClickListener(View.OnClickListener {
            // Ids come out in list order, so selecting Monday and Sunday gives [2, 1], and
            // selecting nothing gives an empty list.
            val list = mAdapter.data.filter {
                it.isSelect
            }.map { 
                it.id
            }
            // With no listener set the selection is dropped, but the dialog still closes.
            if (mListener != null) {
                mListener!!.onSave(list)
            }
            dismiss()
        })
    }

    fun setListener(listener: OnSaveListener) {
        mListener = listener
    }

    interface OnSaveListener {
        fun onSave(code: List<Int>)
    }
}
