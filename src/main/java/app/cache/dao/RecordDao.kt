package app.cache.dao

import entity.ChatRecord
import io.reactivex.Completable as a_2

/**
 * Lookups are keyed by a String, but removeById takes a Long.
 */
public interface RecordDao {
  public fun findByKey(key: String): ChatRecord?

  public fun removeById(key: Long): a_2

  /**
   * Writes return an a_2 handle.
   */
  public fun insertRecord(entry: ChatRecord): a_2

  public fun delete(key: String): a_2
}
