/*
 * Receives a list of ChatUserCacheEntry and always clears the gift cache first. It refills the
 * cache, keyed by userId, only when key still equals the current user's uid. It then runs the
 * cache task and requests nameplate friends for that key.
 */
package com.cylaria.component.utils

import app.chat.cache.GiftStore
import com.cylaria.component.managers.UserManager
import io.reactivex.functions.Consumer
import entity.ChatUserCacheEntry

/**
 * 接收缓存条目列表；若仍是当前用户，则刷新缓存并继续后续请求。
 */
class ResourceListConsumer(private val key: String) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(res: Any?) {
        val list = res as List<ChatUserCacheEntry>?
        GiftStore.giftCache.clear()
        val currentUid = UserManager.currentUser.uid
        if (key == currentUid) {
            // When key matches, res must be non-null, or the !! throws.
            for (entry in list!!) {
                GiftStore.giftCache.put(entry.userId, entry)
            }
            ChatUserCache.getOrCreateTask(key).execute()
            ChatUserCache.requestNameplateFriends(key)
        }
    }
}
