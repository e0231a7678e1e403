package app.cache.dao

import entity.StaffChatUser as ChatUserInfo
import io.reactivex.Completable
import io.reactivex.Flowable

public interface StaffChatDao {
  /**
   * The returned Flowable emits the full user list.
   */
  public fun observeAll(): Flowable<List<ChatUserInfo>>

  /**
   * Insert and update are separate calls.
   */
  public fun insertUser(user: ChatUserInfo): Completable

  public fun updateUser(user: ChatUserInfo): Completable
}
