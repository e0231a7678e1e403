package app.cache.dao

import entity.ChatUserCacheEntry
import io.reactivex.Completable as a_2
import io.reactivex.Flowable as c_2

public interface ItemRxDao {
  /**
   * Each write returns an a_2 handle rather than running inline.
   */
  public fun addItems(vararg items: ChatUserCacheEntry): a_2

  public fun addItem(entry: ChatUserCacheEntry): a_2

  public fun removeItem(entry: ChatUserCacheEntry): a_2

  /**
   * Emits the matching entries as a list.
   */
  public fun observeByName(key: String): c_2<List<ChatUserCacheEntry>>
}
