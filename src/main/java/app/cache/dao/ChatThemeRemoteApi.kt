/*
 * Declares suspend calls that save one or many ChatVipTheme2 themes and fetch themes by version
 * and language, by page or by url, each returning Any?.
 */
package app.cache.dao

import entity.ChatVipTheme2

public interface ChatThemeRemoteApi {
  public suspend fun saveThemes(ref: List<ChatVipTheme2>): Any?

  public suspend fun fetchTheme(
    version: String,
    language: String,
  ): Any?

  public suspend fun fetchThemePage(
    language: String,
    page: Int,
    pageSize: Int,
  ): Any?

  public suspend fun saveTheme(pack: ChatVipTheme2): Any?

  public suspend fun fetchThemeByUrl(url: String): Any?
}
