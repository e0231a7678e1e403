package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.Observer
import androidx.lifecycle.ControllableLiveData as l_2
import androidx.recyclerview.widget.RecyclerView
import app.chat.gift.SeatGiftAnimator
import aperture.ApertureUpdateCallback
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.dialog.LoveDialogHandler
import com.cylaria.abroad.chat.entertainment.Pk.HeadwearCallback
import com.cylaria.abroad.chat.entertainment.Pk.KickMessageCallback
import com.cylaria.abroad.chat.fragments.MicListCallback
import com.cylaria.abroad.chat.fragments.MicStateCallback
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.orhanobut.hawk.Hawk
import connection.ConnectStatusListener
import app.selleza.SelleZaEffectController
import gag.GagMessageCallback
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair
import mic.MicSeatHandler
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

// Binds each socket message code of the room to its callback and records the listeners.
class ChatMessageRegistrar(
    val roomId: String,
    val seatRecyclerView: RecyclerView,
    val seats: ArrayList<SeatBean>,
    val seatViews: SeatViewBinder,
    val listenerHolder: SocketListenerHolder
) : BasePresenter() {
    var animFrameSwitch: Boolean = false
    var allowMicClick: Boolean = false

    /**
     * Observes the messages of one code for the room, keeps the binding in the room listener
     * registry and adds the listener to the holder's entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observeManaged(code: Int, type: Class<T>, roomId: String, callback: (T) -> Unit) {
        // Holds only this one listener, so the loop below adds exactly one holder entry per call.
        val listeners = CopyOnWriteArrayList<(T) -> Unit>()
        val listener: (T) -> Unit = { callback(it) }
        // An empty room id skips the socket binding, but the holder entry is still added below.
        if (roomId.length != 0) {
            val key = code.toString()
            RoomSocketManager.ensureInitialized()
            val liveData = RoomSocketManager.liveDataMap[key]
                ?: l_2<Any>().also { RoomSocketManager.liveDataMap[key] = it }
            // The last type registered for a code wins; every call here for a shared code passes
            // the same bean class.
            RoomSocketManager.typeMap[key] = type
            val binding = liveData.s(RoomSocketManager, Observer<Any> { listener(it as T) })
            val registered = RoomListenerRegistry.listeners[key]
                ?: CopyOnWriteArrayList<Any>().also { RoomListenerRegistry.listeners[key] = it }
            // The binding and listener are stored together under the code key so the pair can
            // later be found and removed per code.
            registered.add(Pair(binding, listener))
            RoomSocketManager.subscribe(code, roomId)
        }
        listeners.add(listener)
        for (item in listeners) {
            listenerHolder.entries.add(SocketListenerHolder.Entry(code, item, roomId))
        }
    }

    override fun onTokenUpdated(token: String) {
        this.setToken(token)
        // A missing per-feature flag falls back to the shared default key, then to true.
        animFrameSwitch = Hawk.get<Boolean>("anim_switch_frame")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        allowMicClick = Hawk.get<Boolean>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        // Preparation and room registration come before the observers so callbacks fired after
        // subscribe find the room listener in place.
        prepare()
        RoomListenerRegistry.register(roomId, RoomListener())
        refreshRoomData()

        observeManaged(99, UpdateApertureBean::class.java, roomId, ApertureUpdateCallback())
        observeManaged(5, MicMessageBean::class.java, roomId, MicMessageCallback(0, this))
        observeManaged(6, MicMessageBean::class.java, roomId, MicSeatHandler(this))
        // Codes 6 and 1 are registered more than once, so one message on them reaches several
        // callbacks, each with its own holder entry.
        for (code in arrayOf(6, 18, 1)) {
            observeManaged(code, MicMessageBean::class.java, roomId, MicSeatCallback(0, this))
        }

        // Seat count changed
        observeManaged(98, SeatCountChangeBean::class.java, roomId, SeatCountCallback(0, this))
        observeManaged(17, MicMessageBean::class.java, roomId, MicListCallback(1, this))
        observeManaged(24, MicMessageBean::class.java, roomId, MicStateCallback(1, this))
        observeManaged(23, MicMessageBean::class.java, roomId, MicUpdateCallback(0, this))
        observeManaged(19, MicMessageBean::class.java, roomId, MicChangeCallback(this))
        observeManaged(15, MicMessageBean::class.java, roomId, MicNoticeCallback(this))
        observeManaged(20, MicMessageBean::class.java, roomId, MicInfoCallback(this))
        // Codes 5 and 1 get a further listener here, so code 1 has two mic callbacks and code 5
        // has two.
        for (code in arrayOf(5, 21, 1)) {
            observeManaged(code, MicMessageBean::class.java, roomId, MicEventCallback(this))
        }

        observeManaged(27, EmojiMessageBean::class.java, roomId, EmojiMessageListener(this))
        observeManaged(13, GagMessageBean::class.java, roomId, GagMessageCallback(2, this))
        observeManaged(12, KickMessageBean::class.java, roomId, KickMessageCallback(1, this))
        observeManaged(37, HeadwearMessageBean::class.java, roomId, HeadwearCallback(this, 1))
        observeManaged(33, BroadcastMessageBean::class.java, roomId, BgMusicListener(this))
        observeManaged(54, UpdateRelevantBean::class.java, roomId, ConnectStatusListener())
        observeManaged(125, MicMessageBean::class.java, roomId, MicSeatListCallback(this, 0))
        observeManaged(134, MessageBean::class.java, roomId, BroadcastMessageCallback(this))
        observeManaged(34, LoveSwitchBean::class.java, roomId, LoveSwitchBlockListener(this))
        observeManaged(35, LoveBean::class.java, roomId, LoveDialogHandler(this))

        // Code -1000 is observed without a tracked binding or a holder entry
        val codeCallback = SocketCodeCallback(this)
        val codeListener: (Int) -> Unit = { codeCallback(it) }
        if (roomId.length != 0) {
            val key = (-1000).toString()
            RoomSocketManager.ensureInitialized()
            val liveData = RoomSocketManager.liveDataMap[key]
                ?: l_2<Any>().also { RoomSocketManager.liveDataMap[key] = it }
            // The boxed Integer class is used because the cast to Int must unbox a nullable
            // object.
            RoomSocketManager.typeMap[key] = Int::class.javaObjectType
            // This observer goes through t rather than s and is not stored in the registry or the
            // holder, so it is not removed with the others.
            liveData.t(RoomSocketManager, Observer<Any> { codeListener(it as Int) })
            RoomSocketManager.subscribe(-1000, roomId)
        }
        observeManaged(-1200, Int::class.javaObjectType, roomId, SocketStateCallback(this))

        // Seat updates and the helpers are attached last, after every socket code is bound.
        subscribeSeatUpdates()
        addHelper(SeatGiftAnimator(roomId, seatRecyclerView, seats, seatViews))
        addHelper(SelleZaEffectController(seatRecyclerView, seats, seatViews))
    }
}
