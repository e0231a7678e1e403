/*
 * Runs one UI step picked by action, casting target to the type that step needs, so a target of
 * another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import events.FindAccountStepEvent
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.widget.ShowProgressPlayerControlView
import com.cylaria.kis.register.FindAccountStepFragment

/**
 * Runs one of several UI actions on [target], chosen by [action]
 */
class UiActionRunnable(val action: Int, val target: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val host = target as ChatInputHelper
                // The mention input gets focus when the checked id is priceText's, otherwise the
                // emotion input does; the cursor then moves to the end of its text.
                val edit = if (host.currentCheckId == host.binding.priceText.id) {
                    host.binding.mentionInput
                } else {
                    host.binding.emotionInput
                }
                try {
                    edit.requestFocus()
                    edit.setSelection(edit.text?.length?:0)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val uid = target as String
                ChatUserCache.requestFriendsForTask(uid)
            }
            2 -> {
                val view = target as ShowProgressPlayerControlView
                view.hide()
            }
            else -> {
                // Every action other than 0, 1 and 2, negative ones included, takes this branch.
                val fragment = target as FindAccountStepFragment
                // On to step 3 of the find-account screen (FindAccountActivity.receiveEvent).
                fragment.postEvent(FindAccountStepEvent(3))
            }
        }
    }
}
