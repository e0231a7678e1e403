package com.cylaria.component.utils

import com.cylaria.component.bean.User

/**
 * The friend request dialog's (AddFriendDialog) sender: told the user asked for and the message
 * typed with the request.
 */
interface IApplyVerificationInteractor {
    fun applyVerification(user: User?, message: String)
}
