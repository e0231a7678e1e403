/*
 * Writes the value into the held room's memberMike, skipping when no room is held.
 */
package com.cylaria.component.managers

object MemberMikeUpdater : (String) -> Unit {
    override fun invoke(it: String) {
        RoomDataManager.roomLive.value?.memberMike = it
    }
}
