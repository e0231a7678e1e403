/*
 * Parses a JSON invite friend list off the main thread and loads it into the invite dialog's
 * controller. Each friend found in GiftStore.giftCache gets its profile fields from the cache and
 * is queued for display. Other friends have their ids appended to the controller's missingUserIds
 * builder, and those ids are then requested in one ChatUserCache call. Friends invited within the
 * interval are added to recentInvitedIds unless the share came from H5 or a moment. Changes to
 * dataList and the refresh are posted to Dispatchers.Main.
 */
package com.cylaria.component.dialog

import app.chat.cache.GiftStore
import entity.InviteShareEventEntity
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InviteFriendListData
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.dealFriendListCoroutine(str: String, owner: InviteFriendDialog.FriendListController) {
    val stuTop = InviteFriendListTypeToken().type
    val parsed = try {
        // Any parse exception gives null, which is then treated the same as an empty list.
        GsonHelper.Parser.fromJsonType(str, stuTop, true)
    } catch (e: Exception) {
        null
    }
    val bean = parsed as InviteFriendListData?
    val list = bean?.list
    // A null bean, a null list or an empty list only refreshes on the main thread, and
    // inviteInterval keeps its old value.
    if (list.isNullOrEmpty()) {
        launch(Dispatchers.Main) {
            owner.refreshList()
        }
        return
    }
    // bean cannot be null here, because a non-empty list came from it.
    owner.inviteInterval = bean!!.interval
    val friends: MutableList<MFriend> = ArrayList()
    val myId = UserManager.getUserId()
    val userIds = owner.missingUserIds
    for (friend in list) {
        val chatFriend = GiftStore.giftCache[friend.id]
        if (chatFriend != null) {
            friend.name = chatFriend.name
            friend.avatar = chatFriend.avatar
            friend.sid = chatFriend.sid
            friend.eid = chatFriend.eid
            friend.noble = chatFriend.noble
            friend.svip = chatFriend.svip
            friend.wealthLevel = chatFriend.wealthLevel
            friend.age = chatFriend.age
            friend.sex = chatFriend.sex
            friend.nickColorId = chatFriend.nickColorId
            friend.remark = chatFriend.remark
            friends.add(friend)
        } else {
            // Ids are joined with commas, so ids 12 and 34 give "12,34,", and the trailing comma
            // is removed before the request.
            userIds.append(friend.id).append(",")
        }
        // The check runs for every friend, cached or not. Shares from H5, moments or moment topics
        // skip it entirely.
        val send = owner.shareData.fromH5 || owner.shareData.momentShare || owner.shareData.momentTopicShare
        if (!send) {
            // interval is in minutes
            val event = owner.dataLoader.value.dao.fetchResult(myId, friend.id) as InviteShareEventEntity?
            if (event != null && System.currentTimeMillis() - event.time < owner.inviteInterval * 60000) {
                owner.recentInvitedIds.add(friend.id)
            }
        }
    }
    // The parsed list is emptied, but the same friend objects stay referenced from friends.
    list.clear()
    if (userIds.isNotEmpty()) {
        val userIdStr = userIds.removeSuffix(",").toString()
        // The builder belongs to the controller, so it is cleared once its string is taken and old
        // ids are not sent again on a later call.
        userIds.clear()
        ChatUserCache.requestUserInfoIfValid(userIdStr)
    }
    launch(Dispatchers.Main) {
        // If the controller was released while parsing ran, the friends are dropped and no refresh
        // happens.
        if (owner.isReleased) return@launch
        owner.dataList.addAll(friends)
        friends.clear()

        owner.refreshList()
    }
}
