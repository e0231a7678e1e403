/*
 * Shows lucky-gift results for one room as popups, one at a time. onAttach subscribes to socket
 * event 107 of the room, registers LuckGiftResultBean as that event's class, and passes the first
 * element of each Triple payload to showResult. showResult opens a LuckyGiftPopup when none is
 * showing and queues the result otherwise. showNextResult clears the flag and replays the head of
 * the queue, and release empties the queue.
 */
package app.chat.gift

import android.view.Gravity
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ListenerListFactory
import com.cylaria.abroad.chat.data.bean.LuckGiftResultBean
import com.cylaria.abroad.chat.dialog.LuckyGiftPopup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LuckyGiftLimitBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import helpers.ConcatAppendHelper as LiveDataFactory
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

class LuckyGiftPresenter(
    val roomId: String,
    val giftLimit: LuckyGiftLimitBean?
) : BasePresenter() {

    var isShowing = false
    /**
     * The queue is unbounded up to Int.MAX_VALUE, so adding a result does not block; it is created
     * on first use.
     */
    val queue by lazy { LinkedBlockingQueue<LuckGiftResultBean>() }

    val results = listOf(
        LuckGiftResultBean().apply {
            setTestUid()
            luckyTimes = 20
            gold = 100
        }, LuckGiftResultBean().apply {
            setTestUid()
            luckyTimes = 60
            gold = 300
        }, LuckGiftResultBean().apply {
            setTestUid()
            luckyTimes = 200
            gold = 1000
        })

    override fun release() {
        super.release()
        queue.clear()
    }

    override fun onAttach(token: String) {
        this.token = token
        // Each lucky-gift result goes to this presenter's popup queue.
        val handler: (LuckGiftResultBean) -> Unit = { showResult(it) }
        val eventIds = intArrayOf(107)
        val listeners = CopyOnWriteArrayList<Any>()
        val eventId = eventIds[0]
        // A payload of any other type throws ClassCastException, which the catch below prints.
        val listener: (Any) -> Unit = { handler.invoke(it as LuckGiftResultBean) }
        // Subscribe to the socket event of this room and remember the observer for later removal
        if (roomId.isNotEmpty()) {
            val socketManager = RoomSocketManager
            val key = eventId.toString()
            socketManager.ensureInit()
            val liveDataMap = RoomSocketManager.liveDataMap
            val liveData = liveDataMap[key] ?: LiveDataFactory.createAndPut(liveDataMap, key)
            RoomSocketManager.eventClassMap[key] = LuckGiftResultBean::class.java
            // The bean is the Triple's first element; a null first element throws from !! and is
            // caught and printed like a cast failure.
            val observer = liveData.s(socketManager) {
                val wrapper = it as Triple<*, *, *>
                try {
                    listener(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            val listenerKey = eventId.toString()
            val listenerMap = RoomListenerRegistry.listenerMap
            (listenerMap[listenerKey] ?: ListenerListFactory.createAndPut(listenerMap, listenerKey))
                .add(Pair(observer, listener))
            socketManager.subscribe(eventId, roomId)
        }
        listeners.add(listener)
    }

    fun showResult(bean: LuckGiftResultBean) {

        if (!isShowing) {
            isShowing = true

            LuckyGiftPopup().also {
                // A null giftLimit sets the popup's limit to 0.
                val limit = giftLimit?.limit ?: 0
                it.presenter = this
                it.data = bean
                it.isOutsideTouchable = false
                it.isFocusable = false
                it.isTouchable = false
                it.limit = limit

                // The popup appears only when its liveParent's localClassName equals
                // AudioChatRoomActivity's canonical name, and then it sits 236 dp below the top of
                // that activity's binding root.
                if (it.liveParent?.localClassName == AudioChatRoomActivity::class.java.canonicalName) {
                    val offset = ScreenUtils.dp2px(236f)
                    if (it.liveParent != null) {
                        it.liveParent?.getBinding()
                        if (it.liveParent?.getBinding()?.root != null) {
                            it.showAtLocation(
                                it.liveParent!!.getBinding().root,
                                Gravity.TOP,
                                0,
                                offset
                            )
                        }
                    }
                    // Returning leaves isShowing true, so later results wait in the queue until
                    // showNextResult runs.
                    return
                }
            }
            // Under any other host nothing is shown: the flag is cleared and the next queued
            // result is tried the same way, so two queued results are drained in turn.
            showNextResult()
        } else {
            // A result is on screen; show this one after it
            queue.add(bean)
        }
    }

    fun showNextResult() {
        // The flag is cleared before polling so that the polled result takes the show branch; an
        // empty queue leaves the presenter idle with isShowing false.
        isShowing = false
        queue.poll()?.let { showResult(it) }
    }
}
