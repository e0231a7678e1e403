/*
 * Predicate that accepts any item the current user received, whatever its type, and items the
 * current user sent only if their contentType is 5, 16 or 22. UserManager.currentUser is read on
 * every call.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.UserManager

internal val ChatListGiftSwitchFilter = { it: ChatItemBean? ->
    (it?.contentType == 5 && it.messageBean?.sender?.id == UserManager.currentUser.id) ||
            it?.messageBean?.receiver?.id == UserManager.currentUser.id ||
            (it?.contentType == 16 && it.messageBean?.sender?.id == UserManager.currentUser.id) ||
            it?.messageBean?.receiver?.id == UserManager.currentUser.id ||
            (it?.contentType == 22 && it.messageBean?.sender?.id == UserManager.currentUser.id) ||
            it?.messageBean?.receiver?.id == UserManager.currentUser.id
}
