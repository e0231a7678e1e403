/*
 * Connects a room's gift socket messages to a LiveComboView. initialize subscribes a gift callback
 * for keys 3 and 9 on the room socket, positions the view for the room mode and registers for
 * events. Each GiftMessageEvent takes the next bean from pendingGifts and enqueues copies on the
 * view: one per receiver, and for auto combos one per hit. release disables the view, empties its
 * queues, handler and presenters, then drops it and clears the preset SVGA assets from the cache.
 */
package gift.combo

import events.DismissDialogEvent
import events.GiftAvatarEvent
import events.GiftMessageEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import app.gift.anim.BindingItem
import app.gift3.setVisibleOrGone
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.dialog.ChatEventCallback
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.combo.LiveComboView
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaCache
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import kotlin.Triple as p_2
import android.view.Gravity
import android.widget.FrameLayout
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * release sets comboView to null, so every later call made through ?. does nothing.
 */
class LiveComboPresenter(var comboView: LiveComboView?, val roomId: String, var roomMode: Int) :
    BindingItem() {
    /**
     * Drained from its head, one bean per GiftMessageEvent.
     */
    @JvmField val pendingGifts = LinkedList<GiftsMessageBean>()
    /**
     * Because showAll is true, the receiver checks in receiveEvent and both dispatch methods pass
     * for every bean.
     */
    @JvmField val showAll = true
    @JvmField val checkUser = true

    override fun initialize(token: String) {
        this.token = token
        // The GIF-avatar setting falls back from its own key to the default key, and then to true
        // when neither key is stored.
        val setOneDismiss = Hawk.get<Boolean>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        comboView?.setGifAvatar(setOneDismiss)
        val server = ChatEventCallback(this)
        val keys = intArrayOf(3, 9)
        val funcs = CopyOnWriteArrayList<(GiftsMessageBean) -> Unit>()
        // For each key, one callback forwards the bean to ChatEventCallback.handleGift.
        for (key in keys) {
            val func: (GiftsMessageBean) -> Unit = { server.handleGift(it) }
            // With an empty roomId no socket observer is registered, though the callback is still
            // added to funcs.
            if (roomId.isNotEmpty()) {
                // Observe the room socket channel for this key and remember the observer with its callback
                val eventKey = key.toString()
                RoomSocketManager.checkInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                // Reuses the channel's LiveData or creates one in the map, then maps the key to
                // GiftsMessageBean as its message type.
                val liveData = liveDataMap[eventKey] ?: ConcatAppendHelper.newLiveData(liveDataMap, eventKey)
                RoomSocketManager.typeMap[eventKey] = GiftsMessageBean::class.java
                val observer = liveData.s(RoomSocketManager) { result: p_2<*, *, *> ->
                    try {
                        // The Triple's first element must be a GiftsMessageBean; a null or other
                        // type throws, and the error is only printed, so one bad message leaves
                        // the observer in place.
                        func(result.first!! as GiftsMessageBean)
                    } catch (e: Exception) {
                        result.toString()
                        e.printStackTrace()
                    }
                }
                val listenerKey = key.toString()
                val listenerMap = RoomListenerRegistry.listeners
                val listeners = listenerMap[listenerKey] ?: ChatCallbackHelper.newListenerList(listenerMap, listenerKey)
                // The observer is stored with its callback in the listener list for that key.
                listeners.add(Pair(observer, func))
                RoomSocketManager.dispatchStatus(key, roomId)
            }
            funcs.add(func)
        }
        // Layout and event registration run even when roomId is empty.
        updateLayoutParams()
        registerEvents()
    }

    /**
     * enabled goes false first, so canDisplay rejects new banners. The queue, handler messages and
     * tasks are then cleared before each active presenter is released with the already cleared
     * idle list.
     */
    override fun release() {
        super.release()
        comboView?.let { view ->
            val items = view.activePresenters
            val idleItems = view.allPresenters
            view.enabled = false
            val giftQueue = view.pendingBeans
            if (giftQueue != null) {
                giftQueue.clear()
                view.pendingBeans = null
            }
            val comboHandler = view.handler
            if (comboHandler != null) {
                // A null token removes every pending callback and message, which stops any
                // scheduled combo steps.
                comboHandler.removeCallbacksAndMessages(null)
                view.handler = null
            }
            view.pendingTasks?.clear()
            idleItems?.clear()
            if (items != null) {
                for (item in items) {
                    item.release(idleItems)
                }
                items.clear()
            }
            view.giftGroups?.clear()
        }
        comboView = null
        // Each preset asset is removed from the cache and cleared; an exception from clear is
        // swallowed, so the remaining assets are still cleared.
        for (asset in SvgaCache.presetAssets) {
            val svgaImageView = SvgaCache.cache.remove(asset)
            try {
                svgaImageView?.clear()
            } catch (ignored: Exception) {
            }
        }
    }

    fun updateLayoutParams() {
        // Video rooms anchor the view bottom-start, 395 dp up; other modes anchor it top-start,
        // 128 dp down. The opposite margin is zeroed, so a mode switch leaves no stale offset.
        // Params that are not FrameLayout params are left unchanged.
        if (RoomMode.isVideo(roomMode)) {
            var params = comboView?.layoutParams
            if (params is FrameLayout.LayoutParams) {
                params.gravity = Gravity.START or Gravity.BOTTOM
                params.bottomMargin = ScreenUtils.dpToPx(395)
                params.topMargin = 0
            }
        } else {
            //普通模式
            var params = comboView?.layoutParams
            if (params is FrameLayout.LayoutParams) {
                params.gravity = Gravity.START or Gravity.TOP
                params.topMargin = ScreenUtils.dpToPx(128)
                params.bottomMargin = 0
            }
        }
        comboView?.requestLayout()
    }

    /**
     * Enqueues one copy per receiver, each with that receiver set; a null receivers list enqueues
     * nothing.
     */
    fun dispatchGifts(gift: GiftsMessageBean) {
        val userId = UserManager.getUserId()
        val rl = gift.receivers
        rl?.forEach { bean ->
            val copy = gift.copyWithReceiver(bean)
            if (showAll || checkUser && copy.isUserInvolved(userId)) {
                copy.receiver = bean
                comboView?.enqueue(copy)
            }
        }
    }

    /**
     * 分发连击礼物
     */
    fun dispatchComboGifts(gift: GiftsMessageBean) {
        val combo = gift.hits
        val userId = UserManager.getUserId()
        val rl = gift.receivers
        rl?.forEach { bean ->
            for (i in 1..combo) {
                val copy = gift.copyWithReceiver(bean)
                if (showAll || checkUser && copy.isUserInvolved(userId)) {
                    copy.hits = i
                    copy.receiver = bean
                    comboView?.enqueue(copy)
                }
            }
        }
    }

    /**
     * Each event handles at most one pending bean; with an empty list it does nothing.
     */
    @Subscribe
    fun receiveEvent(event: GiftMessageEvent) {
        val poll = pendingGifts.poll()
        if (poll != null) {
            if (showAll || checkUser && poll.isUserInvolved(UserManager.getUserId())) {
                if (poll.isAutoCombo) {
                    dispatchComboGifts(poll)
                } else {
                    dispatchGifts(poll)
                }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftAvatarEvent) {
        // closed true turns the GIF avatar off.
        comboView?.setGifAvatar(!event.closed)
    }

    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        // A mode change re-runs the layout, switching between the video and normal anchoring.
        roomMode = event.mode
        updateLayoutParams()
    }

    @Subscribe
    fun receiverHideEvent(event: HideEvent) {
        // hidden true hides the view; false shows it again.
        comboView?.setVisibleOrGone(!event.hidden)
    }
}
