package app.cache.dao

import entity.StaffChatUser as ChatUserInfo
import io.reactivex.Completable as a_2
import io.reactivex.Flowable as c_2

public interface StaffChatDao {
  /**
   * The returned c_2 emits the full user list.
   */
  public fun observeAll(): c_2<List<ChatUserInfo>>

  /**
   * Insert and update are separate calls.
   */
  public fun insertUser(user: ChatUserInfo): a_2

  public fun updateUser(user: ChatUserInfo): a_2
}
