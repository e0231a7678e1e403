package com.cylaria.component.managers

/**
 * Sets the tag name on the current room object in place, and does nothing without a room.
 */
internal object TagNameSetter : (String) -> Unit {
    override fun invoke(p1: String) {
        RoomDataManager.instance.roomLive.value?.also { room ->
            room.tagName = p1
        }
    }
}
