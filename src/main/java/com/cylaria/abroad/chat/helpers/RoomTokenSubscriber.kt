/*
 * Once it has a token, this room presenter joins the event bus, publishes the room's theme and
 * subscribes the room's socket message types. For each type id of the room's topic,
 * onTokenReceived makes a ChatListReceiver, reuses or creates that type's LiveData, maps the type
 * key to UpdateRoomBean, observes it through a SocketResultMapper, records the observer and
 * receiver in RoomListenerRegistry and then subscribes the type with the topic key.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.SocketResultMapper as DispatchObserver
import com.cylaria.abroad.chat.fragments.ChatListReceiver as ResultHolder
import com.cylaria.abroad.chat.ListenerLists
import com.cylaria.abroad.chat.dialog.RoomThemeDialog
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.events.ThemeDialogStateEvent as VoteEvent
import com.cylaria.abroad.chat.LiveDataMaps
import events.RoomThemeEvent as RoomEventMessage
import org.greenrobot.eventbus.Subscribe
import lifecycle.BasePresenter
import kotlin.Pair
import java.util.concurrent.CopyOnWriteArrayList

class RoomTokenSubscriber(val room: Room) : BasePresenter() {
    @Subscribe
    fun receiveEvent(event: VoteEvent) {
        // A hidden-state event opens nothing; a visible one opens a new dialog with selectedIndex
        // 2 when isSelected is true and -1 otherwise.
        if (event.visible) {
            val index = if (event.isSelected) 2 else -1
            val dialog = RoomThemeDialog()
            val roomId = room.roomId
            dialog.roomId = roomId
            dialog.selectedIndex = index
            dialog.show()
        }
    }

    override fun onTokenReceived(value: String) {
        setToken(value)
        // Registering is idempotent, so a repeated token does not subscribe the theme events twice.
        registerEventBus()
        // The current theme goes out first, before any room update arrives (as RoomThemeHelper, on the bus the room's
        // background hears); it is the room's theme (RoomStateManager.themeId), as the theme update sets it.
        com.cylaria.component.managers.RoomStateManager.themeId.value = room.roomTheme
        postEvent(RoomEventMessage(room.roomTheme))
        val topic = ChatSessionUtils.createTaggedMessage(36, room.roomId)
        val key = topic.key
        // Without a topic key nothing is subscribed; with an empty key a receiver is still made
        // for each type, but no LiveData, listener or socket subscription is set up.
        if (key != null) {
            // One ChangeCallback is shared by every receiver made in the loop.
            val changeCallback = ChangeCallback(1, this)
            val ids = topic.types.toIntArray()
            val idsCopy = ids.copyOf(ids.size)

            val list = CopyOnWriteArrayList<Any>()
            for (i in idsCopy) {
                val holder = ResultHolder(1, changeCallback)
                if (key.isNotEmpty()) {
                    val manager = RoomSocketManager
                    val typeKey = i.toString()
                    manager.ensureMainThread()
                    val liveDataMap = manager.liveDataByKey
                    var liveData = liveDataMap[typeKey]
                    // An existing LiveData for the type key is reused, so all subscribers to one
                    // type share it.
                    if (liveData == null) {
                        liveData = LiveDataMaps.getOrCreate(liveDataMap, typeKey)
                    }

                    // The key's payload class is set to UpdateRoomBean on each pass, replacing any
                    // class registered earlier for that key.
                    RoomSocketManager.classByKey[typeKey] = UpdateRoomBean::class.java

                    val observer = liveData.s(manager, DispatchObserver(2, holder))
                    val listenerKey = i.toString()
                    val listenerMap = RoomListenerRegistry.roomListeners
                    var listeners = listenerMap[listenerKey]
                    if (listeners == null) {
                        listeners = ListenerLists.getOrCreateList(listenerMap, listenerKey)
                    }
                    listeners.add(Pair(observer, holder))

                    // The socket subscription is made last, after the observer and listener entry
                    // for that type already exist.
                    manager.subscribe(i, key)
                }
                list.add(holder)
            }
        }
    }
}
