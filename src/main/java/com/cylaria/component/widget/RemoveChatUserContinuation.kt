/*
 * Suspending extension that records a snapshot in sortedUsers, keyed by the current user's id and
 * the given chat user's id.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.UserManager

suspend fun UserChatUserChunk.removeChatUser(user: ChatUser) {
    sortedUsers.value.saveLatestSnapshot(
        UserManager.currentUserId(),
        user.id,
    )
}
