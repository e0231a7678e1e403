/*
 * Declares suspend loads keyed by country and language, most of them also by uid and version, plus
 * saving a GiftPanelEntity. Every call returns Any?, so callers must cast the result.
 */
package app.cache.dao

import entity.GiftPanelEntity

public interface RemoteDataSource {
  public suspend fun loadPage(
    uid: String?,
    country: String,
    language: Int,
    version: Int,
  ): Any?

  public suspend fun loadGroup(
    uid: String?,
    country: String,
    language: Int,
  ): Any?

  public suspend fun loadRecord(
    uid: String?,
    country: String,
    language: Int,
    version: Int,
  ): Any?

  public suspend fun saveEntry(entry: GiftPanelEntity): Any?

  public suspend fun loadPageByTag(
    tag: String?,
    country: String,
    language: Int,
    version: Int,
  ): Any?
}
