/*
 * Rebuilds a ChatListPresenter's chat list from a batch of ChatUser rows. Each user row is filled
 * from ChatUserCache, and ids with no cache entry are collected in pendingUserIds. Rows are split
 * into pinned and unpinned buckets, and mute changes are written back to the cache. Each bucket is
 * sorted by stickTime, pinned rows are placed first, and the presenter's users list is replaced
 * only when sortMode is 0. The unread state is always dispatched and user info requested before
 * the periodic refresh is rescheduled. The private extensions at the end map the presenter's,
 * cache entry's and row's own members to the names this step uses.
 */
package com.cylaria.component.widget

import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.managers.UserManager
import app.chat.cache.GiftStore
import chatevent.UnreadCountEvent as ChatListState
import com.cylaria.component.widget.ChatListPresenter as UserChatUserChunk
import entity.ChatUserCacheEntry

class UserChatUserChunkSortCoroutine(
    private val owner: UserChatUserChunk,
    private val users: ArrayList<ChatUser>
) {

    fun run() {
        with(owner) {
            // Both buckets and the id buffer are emptied first, so they hold only this batch.
            inviteUsers.clear()
            avatarUsers.clear()

            pendingUserIds.setLength(0)

            // The batch given to this step (the list also has rows named users).
            for (user in this@UserChatUserChunkSortCoroutine.users) {
                // Only itemType 0 rows are filled from the cache. Other row types go into the
                // buckets as they are.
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
                        // Each miss adds its id and a comma, so misses for a and b leave "a,b,".
                        pendingUserIds.append(user.userId).append(",")
                    }
                }

                // This runs after the cache copy, so the cached pin state decides the bucket.
                if (user.isStick) inviteUsers.add(user) else avatarUsers.add(user)

                // The signed-in user is skipped. For anyone else, the cache entry is rewritten and
                // timestamped only when its mute flag differs from the row's.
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
                // Both comparators pass o2 before o1, so each bucket comes out in the reverse of
                // the order compareNullable gives for (o1, o2) on stickTime. Lists of zero or one
                // entry are left unsorted.
                inviteUsers.sortWith(ChatUserRankComparatorFirst())
            }
            if (avatarUsers.size > 1) {
                avatarUsers.sortWith(ChatUserRankComparatorSecond())
            }

            // 合并逻辑 (Stick 用户在前)
            avatarUsers.addAll(0, inviteUsers)

            // When sortMode is not 0, the presenter's list is left untouched, but the state
            // dispatch, the user info request and the rescheduling below still run.
            if (sortMode == 0) {
                // 1. 检查变更
                val oldUserInfo = chatUsers.map { (it?.itemType ?: -1) to (it?.userId ?: "") }
                // 2. 赋值
                chatUsers.clear()
                chatUsers.addAll(avatarUsers)

                // Old [(0,a),(0,b)] against new [(0,b),(0,a)] differs at index 0, so it counts as
                // changed. Same ids in the same order with the same count counts as unchanged.
                val hasChanged = oldUserInfo.size != avatarUsers.size ||
                        avatarUsers.indices.any { oldUserInfo[it] != (avatarUsers[it].itemType to avatarUsers[it].userId) }

                // An empty list always takes the full refresh.
                if (hasChanged || chatUsers.isEmpty()) {
                    notifyFullRefresh()
                } else {
                    refreshPinnedState()
                    // When there is a header, adapter positions are shifted by one, so the rebind
                    // starts at 1 and covers every chat row.
                    val offset = if (headerView != null) 1 else 0
                    recyclerView?.adapter?.notifyItemRangeChanged(offset, chatUsers.size, "chat_list_content")
                }
            }

            dispatchState(ChatListState(messageCount))
            fetchUserInfo()

            // A pending action is cleared and the refresh runs as soon as the handler gets to it,
            // instead of waiting for the next scheduled run.
            if (hasPendingAction) {
                hasPendingAction = false
                cancelRefresh()
                handler.post(refreshRunnable)
            } else {
                restartRefresh()
            }
        }
    }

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

// The chat list (ChatListPresenter) under the names this step reads it by.
/** GUESS: the list is rebuilt only while it is not scrolling (RecyclerView.SCROLL_STATE_IDLE is 0). */
private val UserChatUserChunk.sortMode: Int get() = scrollState
/**
 * The batch is written into the presenter's own users list, so this is the list the adapter shows.
 */
private val UserChatUserChunk.chatUsers: MutableList<ChatUser?> get() = users
private val UserChatUserChunk.recyclerView get() = getRecyclerView()
private fun UserChatUserChunk.notifyFullRefresh() = updateList()
/** GUESS: the list's state hook before its rows are rebound in place (ChatListPresenter: the chat-user table's readiness). */
private fun UserChatUserChunk.refreshPinnedState() = refreshNotifyState()
private fun UserChatUserChunk.dispatchState(state: ChatListState) = dispatchEvent(state)
private fun UserChatUserChunk.fetchUserInfo() = requestUserInfo()

// The cached chat user (table_chat_user) and the row under the names this step copies them by.
private val ChatUserCacheEntry.chatName: String get() = remark
private val ChatUserCacheEntry.chatImage: String get() = avatar
private val ChatUserCacheEntry.chatId: String get() = eid
private val ChatUserCacheEntry.nickColorId: Int get() = nickColor
private val ChatUserCacheEntry.nameplate: Int get() = namePlate
private val ChatUserCacheEntry.isStick: Boolean get() = top
private val ChatUserCacheEntry.stickTime: Long get() = topAt
private val ChatUserCacheEntry.isSex: String get() = sex
private val ChatUserCacheEntry.isOfficialServer: Boolean get() = officialServer
private fun ChatUserCacheEntry.setUpdatedAt(time: Long) { updateAt = time }
/**
 * Cache updates go through GiftStore.updateGift.
 */
private fun ChatUserCache.update(entry: ChatUserCacheEntry) = GiftStore.updateGift(entry)
private val ChatUser.isMute: Boolean get() = mute
private fun ChatUser.setChatName(value: String) { remark = value }
private fun ChatUser.setChatImage(value: String) { avatar = value }
private fun ChatUser.setSid(value: String) { sid = value }
private fun ChatUser.setChatId(value: String) { eid = value }
private fun ChatUser.setVip(value: Int) { vip = value }
private fun ChatUser.setSvip(value: Int) { svip = value }
private fun ChatUser.setNickColorId(value: Int) { nickColorId = value }
private fun ChatUser.setNameplate(value: Int) { nameplate = value }
private fun ChatUser.setWealthLevel(value: Int) { wealthLevel = value }
private fun ChatUser.setSex(value: String) { sex = value }
private fun ChatUser.setOfficialServer(value: Boolean) { officialServer = value }
