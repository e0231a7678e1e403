package com.cylaria.component.dialog

import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager

class InviteFriendSendCoroutine(val parent: InviteFriendDialog.InviteFriendListBase, val friend: MFriend) {
    /**
     * Records an invite from the current user to the given friend through the parent's data
     * loader.
     */
    public suspend fun invokeSuspend() {
        parent.dataLoader.value.logInviteEvent(
            UserManager.getUserId(), friend.id)
    }
}
