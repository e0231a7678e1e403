/*
 * Plays room gift SVGA animations one at a time. init reads the animation switches, makes the
 * player the SVGA callback of both views and subscribes to the room's gift socket messages.
 * playNext, guarded by the playing flag, reaches a started view through GiftSvgaLoadCallback and
 * GiftPlayTask. onFinished reports the gift and pulls the next queued item. Those callbacks share
 * drawable, currentView and pendingGift with this class, and release clears them so that late
 * callbacks find null views and stop.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.gift.anim.GiftAnimData
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisibleOrInvisible
import app.moment.BaseAnimBlock
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.dongbysdk.e
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.mine.CertificationFinishCallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import events.GiftSendEvent
import com.cylaria.abroad.chat.LiveDataMaps
import events.GiftFilterChangedEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class RoomGiftAnimPlayer(val lifecycleOwner: LifecycleOwner?,
                         var primaryView: SVGAImageView?,
                         var secondaryView: SVGAImageView?,
                         val roomId: String) : BaseAnimBlock<ViewDataBinding>(), SVGACallback {
    var drawable: SVGAVideoEntity? = null
    var pendingGift: GiftsMessageBean? = null
    var currentView: SVGAImageView? = null
    var svgaParser: SVGAParser? = null
    /**
     * playing is set by playNext and reset by onFinished or a failure path; while it is true,
     * playNext ignores new calls.
     */
    var playing = false
    var silent: Boolean = false
    val queue = LinkedList<GiftAnimData>()
    var carGiftEnabled = true
    var showAllGifts = true

    override fun init(token: String) {
        this.token = token
        registerEvents()
        primaryView?.callback = this
        primaryView?.clearsAfterStop = false
        secondaryView?.callback = this
        secondaryView?.clearsAfterStop = false
        // Each switch falls back to the shared default key and then to true. For example, if only
        // the default key is stored and it is false, carGiftEnabled is false and showAllGifts is
        // true.
        carGiftEnabled = Hawk.get<Boolean>("anim_switch_car_gift")
                ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        // With the "only me" switch on, gifts of other users are not shown
        showAllGifts = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
                ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        svgaParser = SVGAParser.shareParser()
        val callback = CertificationFinishCallback(this)
        val mids = intArrayOf(3, 9)
        val list = CopyOnWriteArrayList<GiftMessageConsumer>()
        // Observes the gift messages of each message id for this room
        for (mid in mids) {
            val consumer = GiftMessageConsumer(callback)
            if (roomId.isNotEmpty()) {
                val manager = RoomSocketManager
                val key = mid.toString()
                manager.prepare()
                val liveDataMap = RoomSocketManager.liveDataMap
                // The live data for the message id is reused or created, and GiftsMessageBean is
                // registered as its payload type. The returned observer is stored with its
                // consumer under the same key before the room subscription is made.
                val liveData = liveDataMap[key] ?: LiveDataMaps.create(liveDataMap, key)
                RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                val observer = liveData.s(manager, GiftResultCallback(consumer))
                val listenerKey = mid.toString()
                val listenerMap = RoomListenerRegistry.listenerMap
                val listeners = listenerMap[listenerKey] ?: ChatCallbackHelper.createList(listenerMap, listenerKey)
                listeners.add(Pair(observer, consumer))
                manager.subscribe(mid, roomId)
            }
            list.add(consumer)
        }
    }

    class GiftMessageConsumer(val callback: CertificationFinishCallback) : (GiftsMessageBean) -> Unit {
        override fun invoke(it: GiftsMessageBean) {
            callback(it)
        }
    }

    class GiftResultCallback(val consumer: GiftMessageConsumer) : (Triple<*, String, Int>) -> Unit {
        override fun invoke(res: Triple<*, String, Int>) {
            try {
                // A payload that is not a GiftsMessageBean throws here and is only printed, so the
                // message is dropped without reaching the callback.
                consumer(res.first as GiftsMessageBean)
            } catch (e: Exception) {
                res.toString()
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
    }

    @Subscribe
    fun receiverEvent(data: HideEvent) {
        silent = data.hidden
        // Visibility is applied immediately only to a running animation; an idle player applies
        // silent when GiftPlayTask starts the next view.
        if (playing) {
            currentView?.setVisibleOrInvisible(!silent)
        }
    }

    /**
     *      ~~~ Animation Loop ~~~
     */
    fun playNext(data: GiftAnimData) {
        // This check-and-set keeps a second call from starting a parallel animation; the data of a
        // call made while playing is not stored here.
        if (playing) return
        playing = true
        try {
            val ref = WeakReference(this).get()
            if (ref != null) {
                val drawable = ref.drawable
                if (drawable != null) {
                    if (ref.primaryView != null && ref.secondaryView != null) {
                        ImageLoader.loadBitmap(data.gift.iconUrl, null,
                                GiftPlayTask(ref, drawable, data), 6)
                    }
                } else {
                    if (ref.svgaParser != null) {
                        ref.svgaParser?.decodeFromAssets("send_all_room_gift.svga",
                                GiftSvgaLoadCallback(ref, data))
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Any throw while starting resets playing so the next call can run.
            e(throwable = throwable)
            playing = false
        }
    }

    override fun onStop() {
    }

    override fun onRepeat() {
    }

    override fun onFinished() {
        playing = false
        currentView?.setGone()
        // Posts a GiftSendEvent with the gift id and the receiver user ids, or an empty list when
        // there are no receivers.
        pendingGift?.let {
            postEvent(GiftSendEvent(it.giftId, it.receiverList?.map { user -> user.getUserId() } ?: emptyList()))
        }
        pendingGift = null

        // An empty queue pauses the view and frees the cached entity, so the next gift decodes the
        // asset again. Otherwise the entity is kept and the next queued item starts at once.
        if (queue.isEmpty()) {
            currentView?.pauseAnimation()
            drawable?.clear()
            drawable = null
            currentView = null
        } else {
            currentView = null
            queue.poll()?.let {
                playNext(it)
            }
        }
    }

    override fun release() {
        super.release()
        // The views are stopped and cleared, their callbacks detached and their references
        // dropped; GiftPlayTask and GiftSvgaLoadCallback check these views and return early once
        // they are null.
        queue.clear()
        currentView?.stopAnimation(true)
        primaryView?.stopAnimation(true)
        secondaryView?.stopAnimation(true)
        primaryView?.callback = null
        primaryView = null
        secondaryView?.callback = null
        secondaryView = null
        currentView = null
        drawable?.clear()
        drawable = null
        pendingGift = null
    }

    @Subscribe
    fun receiverEvent(data: GiftFilterChangedEvent) {
        val carGiftOff = data.animOff
        carGiftEnabled = !carGiftOff
        val onlyMeGift = data.othersOff
        showAllGifts = !onlyMeGift
        // Only animOff prunes the queue. If othersOff is false, queued gifts that are null or do
        // not involve the current user are removed; a queue of three with one such gift keeps that
        // one. If both are set, the queue is emptied and the current animation stopped.
        if (carGiftOff) {
            if (!onlyMeGift) {
                // Keep only the queued gifts that involve the current user
                val myId = UserManager.currentUser.getUserId()
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next().message
                    if (message != null && message.isUserInvolved(myId)) {
                        continue
                    }
                    iterator.remove()
                }
            } else {
                queue.clear()
                currentView?.stopAnimation(true)
            }
        }
    }
}
