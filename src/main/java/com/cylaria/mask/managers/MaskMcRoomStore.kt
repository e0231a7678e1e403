package com.cylaria.mask.managers

import androidx.lifecycle.ControllableLiveData
import com.orhanobut.hawk.Hawk

object MaskMcRoomStore {
    @JvmField
    val mcCount = ControllableLiveData(0)

    @JvmField
    val mcRoomIds = ArrayList<String>()

    @JvmField
    var persistEnabled = true

    @JvmField
    var notifyEnabled = true

    @JvmField
    var flagged = false

    private const val KEY_MC_ROOM_IDS = "i_am_mc_in_mask_room"

    fun addRoom(roomId: String) {
        // Only new, non-empty ids are saved, so the list holds no duplicates.
        if (!persistEnabled || roomId.isEmpty() || mcRoomIds.contains(roomId)) return
        mcRoomIds.add(roomId)
        // The whole list is written back as one comma-joined string on every change.
        Hawk.put(KEY_MC_ROOM_IDS, mcRoomIds.joinToString(","))
    }

    fun removeRoom(roomId: String) {
        if (!persistEnabled || roomId.isEmpty() || !mcRoomIds.contains(roomId)) return
        mcRoomIds.remove(roomId)
        Hawk.put(KEY_MC_ROOM_IDS, mcRoomIds.joinToString(","))
    }

    /** The user took seat 1 of the room, or became its host: the room is kept as one the user hosts. */
    fun onHostRole(roomId: String) = addRoom(roomId)

    /** The user holds another role in the room (another seat, or the host changed): it is no longer kept. */
    fun onGuestRole(roomId: String) = removeRoom(roomId)

    /** The user owns the room without holding seat 1 (the seat list's owner case): it is kept as one the user hosts. */
    fun adoptRoomIfHosting(roomId: String) = addRoom(roomId)

    /** The user left seat 1 of the room: it is no longer kept as hosted. */
    fun mcRoomLeft(roomId: String) = removeRoom(roomId)

    /** GUESS: the user is in the room off seat 1 and not its owner (the seat list's last case): it is not kept as hosted. */
    fun mcRoomJoined(roomId: String) = removeRoom(roomId)
}
