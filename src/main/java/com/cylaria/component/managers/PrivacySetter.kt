package com.cylaria.component.managers

/**
 * Sets the privacy flag on the current room object in place, and does nothing when there is no
 * room.
 */
internal object PrivacySetter : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        RoomDataManager.instance.roomLive.value?.also { room ->
            room.privacy = p1
        }
    }
}
