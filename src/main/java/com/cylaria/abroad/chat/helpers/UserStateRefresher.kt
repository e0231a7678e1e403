package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import lifecycle.ActivityCallbacks
import state.MuteState

/**
 * Runnable that looks up the current user among the remote users and dispatches
 * the result as a [MuteState] via ActivityCallbacks.
 */
class UserStateRefresher(val owner: ChatMessageRegistrar) : Runnable {

    override fun run() {
        val currentUid = UserManager.getCurrentUser().uid
        // -1 means the current user was not found among remote users.
        var isMuted = -1
        var isFound = false

        // Find the remote user matching current uid
        val remoteUsers = AppState.getRemoteUsers()
        // The loop does not stop early, so with duplicate uids the last match wins.
        for (user in remoteUsers.values) {
            if (currentUid == user.uid) {
                isMuted = user.isMuted
                isFound = true
            }
        }

        if (owner.currentUser?.uid == currentUid) {
            // A locked seat counts as found when the owner's user is the current user, while
            // isMuted is kept as it is.
            if (RoomStateManager.isSeatLocked()) {
                isFound = true
            }
        }

        ActivityCallbacks.dispatch(owner, owner.lifecycleOwner, MuteState(isMuted, isFound))
    }
}
