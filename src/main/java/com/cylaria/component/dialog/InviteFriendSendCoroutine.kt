package com.cylaria.component.dialog

import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.CoroutineScope

class InviteFriendSendCoroutine(val parent: InviteFriendDialog.InviteFriendListBase, val friend: MFriend) : suspend (CoroutineScope) -> Unit {
    /** The form ShareResultCallback launches it in (the third argument, a continuation slot, is unused). */
    constructor(parent: InviteFriendDialog.InviteFriendListBase, friend: MFriend, continuation: Any?) : this(parent, friend)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Records an invite from the current user to the given friend through the parent's data
     * loader.
     */
    public suspend fun invokeSuspend() {
        parent.dataLoader.value.logInviteEvent(
            UserManager.getUserId(), friend.id)
    }
}
