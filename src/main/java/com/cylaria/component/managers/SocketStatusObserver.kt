package com.cylaria.component.managers

import app.room.message.RoomMessageTypes

/**
 * The ready status (-900) of the room's plain socket (EntryResponseCallback, kind 0): once the
 * socket is ready, the handlers of the legacy named events are unregistered from the room's
 * connection, as the mask room's connector does for its plain socket.
 */
class SocketStatusObserver(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        val eventNames = legacyEventNames()
        RoomSocketManager.socketManager.session?.unregisterHandlers(eventNames.toTypedArray())
    }

    companion object {
        /**
         * The event names of the named room events (RoomMessageTypes.specsByKey, whose codes the room's blocks observe:
         * love values, locked seats ..., then the legacy table's own: RoomMessageTypes.legacySpecsByKey), each once;
         * specs with no event name are skipped. EntryResponseCallback's proxy session listens for them.
         */
        @JvmStatic
        fun legacyEventNames(): ArrayList<String> {
            val eventNames = ArrayList<String>()
            for (spec in RoomMessageTypes.specsByKey.values + RoomMessageTypes.legacySpecsByKey.values) {
                val eventName = spec.eventName
                if (eventName != null && eventName !in eventNames) {
                    eventNames.add(eventName)
                }
            }
            return eventNames
        }
    }
}
