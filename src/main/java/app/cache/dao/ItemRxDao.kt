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

  /** The binder of a chat user row to the table's INSERT statement (Room's insert adapter), as the DAO's own writes bind it. */
  public val insertAdapter: InsertAdapter get() = InsertAdapter

  /** Binds a [ChatUserCacheEntry] to the INSERT OR REPLACE statement of table_chat_user. */
  public object InsertAdapter {
    public fun bind(statement: androidx.sqlite.SQLiteStatement, entry: ChatUserCacheEntry): Unit = ChatUserDaoImpl.bind(statement, entry)
  }
}
