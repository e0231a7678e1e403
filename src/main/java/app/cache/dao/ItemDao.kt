package app.cache.dao

import entity.MyChatRedCount as ChatConfigEntry
import io.reactivex.Completable as a_2

public interface ItemDao {
  /**
   * Lookups are by String key, while removal is by Long id.
   */
  public fun findByKey(key: String): ChatConfigEntry?

  public fun removeById(id: Long): a_2

  /**
   * Writes return an a_2 handle.
   */
  public fun insertItem(item: ChatConfigEntry): a_2
}
