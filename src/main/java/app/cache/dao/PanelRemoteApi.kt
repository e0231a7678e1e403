package app.cache.dao

import entity.RoomRemEvent as ChatThemeRequest

/**
 * The room events a user has been reminded of (table_room_rem_event): the events of one user,
 * a new event, and the removal of reported events.
 */
public interface PanelRemoteApi {
  public suspend fun fetchPanel(version: String): List<ChatThemeRequest>

  public suspend fun saveTheme(req: ChatThemeRequest): Any?

  public suspend fun fetchList(versions: List<ChatThemeRequest>): Any?
}
