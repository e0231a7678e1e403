package com.cylaria.component.managers

/**
 * Sets the current room's title in place, and does nothing when roomLive is empty.
 */
internal object TitleSetter : (String) -> Unit {
    override fun invoke(p1: String) {
        RoomDataManager.instance.roomLive.value?.also { room -> room.title = p1 }
    }
}
