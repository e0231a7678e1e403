package com.cylaria.component.widget

import entity.RoomRemEvent as ChatThemeRequest
import app.cache.dao.PanelRemoteApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that removes the room events a report sent (the report's answer, chat/dialog
 * ChatEventCallback, launches it in RoomRemEventRepository's scope once the server took them): the
 * repository's removal of reported events. The continuation argument of the compiled form is unused.
 */
class RoomRemEventDeleteCoroutine(
    private val events: List<ChatThemeRequest>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (RoomRemEventRepository.repository.value as PanelRemoteApi).fetchList(events)
    }
}
