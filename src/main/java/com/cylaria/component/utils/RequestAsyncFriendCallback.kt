/*
 * Handles a friend-list response. It parses the JSON into a ListDataResult of MFriend and, only
 * when resultState is true, turns each friend into a FriendRecord for the current user. Each
 * record goes into the in-memory user cache, and the whole batch is then inserted through the user
 * DAO.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.database.ChatUserDatabase
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import chatuser.FriendRecord

internal object RequestAsyncFriendCallback : Function1<String, Unit> {
    override fun invoke(res: String) {
        val friendListDataResult = ResourceUtils.fromJson<ListDataResult<MFriend>>(
            res,
            FriendListTypeToken().type
        )

        // A null parse result and a false state both end here without touching the cache or the
        // database.
        if (friendListDataResult?.resultState != true) {
            return
        }

        val friendRecords = mutableListOf<FriendRecord>()
        friendListDataResult.list?.forEach { f ->
            val record = FriendRecord().apply {
                id = f.id
                setSid(f.sid)
                eid = f.eid
                name = f.name
                avatar = f.avatar
                // Fields the response lacks are set to defaults: an empty remark, not followed and
                // not blocked.
                remark = ""
                wealthLevel = f.wealthLevel
                noble = f.noble
                svip = f.svip
                age = f.age
                sex = f.sex
                showVipNickname = f.showVipNickname
                isFollowed = false
                isBlocked = false
                userId = UserManager.INSTANCE.id
                createdAt = System.currentTimeMillis()
                // Both timestamps come from one clock reading, so a new record's created and
                // updated times match.
                updatedAt = createdAt
            }
            ChatUserDatabase.userCache.put(f.id, record)
            friendRecords.add(record)
        }

        // An empty or missing list skips the database call.
        if (friendRecords.isNotEmpty()) {
            ChatUserDatabase.userDao.insertAll(friendRecords)
        }
    }
}
