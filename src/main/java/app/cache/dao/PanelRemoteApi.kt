package app.cache.dao

import entity.RoomRemEvent as ChatThemeRequest

/**
 * Results are untyped, so callers cast them.
 */
public interface PanelRemoteApi {
  public suspend fun fetchPanel(version: String): Any?

  public suspend fun saveTheme(req: ChatThemeRequest): Any?

  public suspend fun fetchList(versions: List<String>): Any?
}
