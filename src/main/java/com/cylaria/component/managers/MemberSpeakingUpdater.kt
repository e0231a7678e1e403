/*
 * Writes the value into the held room's memberSpeaking, skipping when no room is held.
 */
package com.cylaria.component.managers

object MemberSpeakingUpdater : (String) -> Unit {
    override fun invoke(it: String) {
        RoomDataManager.roomLive.value?.memberSpeaking = it
    }
}
