package com.cylaria.abroad.chat.fragments

/**
 * Hands the room's host-update pushes (message 47) on to their callback, by kind, as
 * [RoomUpdateForwarder] does for the room updates: kind 0 is the seat fragments' [HostUpdateCallback].
 * Cases worked out from the target's methods.
 */
class HostUpdateForwarder(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as HostUpdateCallback).onResult(p1)
        }
    }
}
