/*
 * Reads a ChatRecord directly by string key, and deletes by numeric id or by string key, each
 * write returning Completable.
 */
package app.cache.dao

import entity.ChatRecord
import io.reactivex.Completable

public interface RecordDao {
  public fun findByKey(key: String): ChatRecord?

  public fun removeById(key: Long): Completable

  /**
   * Writes return an Completable handle.
   */
  public fun insertRecord(entry: ChatRecord): Completable

  public fun delete(key: String): Completable
}
