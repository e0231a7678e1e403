/*
 * Turns the answer to a friend-list request into cached chat users. A usable answer parses into
 * MFriend records, each becomes a ChatUserCacheEntry tagged with the key, and the whole cache is
 * saved and two per-key Hawk flags are set. Any other outcome schedules a new attempt through
 * ChatUserCache.mainHandler.
 */
package com.cylaria.component.utils

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.helpers.UiActionRunnable
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatUserTableAsyncTask
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import entity.ChatUserCacheEntry
import app.chat.cache.GiftStore
import java.io.IOException

/**
 * The friend-list sync of ChatUserCache.requestFriendsForTask: onResponse expects the owner to be
 * that sync's ChatUserTableAsyncTask; the friends go into GiftStore's chat-user cache, and a failed
 * or unusable answer retries 5 s later.
 */
class ChatUserTableCallback(val owner: Any, val key: String) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        // The cast throws ClassCastException if the callback was built with any other owner type.
        val owner = this.owner as ChatUserTableAsyncTask
        // This is cleared before any branch, so it is false on every exit path: success, parse
        // failure or retry.
        owner.isAsyncing = false
        val value = key
        if (success) {
            val result: ListDataResult<MFriend>? = try {
                @Suppress("UNCHECKED_CAST")
                GsonHelper.fromJsonType(
                    body,
                    FriendListTypeToken2().type,
                    true
                ) as ListDataResult<MFriend>?
            } catch (e1: Exception) {
                // A body that cannot be parsed is handled like an unsuccessful result and falls
                // through to the retry.
                null
            }
            if (result != null && result.resultState) {
                val timestamp = System.currentTimeMillis()
                // A null list counts as an empty one, so the sync still completes and sets its
                // flags with no entries added.
                for ((i, mFriend) in (result.list ?: emptyList()).withIndex()) {
                    val entry = ChatUserCacheEntry().apply {
                        uid = mFriend.id
                        sid = mFriend.sid
                        eid = mFriend.eid
                        name = mFriend.name
                        remark = mFriend.remark

                        avatar = mFriend.avatar
                        noble = mFriend.noble
                        svip = mFriend.svip
                        wealthLevel = mFriend.wealthLevel
                        age = mFriend.age

                        sex = mFriend.sex
                        nickColorId = mFriend.nickColorId
                        nameplate = mFriend.nameplate
                        isOfficialServer = mFriend.officialServer
                        isMute = mFriend.noDisturb

                        ownerId = value
                        // Offsetting by the index gives each entry a distinct time that grows in
                        // list order. For example, timestamp 1000 and three friends give 1000,
                        // 1001 and 1002.
                        createTime = timestamp + i
                        updateTime = createTime
                    }
                    // The entry is keyed by friend id, so an existing entry is replaced, and with
                    // duplicate ids in one list the last one wins.
                    GiftStore.giftCache.put(mFriend.id, entry)
                }
                // This saves every cached value, not only the entries written by this response.
                GiftStore.saveGifts(GiftStore.giftCache.values.toList())
                AppUtils.putHawkValue(true, "key_async_chat_user_table_v3_$value")
                AppUtils.putHawkValue(true, "key_async_chat_user_nameplate_$value")
                // The owner's counter goes back to zero only on a usable answer.
                owner.asyncCount = 0
                owner.markRepositoryReady()
                return
            }
        }
        // retry later when the request failed or returned no usable data
        val handler = ChatUserCache.mainHandler
        // All pending callbacks and messages on this handler are dropped, so at most one retry
        // from here is queued, though other posts on the same handler are lost as well.
        handler.removeCallbacksAndMessages(null)
        // The retry runs 5000 ms later with action code 1 and the same key.
        handler.postDelayed(UiActionRunnable(1, value), 5000)
    }

}
