/*
 * Sends the current user's role to the running web game through a JavaScript getUserType(n) call.
 * Indexes 0 and 1 do nothing. Any other index, while a game is current, computes 2 if the user is
 * on a mic, else 1 if their uid matches getCurrentUser's uid, else 0. The result is loaded into
 * webBridge when one exists.
 */
package com.cylaria.component.utils

import com.cylaria.component.managers.UserManager
import com.cylaria.game.utils.WebGameHelper
import com.cylaria.component.utils.AppUtils.isUserOnMic
import com.cylaria.component.utils.AppUtils.getCurrentUser

class WebGameUserTypeAction(val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> Unit
            1 -> Unit
            else -> {
                val currentGame = WebGameHelper.currentGame
                if (currentGame != null) {

                    var userType: Int // 0:普通听众  1:主播  2:连麦观众
                    // The on-mic check comes first, so a user who is on a mic and also matches
                    // getCurrentUser still gets 2.
                    if (isUserOnMic(
                            UserManager.currentUser.uid
                        )
                    ) {
                        userType = 2
                    } else {
                        val anchorUser = getCurrentUser()
                        userType = if (anchorUser?.uid == UserManager.currentUser
                                .uid
                        ) 1 else 0
                    }
                    WebGameHelper.webBridge?.run {
                        loadUrl("javascript:getUserType($userType)")
                    }
                }
            }
        }
    }
}
