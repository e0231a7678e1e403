/*
 * Loads activity notices for one room and keeps a notice list current as socket pushes arrive.
 * When a token arrives, onTokenUpdated builds a tagged message for the room and subscribes to each
 * of its ids. For each id it registers a socket observer on RoomSocketManager and records the
 * observer in RoomListenerRegistry. Each pushed value goes through an ActivityNoticeForwarder into
 * ActivityNoticeCallback, which replaces the items of the ActivityNoticeDialog held in listHolder
 * and refreshes it.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import util.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.component.bean.ActNoticeMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.ActivityNoticeDialog
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.ChatSessionUtils
import lifecycle.BasePresenter
import java.util.concurrent.CopyOnWriteArrayList

class ActivityNoticeLoader(val room: Room) : BasePresenter() {

    /**
     * ActivityNoticeCallback reads this holder's value as an ActivityNoticeDialog, so it must hold
     * one before any notice arrives.
     */
    val listHolder = lazy(MomentListViewModel(0))

    class ActivityNoticeCallback<T>(
        private val loader: ActivityNoticeLoader
    ) : ValueCallback2<T> {

        override fun onResult(value: T) {
            // A null value, or a message without activities, leaves the list unchanged; a value of
            // another type fails the cast and throws.
            val message = value as ActNoticeMessageBean? ?: return
            val activities = message.activities ?: return

            val helper = loader.listHolder.value as ActivityNoticeDialog

            // The list is fully replaced rather than merged, and dataChanged is set before refresh
            // so the refresh sees the flag.
            helper.dataChanged = true
            val items = helper.activities
            items.clear()
            items.addAll(activities)
            helper.refresh()
        }
    }

    class ActivityNoticeForwarder(
        private val callback: ActivityNoticeCallback<Any>
    ) : Function1<Any, Unit> {

        override fun invoke(value: Any) {
            // The non-null cast throws on other types; inside the socket observer that exception
            // is caught and printed.
            callback.onResult(value as ActNoticeMessageBean)
        }
    }

    override fun onTokenUpdated(token: String) {
        this.setToken(token)

        val msg = ChatSessionUtils.createTaggedMessage(77, room.id)
        // Without a key nothing is subscribed; an empty key still loops the ids but skips every
        // subscription.
        val activityId = msg.key ?: return

        val ids = msg.idList.toIntArray()

        val rawCallback = ActivityNoticeCallback<Any>(this)

        val forwarders = CopyOnWriteArrayList<ActivityNoticeForwarder>()

        ids.forEach { id ->

            val forwarder = ActivityNoticeForwarder(rawCallback)

            if (activityId.isNotEmpty()) {
                val key = id.toString()
                RoomSocketManager.ensureInit()
                val observables = RoomSocketManager.observables
                var observable = observables[key]
                if (observable == null) {
                    // Observables and listener lists are created once per id string and then
                    // reused, so repeated token updates add to the same entries.
                    observable = ConcatAppendHelper.createAndPut(observables, key)
                }
                RoomSocketManager.messageTypes[key] = ActNoticeMessageBean::class.java
                val observer = observable.s(RoomSocketManager) { wrapper ->
                    try {
                        // Failures in forwarding, including a null payload, are caught here so
                        // they do not leave the observer.
                        forwarder(wrapper.a!!)
                    } catch (e: Exception) {
                        wrapper.toString()
                        e.printStackTrace()
                    }
                }

                val listenerKey = id.toString()
                val listeners = RoomListenerRegistry.listeners
                var listenerList = listeners[listenerKey]
                if (listenerList == null) {
                    listenerList = ChatCallbackHelper.createAndPut(listeners, listenerKey)
                }
                // The observer is kept together with its forwarder under the id, so the two can
                // later be found as a pair.
                listenerList.add(Pair(observer, forwarder))

                RoomSocketManager.applyRequestStatus(id, activityId)
            }
            forwarders.add(forwarder)
        }
    }
}
