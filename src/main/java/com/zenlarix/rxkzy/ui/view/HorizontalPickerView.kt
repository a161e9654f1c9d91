/*
 * A horizontal snapping number picker: a RecyclerView lists the values 10 to 200 in steps of 5,
 * padded at both ends with blank items, and the item snapped to the center is highlighted and
 * reported to a listener when scrolling stops. The init block fills dataList, and each constructor
 * then inflates the layout and wires up the recycler. A one-shot global layout listener measures
 * needCount, adds the padding, and scrolls toward "25". The idle-scroll listener finds the snapped
 * view, corrects scrolls that land on padding (and, the first time, moves to "30"), then moves the
 * isCenter flag and rebinds only the changed rows. lastPickTime, isSetDefault and needCount are
 * shared by these callbacks.
 */
package com.zenlarix.rxkzy.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenlarix.rxkzy.R

class HorizontalPickerView : ConstraintLayout {

    /**
     * Set by the first idle event that passes the time check, so the scroll to "30" happens only
     * once.
     */
    private var isSetDefault = false
    private val dataList: MutableList<ItemData>
    /**
     * How many item widths fit in half the recycler width; scroll targets are shifted back by it
     * so the wanted item lands near the center. Example: 1080 px wide with 120 px items gives
     * 1080/120/2 = 4.
     */
    private var needCount = 0

    private var recyclerView: RecyclerView? = null
    private val mAdapter by lazy { ItemAdapter() }

    fun interface PickListener {
        fun onPick(position: Int)
    }

    private var mPickListener: PickListener? = null

    /**
     * Time in ms of the last handled idle event; set to 0 so the next idle event is handled at
     * once.
     */
    private var lastPickTime: Long = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    init {
        dataList = mutableListOf()
        // Produces 39 values: 10, 15, ..., 200.
        for (i in 10..200 step 5) {
            dataList.add(ItemData(i.toString()))
        }
    }

