/*
 * Stores a session token, then sets up the vip seat effect and per-owner room message
 * subscriptions for one room. setToken is the entry point: it stores the token, calls
 * refreshSeatEffect, and registers an UpdateRoomBean observer and a socket subscription for each
 * owner id of the room's status message. refreshSeatEffect reads the vip seat index and level from
 * AppState and the cached seat effects. Every view update goes through the nullable holder and is
 * skipped when it is null.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import collections.ArrayUtils
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.SvgaImageHelper
import app.databinding.GiftDisplayBinding
import helpers.ConcatAppendHelper
import java.util.concurrent.CopyOnWriteArrayList
import lifecycle.BasePresenter
import app.resource.SeatEffectCache
import text.StringUtils2

class RoomPresenter(
    val roomId: String,
    val holder: GiftDisplayBinding?
) : BasePresenter() {

    /** The presenter's [token] under the name its token hand-over stores it by. */
    var authToken: String
        get() = token
        set(value) {
            // Writes straight through to the base presenter's token, so both names always hold the
            // same value.
            token = value
        }

    override fun setToken(token: String) {
        authToken = token
        refreshSeatEffect()
        // When this message has no channel, no handler is created and nothing is subscribed.
        val statusMessage = ChatSessionUtils.createTaggedMessage(36, roomId)
        val channel = statusMessage.channel
        if (channel != null) {
            // One callback is shared by the handlers of all owner ids.
            val joinCallback = MicMessageCallback(this, 1)
            val subscribers = CopyOnWriteArrayList<RoomMessageHandler>()
            for (ownerId in ArrayUtils.toIntArray(statusMessage.ownerIds)) {
                val subscriber = RoomMessageHandler(joinCallback, 1)
                // With an empty channel, the handler is still created and added to subscribers,
                // but no observer is registered and nothing is sent.
                if (channel.isNotEmpty()) {
                    // Register an UpdateRoomBean observer for this id, remember it, then subscribe on the socket.
                    val key = ownerId.toString()
                    RoomSocketManager.ensureInit()
                    val observables = RoomSocketManager.observables
                    // Reuses the existing entry for this id if there is one, so repeated calls add
                    // observers to the same entry instead of replacing it.
                    val liveData = observables[key] ?: ConcatAppendHelper.createEntry(observables, key)
                    RoomSocketManager.typeMap[key] = UpdateRoomBean::class.java
                    val observation = liveData.s(RoomSocketManager, RoomMessageObserver(1, subscriber))
                    val listenerKey = ownerId.toString()
                    val listenerMap = RoomListenerRegistry.listeners
                    val listeners = listenerMap[listenerKey] ?: ChatCallbackHelper.createList(listenerMap, listenerKey)
                    // The observation is stored together with its handler under the owner id, in
                    // the same per-id list.
                    listeners.add(Pair(observation, subscriber))
                    // The send comes only after the observer and its registry entry are in place
                    // for this id.
                    RoomSocketManager.send(ownerId, channel)
                }
                subscribers.add(subscriber)
            }
        }
    }

    fun refreshSeatEffect() {
        val index = AppState.vipSeatIndex
        // Example: an index of 1 shows the combo layout. Any other index, such as 0, hides it and
        // returns before the SVGA view is touched.
        if (index != 1) {
            holder?.comboLayout?.visibility = View.GONE
            return
        } else {
            holder?.comboLayout?.visibility = View.VISIBLE
        }
        val level = AppState.vipSeatLevel
        holder?.svgaComboFour?.run {
            val list = SeatEffectCache.seatEffects
            // Takes the first cached effect whose level matches. For example, level 3 picks the
            // first entry with level 3. If no entry matches or its URL is blank, the SVGA view is
            // hidden.
            val item = list.firstOrNull { item ->
                item.level == level
            }
            if (item != null && !StringUtils2.isBlank(item.svgaUrl())) {
                visibility = View.VISIBLE
                SvgaImageHelper.loadSvgaWithDefault(0, this, item.svgaUrl(), "")
            } else {
                visibility = View.GONE
            }
        }
    }
}
