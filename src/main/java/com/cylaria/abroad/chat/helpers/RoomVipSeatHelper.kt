/*
 * Shows or hides the VIP seat area and its seat animation, and wires room socket actions to a
 * callback that receives each update as an UpdateRoomBean. setToken drives both steps in order: it
 * first refreshes the seat views from RoomStateManager and VipSeatEffectManager, then subscribes.
 * For each action in the subscription, it shares one ControllableLiveData per action key in
 * RoomSocketManager.actionLiveData and records UpdateRoomBean as that key's type. It also stores
 * the observer with its listener in CallbackRegistry.observers under the same key, then subscribes
 * the action with the room key.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.databinding.HeadNormalSeatBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.inroom.VipSeatEffectManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.roomActionSubscription
import java.util.concurrent.CopyOnWriteArrayList

class RoomVipSeatHelper(val roomId: String, val binding: HeadNormalSeatBinding?) : LiveUI() {

    /**
     * Refreshing before listening means the seat reflects the current state before any socket
     * update can arrive.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        refreshVipSeat()
        listenAction()
    }

    fun refreshVipSeat() {
        // Only mode 1 shows the layout; any other value, for example 0 or 2, hides it and skips
        // the animation lookup.
        if (UserUtils.vipSeatMode() != 1) {
            binding?.vipSeatLayout?.visibility = View.GONE
        } else {
            binding?.vipSeatLayout?.visibility = View.VISIBLE
            val svgaView = binding?.vipSeatSvga
            // The value must already be set, because the !! throws a NullPointerException when the
            // LiveData holds null.
            val i = RoomStateManager.vipSeatEffectId.value!!
            if (svgaView != null) {
                val seat = VipSeatEffectManager.effects.find { it.id == i }
                // The first effect whose id matches is used; both a missing effect and a blank
                // svga path hide the animation view, leaving the rest of the layout visible.
                if (seat == null || seat.svga.isBlank()) {
                    svgaView.visibility = View.GONE
                } else {
                    svgaView.visibility = View.VISIBLE
                    SvgaLoader.load(svgaView, seat.svga, "", 0)
                }
            }
        }
    }

    private fun listenAction() {
        val subscription = roomActionSubscription(36, roomId)
        // Without a room key the method returns before creating any listener or subscription.
        val key = subscription.roomKey ?: return
        val callBack = RoomHelperCallback(this, 7)
        val actions = subscription.actions.toIntArray()
        val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
        for (action in actions.copyOf()) {
            val listener: (Any) -> Unit = { callBack.onResult(it as UpdateRoomBean) }
            // An empty key skips socket registration for this action.
            if (key.isNotEmpty()) {
                val actionKey = action.toString()
                RoomSocketManager.ensureInitialized()
                // getOrPut reuses the LiveData already stored for the action key, so every
                // observer of the same action shares one source.
                val liveData = RoomSocketManager.actionLiveData.getOrPut(actionKey) { ControllableLiveData() }
                RoomSocketManager.actionTypes[actionKey] = UpdateRoomBean::class.java
                // errors thrown by the callback are caught and printed
                val observer = liveData.observeNonSticky(RoomSocketManager) { result ->
                    try {
                        // The listener casts the first element to UpdateRoomBean, so a wrong
                        // payload type throws inside this try and is printed instead of
                        // propagating.
                        listener(result.first()!!)
                    } catch (e: Exception) {
                        result.toString()
                        e.printStackTrace()
                    }
                } as? Observer<*>
                val registered = CallbackRegistry.observers.getOrPut(actionKey) { CopyOnWriteArrayList() }
                // Only a result that casts to Observer is recorded in the registry; the
                // subscription on the next lines is still sent either way.
                if (observer != null) {
                    registered.add(Pair(observer, listener))
                }
                // The observer is attached before the action is subscribed, so the key's LiveData
                // exists by the time the subscription is made.
                RoomSocketManager.subscribeAction(action, key)
            }
            listeners.add(listener)
        }
    }
}
