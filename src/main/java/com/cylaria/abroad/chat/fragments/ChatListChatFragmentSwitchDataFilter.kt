/*
 * Accepts a chat item only if it is non-null and either has type 4 with the current user's id in
 * its at payload, or has type 4, 23 or 6 and was sent by the current user. For example, a type-23
 * item from another user fails, and a null item always fails.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.UserManager

/** 消息过滤器 */
internal object ChatListChatFragmentSwitchDataFilter : (ChatItemBean?) -> Boolean {

    override fun invoke(chatItem: ChatItemBean?): Boolean {
        val at = chatItem?.messageBean?.atPayload
        return chatItem != null && chatItem.contentType == 4 && at != null && at.contains(UserManager.currentUser.id)
                || chatItem != null && chatItem.contentType == 4 && chatItem.messageBean?.sender?.id == UserManager.currentUser.id
                || chatItem != null && chatItem.contentType == 23 && chatItem.messageBean?.sender?.id == UserManager.currentUser.id
                || chatItem != null && chatItem.contentType == 6 && chatItem.messageBean?.sender?.id == UserManager.currentUser.id
    }
}
