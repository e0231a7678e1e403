/*
 * Tracks the free-gift countdown of a room. startGiftUpdates subscribes to socket command 25 and
 * posts each FreeGiftBean to the main handler as a FreeGiftUpdateTask, which updates currentGift
 * and posts a FreeGiftUpdateEvent. FreeGiftHeartbeat reposts itself every second to count down and
 * to send a freeGift request when the countdown runs out. It resets all state when no room title
 * is set. The heartbeat does nothing until currentGift is set.
 */
package com.cylaria.component.managers

import android.os.Handler
import android.os.Looper
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.events.FreeGiftUpdateEvent
import org.greenrobot.eventbus.EventBus

object FreeGiftManager {
    var currentRoomId: String? = null
    var heartbeatCount: Int = 0
    /**
     * When true, the next heartbeat sends a request whatever the countdown, and then clears this
     * flag.
     */
    var resendPending = false
    /**
     * True from sending a request until the next update task runs, so the heartbeat does not send
     * a second request meanwhile.
     */
    var requestInFlight = false
    /**
     * The value the countdown restarts from once it drops below zero.
     */
    var defaultCountdown: Int = 0
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val pendingGifts = ArrayList<PendingFreeGift>()
    var currentGift: FreeGiftUpdateBean? = null
    val heartbeatTask = FreeGiftHeartbeat()

    @JvmStatic
    fun startGiftUpdates(roomId: String) {
        // Earlier subscriptions are removed first, so repeated calls don't pile up observers.
        flushPendingGifts()
        val commands = intArrayOf(25)
        val callback = ValueCallback2<FreeGiftBean?> { bean ->
            bean?.let {
                // Socket results are handed to the main handler, so FreeGiftUpdateTask runs there.
                mainHandler.post(FreeGiftUpdateTask(it))
            }
        }

        for (commandId in commands.toList().toIntArray()) {
            val callback1: (FreeGiftBean) -> Unit = { callback.onResult(it) }
            callback1.let {
                // An empty roomId registers no observer, but the entry is still recorded in
                // pendingGifts.
                if (roomId.isNotEmpty()) {
                    RoomSocketManager.observe(commandId, FreeGiftBean::class.java, roomId, it)
                }
            }
            pendingGifts.add(PendingFreeGift(commandId, callback1, roomId))
        }
    }

    @JvmStatic
    fun flushPendingGifts() {
        for (pending in pendingGifts) {
            // Each recorded command, callback and room is handed back to removeObserver before the
            // list is emptied.
            RoomSocketManager.removeObserver(pending.commandId, pending.callback, pending.roomId)
        }
        pendingGifts.clear()
    }

    class PendingFreeGift(
        val commandId: Int,
        val callback: (FreeGiftBean) -> Unit,
        val roomId: String,
    )

    class FreeGiftUpdateTask(
        private val bean: FreeGiftBean,
    ) : Runnable {
        override fun run() {
            // Any answer ends the in-flight request, even an error status, so the heartbeat may
            // send again.
            requestInFlight = false
            when (bean.status) {
                // Status 1 marks the gift as not fully generated and takes over the server count;
                // the countdown keeps running.
                1 -> {
                    currentGift?.isGenerateAll = false
                    currentGift?.count = bean.count
                    currentGift?.let { EventBus.getDefault().post(FreeGiftUpdateEvent(it)) }
                }

                // Status 2 marks it fully generated. It also cancels the heartbeat's pending
                // repost, which stops the one-second loop.
                2 -> {
                    currentGift?.isGenerateAll = true
                    currentGift?.count = bean.count
                    currentGift?.let { EventBus.getDefault().post(FreeGiftUpdateEvent(it)) }
                    mainHandler.removeCallbacks(heartbeatTask)
                }

                else -> {
                    log.eF2("***", "FreeGift, error code: " + bean.status)
                }
            }
        }
    }

    class FreeGiftHeartbeat : Runnable {
        override fun run() {
            val roomId = currentRoomId

            val teamId: String = AppState.getRoomTitle() ?: ""

            // A blank room title resets every field and removes the socket observers. It also
            // cancels all messages on the handler, which stops this heartbeat; the method returns
            // before rescheduling.
            if (teamId.isBlank()) {
                currentRoomId = null
                heartbeatCount = 0
                resendPending = false
                requestInFlight = false
                defaultCountdown = 0
                currentGift = null
                flushPendingGifts()
                mainHandler.removeCallbacksAndMessages(null)
                return
            }

            val gift = currentGift ?: return
            // A request goes out when one was asked for. It also goes out when the gift isn't
            // fully generated, no request is in flight and the countdown has reached zero.
            if (resendPending ||
                (!gift.isGenerateAll && !requestInFlight && gift.countdown <= 0)
            ) {
                resendPending = false
                requestInFlight = true
                val frame = ChatMessageCodec.createRequest("handler", "chat.chatHandler").apply {
                    put(heartbeatCount, "heart")
                }
                ChatMessageSender.sendRequest(currentRoomId, ".freeGift", frame)
                heartbeatCount++
            }

            // Example: with defaultCountdown 30, a countdown of 0 sends a request, drops to -1 and
            // is reset to 30. A countdown of 5 just becomes 4.
            gift.countdown = gift.countdown - 1
            if (gift.countdown < 0) {
                gift.countdown = defaultCountdown
            }
            if (!gift.isGenerateAll) {
                EventBus.getDefault().post(FreeGiftUpdateEvent(gift))
            }
            mainHandler.postDelayed(this, 1000L)
        }
    }
}
