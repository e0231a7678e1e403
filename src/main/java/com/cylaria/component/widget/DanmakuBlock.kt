/*
 * Drives a scrolling message strip. On construction it reads the request timeout and
 * advance-request flag from the session, configures the DanmakuView and its callbacks, and sends
 * the first message request. The message queue decides whether the container is shown and which
 * FullScreenEvent is posted. onPause and onResume stop or restart the delayed refresh task and
 * send a message code to the view's controller handler.
 */
package com.cylaria.component.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.Session
import com.cylaria.component.danmaku.DanmakuView
import com.cylaria.component.events.FullScreenEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.HttpUtils
import java.util.LinkedList
import com.cylaria.component.widget.RadioMessageCallback as ResponseCallback
import app.moment.ToolbarClickListener

class DanmakuBlock(val container: ViewGroup, val danmukuView: DanmakuView) : UIChunk<Nothing>() {
    var paused = false
    var radioId = "0"
    var radioVersion = 0
    var retryCount = 0
    var requestDone = false
    var loaded = false
    /**
     * Starts at 60 seconds in milliseconds; init replaces it with the session's timeout, so a
     * session value of 30 gives 30000.
     */
    var requestTimeout = 60 * 1000L
    val danmakuQueue = LinkedList<Any>()
    var advanceRequest = true
    /**
     * Posted by scheduleRefresh after requestTimeout milliseconds.
     */
    val refreshTask = ConstraintRefreshTask(this, 1)

    /** The party page's view of the feed (its page-switch rotation and release), over the state above. */
    val isStarted: Boolean get() = !paused
    val isReady: Boolean get() = loaded
    /** The page id the rotation last restarted for. */
    var rotation = 0
    /** The main-thread handler the page posts the rotation step on. */
    val handler = Handler(Looper.getMainLooper())
    val runnable: Runnable get() = refreshTask
    var isDestroyed = false
    val pending: LinkedList<Any> get() = danmakuQueue
    val dispatcher: DanmakuView get() = danmukuView
    init {
        binding = null
        val config: Session = AppConfigManager.sessionOrEmpty
        config.radioShowTimeOutFree
        // The session value is in seconds, so it is multiplied by 1000.
        requestTimeout = 1000L * config.radioRequestTimeOutFree
        advanceRequest = config.isRadioRequestAdvance()
        danmukuView.setOnClickListener(ToolbarClickListener(5, this))
        danmukuView.layoutDirection = DensityUtils.layoutDirection()
        danmukuView.feedCallback = DanmakuFeedCallback(this)
        danmukuView.setAdapter(MessageDispatcher(danmukuView, this))
        danmukuView.setMaxLine(3)
        // The two dp values are converted separately and added, giving the pixel width of 34dp
        // between items.
        danmukuView.setItemSpace(DensityUtils.dp2px(26) + DensityUtils.dp2px(8))
        danmukuView.setRatio(0.1f)
        // The first fetch runs as soon as the block is built.
        request(0)
    }

    /** Told by the view when its queue runs dry: the view queues [widget]'s broadcasts again, so the feed loops. */
    class DanmakuFeedCallback(val widget: DanmakuBlock)

    companion object {
        @JvmStatic
        fun refreshVisibility(block: DanmakuBlock) {
            // A non-empty queue shows the container and posts FullScreenEvent(false). An empty
            // queue hides it with GONE and posts FullScreenEvent(true).
            if (block.danmakuQueue.isNotEmpty()) {
                block.container.visibility = View.VISIBLE
                block.postEvent(FullScreenEvent(false))
            } else {
                block.container.visibility = View.GONE
                block.postEvent(FullScreenEvent(true))
            }
        }
    }

    override fun getContext(): Context = danmukuView.context

    fun onResume() {
        log.dF2("block", "onResume()")
        paused = false
        // The pending task is cleared first, so a resume leaves only one freshly delayed post.
        taskHandler().remove(refreshTask)
        scheduleRefresh()
        val renderer = danmukuView.controller
        if (renderer != null) {
            val handler: Handler = renderer.handler
            // All queued messages on the controller's handler are dropped, so an earlier pause or
            // resume code cannot run after this one.
            handler.removeCallbacksAndMessages(null)
            handler.obtainMessage(1026).sendToTarget()
        }
    }

    override fun onPause() {
        log.dF2("block", "onPause()")
        // Setting paused makes scheduleRefresh post nothing until the next onResume.
        paused = true
        taskHandler().remove(refreshTask)
        val renderer = danmukuView.controller
        if (renderer != null) {
            val handler: Handler = renderer.handler
            handler.removeCallbacksAndMessages(null)
            handler.obtainMessage(1025).sendToTarget()
        }
    }

    fun request(t: Int) {
        // The request sends the current radioId and radioVersion, which start as "0" and 0.
        val request = HttpUtils.rollPost("/app/homepage/radio_message.php") {
            add("pay_type", 2)
            add("radio_id", radioId)
            add("action", "outside")
            add("radio_version", radioVersion)
            addCommonParams()
        }
        request.context = getContext()
        request.onResult(ResponseCallback(25, request, this))
        // requestDone is set when the request completes, apart from the result callback.
        HttpUtils.onComplete(request) { this.requestDone = true }
    }

    fun scheduleRefresh() {
        // When advanceRequest is true, this method posts nothing.
        if (!advanceRequest && !paused) {
            taskHandler().postDelayed(refreshTask, requestTimeout)
        }
    }

}
