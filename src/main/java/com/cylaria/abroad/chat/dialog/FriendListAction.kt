/*
 * Turns a friend list JSON response into ChatUserCacheEntry records owned by the current user.
 * Each record goes into GiftStore.giftCache keyed by the friend's id, and the whole batch is then
 * saved through GiftStore.saveGifts. Malformed JSON, or a result whose resultState is false,
 * leaves both stores untouched. Every path that completes returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import entity.ChatUserCacheEntry
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FriendListTypeToken
import app.chat.cache.GiftStore
import java.lang.reflect.Type
import java.util.ArrayList

// Friend list callbacks selected by [kind]; kinds 0 and 1 do nothing, the rest caches a loaded friend list.
class FriendListAction(val kind: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0, 1 -> {}
            else -> {
                // A non-String argument throws ClassCastException here, while a parsing exception
                // is swallowed and treated as having no result.
                val response = p1 as String
                val type: Type = FriendListTypeToken().type
                val fromJson: Any? = try {
                    GsonHelper.JsonParser.fromJsonType(
                        response,
                        type,
                        true
                    )
                } catch (e: Exception) {
                    null
                }
                val result = fromJson as ListDataResult<*>?
                if (result != null && result.resultState) {
                    val array = ArrayList<ChatUserCacheEntry>()
                    val iterable = result.list

                    if (iterable != null) {
                        for (obj in iterable) {
                            // Each list element must be an MFriend. The entry copies its profile
                            // fields and sets remark to empty and online and blocked to false.
                            val mFriend = (obj as MFriend)

                            val userCacheEntry = ChatUserCacheEntry()
                            userCacheEntry.uid = mFriend.id
                            userCacheEntry.sid = mFriend.sid
                            userCacheEntry.eid = mFriend.eid
                            userCacheEntry.name = mFriend.name
                            userCacheEntry.avatar = mFriend.avatar
                            userCacheEntry.remark = ""
                            userCacheEntry.wealthLevel = mFriend.wealthLevel
                            userCacheEntry.noble = mFriend.noble
                            userCacheEntry.svip = mFriend.svip
                            userCacheEntry.age = mFriend.age
                            userCacheEntry.sex = mFriend.sex
                            userCacheEntry.nickColorId = mFriend.nickColorId
                            userCacheEntry.nameplate = mFriend.nameplate
                            userCacheEntry.online = false
                            userCacheEntry.blocked = false
                            userCacheEntry.ownerId = UserManager.currentUser.userId
                            // Both timestamps take the same instant, so a new entry starts with
                            // createdAt equal to updatedAt.
                            val now = System.currentTimeMillis()
                            userCacheEntry.createdAt = now
                            userCacheEntry.updatedAt = now
                            // Entries enter the in-memory cache one by one before the batch save,
                            // and a repeated id overwrites the earlier entry.
                            GiftStore.giftCache.put(mFriend.id, userCacheEntry)
                            array.add(userCacheEntry)
                        }
                    }
                    // A null or empty list skips the save call entirely.
                    if (!array.isEmpty()) {
                        GiftStore.saveGifts(array)
                    }
                }
            }
        }
        return Unit
    }
}
