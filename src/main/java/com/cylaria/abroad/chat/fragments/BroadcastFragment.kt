/*
 * Shows a room's broadcast messages in a list and keeps them current by polling the server, next
 * to a banner area run by BroadcastBannerAdapter. release() reads the session interval and
 * auto-refresh flag, builds the adapter and banner controller, and registers with EventBus.
 * onResume starts the first load, and after that each poll response or error schedules the next
 * poll on the shared task handler. Room block messages can hold polling back and replace it with a
 * delayed rolling reload, and messageChanged coordinates the two.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.BroadcastAdapter as SmoothScroller
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ResponseCallback
import chatevents.RoomBlockMsgBean
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentBroadcastBinding as NoTouchRecyclerBinding
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.LogManager
import com.cylaria.component.utils.buildRequest
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.component.events.RadioRefreshEvent as MessageEvent
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BroadcastFragment : BaseChatFragment<NoTouchRecyclerBinding>(), ChatScrollHandler {

    override fun getLayoutId() = R.layout.fragment_broadcast

    var adapter: SmoothScroller? = null
    var blockController: BroadcastBannerAdapter? = null
    /**
     * Set when a room block message reports a new channel. While it is true and autoRefresh is on,
     * unforced loads are skipped until rollingTask or a forced load clears it.
     */
    var messageChanged = false
    /**
     * Sent as the request's "count" parameter and replaced by each successful response's
     * radioVersion, so every poll reports the last version received.
     */
    var pollCount = 0
    /**
     * Set only in release(). The poll callback reaches the adapter and pollCount only through this
     * reference, so responses do not reach the list until release() has run.
     */
    var fragmentRef: WeakReference<BroadcastFragment>? = null
    var paused = true

    var autoRefresh = true
    var pollDelay = 10 * 1000L
    /**
     * Lazy, so getPollTask() always returns the same instance and removeTask can cancel exactly
     * what postTask scheduled; the runnable does a forced load on the fragment it wraps.
     */
    val pollTaskLazy = lazy {
        WeakFragmentRunnable(this) { frag: BroadcastFragment ->
            frag.loadMessages(true)
        }
    }
    var lastRollingIndex = -1
    val rollingTask = Runnable {
        if (messageChanged) {
            messageChanged = false
            loadMessages(true)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        blockController?.let { bc ->
            log.dF2("block", "onPause()")
            bc.pauseBanner = true
            bc.hideBannerImmediately()
        }
        // A load already in flight can still repost the poll, but when that poll runs it returns
        // early because paused is set.
        getTaskHandler().removeTask(getPollTask())
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // This first load after resuming is unforced and waits 500 ms, so it is skipped if a
        // rolling refresh is pending.
        getTaskHandler().postTask(Runnable { loadMessages(false) }, 500L)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        getTaskHandler().removeTask(getPollTask())
        blockController?.let { bc ->
            log.dF2("block", "onDestroy()")
            try {
                bc.pauseBanner = true
                bc.hideBannerImmediately()
                bc.bannerList.clear()
                bc.msgList.clear()
                bc.releaseView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        adapter?.also {
            it.destroy()
        }
        super.onDestroy()
    }

    override fun release() {
        if (fragmentRef == null) {
            fragmentRef = WeakReference(this)
        }
        val sm = SessionManager.getSession()
        // The session interval is in seconds; for example, 15 becomes 15000 ms.
        // GUESS: the room's free-broadcast list interval (radio_request_time_in_free; the paid banners use ...InPay).
        pollDelay = sm.radioRequestTimeInFree * 1000L
        autoRefresh = sm.isRadioRequestAdvance()
        // The adapter and banner controller are built only once; later calls reuse them and only
        // refresh the interval, the flag, the fee text and the EventBus registration.
        if (adapter == null) {
            val list = getBinding().recyclerView
            list.setHasFixedSize(true)
            list.overScrollMode = View.OVER_SCROLL_NEVER
            adapter = SmoothScroller(list).also {
                registerAdapter(it)
            }
        }
        blockController = blockController ?: BroadcastBannerAdapter(getBinding().payment, getBinding().listView)

        getBinding().price.text = SessionManager.getSession().getBroadcastFee().toString()

        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        paused = true
        blockController?.let { bc ->
            log.dF2("block", "onPause()")
            bc.pauseBanner = true
            bc.hideBannerImmediately()
        }
    }

    class BroadcastResultType : TypeToken<BroadcastResultBean>()

    /**
     * Handles one poll response. When the request succeeds and resultState is true, it applies the
     * upload log config, empties the list if isReset is set, stores radioVersion, appends the
     * messages and reposts the poll. Any other outcome calls the request's onError with the
     * IOException, which may be null. onComplete runs in every case.
     */
    class BroadcastPollCallback(private val type: Type, private val request: HttpRequest, private val fragment: BroadcastFragment): ResponseCallback {
        override fun onResult(success: Boolean, body: String?, e: IOException?) {
            if (e != null) log.eF("loopData.exception = ", throwable = e)
            if (success) {
                val result = GsonHelper.fromJson(body, type, true) as BroadcastResultBean
                if (result.resultState) {
                    LogManager.setupLog(result.uploadConfig)
                    log.dF2("onPolling", "success")
                    log.dF2("onPolling", "reset? = ${result.isReset}")
                    if (result.isReset) {
                        fragment.fragmentRef?.get()?.adapter?.also {
                            it.dataList.clear()
                            it.refreshAll()
                        }
                    }
                    fragment.fragmentRef?.get()?.also {
                        it.pollCount = result.radioVersion
                    }
                    fragment.fragmentRef?.get()?.adapter?.also {
                        it.appendMessages(result.list)
                    }
                    // The next poll is scheduled here after a successful result, so each response
                    // chains the following request.
                    fragment.getTaskHandler().removeTask(fragment.getPollTask())
                    fragment.getTaskHandler().postTask(fragment.getPollTask(), fragment.pollDelay)
                } else {
                    request.onError?.invoke(e)
                }
            } else {
                request.onError?.invoke(e)
            }
            request.onComplete?.invoke()
        }
    }

    fun loadMessages(now: Boolean) {
        // Polling is skipped while paused, and while a rolling refresh is pending unless forced.
        if (paused || (autoRefresh && messageChanged && !now)) return
        // Cancels both the rolling task and any pending poll before sending, so only this
        // request's callback or onError schedules the next poll.
        getTaskHandler().removeTask(rollingTask)
        messageChanged = false
        getTaskHandler().removeTask(getPollTask())
        val request = buildRequest({ it.put("count", pollCount) }, "/app/homepage/radio_message.php")
        request.context = context
        val type = BroadcastResultType().type
        request.execute(BroadcastPollCallback(type, request, this))
        // The callback calls this handler on a failure or a false resultState; it reposts the poll
        // after pollDelay, so polling keeps going after errors.
        request.onError = {
            getTaskHandler().removeTask(getPollTask())
            getTaskHandler().postTask(getPollTask(), pollDelay)
        }
    }

    override fun scrollToBottom() {
        adapter?.also {
            it.recyclerView.scrollToPosition(it.dataSize - 1)
        }
    }

    override val recyclerView: RecyclerView
        get() = getBinding().recyclerView

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MessageEvent) {
        loadMessages(true)
    }

    @Subscribe
    fun rollingByMessage(event: RoomBlockMsgBean) {
        // The banner part only reacts when the banner is shown and visible and the token is new.
        // It then records the token, marks a pending roll and restarts the banner pipeline after
        // the session's rolling delay; a repeated token changes nothing.
        blockController?.also {
            val token = event.token
            val pipeline = it.pipeline
            if (!it.showBanner || !it.isBannerVisible || it.token == token) return@also
            it.token = token
            it.pendingRoll = true
            it.taskHandler.removeTask(pipeline)
            val rollingTime = SessionManager.getSession().getRollingDelay()
            it.taskHandler.postTask(pipeline, rollingTime)
        }
        if (!autoRefresh) return
        // Because lastRollingIndex starts at -1, the first message schedules a rolling reload
        // unless its channel is -1. For example, channels 3, 3, 5 schedule on the first and third
        // messages, and the second leaves the pending task alone.
        if (lastRollingIndex != event.channel) {
            lastRollingIndex = event.channel
            messageChanged = true
            getTaskHandler().removeTask(getPollTask())
            val rollingTime = SessionManager.getSession().getRollingDelay()
            getTaskHandler().removeTask(rollingTask)
            getTaskHandler().postTask(rollingTask, rollingTime)
        }
    }

    fun getPollTask(): WeakFragmentRunnable {
        return pollTaskLazy.value
    }
}
