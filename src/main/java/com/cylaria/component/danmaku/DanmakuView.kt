package com.cylaria.component.danmaku

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cylaria.component.widget.DanmakuFeedWidget
import s6.DanmakuAdapter
import s6.DanmakuContainer
import s6.DanmakuController
import danmaku.DanmakuItem

class DanmakuView : FrameLayout, DanmakuContainer {
    private var controller: DanmakuController? = null
    private var laidOut = false
    var rtl = false

    private var danmakuAdapter: DanmakuAdapter? = null

    override val adapter: DanmakuAdapter?
        get() = danmakuAdapter

    override var maxLine: Int = 2
        set(value) {
            // Values above 5 are clamped to 5; zero or negative values are stored unchanged.
            if (value > 5) field = 5 else field = value
        }
    override var ratio: Float = 0.3f
    override var itemSpace: Int = 30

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

    override fun attachView(view: View) {
        addView(view)
    }

    override val viewGroup: DanmakuView
        get() = this

    override val viewWidth: Int
        get() = width

    override val isHidden: Boolean
        get() = visibility != View.VISIBLE

    override val hasLaidOut: Boolean
        get() = laidOut

    override val isRtl: Boolean
        get() = rtl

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
            val tracks = it.tracks
            val items = it.items
            val handler = it.handler
            // Pending messages are dropped first, so nothing dispatches while the queues below are
            // being emptied.
            handler.removeCallbacksAndMessages(null)
            handler.pendingItems.clear()
            handler.cachedViews.clear()
            handler.listener = null
            handler.viewRef?.clear()
            handler.viewRef = null
            // Each item's owner link is cleared before the lists are emptied, so a retained item
            // does not keep its owner reachable.
            items.forEach { item ->
                item.owner = null
            }
            tracks.forEach { track ->
                track.items.clear()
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

    override fun flushBroadcasts() {
        val callback = feedCallback
        callback?.let {
            val widget = it.widget
            val danmakuView = widget.danmakuView
            val broadcasts = widget.broadcasts
            // With no broadcasts the handler is left alone, so any dispatch already scheduled
            // keeps running.
            if (broadcasts.isEmpty()) return
            broadcasts.forEach { item ->
                val data = DanmakuItem(item, 1)
                // The items go into the controller of the widget's danmakuView, which is not
                // necessarily this view.
                danmakuView.controller?.items?.add(data)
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
