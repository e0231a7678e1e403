package com.cylaria.component.widget

import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.managers.UserManager
import state.ChatListState

/**
 * Rebuilds the owner's user lists from a new batch: copies cached profile fields, splits pinned
 * from unpinned users, sorts both groups, puts pinned users first and refreshes the list.
 */
class UserChatUserChunkSortCoroutine(
    private val owner: UserChatUserChunk,
    private val users: ArrayList<ChatUser>
) {

    fun run() {
        with(owner) {
            inviteUsers.clear()
            avatarUsers.clear()

            // Cleared first so ids from an earlier run are not looked up again; missing ids are
            // joined with a trailing comma, e.g. "a,b,".
            pendingUserIds.setLength(0)

            for (user in users) {
                // Only items of type 0 take cached fields or get queued for lookup, but every item
                // is still split and sorted below.
                if (user.itemType == 0) {
                    val gCache = ChatUserCache.entries[user.userId]
                    if (gCache != null) {
                        user.name = gCache.name
                        user.setChatName(gCache.chatName)
                        user.setChatImage(gCache.chatImage)
                        user.setSid(gCache.sid)
                        user.setChatId(gCache.chatId)
                        user.setVip(gCache.vip)
                        user.setSvip(gCache.svip)
                        user.setNickColorId(gCache.nickColorId)
                        user.setNameplate(gCache.nameplate)
                        user.setWealthLevel(gCache.wealthLevel)
                        user.isStick = gCache.isStick
                        user.stickTime = gCache.stickTime
                        user.setSex(gCache.isSex)
                        user.setOfficialServer(gCache.isOfficialServer)
                    } else {
                        pendingUserIds.append(user.userId).append(",")
                    }
                }

                // Runs after the cache copy, so a cached isStick decides which group the user
                // joins.
                if (user.isStick) inviteUsers.add(user) else avatarUsers.add(user)

                // The current user's own entry never writes its mute flag back into the cache.
                if (user.userId != UserManager.getUserId()) {
                    val giftCache = ChatUserCache.entries[user.userId]
                    if (giftCache != null && giftCache.isMute != user.isMute) {
                        giftCache.setMute(user.isMute)
                        giftCache.setUpdatedAt(System.currentTimeMillis())
                        ChatUserCache.update(giftCache)
                    }
                }


            }

            // 排序逻辑
            if (inviteUsers.size > 1) {
                inviteUsers.sortWith(ChatUserRankComparatorFirst())
            }
            if (avatarUsers.size > 1) {
                avatarUsers.sortWith(ChatUserRankComparatorSecond())
            }

            // 合并逻辑 (Stick 用户在前)
            avatarUsers.addAll(0, inviteUsers)

            // The list is compared by (itemType, userId) at each position. Any change in size or
            // order triggers a full refresh; otherwise the rows are only rebound with a payload.
            if (sortMode == 0) {
                // 1. 检查变更
                val oldUserInfo = chatUsers.map { (it?.itemType ?: -1) to (it?.userId ?: "") }
                // 2. 赋值
                chatUsers.clear()
                chatUsers.addAll(avatarUsers)

                val hasChanged = oldUserInfo.size != avatarUsers.size ||
                        avatarUsers.indices.any { oldUserInfo[it] != (avatarUsers[it].itemType to avatarUsers[it].userId) }

                if (hasChanged || chatUsers.isEmpty()) {
                    notifyFullRefresh()
                } else {
                    refreshPinnedState()
                    // A header view takes adapter position 0, so the user rows start at 1.
                    val offset = if (headerView != null) 1 else 0
                    recyclerView?.adapter?.notifyItemRangeChanged(offset, chatUsers.size, "chat_list_content")
                }
            }

            dispatchState(ChatListState(messageCount))
            fetchUserInfo()

            // A pending action runs the refresh now instead of waiting for the next scheduled one.
            if (hasPendingAction) {
                hasPendingAction = false
                cancelRefresh()
                handler.post(refreshRunnable)
            } else {
                restartRefresh()
            }
        }
    }

    /**
     * Orders users by stickTime, newest first.
     */
    private class ChatUserRankComparatorFirst : Comparator<ChatUser> {
        override fun compare(o1: ChatUser, o2: ChatUser): Int {
            return DialogUtils.compareNullable(o2.stickTime, o1.stickTime)
        }
    }

    private class ChatUserRankComparatorSecond : Comparator<ChatUser> {
        override fun compare(o1: ChatUser, o2: ChatUser): Int {
            return DialogUtils.compareNullable(o2.stickTime, o1.stickTime)
        }
    }
}
