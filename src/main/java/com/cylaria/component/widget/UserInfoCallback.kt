package com.cylaria.component.widget

import com.cylaria.abroad.chat.dialog.FriendListAction

/**
 * The chat list's answer of /app/manor/actionGetUserInfo.php (ChatListPresenter.requestUserInfo):
 * the users are cached as the friend list caches them (FriendListAction kind 2, as
 * ChatUserCache.requestUserInfo does), then the asked ids are cleared and the rows redrawn.
 */
class UserInfoCallback(val presenter: ChatListPresenter) : (String?) -> Unit {
    override fun invoke(json: String?) {
        if (json != null) FriendListAction(2).invoke(json)
        presenter.missingUserIds.setLength(0)
        presenter.userInfoLoading = false
        presenter.notifyDataSetChanged()
    }
}
