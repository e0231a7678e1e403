/*
 * Declares a lookup by string key, a removal by numeric id and an insert, the writes returning
 * Completable.
 */
package app.cache.dao

import entity.MyChatRedCount as ChatConfigEntry
import io.reactivex.Completable

public interface ItemDao {
  public fun findByKey(key: String): ChatConfigEntry?

  public fun removeById(id: Long): Completable

  /**
   * Writes return an Completable handle.
   */
  public fun insertItem(item: ChatConfigEntry): Completable
}
