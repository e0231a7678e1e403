package com.cylaria.component.widget

import k5.ChatThemeRequest

/**
 * Deletes the given room events through the repository's lazily created DAO.
 */
suspend fun deleteRoomRemEvents(events: List<ChatThemeRequest>) {
    // Goes through the repository's lazily created instance, so the first call here creates it.
    RoomRemEventRepository.repository.value.fetchList(events)
}
