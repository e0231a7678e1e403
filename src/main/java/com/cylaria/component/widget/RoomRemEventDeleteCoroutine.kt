package com.cylaria.component.widget

import entity.RoomRemEvent as ChatThemeRequest
import app.cache.dao.PanelRemoteApi

/**
 * Deletes the given room events through the repository's lazily created DAO.
 */
suspend fun deleteRoomRemEvents(events: List<ChatThemeRequest>) {
    // Goes through the repository's lazily created instance, so the first call here creates it.
    (RoomRemEventRepository.repository.value as PanelRemoteApi).fetchList(events)
}
