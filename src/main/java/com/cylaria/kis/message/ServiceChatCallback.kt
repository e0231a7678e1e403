/*
 * Callback whose kind picks the action. Kind 0 removes the given message id string from
 * ServiceChatActivity's sessionMessageIds. Any other kind opens the recharge page from the given
 * view's context.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.utils.openRechargePage

class ServiceChatCallback(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val errorId = value as String
                ServiceChatActivity.sessionMessageIds.remove(errorId)
            }
            else -> {
                val it = value as View
                openRechargePage(it.context, false, 0, 14)
            }
        }
    }
}
