package com.cylaria.component.danmaku

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import com.cylaria.component.widget.DanmakuBlock as DanmakuFeedWidget
import danmaku.DanmakuAdapter
import danmaku.DanmakuContainer
import danmaku.DanmakuController
import danmaku.DanmakuItem

class DanmakuView : FrameLayout, DanmakuContainer {
    /** The engine (tracks, queue, handler 1024 dispatch / 1025 pause / 1026 resume); the feed block and its loader read it. */
    var controller: DanmakuController? = null
        private set
    private var laidOut = false
    var rtl = false

    private var danmakuAdapter: DanmakuAdapter? = null

    override fun getAdapter(): DanmakuAdapter? = danmakuAdapter

    @set:JvmName("maxLineValue")
    private var maxLine: Int = 2
        set(value) {
            // Values above 5 are clamped to 5; zero or negative values are stored unchanged.
            if (value > 5) field = 5 else field = value
        }
    private var ratio: Float = 0.3f
    private var itemSpace: Int = 30

    override fun getMaxLine(): Int = maxLine
    fun setMaxLine(value: Int) { maxLine = value }
    override fun getRatio(): Float = ratio
    fun setRatio(value: Float) { ratio = value }
    override fun getItemSpace(): Int = itemSpace
    fun setItemSpace(value: Int) { itemSpace = value }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setAdapter(adapter: DanmakuAdapter) {
        danmakuAdapter = adapter
    }

    override fun getViewGroup(): ViewGroup = this

    override fun getViewWidth(): Int = width

    override fun isHidden(): Boolean = visibility != View.VISIBLE

    /** The handler waits (1024 again in 200 ms) until the first layout gives the view its width. */
    override fun isReady(): Boolean = laidOut

    /** Items run left to right (translationX +width) in a right-to-left layout. */
    override fun isLeftToRight(): Boolean = rtl

    var feedCallback: DanmakuFeedWidget.DanmakuFeedCallback? = null

    /**
     * The controller is built once per view. After release() it stays null, so the view cannot be
     * reused without being recreated.
     */
    init {
        controller = DanmakuController(this)
    }

    fun release() {
        controller?.let {
            val tracks = it.channels
            val items = it.queue
            val handler = it.handler
            // Pending messages are dropped first, so nothing dispatches while the queues below are
            // being emptied.
            handler.removeCallbacksAndMessages(null)
            handler.idleAnimators.clear()
            handler.runningAnimators.forEach { animator -> animator.cancel() }
            handler.runningAnimators.clear()
            handler.hostRef?.clear()
            handler.hostRef = null
            // Each channel item's view holder is cleared before the lists are emptied, so a
            // retained item does not keep its view reachable.
            tracks.forEach { track ->
                track.list.forEach { item -> item.viewHolder = null }
            }
            tracks.forEach { track ->
                track.list.clear()
            }
            items.clear()
            tracks.clear()
        }
        feedCallback = null
        controller = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This only ever turns true. The controller reads it through hasLaidOut to tell whether
        // width can be used yet.
        laidOut = true
    }

    fun setLayoutDirection(rtl: Boolean) {
        this.rtl = rtl
    }

    /** The queue ran dry (DanmakuHandler): the feed's broadcasts are queued again, so the feed loops. */
    override fun onDanmakuFinished() {
        val callback = feedCallback
        callback?.let {
            val widget = it.widget
            val danmakuView = widget.danmukuView
            val broadcasts = widget.danmakuQueue
            // With no broadcasts the handler is left alone, so any dispatch already scheduled
            // keeps running.
            if (broadcasts.isEmpty()) return
            broadcasts.forEach { item ->
                val data = DanmakuItem(item)
                // The items go into the controller of the widget's danmakuView, which is not
                // necessarily this view.
                danmakuView.controller?.queue?.add(data)
            }
            danmakuView.controller?.apply {
                // restart dispatching with the newly queued items
                handler.apply {
                    // Pending messages are cleared before message 1024 is posted, so only one
                    // dispatch is queued.
                    removeCallbacksAndMessages(null)
                    obtainMessage(1024).sendToTarget()
                }
            }
        }
    }
}
