/*
 * Handles the friend-list response for one ChatUserTableAsyncTask and user. A parsable body with
 * resultState true copies each changed MFriend nameplate onto the matching cached GiftStore entry.
 * It then sets a per-user Hawk flag, resets nameplateAsyncCount and posts NameplateUpdatedEvent.
 * Every other outcome, except a user switch, schedules MultiTaskRunnable(0, userId) on
 * ChatUserCache.mainHandler after 5000 ms.
 */
package com.cylaria.component.utils

import app.adapter.ResponseCallback
import app.chat.cache.GiftStore
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatUserTableAsyncTask
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.postEvent
import com.cylaria.component.managers.UserManager
import event.NameplateUpdatedEvent
import java.io.IOException

/**
 * 好友列表铭牌同步回调。
 *
 * 请求成功后更新 GiftStore 中的用户 nameplate，并标记任务完成；
 * 失败或异常时延迟 5 秒重试。
 */
class NameplateSyncCallback(
        val task: ChatUserTableAsyncTask,
        val userId: String
) : ResponseCallback {

    override fun onResponse(success: Boolean, data: String?, e: IOException?) {
        // Cleared first so it is reset on every path, including the early return below.
        task.isNameplateSyncing = false
        // A response for a user who is no longer current is dropped with no retry and no flag.
        if (userId != UserManager.currentUserId()) {
            return
        }

        if (success) {
            var handled = false
            val type = FriendListTypeToken3().type
            var obj: Any? = null
            try {
                // Parse errors are swallowed and leave obj null, which then takes the same retry
                // path as resultState false.
                obj = GsonHelper.JsonParser.fromJsonType<Any>(data, type, true)
            } catch (ignored: Exception) {
            }
            val jsonbean = obj as ListDataResult<MFriend>?
            if (jsonbean != null && jsonbean.resultState) {
                handled = true
            }

            if (!handled) {
                val mainHandler = ChatUserCache.mainHandler
                // removeCallbacksAndMessages(null) empties the shared handler before posting, so
                // at this point this retry is its only pending callback.
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.postDelayed(MultiTaskRunnable(0, userId), 5000)
                return
            }

            val list = jsonbean!!.list
            // A null list still counts as success: the flag is stored and the event posted.
            if (list != null) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val friend = iterator.next()
                    val cacheGift = GiftStore.userMap[friend.id]
                    // Friends absent from GiftStore.userMap are skipped, and updateGift runs only
                    // when the nameplate actually differs.
                    if (cacheGift != null && cacheGift.nameplate != friend.nameplate) {
                        cacheGift.nameplate = friend.nameplate
                        GiftStore.updateGift(cacheGift)
                    }
                }
            }

            // The key is per user, e.g. userId "42" gives key_async_chat_user_nameplate_42.
            val SP_KEY_ASYNC_CHAT_USER_NAMEPLATE = "key_async_chat_user_nameplate_" + userId
            AppUtils.putHawkValue(true, SP_KEY_ASYNC_CHAT_USER_NAMEPLATE)
            task.nameplateAsyncCount = 0
            NameplateUpdatedEvent().postEvent()
        } else {
            val mainHandler2 = ChatUserCache.mainHandler
            // A failed request retries the same way as an unparsable or rejected body.
            mainHandler2.removeCallbacksAndMessages(null)
            mainHandler2.postDelayed(MultiTaskRunnable(0, userId), 5000)
        }
    }
}
