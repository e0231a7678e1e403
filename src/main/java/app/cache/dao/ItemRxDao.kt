package app.cache.dao

import entity.ChatUserCacheEntry
import io.reactivex.Completable
import io.reactivex.Flowable

public interface ItemRxDao {
  /**
   * Each write returns an Completable handle rather than running inline.
   */
  public fun addItems(vararg items: ChatUserCacheEntry): Completable

  public fun addItem(entry: ChatUserCacheEntry): Completable

  public fun removeItem(entry: ChatUserCacheEntry): Completable

  /**
   * Emits the matching entries as a list.
   */
  public fun observeByName(key: String): Flowable<List<ChatUserCacheEntry>>

  /** The binder of a chat user row to the table's INSERT statement (Room's insert adapter), as the DAO's own writes bind it. */
  public val insertAdapter: InsertAdapter get() = InsertAdapter

  /** Binds a [ChatUserCacheEntry] to the INSERT OR REPLACE statement of table_chat_user. */
  public object InsertAdapter {
    public fun bind(statement: androidx.sqlite.SQLiteStatement, entry: ChatUserCacheEntry): Unit = ChatUserDaoImpl.bind(statement, entry)
  }
}
