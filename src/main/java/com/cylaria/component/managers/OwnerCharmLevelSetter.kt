package com.cylaria.component.managers

/**
 * Sets the current room owner's charm level in place, and does nothing when the room or owner is
 * null.
 */
internal object OwnerCharmLevelSetter : (Int) -> Unit {
    override fun invoke(p1: Int) {
        RoomDataManager.instance.roomLive.value?.owner?.also { owner ->
            owner.charmLevel = p1
        }
    }
}