    private fun init(context: Context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_pick, this)
        recyclerView = rootView.findViewById(R.id.recycler)
        initRecycler(context)
    }

    private fun initRecycler(context: Context) {
        // Overrides smoothScrollToPosition to align the target item's start with the recycler's
        // start, at a custom speed.
        val layoutManager : LinearLayoutManager = object : LinearLayoutManager(context, HORIZONTAL, false ) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val scroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(recyclerView.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // Milliseconds per pixel, so a larger numerator makes the scroll
                            // slower.
                            return 150f / displayMetrics.densityDpi
                        }

                        override fun calculateDtToFit(
                            viewStart: Int,
                            viewEnd: Int,
                            boxStart: Int,
                            boxEnd: Int,
                            snapPreference: Int
                        ): Int {
                            // Ignores snapPreference and boxEnd, so a target of index - needCount
                            // leaves the wanted item needCount slots from the left edge.
                            return boxStart - viewStart
                        }

                    }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }

        recyclerView?.layoutManager = layoutManager
        // Settles each fling on the item closest to the center, and findSnapView later returns
        // that item.
        val pagerSnapHelper = LinearSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)

        recyclerView?.adapter = mAdapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The childCount check ensures there are laid-out views for findSnapView to choose
                // from.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    val currentTime = System.currentTimeMillis()
                    // Idle events within 200 ms of the last handled one are ignored, unless this
                    // listener started a correction scroll.
                    if (currentTime - lastPickTime > 200) {
                        lastPickTime = currentTime
                        val centerPosition =
                            (pagerSnapHelper.findSnapView(layoutManager)?.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

                        // These are the bounds of the real values inside the blank padding; both
                        // are -1 if there are none.
                        val validStart = mAdapter.data.indexOfFirst { it.content.isNotBlank() }
                        val validEnd = mAdapter.data.indexOfLast { it.content.isNotBlank() }

                        // The half of the list the snapped item falls in decides whether a
                        // correction scrolls to the first or the last real value.
                        val mvPosition =
                            if (centerPosition < mAdapter.data.size / 2) validStart - needCount else validEnd - needCount

                        val updatePositions = mutableListOf<Int>()
                        if (!isSetDefault) {
                            isSetDefault = true
                            // Returns -1 if no item reads "30".
                            val defaultPosition = mAdapter.data.indexOfFirst { it.content == "30" }
                            recyclerView.apply {
                                smoothScrollToPosition(defaultPosition - needCount)
                                // Clearing the time lets the idle event that ends this correction
                                // scroll pass the 200 ms check.
                                lastPickTime = 0
                            }
                        } else if (mAdapter.data[centerPosition].content.isBlank()) {
                            recyclerView.apply {
                                smoothScrollToPosition(mvPosition)
                                lastPickTime = 0
                            }
                        }
                        // Recomputed from the current recycler width and the width of its first
                        // child.
                        computeNeedCount()

                        // The center is still on padding while the nearest real value already
                        // holds the highlight, so nothing changes and no pick is reported.
                        if (centerPosition < validStart && mAdapter.data[validStart].isCenter
                            || centerPosition > validEnd && mAdapter.data[validEnd].isCenter
                        ) {
                            return
                        }

                        // Clears isCenter on every other item and records those indices, so only
                        // the changed rows are rebound.
                        mAdapter.data.forEachIndexed { index, itemData ->
                            if (itemData.isCenter) {
                                if (index != centerPosition) {
                                    updatePositions.add(index)
                                    itemData.isCenter = false
                                }
                            }
                        }
                        mAdapter.data[centerPosition].isCenter = true
                        updatePositions.forEach {
                            mAdapter.notifyItemChanged(it)
                        }
                        mAdapter.notifyItemChanged(centerPosition)
                        val pickValue = mAdapter.data[centerPosition].content
                        // Blank padding is never reported; each real value is a whole number, so
                        // toInt succeeds.
                        if (pickValue.isNotBlank()) {
                            mPickListener?.onPick(pickValue.toInt())
                        }
                    }

                }
            }

        })
        recyclerView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so the padding is added only once, even though
                    // adding data triggers further layouts.
                    recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    computeNeedCount()
                    // Pad both ends with blank items so the first and last values can reach the center
                    for (index in 0 until 2+needCount) {
                        mAdapter.addData(0, ItemData("  "))
                    }
                    for (index in 0 until 2+needCount) {
                        mAdapter.addData(ItemData("  "))
                    }
                    // The 100 ms delay lets the padded list lay out before scrolling.
                    recyclerView?.postDelayed(object : Runnable{
                        override fun run() {
                            recyclerView?.apply {
                                val setIndex = mAdapter.data.indexOfFirst { it.content == "25" }
                                smoothScrollToPosition(setIndex - needCount)
                            }
                        }

                    }, 100)
                }
            })
            // Runs before the layout listener fires, so the padding surrounds the full data list.
            mAdapter.replaceData(dataList)
        }
    }

    private fun computeNeedCount() {
        // Integer division. With no child laid out the divisor is 1, so the result is half the
        // recycler width in pixels.
        needCount = (recyclerView?.width ?: 0)/(recyclerView?.getChildAt(0)?.width ?: 1)/2
    }



    fun setPickListener(pickListener: PickListener) {
        mPickListener = pickListener
    }

    /**
     * A blank content marks a padding item; isCenter marks the item currently highlighted.
     */
    data class ItemData(
        val content: String,
        var isCenter: Boolean = false
    )

    class ItemAdapter : BaseQuickAdapter<ItemData, BaseViewHolder>(R.layout.item) {
        override fun convert(holder: BaseViewHolder, item: ItemData) {
            holder.apply {
                setText(R.id.item_tv, item.content)
                // The centered item is drawn white and all others grey.
                setTextColor(R.id.item_tv, Color.parseColor(if (item.isCenter) "#ffffff" else "#999999"))
            }
        }
    }
}
