package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.AppUtils as AppState

/**
 * User tests chosen by [kind], for removeAll over a list of room users. Kind 1: the gift panel's
 * receiver list (component/widget CandidatePanelAdapter.refreshCandidates) drops the room owner
 * (AppUtils.currentUser, RoomStateManager.ownerUser) from the seat users before it puts the owner
 * first, so the owner is listed once.
 */
class RemoteUserPredicate(private val kind: Int) : (RemoteUser?) -> Boolean {

    override fun invoke(user: RemoteUser?): Boolean = when (kind) {
        1 -> user != null && user.uid == AppState.currentUser?.uid
        else -> false
    }
}
