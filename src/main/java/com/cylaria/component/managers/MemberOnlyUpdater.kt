/*
 * Writes the value into the held room's memberOnly, skipping when no room is held.
 */
package com.cylaria.component.managers

object MemberOnlyUpdater : (String) -> Unit {
    override fun invoke(it: String) {
        RoomDataManager.roomLive.value?.memberOnly = it
    }
}
