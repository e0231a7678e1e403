/*
 * Handles a seat-quit message for a chat room. It frees the local seat state when the quitting
 * user matches the registrar's current user. When the quitter is the logged-in user and reporting
 * is on, it also sends a quit_seat event with the room and seat duration. The same target doubles
 * as an error sink forwarded to AppMeasurementManager.
 */
package app.seat

import app.analytics.ActiveReporter
import app.analytics2.AppMeasurementManager
import app.analytics2.ErrorReporter
import sp.JsonArray
import sp.JsonObject
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager

class SeatQuitListener(val target: Any?) : ValueCallback2<Any?>, ErrorReporter {

    /**
     * The array is cloned, so later writes by the caller do not reach target.
     */
    constructor(ints: IntArray) : this(ints.clone() as Any)

    companion object {
        // Packs eight 4-bit values into one Int, lowest nibble first
        @JvmStatic
        fun packFlags(n0: Int, n1: Int, n2: Int, n3: Int, n4: Int, n5: Int, n6: Int, n7: Int): Int {
            // Example: packFlags(1,2,3,4,5,6,7,8) gives 0x87654321; n7 lands in the top nibble, so
            // any n7 of 8 or more makes the Int negative.
            return n0 or (n1 shl 4) or (((n3 shl 4) or n2) shl 8) or
                (((((n7 shl 4) or n6) shl 8) or ((n5 shl 4) or n4)) shl 16)
        }
    }

    override fun reportError(msg: String, errCode: Int, err: Throwable?, data: ByteArray?, extras: MutableMap<String, Any>?) {
        (target as AppMeasurementManager).handleResponse(msg, errCode, err, data, extras)
    }

    override fun onResult(response: Any?) {
        // The target cast runs before the null check, so target must be a ChatMessageRegistrar on
        // every call.
        val registrar = target as ChatMessageRegistrar
        if (response == null) return
        val bean: MessageBean = response as MicMessageBean
        if (bean.sender == null) return
        val user = bean.sender
        val currentUserId = registrar.currentUser?.getUserId()

        // Check if it's the current user
        if (user?.getUserId() == currentUserId) {
            RoomStateManager.mySeat.update(null)
        }

        // This compares against UserManager rather than the registrar, so the seat reset and the
        // report each follow their own source for the current user.
        if (bean.sender?.getUserId() == UserManager.getUserId()) {
            // Report how long the local user stayed on the seat
            val reporter = ActiveReporter.getInstance()
            val roomId = registrar.roomId
            if (SessionManager.getSessionOrEmpty().isReportingEnabled() && roomId != null) {
                val events = JsonArray()
                val eventObj = JsonObject()
                // Arguments are value first, key second.
                eventObj.putString(roomId, "room_id")
                eventObj.put(reporter.secondsSince("quit_seat"), "seat_duration")
                events.put(eventObj)
                reporter.sendEventDefault("quit_seat", events)
            }
        }
    }
}
