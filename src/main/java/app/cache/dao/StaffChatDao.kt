package app.cache.dao

import entity.ChatUserInfo
import il.a_2
import jl.c_2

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
