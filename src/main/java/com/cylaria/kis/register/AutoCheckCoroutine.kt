/*
 * Waits one second, then has ChatValidator.check test the activity's current nickname text under
 * the tag "check", with MomentActionLambda kind 1 taking the result.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.chat.NicknameRequest as ChatValidator
import com.cylaria.kis.main.moment.fragment.ChatValueCallback as MomentActionLambda
import kotlinx.coroutines.delay

class AutoCheckCoroutine(private val activity: SetBaseInfoActivityV2) {
    suspend fun run() {
        delay(1000)
        ChatValidator.check(
            activity,
            "check",
            activity.binding.etInputNickname.text.toString(),
            MomentActionLambda(1, activity)::invoke
        )
    }
}
